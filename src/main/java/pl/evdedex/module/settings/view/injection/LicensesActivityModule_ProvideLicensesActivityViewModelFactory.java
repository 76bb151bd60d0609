/*
 * Produces a LicensesActivityViewModel through a LicensesActivityModule object instead of a
 * constructor. Four Providers supply resources, schedulers, a GetLicenseNamesListUseCase and a
 * LicensesIndexDisplayedEvent. get() resolves them on each call and hands them, with the stored
 * module, to the static helper. The helper calls the module's provide method and refuses a null
 * result.
 */
package pl.evdedex.module.settings.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.settings.domain.usecase.licenses.GetLicenseNamesListUseCase;
import pl.evdedex.module.settings.intercommunication.event.LicensesIndexDisplayedEvent;
import pl.evdedex.module.settings.view.licenses.LicensesActivityViewModel;

public final class LicensesActivityModule_ProvideLicensesActivityViewModelFactory implements Factory<LicensesActivityViewModel> {
  /**
   * The module object that builds the view model. It is kept as is and reused for every get()
   * call.
   */
  private final LicensesActivityModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<GetLicenseNamesListUseCase> getLicenseNamesListUseCaseProvider;

  private final Provider<LicensesIndexDisplayedEvent> licensesIndexDisplayedEventProvider;

  public LicensesActivityModule_ProvideLicensesActivityViewModelFactory(
      LicensesActivityModule module, Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<GetLicenseNamesListUseCase> getLicenseNamesListUseCaseProvider,
      Provider<LicensesIndexDisplayedEvent> licensesIndexDisplayedEventProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.getLicenseNamesListUseCaseProvider = getLicenseNamesListUseCaseProvider;
    this.licensesIndexDisplayedEventProvider = licensesIndexDisplayedEventProvider;
  }

  /**
   * Reads each Provider once per call, in field order, then delegates. Any exception from a
   * Provider stops the call before the module is reached.
   */
  @Override
  public LicensesActivityViewModel get() {
    return provideLicensesActivityViewModel(module, resourcesProvider.get(), schedulersProvider.get(), getLicenseNamesListUseCaseProvider.get(), licensesIndexDisplayedEventProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static LicensesActivityModule_ProvideLicensesActivityViewModelFactory create(
      LicensesActivityModule module, Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<GetLicenseNamesListUseCase> getLicenseNamesListUseCaseProvider,
      Provider<LicensesIndexDisplayedEvent> licensesIndexDisplayedEventProvider) {
    return new LicensesActivityModule_ProvideLicensesActivityViewModelFactory(module, resourcesProvider, schedulersProvider, getLicenseNamesListUseCaseProvider, licensesIndexDisplayedEventProvider);
  }

  /**
   * The parameter glnluc is forwarded unchanged as the use-case argument. checkNotNullFromProvides
   * throws NullPointerException if the module's method returns null, so callers never see a null
   * view model from here.
   */
  public static LicensesActivityViewModel provideLicensesActivityViewModel(
      LicensesActivityModule instance, Resources resources, Schedulers schedulers,
      GetLicenseNamesListUseCase glnluc, LicensesIndexDisplayedEvent licensesIndexDisplayedEvent) {
    return Preconditions.checkNotNullFromProvides(instance.provideLicensesActivityViewModel(resources, schedulers, glnluc, licensesIndexDisplayedEvent));
  }
}
