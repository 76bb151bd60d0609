/*
 * Supplies RealmNotificationsDataSource objects to Dagger from three dependencies: a Realm,
 * Schedulers and Time. The factory holds one Provider for each. get() resolves all three and
 * passes them to newInstance in constructor order. create builds the factory from the Providers,
 * and newInstance calls the constructor directly with resolved values.
 */
package pl.evdedex.module.notifications.infrastructure.datasource.local;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.time.Time;

public final class RealmNotificationsDataSource_Factory implements Factory<RealmNotificationsDataSource> {
  private final Provider<Realm> realmProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<Time> timeProvider;

  public RealmNotificationsDataSource_Factory(Provider<Realm> realmProvider,
      Provider<Schedulers> schedulersProvider, Provider<Time> timeProvider) {
    this.realmProvider = realmProvider;
    this.schedulersProvider = schedulersProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public RealmNotificationsDataSource get() {
    // All three Providers are queried on every call, so whether data sources share a Realm depends
    // on how the Realm Provider is scoped.
    return newInstance(realmProvider.get(), schedulersProvider.get(), timeProvider.get());
  }

  public static RealmNotificationsDataSource_Factory create(Provider<Realm> realmProvider,
      Provider<Schedulers> schedulersProvider, Provider<Time> timeProvider) {
    return new RealmNotificationsDataSource_Factory(realmProvider, schedulersProvider, timeProvider);
  }

  public static RealmNotificationsDataSource newInstance(Realm realm, Schedulers schedulers,
      Time time) {
    return new RealmNotificationsDataSource(realm, schedulers, time);
  }
}
