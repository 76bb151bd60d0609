/*
 * Assembles RealmArticleDataSource for Dagger from three providers: a Realm, Schedulers and a
 * RealmArticleConverter. The constructor only stores the providers, and nothing is resolved until
 * get. On each call, get pulls one value from every provider and passes all three to newInstance.
 * Whether the resulting objects share a Realm or converter therefore depends on how those
 * providers behave, not on this class.
 */
package pl.evdedex.module.article.infrastructure.data.local;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.article.infrastructure.data.local.model.conversion.RealmArticleConverter;

public final class RealmArticleDataSource_Factory implements Factory<RealmArticleDataSource> {
  private final Provider<Realm> realmProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<RealmArticleConverter> articleConverterProvider;

  public RealmArticleDataSource_Factory(Provider<Realm> realmProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RealmArticleConverter> articleConverterProvider) {
    this.realmProvider = realmProvider;
    this.schedulersProvider = schedulersProvider;
    this.articleConverterProvider = articleConverterProvider;
  }

  @Override
  public RealmArticleDataSource get() {
    // Arguments follow the RealmArticleDataSource constructor order: realm, schedulers, converter.
    return newInstance(realmProvider.get(), schedulersProvider.get(), articleConverterProvider.get());
  }

  public static RealmArticleDataSource_Factory create(Provider<Realm> realmProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RealmArticleConverter> articleConverterProvider) {
    return new RealmArticleDataSource_Factory(realmProvider, schedulersProvider, articleConverterProvider);
  }

  /**
   * Static so callers holding all three values can build the data source without providers.
   */
  public static RealmArticleDataSource newInstance(Realm realm, Schedulers schedulers,
      RealmArticleConverter articleConverter) {
    return new RealmArticleDataSource(realm, schedulers, articleConverter);
  }
}
