/*
 * Produces a LicenseDetailsActivityViewModel by asking a LicenseDetailsActivityModule object to
 * build it rather than calling a constructor. The factory keeps that module plus four Providers.
 * get() resolves the Providers and forwards their values, with the module, to the static helper.
 * The helper calls the module's provide method and rejects a null result.
 */
package pl.evdedex.module.settings.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.settings.domain.usecase.licenses.GetLicenseUseCase;
import pl.evdedex.module.settings.intercommunication.event.LicenseDetailsDisplayedEvent;
import pl.evdedex.module.settings.view.license.LicenseDetailsActivityViewModel;

public final class LicenseDetailsActivityModule_ProvideLicenseDetailsActivityViewModelFactory implements Factory<LicenseDetailsActivityViewModel> {
  /**
   * Held directly, not behind a Provider, because this module object does the building. The same
   * module serves every get() call.
   */
  private final LicenseDetailsActivityModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<GetLicenseUseCase> getLicenseUseCaseProvider;

  private final Provider<LicenseDetailsDisplayedEvent> licenseDetailsDisplayedEventProvider;

  public LicenseDetailsActivityModule_ProvideLicenseDetailsActivityViewModelFactory(
      LicenseDetailsActivityModule module, Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<GetLicenseUseCase> getLicenseUseCaseProvider,
      Provider<LicenseDetailsDisplayedEvent> licenseDetailsDisplayedEventProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.getLicenseUseCaseProvider = getLicenseUseCaseProvider;
    this.licenseDetailsDisplayedEventProvider = licenseDetailsDisplayedEventProvider;
  }

  /**
   * Resolves the four Providers on each call, in field order: resources, schedulers, use case,
   * displayed event. It then delegates.
   */
  @Override
  public LicenseDetailsActivityViewModel get() {
    return provideLicenseDetailsActivityViewModel(module, resourcesProvider.get(), schedulersProvider.get(), getLicenseUseCaseProvider.get(), licenseDetailsDisplayedEventProvider.get());
  }

  /**
   * Static counterpart of the constructor; the module argument comes first, as in the constructor.
   */
  public static LicenseDetailsActivityModule_ProvideLicenseDetailsActivityViewModelFactory create(
      LicenseDetailsActivityModule module, Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<GetLicenseUseCase> getLicenseUseCaseProvider,
      Provider<LicenseDetailsDisplayedEvent> licenseDetailsDisplayedEventProvider) {
    return new LicenseDetailsActivityModule_ProvideLicenseDetailsActivityViewModelFactory(module, resourcesProvider, schedulersProvider, getLicenseUseCaseProvider, licenseDetailsDisplayedEventProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null view model from the module throws
   * NullPointerException here instead of reaching the caller. The parameter gluc is passed through
   * unchanged as the GetLicenseUseCase argument.
   */
  public static LicenseDetailsActivityViewModel provideLicenseDetailsActivityViewModel(
      LicenseDetailsActivityModule instance, Resources resources, Schedulers schedulers,
      GetLicenseUseCase gluc, LicenseDetailsDisplayedEvent licenseDetailsDisplayedEvent) {
    return Preconditions.checkNotNullFromProvides(instance.provideLicenseDetailsActivityViewModel(resources, schedulers, gluc, licenseDetailsDisplayedEvent));
  }
}
