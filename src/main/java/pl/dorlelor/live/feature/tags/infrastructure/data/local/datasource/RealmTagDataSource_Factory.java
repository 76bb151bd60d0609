/*
 * Supplies RealmTagDataSource instances to Dagger. create wraps the two providers, and each get
 * asks both providers for a value and passes them, Realm first, to newInstance, which calls the
 * constructor directly.
 */
package pl.dorlelor.live.feature.tags.infrastructure.data.local.datasource;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;

/**
 * Builds a RealmTagDataSource from a Realm instance and the app's schedulers.
 */
public final class RealmTagDataSource_Factory implements Factory<RealmTagDataSource> {
  private final Provider<Realm> realmProvider;

  private final Provider<Schedulers> schedulersProvider;

  public RealmTagDataSource_Factory(Provider<Realm> realmProvider,
      Provider<Schedulers> schedulersProvider) {
    this.realmProvider = realmProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RealmTagDataSource get() {
    // Nothing is cached, so each call builds a new data source from whatever Realm and Schedulers
    // the providers return at that moment.
    return newInstance(realmProvider.get(), schedulersProvider.get());
  }

  public static RealmTagDataSource_Factory create(Provider<Realm> realmProvider,
      Provider<Schedulers> schedulersProvider) {
    return new RealmTagDataSource_Factory(realmProvider, schedulersProvider);
  }

  public static RealmTagDataSource newInstance(Realm realm, Schedulers schedulers) {
    return new RealmTagDataSource(realm, schedulers);
  }
}
