/*
 * Supplies InternalWebViewModel by calling the instance method provideInternalWebViewModel on a
 * held InternalWebViewActivityModule, with Resources and Schedulers resolved from their providers
 * on each get().
 */
package pl.evdedex.module.core.view.internal_web_view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.core.view.internal_web_view.InternalWebViewModel;

public final class InternalWebViewActivityModule_ProvideInternalWebViewModelFactory implements Factory<InternalWebViewModel> {
  /**
   * Kept as an instance because the provide method is not static; the same module object serves
   * every get() call.
   */
  private final InternalWebViewActivityModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  public InternalWebViewActivityModule_ProvideInternalWebViewModelFactory(
      InternalWebViewActivityModule module, Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public InternalWebViewModel get() {
    // No caching here: each get() asks the module again, so any reuse of the view model depends on
    // the module or an enclosing scope.
    return provideInternalWebViewModel(module, resourcesProvider.get(), schedulersProvider.get());
  }

  public static InternalWebViewActivityModule_ProvideInternalWebViewModelFactory create(
      InternalWebViewActivityModule module, Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider) {
    return new InternalWebViewActivityModule_ProvideInternalWebViewModelFactory(module, resourcesProvider, schedulersProvider);
  }

  public static InternalWebViewModel provideInternalWebViewModel(
      InternalWebViewActivityModule instance, Resources resources, Schedulers schedulers) {
    // A null returned by the module is rejected with a NullPointerException instead of reaching
    // the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalWebViewModel(resources, schedulers));
  }
}
