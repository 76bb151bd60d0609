/*
 * Exposes the module's GetLicenseNamesListUseCase binding to Dagger: each get() resolves a
 * LicensesRepository from the stored provider and passes it to provideGetLicensesListUseCase(),
 * which calls the method on the SettingsInjectionModule instance.
 */
package pl.evdedex.module.settings.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.settings.domain.repository.licenses.LicensesRepository;
import pl.evdedex.module.settings.domain.usecase.licenses.GetLicenseNamesListUseCase;

@SuppressWarnings("WeakerAccess")
public final class SettingsInjectionModule_ProvideGetLicensesListUseCaseFactory implements Factory<GetLicenseNamesListUseCase> {
  /**
   * This is the same repository type the single-license use-case factory takes, so both use cases
   * read from whatever LicensesRepository the graph binds.
   */
  private final Provider<LicensesRepository> licensesRepositoryProvider;

  public SettingsInjectionModule_ProvideGetLicensesListUseCaseFactory(
      Provider<LicensesRepository> licensesRepositoryProvider) {
    this.licensesRepositoryProvider = licensesRepositoryProvider;
  }

  @Override
  public GetLicenseNamesListUseCase get() {
    return provideGetLicensesListUseCase(licensesRepositoryProvider.get());
  }

  public static SettingsInjectionModule_ProvideGetLicensesListUseCaseFactory create(
      Provider<LicensesRepository> licensesRepositoryProvider) {
    return new SettingsInjectionModule_ProvideGetLicensesListUseCaseFactory(licensesRepositoryProvider);
  }

  public static GetLicenseNamesListUseCase provideGetLicensesListUseCase(
      LicensesRepository licensesRepository) {
    // The module's result goes through checkNotNullFromProvides, which throws NullPointerException
    // on null, so callers of this static method never receive null.
    return Preconditions.checkNotNullFromProvides(SettingsInjectionModule.INSTANCE.provideGetLicensesListUseCase(licensesRepository));
  }
}
