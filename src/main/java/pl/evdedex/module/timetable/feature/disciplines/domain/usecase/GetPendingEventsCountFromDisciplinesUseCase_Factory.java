/*
 * Builds GetPendingEventsCountFromDisciplinesUseCase for Dagger from a provider of
 * DisciplinesRepository.
 */
package pl.evdedex.module.timetable.feature.disciplines.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.disciplines.domain.repository.DisciplinesRepository;

public final class GetPendingEventsCountFromDisciplinesUseCase_Factory implements Factory<GetPendingEventsCountFromDisciplinesUseCase> {
  private final Provider<DisciplinesRepository> disciplinesRepositoryProvider;

  public GetPendingEventsCountFromDisciplinesUseCase_Factory(
      Provider<DisciplinesRepository> disciplinesRepositoryProvider) {
    this.disciplinesRepositoryProvider = disciplinesRepositoryProvider;
  }

  @Override
  public GetPendingEventsCountFromDisciplinesUseCase get() {
    // Every call asks the provider for a repository and makes a fresh use case; this factory keeps
    // no instance between calls.
    return newInstance(disciplinesRepositoryProvider.get());
  }

  public static GetPendingEventsCountFromDisciplinesUseCase_Factory create(
      Provider<DisciplinesRepository> disciplinesRepositoryProvider) {
    // Stores the provider unresolved, so no repository exists until get is first called.
    return new GetPendingEventsCountFromDisciplinesUseCase_Factory(disciplinesRepositoryProvider);
  }

  public static GetPendingEventsCountFromDisciplinesUseCase newInstance(
      DisciplinesRepository disciplinesRepository) {
    // Creates the use case from an existing repository, skipping the provider; get delegates here
    // after resolving one.
    return new GetPendingEventsCountFromDisciplinesUseCase(disciplinesRepository);
  }
}
