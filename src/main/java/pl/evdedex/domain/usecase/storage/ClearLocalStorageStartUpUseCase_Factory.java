/*
 * Dagger factory that builds a ClearLocalStorageStartUpUseCase from a provider of its
 * LocalStorageRepository. create wraps the provider in a factory. Each get call pulls a repository
 * from that provider and hands it to newInstance, which calls the constructor, so every get
 * returns a new use case. newInstance can also be called directly when a repository is already at
 * hand.
 */
package pl.evdedex.domain.usecase.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.domain.repository.storage.LocalStorageRepository;

public final class ClearLocalStorageStartUpUseCase_Factory
    implements Factory<ClearLocalStorageStartUpUseCase> {
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  public ClearLocalStorageStartUpUseCase_Factory(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
  }

  @Override
  public ClearLocalStorageStartUpUseCase get() {
    return newInstance(localStorageRepositoryProvider.get());
  }

  public static ClearLocalStorageStartUpUseCase_Factory create(
      Provider<LocalStorageRepository> localStorageRepositoryProvider) {
    return new ClearLocalStorageStartUpUseCase_Factory(localStorageRepositoryProvider);
  }

  public static ClearLocalStorageStartUpUseCase newInstance(
      LocalStorageRepository localStorageRepository) {
    return new ClearLocalStorageStartUpUseCase(localStorageRepository);
  }
}
