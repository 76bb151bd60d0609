/*
 * Builds DownloadInitialDisciplinesDataStartUpUseCase instances for dependency injection. The
 * factory holds a provider of DisciplinesRepository, and each get() asks that provider for a
 * repository and passes it to newInstance, which calls the constructor.
 */
package pl.evdedex.module.timetable.feature.disciplines.domain.usecase.startup;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.disciplines.domain.repository.DisciplinesRepository;

public final class DownloadInitialDisciplinesDataStartUpUseCase_Factory implements Factory<DownloadInitialDisciplinesDataStartUpUseCase> {
  private final Provider<DisciplinesRepository> disciplinesRepositoryProvider;

  public DownloadInitialDisciplinesDataStartUpUseCase_Factory(
      Provider<DisciplinesRepository> disciplinesRepositoryProvider) {
    this.disciplinesRepositoryProvider = disciplinesRepositoryProvider;
  }

  @Override
  public DownloadInitialDisciplinesDataStartUpUseCase get() {
    // Nothing is cached here, so each call asks the repository provider again and builds a new use
    // case; sharing one instance depends on how the binding is scoped.
    return newInstance(disciplinesRepositoryProvider.get());
  }

  public static DownloadInitialDisciplinesDataStartUpUseCase_Factory create(
      Provider<DisciplinesRepository> disciplinesRepositoryProvider) {
    return new DownloadInitialDisciplinesDataStartUpUseCase_Factory(disciplinesRepositoryProvider);
  }

  public static DownloadInitialDisciplinesDataStartUpUseCase newInstance(
      DisciplinesRepository disciplinesRepository) {
    return new DownloadInitialDisciplinesDataStartUpUseCase(disciplinesRepository);
  }
}
