/*
 * Makes LicensesActivity injectable: the @Binds method publishes the nested Factory under the
 * activity class, and each create call returns a new subcomponent that injects the given instance.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.view.licenses.LicensesActivity;

@Module(
        subcomponents = {
                DorlelorLiveAndroidViewsDependencyBindings_BindLicensesActivity.LicensesActivitySubcomponent.class
        }
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindLicensesActivity {
    private DorlelorLiveAndroidViewsDependencyBindings_BindLicensesActivity() {}

    // Dagger ignores the parameter name; only the parameter type selects which factory is bound.
    @Binds
    @IntoMap
    @ClassKey(LicensesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LicensesActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface LicensesActivitySubcomponent extends AndroidInjector<LicensesActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LicensesActivity> {}
    }
}
