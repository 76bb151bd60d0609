/*
 * Registers SettingsThemeManagementActivity for dagger.android member injection: the subcomponent
 * declared on the module annotation supplies a Factory, which is bound into the multibound map of
 * AndroidInjector.Factory under the activity's class key.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.view.settings.SettingsThemeManagementActivity;

@dagger.Module(
  subcomponents = DorlelorLiveAndroidViewsDependencyBindings_BindSettingsThemeManagementActivity.SettingsThemeManagementActivitySubcomponent.class
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindSettingsThemeManagementActivity {
  private DorlelorLiveAndroidViewsDependencyBindings_BindSettingsThemeManagementActivity() {}

  /**
   * Without this map entry, the dispatching injector finds no factory for the activity and
   * injection fails with an exception.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsThemeManagementActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsThemeManagementActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsThemeManagementActivitySubcomponent extends AndroidInjector<SettingsThemeManagementActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsThemeManagementActivity> {}
  }
}
