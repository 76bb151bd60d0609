/*
 * Fills NotificationReceiver's seven @Inject fields from one Provider per field, supplied through
 * the constructor or the create factory. injectMembers calls get() once on each provider per call
 * and assigns the results through the static inject methods, in the order the fields are declared.
 * Those static methods write the receiver's package-private fields directly, which only works
 * because this class sits in the same package; they can also be called one at a time. Whether
 * get() returns a new or a shared object depends on each provider's binding.
 */
package pl.dorlelor.live.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.module.notifications.intercommunication.model.NotificationReadRequestEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.util.CategoryHelper;
import pl.dorlelor.live.util.InnerArticlesHelper;

public final class NotificationReceiver_MembersInjector
    implements MembersInjector<NotificationReceiver> {
  /**
   * Providers are stored rather than resolved, so no dependency is obtained until injectMembers
   * runs.
   */
  private final Provider<EventBus> busProvider;

  private final Provider<InnerArticlesHelper> innerArticlesHelperProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CategoryHelper> mCategoryHelperProvider;

  private final Provider<DorlelorAnalyticsEventLogRequestedEvent>
      dorlelorAnalyticsEventLogRequestedEventProvider;

  private final Provider<NotificationReadRequestEvent> notificationReadRequestEventProvider;

  /**
   * Only stores the providers; create takes the same parameters in the same order.
   */
  public NotificationReceiver_MembersInjector(
      Provider<EventBus> busProvider,
      Provider<InnerArticlesHelper> innerArticlesHelperProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CategoryHelper> mCategoryHelperProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent>
          dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<NotificationReadRequestEvent> notificationReadRequestEventProvider) {
    this.busProvider = busProvider;
    this.innerArticlesHelperProvider = innerArticlesHelperProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.mCategoryHelperProvider = mCategoryHelperProvider;
    this.dorlelorAnalyticsEventLogRequestedEventProvider =
        dorlelorAnalyticsEventLogRequestedEventProvider;
    this.notificationReadRequestEventProvider = notificationReadRequestEventProvider;
  }

  /**
   * Every parameter is a Provider of a different type, so passing them in the wrong order fails to
   * compile instead of mixing up fields.
   */
  public static MembersInjector<NotificationReceiver> create(
      Provider<EventBus> busProvider,
      Provider<InnerArticlesHelper> innerArticlesHelperProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CategoryHelper> mCategoryHelperProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent>
          dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<NotificationReadRequestEvent> notificationReadRequestEventProvider) {
    return new NotificationReceiver_MembersInjector(
        busProvider,
        innerArticlesHelperProvider,
        settingsServiceProvider,
        preferencesRepositoryProvider,
        mCategoryHelperProvider,
        dorlelorAnalyticsEventLogRequestedEventProvider,
        notificationReadRequestEventProvider);
  }

  /**
   * Each call resolves every provider afresh, so each injected receiver instance gets whatever its
   * bindings supply at that moment.
   */
  @Override
  public void injectMembers(NotificationReceiver instance) {
    injectBus(instance, busProvider.get());
    injectInnerArticlesHelper(instance, innerArticlesHelperProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectMCategoryHelper(instance, mCategoryHelperProvider.get());
    injectDorlelorAnalyticsEventLogRequestedEvent(
        instance, dorlelorAnalyticsEventLogRequestedEventProvider.get());
    injectNotificationReadRequestEvent(instance, notificationReadRequestEventProvider.get());
  }

  /**
   * Assigns without a null check, so a null from the provider leaves the receiver's field null.
   */
  public static void injectBus(NotificationReceiver instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectInnerArticlesHelper(
      NotificationReceiver instance, InnerArticlesHelper innerArticlesHelper) {
    instance.innerArticlesHelper = innerArticlesHelper;
  }

  public static void injectSettingsService(
      NotificationReceiver instance, SettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  public static void injectPreferencesRepository(
      NotificationReceiver instance, PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectMCategoryHelper(
      NotificationReceiver instance, CategoryHelper mCategoryHelper) {
    instance.mCategoryHelper = mCategoryHelper;
  }

  public static void injectDorlelorAnalyticsEventLogRequestedEvent(
      NotificationReceiver instance,
      DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent) {
    instance.dorlelorAnalyticsEventLogRequestedEvent = dorlelorAnalyticsEventLogRequestedEvent;
  }

  /**
   * notificationReadRequestEvent is the publisher that handleOpenAction uses to send the read
   * request for article-like pushes.
   */
  public static void injectNotificationReadRequestEvent(
      NotificationReceiver instance, NotificationReadRequestEvent notificationReadRequestEvent) {
    instance.notificationReadRequestEvent = notificationReadRequestEvent;
  }
}
