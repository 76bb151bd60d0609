/*
 * Turns a Retrofit instance into an ArticleModuleMiddlewareRetrofitService by calling the module's
 * provider method. On each get call, the factory reads the Retrofit provider and passes the
 * instance to the static method. That method null-checks whatever the module returns.
 */
package pl.evdedex.module.article.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.article.infrastructure.data.remote.service.ArticleModuleMiddlewareRetrofitService;

import retrofit2.Retrofit;

public final class ArticleInjectionModule_ProvideArticleModuleMiddlewareRetrofitServiceFactory implements Factory<ArticleModuleMiddlewareRetrofitService> {
  /**
   * Read only in get, so Retrofit is not built when this factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ArticleInjectionModule_ProvideArticleModuleMiddlewareRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArticleModuleMiddlewareRetrofitService get() {
    return provideArticleModuleMiddlewareRetrofitService(retrofitProvider.get());
  }

  public static ArticleInjectionModule_ProvideArticleModuleMiddlewareRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ArticleInjectionModule_ProvideArticleModuleMiddlewareRetrofitServiceFactory(retrofitProvider);
  }

  /**
   * A module method returning null makes this throw rather than hand back null.
   */
  public static ArticleModuleMiddlewareRetrofitService provideArticleModuleMiddlewareRetrofitService(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ArticleInjectionModule.INSTANCE.provideArticleModuleMiddlewareRetrofitService(retrofit));
  }
}
