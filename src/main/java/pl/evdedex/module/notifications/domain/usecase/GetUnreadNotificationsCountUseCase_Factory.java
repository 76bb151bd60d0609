/*
 * Supplies GetUnreadNotificationsCountUseCase objects to Dagger, backed by a
 * NotificationsRepository. The factory keeps the repository's Provider, and get() resolves it
 * before delegating to newInstance. create and newInstance are the static entry points for
 * building the factory or the use case.
 */
package pl.evdedex.module.notifications.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.notifications.domain.repository.NotificationsRepository;

public final class GetUnreadNotificationsCountUseCase_Factory implements Factory<GetUnreadNotificationsCountUseCase> {
  private final Provider<NotificationsRepository> repositoryProvider;

  public GetUnreadNotificationsCountUseCase_Factory(
      Provider<NotificationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnreadNotificationsCountUseCase get() {
    // A fresh lookup per call means the repository instance shared between use cases is decided by
    // the Provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetUnreadNotificationsCountUseCase_Factory create(
      Provider<NotificationsRepository> repositoryProvider) {
    return new GetUnreadNotificationsCountUseCase_Factory(repositoryProvider);
  }

  public static GetUnreadNotificationsCountUseCase newInstance(NotificationsRepository repository) {
    return new GetUnreadNotificationsCountUseCase(repository);
  }
}
