/*
 * Dagger factory that builds a new GetLeaguesUseCase on each get() call, passing it a
 * DisciplinesRepository taken from the stored provider.
 */
package pl.evdedex.module.timetable.feature.leagues.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.disciplines.domain.repository.DisciplinesRepository;

public final class GetLeaguesUseCase_Factory implements Factory<GetLeaguesUseCase> {
  private final Provider<DisciplinesRepository> disciplinesRepositoryProvider;

  public GetLeaguesUseCase_Factory(Provider<DisciplinesRepository> disciplinesRepositoryProvider) {
    this.disciplinesRepositoryProvider = disciplinesRepositoryProvider;
  }

  @Override
  public GetLeaguesUseCase get() {
    // Nothing is cached here: each call asks the provider again and constructs a fresh use case.
    return newInstance(disciplinesRepositoryProvider.get());
  }

  public static GetLeaguesUseCase_Factory create(
      Provider<DisciplinesRepository> disciplinesRepositoryProvider) {
    return new GetLeaguesUseCase_Factory(disciplinesRepositoryProvider);
  }

  /**
   * Static route for building the use case from a repository the caller already holds, without
   * going through a provider.
   */
  public static GetLeaguesUseCase newInstance(DisciplinesRepository disciplinesRepository) {
    return new GetLeaguesUseCase(disciplinesRepository);
  }
}
