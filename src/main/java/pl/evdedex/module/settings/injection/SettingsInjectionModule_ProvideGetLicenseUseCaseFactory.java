/*
 * Exposes the module's GetLicenseUseCase binding to Dagger: get() resolves a LicensesRepository
 * and hands it to provideGetLicenseUseCase(), which delegates to the SettingsInjectionModule
 * instance and rejects a null result.
 */
package pl.evdedex.module.settings.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.settings.domain.repository.licenses.LicensesRepository;
import pl.evdedex.module.settings.domain.usecase.licenses.GetLicenseUseCase;

@SuppressWarnings("WeakerAccess")
public final class SettingsInjectionModule_ProvideGetLicenseUseCaseFactory implements Factory<GetLicenseUseCase> {
  private final Provider<LicensesRepository> licensesRepositoryProvider;

  public SettingsInjectionModule_ProvideGetLicenseUseCaseFactory(
      Provider<LicensesRepository> licensesRepositoryProvider) {
    this.licensesRepositoryProvider = licensesRepositoryProvider;
  }

  @Override
  public GetLicenseUseCase get() {
    // The repository is fetched again on each get(); any reuse depends on how the provider is
    // scoped.
    return provideGetLicenseUseCase(licensesRepositoryProvider.get());
  }

  public static SettingsInjectionModule_ProvideGetLicenseUseCaseFactory create(
      Provider<LicensesRepository> licensesRepositoryProvider) {
    return new SettingsInjectionModule_ProvideGetLicenseUseCaseFactory(licensesRepositoryProvider);
  }

  public static GetLicenseUseCase provideGetLicenseUseCase(
      LicensesRepository licensesRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing use case fails at injection time rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(SettingsInjectionModule.INSTANCE.provideGetLicenseUseCase(licensesRepository));
  }
}
