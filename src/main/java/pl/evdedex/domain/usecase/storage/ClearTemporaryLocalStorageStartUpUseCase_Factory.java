/*
 * Dagger factory for ClearTemporaryLocalStorageStartUpUseCase, built the same way as its sibling
 * for the non-temporary clear. The only dependency is a LocalStorageRepository provider, stored
 * once by create. Each get call asks that provider for a repository and passes it to newInstance,
 * which constructs a fresh use case. Whether repeated gets share one repository depends on the
 * provider, not on this factory.
 */
package pl.evdedex.domain.usecase.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.domain.repository.storage.LocalStorageRepository;

public final class ClearTemporaryLocalStorageStartUpUseCase_Factory
    implements Factory<ClearTemporaryLocalStorageStartUpUseCase> {
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  public ClearTemporaryLocalStorageStartUpUseCase_Factory(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public ClearTemporaryLocalStorageStartUpUseCase get() {
    return newInstance(localStorageRepositoryProvider.get());
  }

  public static ClearTemporaryLocalStorageStartUpUseCase_Factory create(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new ClearTemporaryLocalStorageStartUpUseCase_Factory(localStorageRepositoryProvider);
  }

  public static ClearTemporaryLocalStorageStartUpUseCase newInstance(
      LocalStorageRepository localStorageRepository) {
    return new ClearTemporaryLocalStorageStartUpUseCase(localStorageRepository);
  }
}
