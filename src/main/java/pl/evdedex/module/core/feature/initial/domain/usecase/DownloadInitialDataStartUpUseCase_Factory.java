/*
 * Builds a DownloadInitialDataStartUpUseCase for Dagger. On each get() call it pulls an
 * InitialDataRepository from the injected provider and passes it to the use case constructor
 * through the static newInstance, which callers can also use directly.
 */
package pl.evdedex.module.core.feature.initial.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.core.feature.initial.domain.repository.InitialDataRepository;

public final class DownloadInitialDataStartUpUseCase_Factory implements Factory<DownloadInitialDataStartUpUseCase> {
  private final Provider<InitialDataRepository> initialDataRepositoryProvider;

  public DownloadInitialDataStartUpUseCase_Factory(
      Provider<InitialDataRepository> initialDataRepositoryProvider) {
    this.initialDataRepositoryProvider = initialDataRepositoryProvider;
  }

  @Override
  public DownloadInitialDataStartUpUseCase get() {
    // The provider is asked anew on every call, so each get() returns a fresh use case. Whether
    // the repository it receives is shared depends on that provider's scope.
    return newInstance(initialDataRepositoryProvider.get());
  }

  public static DownloadInitialDataStartUpUseCase_Factory create(
      Provider<InitialDataRepository> initialDataRepositoryProvider) {
    return new DownloadInitialDataStartUpUseCase_Factory(initialDataRepositoryProvider);
  }

  public static DownloadInitialDataStartUpUseCase newInstance(
      InitialDataRepository initialDataRepository) {
    return new DownloadInitialDataStartUpUseCase(initialDataRepository);
  }
}
