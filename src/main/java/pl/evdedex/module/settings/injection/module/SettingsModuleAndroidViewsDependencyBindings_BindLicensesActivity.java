/*
 * Binds LicensesActivity into the class-keyed map of injector factories. It also declares the
 * subcomponent, built from LicensesActivityModule, whose factory that map entry points to.
 * Injecting the activity finds the factory by class, creates the subcomponent and then fills the
 * activity.
 */
package pl.evdedex.module.settings.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.evdedex.module.settings.view.injection.LicensesActivityModule;
import pl.evdedex.module.settings.view.licenses.LicensesActivity;

@dagger.Module(subcomponents = SettingsModuleAndroidViewsDependencyBindings_BindLicensesActivity.LicensesActivitySubcomponent.class)
public abstract class SettingsModuleAndroidViewsDependencyBindings_BindLicensesActivity {
  /**
   * This class is never instantiated, because only its annotations are read.
   */
  private SettingsModuleAndroidViewsDependencyBindings_BindLicensesActivity() {}

  /**
   * The key is LicensesActivity.class, so the entry is found only for that exact class. Two
   * entries with the same key would be a duplicate-key error in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(LicensesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LicensesActivitySubcomponent.Factory builder);

  @Subcomponent(modules = LicensesActivityModule.class)
  @PerActivity
  public interface LicensesActivitySubcomponent extends AndroidInjector<LicensesActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LicensesActivity> {}
  }
}
