/*
 * Makes DorlelorTutorialFirstStartActivity injectable through a PerActivity-scoped child
 * subcomponent whose Factory is published in the class-keyed map under that activity.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialFirstStartActivity;

/**
 * Registers DorlelorTutorialFirstStartActivity for injection; the parent component must install this
 * module for AndroidInjection to find a factory.
 */
@Module(
        subcomponents = {
                DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialFirstStartActivity.DorlelorTutorialFirstStartActivitySubcomponent.class
        }
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialFirstStartActivity {
    private DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialFirstStartActivity() {}

    // The lookup uses the exact runtime class, so a subclass of the activity would need its own
    // entry.
    @Binds
    @IntoMap
    @ClassKey(DorlelorTutorialFirstStartActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DorlelorTutorialFirstStartActivitySubcomponent.Factory builder);

    // No modules are installed, so scoped objects here come from @Inject constructors annotated
    // PerActivity, and a component above this one must not also use PerActivity.
    @PerActivity
    @Subcomponent
    public interface DorlelorTutorialFirstStartActivitySubcomponent extends AndroidInjector<DorlelorTutorialFirstStartActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DorlelorTutorialFirstStartActivity> {}
    }
}
