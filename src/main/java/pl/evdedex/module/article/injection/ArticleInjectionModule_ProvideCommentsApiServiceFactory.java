/*
 * Assembles the CommentsApiService from two Retrofit service interfaces, the scheduling helper and
 * a configuration server URL string. Each get() resolves the four providers in constructor order
 * and passes the values positionally to ArticleInjectionModule.INSTANCE.provideCommentsApiService,
 * then rejects a null result. The factory caches nothing, so every get() repeats the resolution
 * and the module call.
 */
package pl.evdedex.module.article.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.article.infrastructure.data.remote.service.ArticleModuleMiddlewareRetrofitService;
import pl.evdedex.module.article.infrastructure.data.remote.service.comments.CommentsApiService;
import pl.evdedex.module.article.infrastructure.data.remote.service.comments.CommentsMiddlewareRetrofitService;

public final class ArticleInjectionModule_ProvideCommentsApiServiceFactory
    implements Factory<CommentsApiService> {
  private final Provider<ArticleModuleMiddlewareRetrofitService> articleRetrofitServiceProvider;

  private final Provider<CommentsMiddlewareRetrofitService> commentsRetrofitServiceProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * As a plain String provider, the type system cannot tell it apart from any other String
   * binding. The caller of create() must pass the one that yields the configuration server URL.
   */
  private final Provider<String> configServerUrlProvider;

  public ArticleInjectionModule_ProvideCommentsApiServiceFactory(
      Provider<ArticleModuleMiddlewareRetrofitService> articleRetrofitServiceProvider,
      Provider<CommentsMiddlewareRetrofitService> commentsRetrofitServiceProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<String> configServerUrlProvider) {
    this.articleRetrofitServiceProvider = articleRetrofitServiceProvider;
    this.commentsRetrofitServiceProvider = commentsRetrofitServiceProvider;
    this.schedulersProvider = schedulersProvider;
    this.configServerUrlProvider = configServerUrlProvider;
  }

  @Override
  public CommentsApiService get() {
    // All four values are resolved before the module method runs, so a failure in any provider
    // stops the service from being built.
    return provideCommentsApiService(
        articleRetrofitServiceProvider.get(),
        commentsRetrofitServiceProvider.get(),
        schedulersProvider.get(),
        configServerUrlProvider.get());
  }

  /**
   * Stores the providers without resolving them; the parameter order mirrors the constructor.
   */
  public static ArticleInjectionModule_ProvideCommentsApiServiceFactory create(
      Provider<ArticleModuleMiddlewareRetrofitService> articleRetrofitServiceProvider,
      Provider<CommentsMiddlewareRetrofitService> commentsRetrofitServiceProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<String> configServerUrlProvider) {
    return new ArticleInjectionModule_ProvideCommentsApiServiceFactory(
        articleRetrofitServiceProvider,
        commentsRetrofitServiceProvider,
        schedulersProvider,
        configServerUrlProvider);
  }

  public static CommentsApiService provideCommentsApiService(
      ArticleModuleMiddlewareRetrofitService articleRetrofitService,
      CommentsMiddlewareRetrofitService commentsRetrofitService,
      Schedulers schedulers,
      String configServerUrl) {
    return Preconditions.checkNotNullFromProvides(
        ArticleInjectionModule.INSTANCE.provideCommentsApiService(
            articleRetrofitService,
            commentsRetrofitService,
            schedulers,
            configServerUrl));
  }
}
