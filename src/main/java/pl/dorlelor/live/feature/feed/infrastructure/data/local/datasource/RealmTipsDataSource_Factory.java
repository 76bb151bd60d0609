/*
 * Supplies RealmTipsDataSource instances to Dagger: get() takes a Realm and a Schedulers object
 * from the two stored providers and hands both to newInstance, which calls the constructor. create
 * only wraps the providers.
 */
package pl.dorlelor.live.feature.feed.infrastructure.data.local.datasource;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;

public final class RealmTipsDataSource_Factory implements Factory<RealmTipsDataSource> {
  private final Provider<Realm> realmProvider;

  private final Provider<Schedulers> schedulersProvider;

  public RealmTipsDataSource_Factory(Provider<Realm> realmProvider,
      Provider<Schedulers> schedulersProvider) {
    this.realmProvider = realmProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RealmTipsDataSource get() {
    // Both providers are asked on every call, so each new data source gets whatever Realm the
    // Realm provider returns at that moment.
    return newInstance(realmProvider.get(), schedulersProvider.get());
  }

  public static RealmTipsDataSource_Factory create(Provider<Realm> realmProvider,
      Provider<Schedulers> schedulersProvider) {
    return new RealmTipsDataSource_Factory(realmProvider, schedulersProvider);
  }

  public static RealmTipsDataSource newInstance(Realm realm, Schedulers schedulers) {
    return new RealmTipsDataSource(realm, schedulers);
  }
}
