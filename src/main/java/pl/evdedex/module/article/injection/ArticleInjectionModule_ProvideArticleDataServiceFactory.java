/*
 * Supplies ArticleDataService by combining an ArticleApiService with an ArticleDataSource through
 * the module's provideArticleDataService. Each get call resolves both providers and passes their
 * values to the static method. That method calls the module and rejects a null result with
 * checkNotNullFromProvides.
 */
package pl.evdedex.module.article.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.article.data.ArticleDataSource;
import pl.evdedex.module.article.infrastructure.data.remote.service.ArticleApiService;
import pl.evdedex.module.article.service.ArticleDataService;

public final class ArticleInjectionModule_ProvideArticleDataServiceFactory implements Factory<ArticleDataService> {
  private final Provider<ArticleApiService> articleApiServiceProvider;

  private final Provider<ArticleDataSource> articleDataSourceProvider;

  public ArticleInjectionModule_ProvideArticleDataServiceFactory(
      Provider<ArticleApiService> articleApiServiceProvider,
      Provider<ArticleDataSource> articleDataSourceProvider) {
    this.articleApiServiceProvider = articleApiServiceProvider;
    this.articleDataSourceProvider = articleDataSourceProvider;
  }

  @Override
  public ArticleDataService get() {
    // The API service is resolved before the data source, matching the parameter order.
    return provideArticleDataService(articleApiServiceProvider.get(), articleDataSourceProvider.get());
  }

  public static ArticleInjectionModule_ProvideArticleDataServiceFactory create(
      Provider<ArticleApiService> articleApiServiceProvider,
      Provider<ArticleDataSource> articleDataSourceProvider) {
    return new ArticleInjectionModule_ProvideArticleDataServiceFactory(articleApiServiceProvider, articleDataSourceProvider);
  }

  /**
   * The null check means a module method returning null surfaces as an exception at injection
   * time.
   */
  public static ArticleDataService provideArticleDataService(ArticleApiService articleApiService,
      ArticleDataSource articleDataSource) {
    return Preconditions.checkNotNullFromProvides(ArticleInjectionModule.INSTANCE.provideArticleDataService(articleApiService, articleDataSource));
  }
}
