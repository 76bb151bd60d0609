/*
 * Creates SaveSportEventNotificationTagsUseCase objects for the dependency graph. On each get()
 * the repository provider is resolved and the result goes through newInstance into the
 * constructor, so each call yields a separate use case. create() and the constructor just keep the
 * provider.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.sportevent.domain.repository.SportEventRepository;

public final class SaveSportEventNotificationTagsUseCase_Factory implements Factory<SaveSportEventNotificationTagsUseCase> {
  private final Provider<SportEventRepository> sportEventRepositoryProvider;

  public SaveSportEventNotificationTagsUseCase_Factory(
      Provider<SportEventRepository> sportEventRepositoryProvider) {
    this.sportEventRepositoryProvider = sportEventRepositoryProvider;
  }

  @Override
  public SaveSportEventNotificationTagsUseCase get() {
    // A failure thrown by the repository provider surfaces from this get(), because the provider
    // is only called here.
    return newInstance(sportEventRepositoryProvider.get());
  }

  public static SaveSportEventNotificationTagsUseCase_Factory create(
      Provider<SportEventRepository> sportEventRepositoryProvider) {
    return new SaveSportEventNotificationTagsUseCase_Factory(sportEventRepositoryProvider);
  }

  public static SaveSportEventNotificationTagsUseCase newInstance(
      SportEventRepository sportEventRepository) {
    return new SaveSportEventNotificationTagsUseCase(sportEventRepository);
  }
}
