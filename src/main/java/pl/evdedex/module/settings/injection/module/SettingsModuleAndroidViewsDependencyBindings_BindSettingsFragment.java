/*
 * Registers SettingsFragment for injection. The pattern matches the activity bindings, but the
 * scope is fragment-level. A subcomponent built from SettingsFragmentModule is declared here, and
 * its factory goes into the class-keyed map of injector factories. When the fragment is injected,
 * that map yields the factory that builds its subcomponent.
 */
package pl.evdedex.module.settings.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.evdedex.module.settings.view.SettingsFragment;
import pl.evdedex.module.settings.view.injection.SettingsFragmentModule;

@dagger.Module(subcomponents = SettingsModuleAndroidViewsDependencyBindings_BindSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class SettingsModuleAndroidViewsDependencyBindings_BindSettingsFragment {
  /**
   * The private constructor keeps this module uninstantiable, because only its annotations matter.
   */
  private SettingsModuleAndroidViewsDependencyBindings_BindSettingsFragment() {}

  /**
   * The entry is keyed by SettingsFragment.class, so injecting the fragment looks up this factory
   * by that class.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SettingsFragmentModule.class)
  @PerFragment
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
