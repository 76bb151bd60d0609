/*
 * Supplies RemoveAllNotificationsUseCase objects to Dagger from a NotificationsRepository
 * Provider. get() resolves the repository and hands it to newInstance, which calls the
 * constructor. create builds the factory around a Provider, and newInstance skips the Provider
 * when a repository is already at hand.
 */
package pl.evdedex.module.notifications.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.notifications.domain.repository.NotificationsRepository;

public final class RemoveAllNotificationsUseCase_Factory implements Factory<RemoveAllNotificationsUseCase> {
  private final Provider<NotificationsRepository> repositoryProvider;

  public RemoveAllNotificationsUseCase_Factory(
      Provider<NotificationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveAllNotificationsUseCase get() {
    // The repository is fetched again on each get(), never cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveAllNotificationsUseCase_Factory create(
      Provider<NotificationsRepository> repositoryProvider) {
    return new RemoveAllNotificationsUseCase_Factory(repositoryProvider);
  }

  public static RemoveAllNotificationsUseCase newInstance(NotificationsRepository repository) {
    return new RemoveAllNotificationsUseCase(repository);
  }
}
