/*
 * Builds the LocalFeedDataSource used for the article pager. It takes five dependencies from their
 * Providers and hands them to ArticleInjectionModule.INSTANCE.provideArticlePagerFeedDataSource.
 * create() only stores the providers, and nothing is resolved until get() is called. Every get()
 * resolves all five again and calls the module method again, so any sharing of instances depends
 * on the providers supplied. The static provideArticlePagerFeedDataSource lets a caller that
 * already holds the dependencies skip the providers and keep the same null check.
 */
package pl.evdedex.module.article.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.article.infrastructure.data.local.pager.conversion.RealmArticlePagerFeedEntryConverter;
import pl.evdedex.module.feed.data.LocalFeedDataSource;
import pl.evdedex.module.feed.infrastructure.data.local.model.conversion.RealmFeedEntryConverter;
import pl.evdedex.module.feed.infrastructure.data.local.model.conversion.RealmFeedEntryListConverter;

public final class ArticleInjectionModule_ProvideArticlePagerFeedDataSourceFactory implements Factory<LocalFeedDataSource> {
  private final Provider<RealmArticlePagerFeedEntryConverter> realmArticlePagerFeedEntryConverterProvider;

  private final Provider<RealmFeedEntryConverter> realmFeedEntryConverterProvider;

  private final Provider<RealmFeedEntryListConverter> realmFeedEntryListConverterProvider;

  /**
   * Resolved on the thread that calls get(). Realm instances may only be used on the thread that
   * obtained them, which matters if the resulting data source keeps this one.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<Schedulers> schedulersProvider;

  public ArticleInjectionModule_ProvideArticlePagerFeedDataSourceFactory(
      Provider<RealmArticlePagerFeedEntryConverter> realmArticlePagerFeedEntryConverterProvider,
      Provider<RealmFeedEntryConverter> realmFeedEntryConverterProvider,
      Provider<RealmFeedEntryListConverter> realmFeedEntryListConverterProvider,
      Provider<Realm> realmProvider,
      Provider<Schedulers> schedulersProvider) {
    this.realmArticlePagerFeedEntryConverterProvider = realmArticlePagerFeedEntryConverterProvider;
    this.realmFeedEntryConverterProvider = realmFeedEntryConverterProvider;
    this.realmFeedEntryListConverterProvider = realmFeedEntryListConverterProvider;
    this.realmProvider = realmProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LocalFeedDataSource get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. If one
    // throws, the later ones are never queried and no data source is built.
    return provideArticlePagerFeedDataSource(
        realmArticlePagerFeedEntryConverterProvider.get(),
        realmFeedEntryConverterProvider.get(),
        realmFeedEntryListConverterProvider.get(),
        realmProvider.get(),
        schedulersProvider.get());
  }

  /**
   * Wraps the providers without calling them, so it can run before any dependency can be built.
   * The parameter order matches the constructor and the module method.
   */
  public static ArticleInjectionModule_ProvideArticlePagerFeedDataSourceFactory create(
      Provider<RealmArticlePagerFeedEntryConverter> realmArticlePagerFeedEntryConverterProvider,
      Provider<RealmFeedEntryConverter> realmFeedEntryConverterProvider,
      Provider<RealmFeedEntryListConverter> realmFeedEntryListConverterProvider,
      Provider<Realm> realmProvider,
      Provider<Schedulers> schedulersProvider) {
    return new ArticleInjectionModule_ProvideArticlePagerFeedDataSourceFactory(
        realmArticlePagerFeedEntryConverterProvider,
        realmFeedEntryConverterProvider,
        realmFeedEntryListConverterProvider,
        realmProvider,
        schedulersProvider);
  }

  public static LocalFeedDataSource provideArticlePagerFeedDataSource(
      RealmArticlePagerFeedEntryConverter realmArticlePagerFeedEntryConverter,
      RealmFeedEntryConverter realmFeedEntryConverter,
      RealmFeedEntryListConverter realmFeedEntryListConverter,
      Realm realm,
      Schedulers schedulers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller of get() never receives null.
    return Preconditions.checkNotNullFromProvides(
        ArticleInjectionModule.INSTANCE.provideArticlePagerFeedDataSource(
            realmArticlePagerFeedEntryConverter,
            realmFeedEntryConverter,
            realmFeedEntryListConverter,
            realm,
            schedulers));
  }
}
