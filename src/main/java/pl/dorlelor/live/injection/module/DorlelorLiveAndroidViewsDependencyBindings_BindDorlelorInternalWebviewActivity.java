/*
 * Supplies the DorlelorInternalWebviewActivity entry of the dagger.android factory map; the
 * dispatching injector looks up the activity's runtime class and uses the bound Factory to build a
 * subcomponent that injects it.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.view.DorlelorInternalWebviewActivity;

/**
 * Registers DorlelorInternalWebviewActivity for dagger.android injection; without it the injector
 * map has no factory for the activity.
 */
@Module(
        subcomponents = {
                DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorInternalWebviewActivity.DorlelorInternalWebviewActivitySubcomponent.class
        }
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorInternalWebviewActivity {
    // The module is never instantiated, since all its members are abstract methods or nested
    // interfaces.
    private DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorInternalWebviewActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DorlelorInternalWebviewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DorlelorInternalWebviewActivitySubcomponent.Factory builder);

    // It is unscoped and has no modules, so the activity's dependencies all resolve from the
    // parent, and a new subcomponent is made for every injection.
    @Subcomponent
    public interface DorlelorInternalWebviewActivitySubcomponent extends AndroidInjector<DorlelorInternalWebviewActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DorlelorInternalWebviewActivity> {}
    }
}
