/*
 * Builds GetDisciplinesUseCase for Dagger from a provider of DisciplinesRepository.
 */
package pl.evdedex.module.timetable.feature.disciplines.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.disciplines.domain.repository.DisciplinesRepository;

public final class GetDisciplinesUseCase_Factory implements Factory<GetDisciplinesUseCase> {
  private final Provider<DisciplinesRepository> disciplinesRepositoryProvider;

  public GetDisciplinesUseCase_Factory(
      Provider<DisciplinesRepository> disciplinesRepositoryProvider) {
    this.disciplinesRepositoryProvider = disciplinesRepositoryProvider;
  }

  @Override
  public GetDisciplinesUseCase get() {
    // Asks the provider for a repository on every call and returns a new use case each time;
    // nothing is cached here.
    return newInstance(disciplinesRepositoryProvider.get());
  }

  /**
   * Wraps the given provider without resolving it; the repository is fetched only when get runs.
   */
  public static GetDisciplinesUseCase_Factory create(
      Provider<DisciplinesRepository> disciplinesRepositoryProvider) {
    return new GetDisciplinesUseCase_Factory(disciplinesRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already holds, without going through
   * a provider.
   */
  public static GetDisciplinesUseCase newInstance(DisciplinesRepository disciplinesRepository) {
    return new GetDisciplinesUseCase(disciplinesRepository);
  }
}
