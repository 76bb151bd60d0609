/*
 * Supplies PopupMenuHelper instances to Dagger from providers of the bus, the settings service and
 * the analytics event object. get() queries all three providers on every call and passes the
 * values to newInstance, so each call builds a new helper. create() only stores the providers.
 */
package pl.dorlelor.live.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.service.SettingsService;

public final class PopupMenuHelper_Factory implements Factory<PopupMenuHelper> {
  private final Provider<EventBus> busProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  /**
   * The analytics event object is injected like a service and comes through its own provider.
   */
  private final Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider;

  public PopupMenuHelper_Factory(
      Provider<EventBus> busProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider) {
    this.busProvider = busProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.dorlelorAnalyticsEventLogRequestedEventProvider = dorlelorAnalyticsEventLogRequestedEventProvider;
  }

  @Override
  public PopupMenuHelper get() {
    // The arguments follow the PopupMenuHelper constructor order: bus, settings, analytics event.
    return newInstance(
        busProvider.get(), settingsServiceProvider.get(), dorlelorAnalyticsEventLogRequestedEventProvider.get());
  }

  public static PopupMenuHelper_Factory create(
      Provider<EventBus> busProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider) {
    return new PopupMenuHelper_Factory(
        busProvider, settingsServiceProvider, dorlelorAnalyticsEventLogRequestedEventProvider);
  }

  public static PopupMenuHelper newInstance(
      EventBus bus,
      SettingsService settingsService,
      DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent) {
    return new PopupMenuHelper(bus, settingsService, dorlelorAnalyticsEventLogRequestedEvent);
  }
}
