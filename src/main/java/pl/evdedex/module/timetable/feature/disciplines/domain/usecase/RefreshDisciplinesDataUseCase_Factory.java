/*
 * Builds RefreshDisciplinesDataUseCase for Dagger from a provider of DisciplinesRepository.
 */
package pl.evdedex.module.timetable.feature.disciplines.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.disciplines.domain.repository.DisciplinesRepository;

public final class RefreshDisciplinesDataUseCase_Factory implements Factory<RefreshDisciplinesDataUseCase> {
  private final Provider<DisciplinesRepository> disciplinesRepositoryProvider;

  public RefreshDisciplinesDataUseCase_Factory(
      Provider<DisciplinesRepository> disciplinesRepositoryProvider) {
    this.disciplinesRepositoryProvider = disciplinesRepositoryProvider;
  }

  @Override
  public RefreshDisciplinesDataUseCase get() {
    // Resolves the provider on each call and returns a new use case, so any sharing depends on
    // what the provider returns.
    return newInstance(disciplinesRepositoryProvider.get());
  }

  public static RefreshDisciplinesDataUseCase_Factory create(
      Provider<DisciplinesRepository> disciplinesRepositoryProvider) {
    // Keeps the provider as given; resolving it is deferred to get.
    return new RefreshDisciplinesDataUseCase_Factory(disciplinesRepositoryProvider);
  }

  public static RefreshDisciplinesDataUseCase newInstance(
      DisciplinesRepository disciplinesRepository) {
    // Makes the use case directly from a repository in hand; get calls this after resolving its
    // provider.
    return new RefreshDisciplinesDataUseCase(disciplinesRepository);
  }
}
