/*
 * Registers a dagger.android injector for InternalWebViewActivity. A subcomponent carrying
 * InternalWebViewActivityModule has its factory placed in the map of injector factories under the
 * activity's class.
 */
package pl.evdedex.module.core.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.module.core.view.internal_web_view.InternalWebViewActivity;
import pl.evdedex.module.core.view.internal_web_view.injection.InternalWebViewActivityModule;

@dagger.Module(subcomponents = CoreModuleAndroidViewsDependencyBindings_BindInternalWebViewActivity.InternalWebViewActivitySubcomponent.class)
public abstract class CoreModuleAndroidViewsDependencyBindings_BindInternalWebViewActivity {
  /**
   * The private constructor blocks instances; every binding here is abstract, so no module object
   * is needed.
   */
  private CoreModuleAndroidViewsDependencyBindings_BindInternalWebViewActivity() {}

  /**
   * The lookup happens by the activity's runtime class, so this ClassKey has to match that class
   * for the subcomponent to be used when the activity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(InternalWebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InternalWebViewActivitySubcomponent.Factory builder);

  @Subcomponent(modules = InternalWebViewActivityModule.class)
  public interface InternalWebViewActivitySubcomponent extends AndroidInjector<InternalWebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InternalWebViewActivity> {}
  }
}
