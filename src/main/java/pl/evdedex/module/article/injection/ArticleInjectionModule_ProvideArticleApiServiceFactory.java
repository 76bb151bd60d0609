/*
 * Produces the ArticleApiService binding by delegating to the provideArticleApiService method on
 * ArticleInjectionModule, reached through its static INSTANCE. The constructor stores four
 * providers: the article and comments Retrofit services, Schedulers, and a String holding a config
 * server URL. Each provider is read once per get call. The static method wraps the module call in
 * Preconditions.checkNotNullFromProvides, so a null result fails here with a NullPointerException
 * instead of being injected further on.
 */
package pl.evdedex.module.article.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.article.infrastructure.data.remote.service.ArticleApiService;
import pl.evdedex.module.article.infrastructure.data.remote.service.ArticleModuleMiddlewareRetrofitService;
import pl.evdedex.module.article.infrastructure.data.remote.service.comments.CommentsMiddlewareRetrofitService;

public final class ArticleInjectionModule_ProvideArticleApiServiceFactory implements Factory<ArticleApiService> {
  private final Provider<ArticleModuleMiddlewareRetrofitService> articleRetrofitServiceProvider;

  private final Provider<CommentsMiddlewareRetrofitService> commentsRetrofitServiceProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * A bare String provider; nothing in its type marks it as a URL, so passing a different String
   * provider would still compile.
   */
  private final Provider<String> configServerUrlProvider;

  public ArticleInjectionModule_ProvideArticleApiServiceFactory(
      Provider<ArticleModuleMiddlewareRetrofitService> articleRetrofitServiceProvider,
      Provider<CommentsMiddlewareRetrofitService> commentsRetrofitServiceProvider,
      Provider<Schedulers> schedulersProvider, Provider<String> configServerUrlProvider) {
    this.articleRetrofitServiceProvider = articleRetrofitServiceProvider;
    this.commentsRetrofitServiceProvider = commentsRetrofitServiceProvider;
    this.schedulersProvider = schedulersProvider;
    this.configServerUrlProvider = configServerUrlProvider;
  }

  @Override
  public ArticleApiService get() {
    // Inputs are pulled in order: article service, comments service, schedulers, then the URL
    // string.
    return provideArticleApiService(articleRetrofitServiceProvider.get(), commentsRetrofitServiceProvider.get(), schedulersProvider.get(), configServerUrlProvider.get());
  }

  public static ArticleInjectionModule_ProvideArticleApiServiceFactory create(
      Provider<ArticleModuleMiddlewareRetrofitService> articleRetrofitServiceProvider,
      Provider<CommentsMiddlewareRetrofitService> commentsRetrofitServiceProvider,
      Provider<Schedulers> schedulersProvider, Provider<String> configServerUrlProvider) {
    return new ArticleInjectionModule_ProvideArticleApiServiceFactory(articleRetrofitServiceProvider, commentsRetrofitServiceProvider, schedulersProvider, configServerUrlProvider);
  }

  /**
   * Usable without providers; arguments are positional and must match the module method, since the
   * two Retrofit services and the String are easy to swap.
   */
  public static ArticleApiService provideArticleApiService(
      ArticleModuleMiddlewareRetrofitService articleRetrofitService,
      CommentsMiddlewareRetrofitService commentsRetrofitService, Schedulers schedulers,
      String configServerUrl) {
    return Preconditions.checkNotNullFromProvides(ArticleInjectionModule.INSTANCE.provideArticleApiService(articleRetrofitService, commentsRetrofitService, schedulers, configServerUrl));
  }
}
