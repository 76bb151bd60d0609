/*
 * Supplies UserLoginActivity's dependencies. Its factory is entered under the activity's class in
 * the map of injector factories, and that factory creates a subcomponent from UserActivityModule.
 * Injection finds the factory by class, builds the subcomponent and fills the activity.
 */
package pl.evdedex.module.settings.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.evdedex.module.settings.view.injection.UserActivityModule;
import pl.evdedex.module.settings.view.user.UserLoginActivity;

@dagger.Module(subcomponents = SettingsModuleAndroidViewsDependencyBindings_BindUserLoginActivity.UserLoginActivitySubcomponent.class)
public abstract class SettingsModuleAndroidViewsDependencyBindings_BindUserLoginActivity {
  /**
   * The private constructor prevents instantiation, because the module is only a carrier of
   * annotations.
   */
  private SettingsModuleAndroidViewsDependencyBindings_BindUserLoginActivity() {}

  /**
   * If this entry were missing, UserLoginActivity's class would have no factory to look up and
   * could not be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(UserLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserLoginActivitySubcomponent.Factory builder);

  @Subcomponent(modules = UserActivityModule.class)
  @PerActivity
  public interface UserLoginActivitySubcomponent extends AndroidInjector<UserLoginActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UserLoginActivity> {}
  }
}
