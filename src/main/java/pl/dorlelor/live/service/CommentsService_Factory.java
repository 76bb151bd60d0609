/*
 * Assembles a CommentsService from an event bus, a DatabaseService, an analytics log event and a
 * Realm. get resolves the first three at once but wraps the Realm provider in DoubleCheck.lazy, so
 * no Realm is obtained while the service is built. The Realm is fetched on the first Lazy.get(),
 * and later calls on that same Lazy return the same instance. Each get() yields a new service with
 * its own Lazy.
 */
package pl.dorlelor.live.service;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;

public final class CommentsService_Factory implements Factory<CommentsService> {
  private final Provider<EventBus> busProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider;

  private final Provider<Realm> realmProvider;

  public CommentsService_Factory(Provider<EventBus> busProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<Realm> realmProvider) {
    this.busProvider = busProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.dorlelorAnalyticsEventLogRequestedEventProvider = dorlelorAnalyticsEventLogRequestedEventProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public CommentsService get() {
    // Replacing DoubleCheck.lazy with realmProvider.get() would obtain the Realm during
    // construction instead of on first use.
    return newInstance(busProvider.get(), databaseServiceProvider.get(), dorlelorAnalyticsEventLogRequestedEventProvider.get(), DoubleCheck.lazy(realmProvider));
  }

  public static CommentsService_Factory create(Provider<EventBus> busProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<Realm> realmProvider) {
    return new CommentsService_Factory(busProvider, databaseServiceProvider, dorlelorAnalyticsEventLogRequestedEventProvider, realmProvider);
  }

  /**
   * Takes Lazy<Realm> rather than Realm, matching the CommentsService constructor. Callers
   * building the service directly must supply their own Lazy.
   */
  public static CommentsService newInstance(EventBus bus, DatabaseService databaseService,
      DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent, Lazy<Realm> realm) {
    return new CommentsService(bus, databaseService, dorlelorAnalyticsEventLogRequestedEvent, realm);
  }
}
