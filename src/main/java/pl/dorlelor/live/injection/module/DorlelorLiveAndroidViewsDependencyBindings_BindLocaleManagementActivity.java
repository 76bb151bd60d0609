/*
 * Puts a LocaleManagementActivity entry into the dagger.android factory map, backed by an unscoped
 * subcomponent that injects the activity from bindings available in the installing component.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.view.LocaleManagementActivity;

@Module(
        subcomponents = {
                DorlelorLiveAndroidViewsDependencyBindings_BindLocaleManagementActivity.LocaleManagementActivitySubcomponent.class
        }
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindLocaleManagementActivity {
    // The private constructor blocks construction; Dagger reads the abstract binding and the
    // nested subcomponent declarations without instantiating the module.
    private DorlelorLiveAndroidViewsDependencyBindings_BindLocaleManagementActivity() {}

    @Binds
    @IntoMap
    @ClassKey(LocaleManagementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocaleManagementActivitySubcomponent.Factory builder);

    // A missing binding for any injected member of the activity is reported when the installing
    // component is compiled.
    @Subcomponent
    public interface LocaleManagementActivitySubcomponent extends AndroidInjector<LocaleManagementActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LocaleManagementActivity> {}
    }
}
