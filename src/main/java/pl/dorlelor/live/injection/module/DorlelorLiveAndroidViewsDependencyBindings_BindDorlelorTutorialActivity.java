/*
 * Binds a PerActivity-scoped subcomponent factory under DorlelorTutorialActivity, so injecting
 * that activity runs through its own child subcomponent of the installing component.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialActivity;

/**
 * Makes DorlelorTutorialActivity injectable; this subcomponent is scoped, unlike the unscoped
 * siblings.
 */
@Module(
        subcomponents = {
                DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialActivity.DorlelorTutorialActivitySubcomponent.class
        }
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialActivity {
    private DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DorlelorTutorialActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DorlelorTutorialActivitySubcomponent.Factory builder);

    // With this scope and no modules, PerActivity objects come from @Inject constructors annotated
    // PerActivity and are shared within one activity's subcomponent; no ancestor component may
    // also carry PerActivity.
    @PerActivity
    @Subcomponent
    public interface DorlelorTutorialActivitySubcomponent extends AndroidInjector<DorlelorTutorialActivity> {
        /**
         * Its create call binds the activity instance itself into the subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DorlelorTutorialActivity> {}
    }
}
