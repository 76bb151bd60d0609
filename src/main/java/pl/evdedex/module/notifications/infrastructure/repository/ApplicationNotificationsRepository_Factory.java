/*
 * Supplies ApplicationNotificationsRepository objects to Dagger by combining a
 * LocalNotificationsDataSource with a NotificationsStateChangedEvent. Each dependency has its own
 * Provider field. get() resolves both and hands them to newInstance in the constructor's argument
 * order. create builds the factory from the two Providers, and newInstance builds the repository
 * from values that are already resolved.
 */
package pl.evdedex.module.notifications.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.notifications.data.datasource.LocalNotificationsDataSource;
import pl.evdedex.module.notifications.intercommunication.model.NotificationsStateChangedEvent;

public final class ApplicationNotificationsRepository_Factory implements Factory<ApplicationNotificationsRepository> {
  private final Provider<LocalNotificationsDataSource> localDataSourceProvider;

  /**
   * The NotificationsStateChangedEvent is injected like any other dependency, so the repository
   * gets whatever instance this Provider yields.
   */
  private final Provider<NotificationsStateChangedEvent> notificationsStateChangedEventProvider;

  public ApplicationNotificationsRepository_Factory(
      Provider<LocalNotificationsDataSource> localDataSourceProvider,
      Provider<NotificationsStateChangedEvent> notificationsStateChangedEventProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.notificationsStateChangedEventProvider = notificationsStateChangedEventProvider;
  }

  @Override
  public ApplicationNotificationsRepository get() {
    // The data source is resolved before the event object, matching the constructor's parameter
    // order. Swapping them would not compile, because the types differ.
    return newInstance(localDataSourceProvider.get(), notificationsStateChangedEventProvider.get());
  }

  public static ApplicationNotificationsRepository_Factory create(
      Provider<LocalNotificationsDataSource> localDataSourceProvider,
      Provider<NotificationsStateChangedEvent> notificationsStateChangedEventProvider) {
    return new ApplicationNotificationsRepository_Factory(localDataSourceProvider, notificationsStateChangedEventProvider);
  }

  /**
   * Direct constructor call with no Provider involved, for callers that already hold both
   * dependencies.
   */
  public static ApplicationNotificationsRepository newInstance(
      LocalNotificationsDataSource localDataSource,
      NotificationsStateChangedEvent notificationsStateChangedEvent) {
    return new ApplicationNotificationsRepository(localDataSource, notificationsStateChangedEvent);
  }
}
