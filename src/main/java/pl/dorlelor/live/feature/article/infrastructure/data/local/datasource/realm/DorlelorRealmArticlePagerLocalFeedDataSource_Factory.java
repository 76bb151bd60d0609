/*
 * Builds the Realm-backed article pager feed data source by resolving four dependencies and
 * passing them to its constructor. The four providers are stored once when the factory is made.
 * Each get() then resolves all of them and returns a new data source, so any sharing of the
 * converters, schedulers or Realm depends only on how those providers are bound.
 */
package pl.dorlelor.live.feature.article.infrastructure.data.local.datasource.realm;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.feed.infrastructure.data.local.model.conversion.RealmFeedEntryConverter;
import pl.evdedex.module.feed.infrastructure.data.local.model.conversion.RealmFeedEntryListConverter;

public final class DorlelorRealmArticlePagerLocalFeedDataSource_Factory implements Factory<DorlelorRealmArticlePagerLocalFeedDataSource> {
  private final Provider<RealmFeedEntryConverter> entryConverterProvider;

  private final Provider<RealmFeedEntryListConverter> entriesListConverterProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<Realm> realmProvider;

  public DorlelorRealmArticlePagerLocalFeedDataSource_Factory(
      Provider<RealmFeedEntryConverter> entryConverterProvider,
      Provider<RealmFeedEntryListConverter> entriesListConverterProvider,
      Provider<Schedulers> schedulersProvider, Provider<Realm> realmProvider) {
    this.entryConverterProvider = entryConverterProvider;
    this.entriesListConverterProvider = entriesListConverterProvider;
    this.schedulersProvider = schedulersProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public DorlelorRealmArticlePagerLocalFeedDataSource get() {
    // Providers are resolved in constructor order on the thread that calls get(). Realm instances
    // can only be used on the thread that opened them, so the data source should stay on the
    // thread that requested it.
    return newInstance(entryConverterProvider.get(), entriesListConverterProvider.get(), schedulersProvider.get(), realmProvider.get());
  }

  /**
   * Only captures the providers; nothing is resolved until get() is called.
   */
  public static DorlelorRealmArticlePagerLocalFeedDataSource_Factory create(
      Provider<RealmFeedEntryConverter> entryConverterProvider,
      Provider<RealmFeedEntryListConverter> entriesListConverterProvider,
      Provider<Schedulers> schedulersProvider, Provider<Realm> realmProvider) {
    return new DorlelorRealmArticlePagerLocalFeedDataSource_Factory(entryConverterProvider, entriesListConverterProvider, schedulersProvider, realmProvider);
  }

  /**
   * Lets code that already holds the four objects build the data source without providers, and
   * get() goes through here, so both paths make the same constructor call.
   */
  public static DorlelorRealmArticlePagerLocalFeedDataSource newInstance(
      RealmFeedEntryConverter entryConverter, RealmFeedEntryListConverter entriesListConverter,
      Schedulers schedulers, Realm realm) {
    return new DorlelorRealmArticlePagerLocalFeedDataSource(entryConverter, entriesListConverter, schedulers, realm);
  }
}
