/*
 * Dagger factory for GetPopularLeaguesUseCase, built by TimetableInjectionModule from a
 * DisciplinesRepository. The provider is only stored. get() resolves it and routes the repository
 * through the static provide method to the module's INSTANCE.
 */
package pl.evdedex.module.timetable.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.disciplines.domain.repository.DisciplinesRepository;
import pl.evdedex.module.timetable.feature.disciplines.domain.usecase.leagues.GetPopularLeaguesUseCase;

public final class TimetableInjectionModule_ProvideGetPopularLeaguesUseCaseFactory implements Factory<GetPopularLeaguesUseCase> {
  private final Provider<DisciplinesRepository> disciplinesRepositoryProvider;

  public TimetableInjectionModule_ProvideGetPopularLeaguesUseCaseFactory(
      Provider<DisciplinesRepository> disciplinesRepositoryProvider) {
    this.disciplinesRepositoryProvider = disciplinesRepositoryProvider;
  }

  @Override
  public GetPopularLeaguesUseCase get() {
    // Each invocation repeats the lookup and the module call, since this factory caches no use
    // case.
    return provideGetPopularLeaguesUseCase(disciplinesRepositoryProvider.get());
  }

  public static TimetableInjectionModule_ProvideGetPopularLeaguesUseCaseFactory create(
      Provider<DisciplinesRepository> disciplinesRepositoryProvider) {
    return new TimetableInjectionModule_ProvideGetPopularLeaguesUseCaseFactory(disciplinesRepositoryProvider);
  }

  public static GetPopularLeaguesUseCase provideGetPopularLeaguesUseCase(
      DisciplinesRepository disciplinesRepository) {
    // checkNotNullFromProvides rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TimetableInjectionModule.INSTANCE.provideGetPopularLeaguesUseCase(disciplinesRepository));
  }
}
