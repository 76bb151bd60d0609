/*
 * Supplies SetNotificationsReadStatusUseCase objects to Dagger, taking the NotificationsRepository
 * from a Provider. get() resolves that Provider and delegates construction to newInstance. The
 * static create and newInstance let callers build either the factory or the use case without an
 * instance of the factory.
 */
package pl.evdedex.module.notifications.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.notifications.domain.repository.NotificationsRepository;

public final class SetNotificationsReadStatusUseCase_Factory implements Factory<SetNotificationsReadStatusUseCase> {
  private final Provider<NotificationsRepository> repositoryProvider;

  public SetNotificationsReadStatusUseCase_Factory(
      Provider<NotificationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetNotificationsReadStatusUseCase get() {
    // The Provider is read on each get(), so the repository's lifetime comes from its binding, not
    // from this factory.
    return newInstance(repositoryProvider.get());
  }

  public static SetNotificationsReadStatusUseCase_Factory create(
      Provider<NotificationsRepository> repositoryProvider) {
    return new SetNotificationsReadStatusUseCase_Factory(repositoryProvider);
  }

  public static SetNotificationsReadStatusUseCase newInstance(NotificationsRepository repository) {
    return new SetNotificationsReadStatusUseCase(repository);
  }
}
