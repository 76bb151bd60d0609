/*
 * Builds FetchTimetableEventEntriesUseCase for injection: get pulls a TimetableRepository from the
 * stored provider and hands it to the module's shared INSTANCE, whose method produces the use
 * case.
 */
package pl.evdedex.module.timetable.feature.timetable.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.timetable.domain.repository.TimetableRepository;
import pl.evdedex.module.timetable.feature.timetable.domain.usecase.FetchTimetableEventEntriesUseCase;

public final class TimetableFeatureInjectionModule_ProvideFetchTimetableEventEntriesUseCaseFactory implements Factory<FetchTimetableEventEntriesUseCase> {
  private final Provider<TimetableRepository> repositoryProvider;

  public TimetableFeatureInjectionModule_ProvideFetchTimetableEventEntriesUseCaseFactory(
      Provider<TimetableRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchTimetableEventEntriesUseCase get() {
    // A new provider lookup and a new module call happen on each get; nothing is cached in this
    // class.
    return provideFetchTimetableEventEntriesUseCase(repositoryProvider.get());
  }

  public static TimetableFeatureInjectionModule_ProvideFetchTimetableEventEntriesUseCaseFactory create(
      Provider<TimetableRepository> repositoryProvider) {
    return new TimetableFeatureInjectionModule_ProvideFetchTimetableEventEntriesUseCaseFactory(repositoryProvider);
  }

  public static FetchTimetableEventEntriesUseCase provideFetchTimetableEventEntriesUseCase(
      TimetableRepository repository) {
    // Throws NullPointerException when the module returns null, instead of letting null be
    // injected.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureInjectionModule.INSTANCE.provideFetchTimetableEventEntriesUseCase(repository));
  }
}
