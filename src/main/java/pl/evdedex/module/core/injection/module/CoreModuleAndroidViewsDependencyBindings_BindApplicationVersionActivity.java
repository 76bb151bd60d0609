/*
 * Registers a dagger.android injector for ApplicationVersionActivity. A subcomponent built with
 * ApplicationVersionActivityModule has its factory bound into the multibound map of injector
 * factories, keyed by the activity's class.
 */
package pl.evdedex.module.core.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.module.core.view.version.ApplicationVersionActivity;
import pl.evdedex.module.core.view.version.injection.ApplicationVersionActivityModule;

@dagger.Module(subcomponents = CoreModuleAndroidViewsDependencyBindings_BindApplicationVersionActivity.ApplicationVersionActivitySubcomponent.class)
public abstract class CoreModuleAndroidViewsDependencyBindings_BindApplicationVersionActivity {
  /**
   * The private constructor blocks instances; the module holds only abstract bindings, so none are
   * needed.
   */
  private CoreModuleAndroidViewsDependencyBindings_BindApplicationVersionActivity() {}

  /**
   * The dispatching injector finds this factory by the activity's runtime class, so the ClassKey
   * must name exactly that class or injection of the activity fails.
   */
  @Binds
  @IntoMap
  @ClassKey(ApplicationVersionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApplicationVersionActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ApplicationVersionActivityModule.class)
  public interface ApplicationVersionActivitySubcomponent extends AndroidInjector<ApplicationVersionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApplicationVersionActivity> {}
  }
}
