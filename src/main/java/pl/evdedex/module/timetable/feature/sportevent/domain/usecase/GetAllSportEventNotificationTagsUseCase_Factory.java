/*
 * Builds GetAllSportEventNotificationTagsUseCase for Dagger. Each get() asks the held provider for
 * a SportEventRepository and passes it to newInstance, so every call constructs a new use case.
 * create() only wraps the provider; nothing is resolved until the first get().
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.sportevent.domain.repository.SportEventRepository;

public final class GetAllSportEventNotificationTagsUseCase_Factory implements Factory<GetAllSportEventNotificationTagsUseCase> {
  private final Provider<SportEventRepository> sportEventRepositoryProvider;

  public GetAllSportEventNotificationTagsUseCase_Factory(
      Provider<SportEventRepository> sportEventRepositoryProvider) {
    this.sportEventRepositoryProvider = sportEventRepositoryProvider;
  }

  @Override
  public GetAllSportEventNotificationTagsUseCase get() {
    // The repository is fetched on each call rather than stored, so whether calls share one
    // repository depends on how its provider is scoped.
    return newInstance(sportEventRepositoryProvider.get());
  }

  public static GetAllSportEventNotificationTagsUseCase_Factory create(
      Provider<SportEventRepository> sportEventRepositoryProvider) {
    return new GetAllSportEventNotificationTagsUseCase_Factory(sportEventRepositoryProvider);
  }

  public static GetAllSportEventNotificationTagsUseCase newInstance(
      SportEventRepository sportEventRepository) {
    return new GetAllSportEventNotificationTagsUseCase(sportEventRepository);
  }
}
