/*
 * Binds SettingsFragment's subcomponent factory into the class-keyed injector-factory map so
 * dagger.android can inject the fragment through a new subcomponent per instance.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.dorlelor.live.view.settings.SettingsFragment;

@dagger.Module(
  subcomponents = DorlelorLiveAndroidViewsDependencyBindings_BindSettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindSettingsFragment {
  private DorlelorLiveAndroidViewsDependencyBindings_BindSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  /**
   * With the PerFragment scope, scoped bindings are shared only within one subcomponent, that is
   * within one injected SettingsFragment, and are not reused by another fragment instance.
   */
  @Subcomponent
  @PerFragment
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
