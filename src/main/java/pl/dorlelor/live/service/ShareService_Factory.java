/*
 * Dagger factory for ShareService. It keeps one provider per constructor argument and builds a
 * service by pulling a value from each. get() caches nothing, so every call constructs a new
 * ShareService from fresh provider values. The static create builds the factory, and the static
 * newInstance calls the constructor directly with ready values.
 */
package pl.dorlelor.live.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;

public final class ShareService_Factory implements Factory<ShareService> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DorlelorAnalyticsEventLogRequestedEvent>
      dorlelorAnalyticsEventLogRequestedEventProvider;

  public ShareService_Factory(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent>
          dorlelorAnalyticsEventLogRequestedEventProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.dorlelorAnalyticsEventLogRequestedEventProvider =
        dorlelorAnalyticsEventLogRequestedEventProvider;
  }

  /**
   * Reads the providers in constructor order: context, event bus, then the analytics publisher.
   */
  @Override
  public ShareService get() {
    return newInstance(
        contextProvider.get(),
        eventBusProvider.get(),
        dorlelorAnalyticsEventLogRequestedEventProvider.get());
  }

  /**
   * Only wraps the three providers; no provider is read until get() is called.
   */
  public static ShareService_Factory create(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent>
          dorlelorAnalyticsEventLogRequestedEventProvider) {
    return new ShareService_Factory(
        contextProvider, eventBusProvider, dorlelorAnalyticsEventLogRequestedEventProvider);
  }

  /**
   * Skips the providers entirely, which suits callers that already hold the three values.
   */
  public static ShareService newInstance(
      Context context,
      EventBus eventBus,
      DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent) {
    return new ShareService(context, eventBus, dorlelorAnalyticsEventLogRequestedEvent);
  }
}
