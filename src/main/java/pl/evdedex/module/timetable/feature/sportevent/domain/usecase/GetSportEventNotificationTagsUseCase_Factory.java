/*
 * Supplies GetSportEventNotificationTagsUseCase instances. get() pulls a SportEventRepository from
 * the stored provider on every call and forwards it to newInstance, which holds the only
 * constructor call. create() stores the provider without resolving it.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.sportevent.domain.repository.SportEventRepository;

public final class GetSportEventNotificationTagsUseCase_Factory implements Factory<GetSportEventNotificationTagsUseCase> {
  private final Provider<SportEventRepository> sportEventRepositoryProvider;

  public GetSportEventNotificationTagsUseCase_Factory(
      Provider<SportEventRepository> sportEventRepositoryProvider) {
    this.sportEventRepositoryProvider = sportEventRepositoryProvider;
  }

  @Override
  public GetSportEventNotificationTagsUseCase get() {
    return newInstance(sportEventRepositoryProvider.get());
  }

  public static GetSportEventNotificationTagsUseCase_Factory create(
      Provider<SportEventRepository> sportEventRepositoryProvider) {
    return new GetSportEventNotificationTagsUseCase_Factory(sportEventRepositoryProvider);
  }

  /**
   * The static newInstance takes a ready repository, so a test or another factory can build the
   * use case without any provider.
   */
  public static GetSportEventNotificationTagsUseCase newInstance(
      SportEventRepository sportEventRepository) {
    return new GetSportEventNotificationTagsUseCase(sportEventRepository);
  }
}
