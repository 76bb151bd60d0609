/*
 * Fills the four @Inject fields of StackWidgetProvider for Dagger. The constructor keeps one
 * Provider per dependency. injectMembers asks each Provider for a value at injection time and
 * hands it to a static setter that assigns the package-private field directly. The static setters
 * can also be called on their own to set a single field.
 */
package pl.dorlelor.live.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.util.InnerArticlesHelper;

public final class StackWidgetProvider_MembersInjector implements MembersInjector<StackWidgetProvider> {
  private final Provider<InnerArticlesHelper> innerArticlesHelperProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider;

  /**
   * Stores the Providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public StackWidgetProvider_MembersInjector(Provider<InnerArticlesHelper> innerArticlesHelperProvider, Provider<EventBus> busProvider, Provider<SettingsService> settingsServiceProvider, Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider) {
    this.innerArticlesHelperProvider = innerArticlesHelperProvider;
    this.busProvider = busProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.dorlelorAnalyticsEventLogRequestedEventProvider = dorlelorAnalyticsEventLogRequestedEventProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<StackWidgetProvider> create(Provider<InnerArticlesHelper> innerArticlesHelperProvider, Provider<EventBus> busProvider, Provider<SettingsService> settingsServiceProvider, Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider) {
    return new StackWidgetProvider_MembersInjector(innerArticlesHelperProvider, busProvider, settingsServiceProvider, dorlelorAnalyticsEventLogRequestedEventProvider);
  }

  @Override
  public void injectMembers(StackWidgetProvider instance) {
    // Each get() runs on every injectMembers call. Whether it yields a new or a shared instance
    // depends on how the Provider is bound.
    injectInnerArticlesHelper(instance, innerArticlesHelperProvider.get());
    injectBus(instance, busProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    // The analytics event object is injected like the services, and onReceive calls publish on it.
    injectDorlelorAnalyticsEventLogRequestedEvent(instance, dorlelorAnalyticsEventLogRequestedEventProvider.get());
  }

  public static void injectInnerArticlesHelper(StackWidgetProvider instance,
      InnerArticlesHelper innerArticlesHelper) {
    // Writes the field directly, which works because the field has no access modifier and this
    // class is in the same package.
    instance.innerArticlesHelper = innerArticlesHelper;
  }

  public static void injectBus(StackWidgetProvider instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectSettingsService(StackWidgetProvider instance,
      SettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  public static void injectDorlelorAnalyticsEventLogRequestedEvent(
      StackWidgetProvider instance,
      DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent) {
    instance.dorlelorAnalyticsEventLogRequestedEvent = dorlelorAnalyticsEventLogRequestedEvent;
  }
}
