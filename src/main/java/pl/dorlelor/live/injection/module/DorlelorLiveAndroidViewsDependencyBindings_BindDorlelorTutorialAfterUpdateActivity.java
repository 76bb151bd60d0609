/*
 * Registers a PerActivity-scoped subcomponent for DorlelorTutorialAfterUpdateActivity: the map
 * entry exposes its Factory, the dispatcher calls create with the activity, and the resulting
 * subcomponent injects the activity's members using parent bindings plus its own scoped ones.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialAfterUpdateActivity;

/**
 * Registers DorlelorTutorialAfterUpdateActivity for injection; the module must be installed in the
 * parent component or injection throws.
 */
@Module(
        subcomponents = {
                DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialAfterUpdateActivity.DorlelorTutorialAfterUpdateActivitySubcomponent.class
        }
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialAfterUpdateActivity {
    // The constructor is private because Dagger never needs an instance of a module whose only
    // methods are abstract bindings.
    private DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialAfterUpdateActivity() {}

    // Keyed by DorlelorTutorialAfterUpdateActivity.class; duplicate keys are a compile error.
    @Binds
    @IntoMap
    @ClassKey(DorlelorTutorialAfterUpdateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DorlelorTutorialAfterUpdateActivitySubcomponent.Factory builder);

    // Each create call yields a new subcomponent, so a PerActivity instance is shared within one
    // activity's injection but not across activities.
    @PerActivity
    @Subcomponent
    public interface DorlelorTutorialAfterUpdateActivitySubcomponent extends AndroidInjector<DorlelorTutorialAfterUpdateActivity> {
        /**
         * The factory receives the activity instance and makes it available as a binding inside
         * the subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DorlelorTutorialAfterUpdateActivity> {}
    }
}
