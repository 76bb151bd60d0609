/*
 * Builds RealmFeedDataSource instances for dependency injection from four providers: a converter
 * for single entries, a converter for entry lists, the schedulers and a Realm. get() resolves each
 * provider and hands the values to newInstance. create only wraps the providers, and nothing is
 * resolved until get() is called.
 */
package pl.evdedex.module.feed.infrastructure.data.local;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.feed.infrastructure.data.local.model.conversion.RealmFeedEntryConverter;
import pl.evdedex.module.feed.infrastructure.data.local.model.conversion.RealmFeedEntryListConverter;

public final class RealmFeedDataSource_Factory implements Factory<RealmFeedDataSource> {

  private final Provider<RealmFeedEntryConverter> entriesConverterProvider;

  private final Provider<RealmFeedEntryListConverter> entriesListConverterProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<Realm> realmProvider;

  public RealmFeedDataSource_Factory(
      Provider<RealmFeedEntryConverter> entriesConverterProvider,
      Provider<RealmFeedEntryListConverter> entriesListConverterProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<Realm> realmProvider) {
    this.entriesConverterProvider = entriesConverterProvider;
    this.entriesListConverterProvider = entriesListConverterProvider;
    this.schedulersProvider = schedulersProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmFeedDataSource get() {
    // Every call asks each provider again, so whether two data sources share converters,
    // schedulers or a Realm depends only on how those providers are scoped. The argument order
    // must match RealmFeedDataSource's constructor.
    return newInstance(
        entriesConverterProvider.get(),
        entriesListConverterProvider.get(),
        schedulersProvider.get(),
        realmProvider.get());
  }

  public static RealmFeedDataSource_Factory create(
      Provider<RealmFeedEntryConverter> entriesConverterProvider,
      Provider<RealmFeedEntryListConverter> entriesListConverterProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<Realm> realmProvider) {
    return new RealmFeedDataSource_Factory(
        entriesConverterProvider,
        entriesListConverterProvider,
        schedulersProvider,
        realmProvider);
  }

  /**
   * Builds a data source straight from ready values and skips the providers, so callers that
   * already hold the dependencies can use it directly.
   */
  public static RealmFeedDataSource newInstance(
      RealmFeedEntryConverter entriesConverter,
      RealmFeedEntryListConverter entriesListConverter,
      Schedulers schedulers,
      Realm realm) {
    return new RealmFeedDataSource(
        entriesConverter, entriesListConverter, schedulers, realm);
  }
}
