/*
 * Creates the CommentsDataSource from a Realm, the scheduling helper and a RealmArticleConverter.
 * get() resolves the three providers, and
 * ArticleInjectionModule.INSTANCE.provideCommentsDataSource does the construction, with a null
 * result rejected.
 */
package pl.evdedex.module.article.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.article.data.CommentsDataSource;
import pl.evdedex.module.article.infrastructure.data.local.model.conversion.RealmArticleConverter;

public final class ArticleInjectionModule_ProvideCommentsDataSourceFactory
    implements Factory<CommentsDataSource> {
  /**
   * Obtained during get() on the calling thread. Realm instances are confined to the thread that
   * obtained them, so the Realm handed on here is usable only on that thread.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<RealmArticleConverter> articleConverterProvider;

  public ArticleInjectionModule_ProvideCommentsDataSourceFactory(
      Provider<Realm> realmProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RealmArticleConverter> articleConverterProvider) {
    this.realmProvider = realmProvider;
    this.schedulersProvider = schedulersProvider;
    this.articleConverterProvider = articleConverterProvider;
  }

  @Override
  public CommentsDataSource get() {
    return provideCommentsDataSource(
        realmProvider.get(), schedulersProvider.get(), articleConverterProvider.get());
  }

  /**
   * Keeps the providers unresolved, so no Realm is obtained until the first get().
   */
  public static ArticleInjectionModule_ProvideCommentsDataSourceFactory create(
      Provider<Realm> realmProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RealmArticleConverter> articleConverterProvider) {
    return new ArticleInjectionModule_ProvideCommentsDataSourceFactory(
        realmProvider, schedulersProvider, articleConverterProvider);
  }

  /**
   * Lets a caller that already holds a Realm on the right thread build the data source directly,
   * still through the null check.
   */
  public static CommentsDataSource provideCommentsDataSource(
      Realm realm, Schedulers schedulers, RealmArticleConverter articleConverter) {
    return Preconditions.checkNotNullFromProvides(
        ArticleInjectionModule.INSTANCE.provideCommentsDataSource(
            realm, schedulers, articleConverter));
  }
}
