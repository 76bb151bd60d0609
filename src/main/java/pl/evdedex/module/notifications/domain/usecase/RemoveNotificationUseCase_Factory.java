/*
 * Supplies RemoveNotificationUseCase objects to Dagger using a NotificationsRepository Provider.
 * get() resolves the repository and passes it to newInstance, which calls the constructor. create
 * wraps a Provider in a new factory, and newInstance builds the use case from a repository that
 * has already been resolved.
 */
package pl.evdedex.module.notifications.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.notifications.domain.repository.NotificationsRepository;

public final class RemoveNotificationUseCase_Factory implements Factory<RemoveNotificationUseCase> {
  private final Provider<NotificationsRepository> repositoryProvider;

  public RemoveNotificationUseCase_Factory(Provider<NotificationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveNotificationUseCase get() {
    // Each call resolves the repository anew, so this factory stores no use case.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveNotificationUseCase_Factory create(
      Provider<NotificationsRepository> repositoryProvider) {
    return new RemoveNotificationUseCase_Factory(repositoryProvider);
  }

  public static RemoveNotificationUseCase newInstance(NotificationsRepository repository) {
    return new RemoveNotificationUseCase(repository);
  }
}
