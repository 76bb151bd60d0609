/*
 * Supplies RealmBookmarksLocalDataSource objects for Dagger, built from a Realm and a Schedulers
 * fetched from their providers. create() only stores the two providers; resolution happens in
 * get(), which builds a new data source on every call.
 */
package pl.evdedex.module.bookmarks.infrastructure.data.local.datasource.realm;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;

public final class RealmBookmarksLocalDataSource_Factory implements Factory<RealmBookmarksLocalDataSource> {
  private final Provider<Realm> realmProvider;

  private final Provider<Schedulers> schedulersProvider;

  public RealmBookmarksLocalDataSource_Factory(Provider<Realm> realmProvider,
      Provider<Schedulers> schedulersProvider) {
    this.realmProvider = realmProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RealmBookmarksLocalDataSource get() {
    // Both providers are read on each call, the realm first. The Realm instance's lifetime and
    // sharing follow from how its provider is bound, not from this factory.
    return newInstance(realmProvider.get(), schedulersProvider.get());
  }

  public static RealmBookmarksLocalDataSource_Factory create(Provider<Realm> realmProvider,
      Provider<Schedulers> schedulersProvider) {
    return new RealmBookmarksLocalDataSource_Factory(realmProvider, schedulersProvider);
  }

  public static RealmBookmarksLocalDataSource newInstance(Realm realm, Schedulers schedulers) {
    return new RealmBookmarksLocalDataSource(realm, schedulers);
  }
}
