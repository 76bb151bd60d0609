/*
 * Binds UserAccountActivity into the class-keyed map of injector factories through its own
 * subcomponent, built from UserActivityModule. UserLoginActivity's binding declares a second
 * subcomponent from the same module. Because the two subcomponents are separate, scoped objects
 * are never shared between these two activities.
 */
package pl.evdedex.module.settings.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.evdedex.module.settings.view.injection.UserActivityModule;
import pl.evdedex.module.settings.view.user.UserAccountActivity;

@dagger.Module(subcomponents = SettingsModuleAndroidViewsDependencyBindings_BindUserAccountActivity.UserAccountActivitySubcomponent.class)
public abstract class SettingsModuleAndroidViewsDependencyBindings_BindUserAccountActivity {
  /**
   * This class is not meant to be instantiated, because only its annotations are read.
   */
  private SettingsModuleAndroidViewsDependencyBindings_BindUserAccountActivity() {}

  /**
   * Keyed by UserAccountActivity.class. UserLoginActivity has a separate key even though both use
   * the same module.
   */
  @Binds
  @IntoMap
  @ClassKey(UserAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserAccountActivitySubcomponent.Factory builder);

  @Subcomponent(modules = UserActivityModule.class)
  @PerActivity
  public interface UserAccountActivitySubcomponent extends AndroidInjector<UserAccountActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UserAccountActivity> {}
  }
}
