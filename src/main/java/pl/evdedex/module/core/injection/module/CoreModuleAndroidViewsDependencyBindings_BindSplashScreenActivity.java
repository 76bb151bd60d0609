/*
 * Registers a dagger.android injector for SplashScreenActivity. A subcomponent using
 * SplashScreenActivityModule is created through a factory bound into the class-keyed map of
 * injector factories.
 */
package pl.evdedex.module.core.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.module.core.view.splash.SplashScreenActivity;
import pl.evdedex.module.core.view.splash.injection.SplashScreenActivityModule;

@dagger.Module(subcomponents = CoreModuleAndroidViewsDependencyBindings_BindSplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class CoreModuleAndroidViewsDependencyBindings_BindSplashScreenActivity {
  /**
   * The private constructor blocks instances; the only binding is abstract, so the module is never
   * instantiated.
   */
  private CoreModuleAndroidViewsDependencyBindings_BindSplashScreenActivity() {}

  /**
   * The key must be the activity's exact runtime class, since the dispatching injector uses that
   * class to find which subcomponent factory to call.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashScreenActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SplashScreenActivityModule.class)
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {}
  }
}
