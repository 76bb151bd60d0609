/*
 * Dagger factory for GetDisciplinesUseCase. It keeps a DisciplinesRepository provider and, on
 * get(), resolves it and calls the module's shared INSTANCE through the static provide method.
 */
package pl.evdedex.module.timetable.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.disciplines.domain.repository.DisciplinesRepository;
import pl.evdedex.module.timetable.feature.disciplines.domain.usecase.GetDisciplinesUseCase;

public final class TimetableInjectionModule_ProvideGetDisciplinesUseCaseFactory implements Factory<GetDisciplinesUseCase> {
  private final Provider<DisciplinesRepository> disciplinesRepositoryProvider;

  public TimetableInjectionModule_ProvideGetDisciplinesUseCaseFactory(
      Provider<DisciplinesRepository> disciplinesRepositoryProvider) {
    this.disciplinesRepositoryProvider = disciplinesRepositoryProvider;
  }

  @Override
  public GetDisciplinesUseCase get() {
    // Resolution happens here, not at construction, so the repository is obtained only when a use
    // case is requested.
    return provideGetDisciplinesUseCase(disciplinesRepositoryProvider.get());
  }

  public static TimetableInjectionModule_ProvideGetDisciplinesUseCaseFactory create(
      Provider<DisciplinesRepository> disciplinesRepositoryProvider) {
    return new TimetableInjectionModule_ProvideGetDisciplinesUseCaseFactory(disciplinesRepositoryProvider);
  }

  public static GetDisciplinesUseCase provideGetDisciplinesUseCase(
      DisciplinesRepository disciplinesRepository) {
    // A null from the module surfaces as a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(TimetableInjectionModule.INSTANCE.provideGetDisciplinesUseCase(disciplinesRepository));
  }
}
