/*
 * Supplies GetNotificationChannelsUseCase objects to Dagger's dependency graph from one
 * NotificationChannelProvider dependency. get() pulls that dependency from its Provider and passes
 * it to newInstance, which calls the constructor. create wraps a Provider in a new factory, and
 * newInstance builds the use case straight from a ready dependency.
 */
package pl.evdedex.module.notifications.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.notifications.domain.service.NotificationChannelProvider;

public final class GetNotificationChannelsUseCase_Factory implements Factory<GetNotificationChannelsUseCase> {
  private final Provider<NotificationChannelProvider> notificationChannelProvider;

  public GetNotificationChannelsUseCase_Factory(
      Provider<NotificationChannelProvider> notificationChannelProvider) {
    this.notificationChannelProvider = notificationChannelProvider;
  }

  @Override
  public GetNotificationChannelsUseCase get() {
    // The Provider is queried on every call, so whether use cases share one
    // NotificationChannelProvider depends on how that Provider is scoped.
    return newInstance(notificationChannelProvider.get());
  }

  public static GetNotificationChannelsUseCase_Factory create(
      Provider<NotificationChannelProvider> notificationChannelProvider) {
    return new GetNotificationChannelsUseCase_Factory(notificationChannelProvider);
  }

  public static GetNotificationChannelsUseCase newInstance(
      NotificationChannelProvider notificationChannelProvider) {
    return new GetNotificationChannelsUseCase(notificationChannelProvider);
  }
}
