/*
 * Produces NotificationChannelsSettingsActivityViewModel objects for Dagger from five providers.
 * get() resolves resources, schedulers, the channels use case, the settings service and the
 * settings-displayed event, then hands them to newInstance, which calls the constructor. create
 * wraps the constructor, and newInstance serves callers that already hold the dependencies. The
 * only state is the set of providers, fixed at construction.
 */
package pl.evdedex.module.notifications.view.settings.channel;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.notifications.domain.service.NotificationsSettingsService;
import pl.evdedex.module.notifications.domain.usecase.GetNotificationChannelsUseCase;
import pl.evdedex.module.notifications.intercommunication.model.NotificationsSettingsDisplayedEvent;

public final class NotificationChannelsSettingsActivityViewModel_Factory implements Factory<NotificationChannelsSettingsActivityViewModel> {
  /**
   * Providers are kept instead of values so that resolution waits until get(). Whether two view
   * models share a dependency depends on that type's binding scope in the component.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<GetNotificationChannelsUseCase> getNotificationChannelsUseCaseProvider;

  private final Provider<NotificationsSettingsService> notificationsSettingsServiceProvider;

  private final Provider<NotificationsSettingsDisplayedEvent> notificationsSettingsDisplayedEventProvider;

  public NotificationChannelsSettingsActivityViewModel_Factory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetNotificationChannelsUseCase> getNotificationChannelsUseCaseProvider,
      Provider<NotificationsSettingsService> notificationsSettingsServiceProvider,
      Provider<NotificationsSettingsDisplayedEvent> notificationsSettingsDisplayedEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.getNotificationChannelsUseCaseProvider = getNotificationChannelsUseCaseProvider;
    this.notificationsSettingsServiceProvider = notificationsSettingsServiceProvider;
    this.notificationsSettingsDisplayedEventProvider = notificationsSettingsDisplayedEventProvider;
  }

  @Override
  public NotificationChannelsSettingsActivityViewModel get() {
    // A new view model is built on every call. The providers are read in constructor parameter
    // order, and none of their results are cached here.
    return newInstance(resourcesProvider.get(), schedulersProvider.get(), getNotificationChannelsUseCaseProvider.get(), notificationsSettingsServiceProvider.get(), notificationsSettingsDisplayedEventProvider.get());
  }

  public static NotificationChannelsSettingsActivityViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetNotificationChannelsUseCase> getNotificationChannelsUseCaseProvider,
      Provider<NotificationsSettingsService> notificationsSettingsServiceProvider,
      Provider<NotificationsSettingsDisplayedEvent> notificationsSettingsDisplayedEventProvider) {
    // Returns a separate factory each time. Two factories built from the same providers still
    // share whatever those providers share.
    return new NotificationChannelsSettingsActivityViewModel_Factory(resourcesProvider, schedulersProvider, getNotificationChannelsUseCaseProvider, notificationsSettingsServiceProvider, notificationsSettingsDisplayedEventProvider);
  }

  public static NotificationChannelsSettingsActivityViewModel newInstance(Resources resources,
      Schedulers schedulers,
      GetNotificationChannelsUseCase getNotificationChannelsUseCase,
      NotificationsSettingsService notificationsSettingsService,
      NotificationsSettingsDisplayedEvent notificationsSettingsDisplayedEvent) {
    // The argument order must match the view model constructor exactly. No checks are made, so
    // null arguments reach the constructor as given.
    return new NotificationChannelsSettingsActivityViewModel(resources, schedulers, getNotificationChannelsUseCase, notificationsSettingsService, notificationsSettingsDisplayedEvent);
  }
}
