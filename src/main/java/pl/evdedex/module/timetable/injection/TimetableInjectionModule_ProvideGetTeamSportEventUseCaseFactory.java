/*
 * Dagger factory for GetTeamSportEventUseCase, made by TimetableInjectionModule from a
 * SportEventRepository. Only the provider is kept. get() resolves it and passes the repository
 * through the static provide method to the module's INSTANCE.
 */
package pl.evdedex.module.timetable.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.sportevent.domain.repository.SportEventRepository;
import pl.evdedex.module.timetable.feature.sportevent.domain.usecase.GetTeamSportEventUseCase;

public final class TimetableInjectionModule_ProvideGetTeamSportEventUseCaseFactory implements Factory<GetTeamSportEventUseCase> {
  private final Provider<SportEventRepository> sportEventRepositoryProvider;

  public TimetableInjectionModule_ProvideGetTeamSportEventUseCaseFactory(
      Provider<SportEventRepository> sportEventRepositoryProvider) {
    this.sportEventRepositoryProvider = sportEventRepositoryProvider;
  }

  @Override
  public GetTeamSportEventUseCase get() {
    // Each call repeats both the provider lookup and the module call, with no caching here.
    return provideGetTeamSportEventUseCase(sportEventRepositoryProvider.get());
  }

  public static TimetableInjectionModule_ProvideGetTeamSportEventUseCaseFactory create(
      Provider<SportEventRepository> sportEventRepositoryProvider) {
    return new TimetableInjectionModule_ProvideGetTeamSportEventUseCaseFactory(sportEventRepositoryProvider);
  }

  public static GetTeamSportEventUseCase provideGetTeamSportEventUseCase(
      SportEventRepository sportEventRepository) {
    // A null result from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TimetableInjectionModule.INSTANCE.provideGetTeamSportEventUseCase(sportEventRepository));
  }
}
