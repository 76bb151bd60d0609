/*
 * Dagger factory for RealmLocalStorageDataSource, which needs two Realm instances and a Schedulers
 * object. create stores three providers, one each for a temporary Realm, a main Realm and the
 * schedulers. Each get pulls one value from each provider and passes them to newInstance in
 * constructor order. Because both Realm providers share the type Provider<Realm>, only their
 * position tells them apart.
 */
package pl.evdedex.infrastructure.data.local.datasource.realm;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;

public final class RealmLocalStorageDataSource_Factory
    implements Factory<RealmLocalStorageDataSource> {
  private final Provider<Realm> temporaryRealmProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Schedulers> schedulersProvider;

  public RealmLocalStorageDataSource_Factory(
      Provider<Realm> temporaryRealmProvider,
      Provider<Realm> realmProvider,
      Provider<Schedulers> schedulersProvider) {
    this.temporaryRealmProvider = temporaryRealmProvider;
    this.realmProvider = realmProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RealmLocalStorageDataSource get() {
    // Order must match the constructor: temporary Realm first, then main Realm, then schedulers.
    // Swapping the two Realm arguments still compiles, so the order has to be kept by hand.
    return newInstance(
        temporaryRealmProvider.get(), realmProvider.get(), schedulersProvider.get());
  }

  public static RealmLocalStorageDataSource_Factory create(
      Provider<Realm> temporaryRealmProvider,
      Provider<Realm> realmProvider,
      Provider<Schedulers> schedulersProvider) {
    return new RealmLocalStorageDataSource_Factory(
        temporaryRealmProvider, realmProvider, schedulersProvider);
  }

  public static RealmLocalStorageDataSource newInstance(
      Realm temporaryRealm, Realm realm, Schedulers schedulers) {
    return new RealmLocalStorageDataSource(temporaryRealm, realm, schedulers);
  }
}
