/*
 * Yields an ArticleDataSource from a Realm, Schedulers and a RealmArticleConverter. It takes the
 * same three inputs as RealmArticleDataSource_Factory. Instead of calling a constructor, it goes
 * through the module's provideArticleDataSource, and the result is null-checked before it is
 * returned. Providers are stored by the constructor and read once per get.
 */
package pl.evdedex.module.article.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.article.data.ArticleDataSource;
import pl.evdedex.module.article.infrastructure.data.local.model.conversion.RealmArticleConverter;

public final class ArticleInjectionModule_ProvideArticleDataSourceFactory implements Factory<ArticleDataSource> {
  private final Provider<Realm> realmProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<RealmArticleConverter> articleConverterProvider;

  public ArticleInjectionModule_ProvideArticleDataSourceFactory(Provider<Realm> realmProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RealmArticleConverter> articleConverterProvider) {
    this.realmProvider = realmProvider;
    this.schedulersProvider = schedulersProvider;
    this.articleConverterProvider = articleConverterProvider;
  }

  @Override
  public ArticleDataSource get() {
    // Each call asks all three providers again, so a new Realm may be obtained per call if its
    // provider does that.
    return provideArticleDataSource(realmProvider.get(), schedulersProvider.get(), articleConverterProvider.get());
  }

  public static ArticleInjectionModule_ProvideArticleDataSourceFactory create(
      Provider<Realm> realmProvider, Provider<Schedulers> schedulersProvider,
      Provider<RealmArticleConverter> articleConverterProvider) {
    return new ArticleInjectionModule_ProvideArticleDataSourceFactory(realmProvider, schedulersProvider, articleConverterProvider);
  }

  /**
   * Static path for callers with the three values in hand; checkNotNullFromProvides rejects a null
   * from the module.
   */
  public static ArticleDataSource provideArticleDataSource(Realm realm, Schedulers schedulers,
      RealmArticleConverter articleConverter) {
    return Preconditions.checkNotNullFromProvides(ArticleInjectionModule.INSTANCE.provideArticleDataSource(realm, schedulers, articleConverter));
  }
}
