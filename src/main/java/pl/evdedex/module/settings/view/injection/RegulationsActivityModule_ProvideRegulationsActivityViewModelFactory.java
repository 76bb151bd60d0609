/*
 * Produces a RegulationsActivityViewModel by calling a method on a stored
 * RegulationsActivityModule. Three Providers supply resources, schedulers and a
 * RegulationsDisplayedEvent. get() resolves them each time and passes them, with the module, to
 * the static helper. The helper returns the module's result after a non-null check.
 */
package pl.evdedex.module.settings.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.settings.intercommunication.event.RegulationsDisplayedEvent;
import pl.evdedex.module.settings.view.regulations.RegulationsActivityViewModel;

public final class RegulationsActivityModule_ProvideRegulationsActivityViewModelFactory implements Factory<RegulationsActivityViewModel> {
  /**
   * The module object that builds the view model, reused for every get() call.
   */
  private final RegulationsActivityModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<RegulationsDisplayedEvent> regulationsDisplayedEventProvider;

  public RegulationsActivityModule_ProvideRegulationsActivityViewModelFactory(
      RegulationsActivityModule module, Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RegulationsDisplayedEvent> regulationsDisplayedEventProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.regulationsDisplayedEventProvider = regulationsDisplayedEventProvider;
  }

  /**
   * Resolves resources, schedulers and the displayed event in that order on every call, then
   * delegates to the static helper.
   */
  @Override
  public RegulationsActivityViewModel get() {
    return provideRegulationsActivityViewModel(module, resourcesProvider.get(), schedulersProvider.get(), regulationsDisplayedEventProvider.get());
  }

  public static RegulationsActivityModule_ProvideRegulationsActivityViewModelFactory create(
      RegulationsActivityModule module, Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RegulationsDisplayedEvent> regulationsDisplayedEventProvider) {
    return new RegulationsActivityModule_ProvideRegulationsActivityViewModelFactory(module, resourcesProvider, schedulersProvider, regulationsDisplayedEventProvider);
  }

  /**
   * If the module's method returns null, checkNotNullFromProvides throws NullPointerException
   * rather than returning it.
   */
  public static RegulationsActivityViewModel provideRegulationsActivityViewModel(
      RegulationsActivityModule instance, Resources resources, Schedulers schedulers,
      RegulationsDisplayedEvent regulationsDisplayedEvent) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegulationsActivityViewModel(resources, schedulers, regulationsDisplayedEvent));
  }
}
