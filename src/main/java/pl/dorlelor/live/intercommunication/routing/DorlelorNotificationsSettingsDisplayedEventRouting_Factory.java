/*
 * Builds DorlelorNotificationsSettingsDisplayedEventRouting objects. Three stored providers are
 * resolved on each get() and handed to newInstance, which constructs the routing. The incoming
 * NotificationsSettingsDisplayedEvent comes from the notifications module's model package, and the
 * outgoing event is AnalyticsPageViewLogRequestedEvent.
 */
package pl.dorlelor.live.intercommunication.routing;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsPageViewLogRequestedEvent;
import pl.evdedex.module.notifications.intercommunication.model.NotificationsSettingsDisplayedEvent;

/**
 * Dagger factory for DorlelorNotificationsSettingsDisplayedEventRouting. It is shaped like the
 * regulations factory: schedulers, incoming event, and a page-view analytics event out.
 */
public final class DorlelorNotificationsSettingsDisplayedEventRouting_Factory implements Factory<DorlelorNotificationsSettingsDisplayedEventRouting> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<NotificationsSettingsDisplayedEvent> incomingEventProvider;

  private final Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider;

  public DorlelorNotificationsSettingsDisplayedEventRouting_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<NotificationsSettingsDisplayedEvent> incomingEventProvider,
      Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider) {
    this.schedulersProvider = schedulersProvider;
    this.incomingEventProvider = incomingEventProvider;
    this.outgoingEventProvider = outgoingEventProvider;
  }

  @Override
  public DorlelorNotificationsSettingsDisplayedEventRouting get() {
    // Each call resolves the schedulers, the incoming event and the outgoing event in that order
    // and returns a new routing. The factory caches nothing between calls.
    return newInstance(schedulersProvider.get(), incomingEventProvider.get(), outgoingEventProvider.get());
  }

  public static DorlelorNotificationsSettingsDisplayedEventRouting_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<NotificationsSettingsDisplayedEvent> incomingEventProvider,
      Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider) {
    // create is a static shortcut for the public constructor, taking the same three providers in
    // the same order. Both produce a factory that does no work until get() is called.
    return new DorlelorNotificationsSettingsDisplayedEventRouting_Factory(schedulersProvider, incomingEventProvider, outgoingEventProvider);
  }

  public static DorlelorNotificationsSettingsDisplayedEventRouting newInstance(Schedulers schedulers,
      NotificationsSettingsDisplayedEvent incomingEvent,
      AnalyticsPageViewLogRequestedEvent outgoingEvent) {
    // Takes values that are already resolved, so the routing can be built without any providers,
    // in the same argument order that get() uses.
    return new DorlelorNotificationsSettingsDisplayedEventRouting(schedulers, incomingEvent, outgoingEvent);
  }
}
