/*
 * Wires RegulationsActivity into injection. It declares a subcomponent that uses
 * RegulationsActivityModule and publishes the subcomponent's factory under the activity's class in
 * the map of injector factories. Injection looks up the class in that map, builds the subcomponent
 * and injects the activity from it.
 */
package pl.evdedex.module.settings.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.evdedex.module.settings.view.injection.RegulationsActivityModule;
import pl.evdedex.module.settings.view.regulations.RegulationsActivity;

@dagger.Module(subcomponents = SettingsModuleAndroidViewsDependencyBindings_BindRegulationsActivity.RegulationsActivitySubcomponent.class)
public abstract class SettingsModuleAndroidViewsDependencyBindings_BindRegulationsActivity {
  /**
   * The constructor is private because the module is only a holder for binding annotations.
   */
  private SettingsModuleAndroidViewsDependencyBindings_BindRegulationsActivity() {}

  /**
   * Places the factory in the map under RegulationsActivity.class. Without this entry the
   * activity's class would have no factory to look up.
   */
  @Binds
  @IntoMap
  @ClassKey(RegulationsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegulationsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = RegulationsActivityModule.class)
  @PerActivity
  public interface RegulationsActivitySubcomponent extends AndroidInjector<RegulationsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegulationsActivity> {}
  }
}
