/*
 * Dagger factory that turns the module's provider method into a Provider. get() pulls a Resources
 * and a Schedulers from the injected providers when it is called and hands them to the module.
 * Each call therefore yields whatever the module returns, which here is a new view model. The
 * static create and provideApplicationVersionViewModel methods let component code build the
 * factory or call the module method directly.
 */
package pl.evdedex.module.core.view.version.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.core.view.version.ApplicationVersionViewModel;

public final class ApplicationVersionActivityModule_ProvideApplicationVersionViewModelFactory implements Factory<ApplicationVersionViewModel> {
  private final ApplicationVersionActivityModule module;
  
  private final Provider<Resources> resourcesProvider;
  
  private final Provider<Schedulers> schedulersProvider;
  
  public ApplicationVersionActivityModule_ProvideApplicationVersionViewModelFactory(ApplicationVersionActivityModule module, Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
  }
  
  @Override
  public ApplicationVersionViewModel get() {
    // The providers are read here rather than in the constructor, so these dependencies are
    // resolved only when a view model is requested.
    return provideApplicationVersionViewModel(module, resourcesProvider.get(), schedulersProvider.get());
  }
  
  public static ApplicationVersionActivityModule_ProvideApplicationVersionViewModelFactory create(
      ApplicationVersionActivityModule module, Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider) {
    return new ApplicationVersionActivityModule_ProvideApplicationVersionViewModelFactory(module, resourcesProvider, schedulersProvider);
  }

  public static ApplicationVersionViewModel provideApplicationVersionViewModel(
      ApplicationVersionActivityModule instance, Resources resources, Schedulers schedulers) {
    // If the module method returns null, an exception is thrown here and nothing is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationVersionViewModel(resources, schedulers));
  }
}
