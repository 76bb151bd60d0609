/*
 * Supplies FetchResumeTimetableEventEntriesUseCase by taking a TimetableRepository from its
 * provider and passing it to the injection module's shared INSTANCE. The static provide method
 * lets callers that already hold a repository skip the provider, and both paths reject a null
 * result.
 */
package pl.evdedex.module.timetable.feature.timetable.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.timetable.domain.repository.TimetableRepository;
import pl.evdedex.module.timetable.feature.timetable.domain.usecase.FetchResumeTimetableEventEntriesUseCase;

public final class TimetableFeatureInjectionModule_ProvideFetchResumeTimetableEventEntriesUseCaseFactory implements Factory<FetchResumeTimetableEventEntriesUseCase> {
  private final Provider<TimetableRepository> repositoryProvider;

  public TimetableFeatureInjectionModule_ProvideFetchResumeTimetableEventEntriesUseCaseFactory(
      Provider<TimetableRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchResumeTimetableEventEntriesUseCase get() {
    // The repository is requested from the provider on every get, so whether it is shared depends
    // on how that provider is scoped.
    return provideFetchResumeTimetableEventEntriesUseCase(repositoryProvider.get());
  }

  public static TimetableFeatureInjectionModule_ProvideFetchResumeTimetableEventEntriesUseCaseFactory create(
      Provider<TimetableRepository> repositoryProvider) {
    return new TimetableFeatureInjectionModule_ProvideFetchResumeTimetableEventEntriesUseCaseFactory(repositoryProvider);
  }

  public static FetchResumeTimetableEventEntriesUseCase provideFetchResumeTimetableEventEntriesUseCase(
      TimetableRepository repository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // consumers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureInjectionModule.INSTANCE.provideFetchResumeTimetableEventEntriesUseCase(repository));
  }
}
