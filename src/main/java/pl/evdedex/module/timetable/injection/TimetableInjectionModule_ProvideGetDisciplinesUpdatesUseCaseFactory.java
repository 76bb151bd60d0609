/*
 * Dagger factory for GetDisciplinesUpdatesUseCase, whose only input is a DisciplinesRepository.
 * Construction just keeps the provider. get() resolves it and forwards it through the static
 * provide method to TimetableInjectionModule.INSTANCE.
 */
package pl.evdedex.module.timetable.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.disciplines.domain.repository.DisciplinesRepository;
import pl.evdedex.module.timetable.feature.disciplines.domain.usecase.GetDisciplinesUpdatesUseCase;

public final class TimetableInjectionModule_ProvideGetDisciplinesUpdatesUseCaseFactory implements Factory<GetDisciplinesUpdatesUseCase> {
  private final Provider<DisciplinesRepository> disciplinesRepositoryProvider;

  public TimetableInjectionModule_ProvideGetDisciplinesUpdatesUseCaseFactory(
      Provider<DisciplinesRepository> disciplinesRepositoryProvider) {
    this.disciplinesRepositoryProvider = disciplinesRepositoryProvider;
  }

  @Override
  public GetDisciplinesUpdatesUseCase get() {
    // Nothing is memoized: each call performs a fresh provider lookup and a fresh module call.
    return provideGetDisciplinesUpdatesUseCase(disciplinesRepositoryProvider.get());
  }

  public static TimetableInjectionModule_ProvideGetDisciplinesUpdatesUseCaseFactory create(
      Provider<DisciplinesRepository> disciplinesRepositoryProvider) {
    return new TimetableInjectionModule_ProvideGetDisciplinesUpdatesUseCaseFactory(disciplinesRepositoryProvider);
  }

  public static GetDisciplinesUpdatesUseCase provideGetDisciplinesUpdatesUseCase(
      DisciplinesRepository disciplinesRepository) {
    // If the module method yields null, checkNotNullFromProvides throws a NullPointerException
    // rather than returning it.
    return Preconditions.checkNotNullFromProvides(TimetableInjectionModule.INSTANCE.provideGetDisciplinesUpdatesUseCase(disciplinesRepository));
  }
}
