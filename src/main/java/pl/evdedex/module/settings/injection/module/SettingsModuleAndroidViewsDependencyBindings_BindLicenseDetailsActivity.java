/*
 * Tells dependency injection how to supply LicenseDetailsActivity. It declares a subcomponent
 * built from LicenseDetailsActivityModule and puts that subcomponent's factory into a map of
 * injector factories keyed by class. When the activity is injected, its class is looked up in that
 * map, the factory creates a subcomponent, and the subcomponent fills the activity's fields.
 */
package pl.evdedex.module.settings.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.evdedex.module.settings.view.injection.LicenseDetailsActivityModule;
import pl.evdedex.module.settings.view.license.LicenseDetailsActivity;

@dagger.Module(subcomponents = SettingsModuleAndroidViewsDependencyBindings_BindLicenseDetailsActivity.LicenseDetailsActivitySubcomponent.class)
public abstract class SettingsModuleAndroidViewsDependencyBindings_BindLicenseDetailsActivity {
  /**
   * The private constructor stops anyone from creating an instance, because the module is read
   * only through its annotations.
   */
  private SettingsModuleAndroidViewsDependencyBindings_BindLicenseDetailsActivity() {}

  /**
   * Without this map entry the activity's class has no factory to look up, so injecting the
   * activity would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(LicenseDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LicenseDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = LicenseDetailsActivityModule.class)
  @PerActivity
  public interface LicenseDetailsActivitySubcomponent extends AndroidInjector<LicenseDetailsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LicenseDetailsActivity> {}
  }
}
