/*
 * Turns a Retrofit instance into a CommentsMiddlewareRetrofitService by passing it to
 * ArticleInjectionModule.INSTANCE.provideCommentsMiddlewareRetrofitService. The Retrofit provider
 * is only resolved when get() runs.
 */
package pl.evdedex.module.article.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.article.infrastructure.data.remote.service.comments.CommentsMiddlewareRetrofitService;

import retrofit2.Retrofit;

public final class ArticleInjectionModule_ProvideCommentsMiddlewareRetrofitServiceFactory
    implements Factory<CommentsMiddlewareRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public ArticleInjectionModule_ProvideCommentsMiddlewareRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentsMiddlewareRetrofitService get() {
    // Each call resolves Retrofit again and repeats the module call, since nothing is cached here.
    return provideCommentsMiddlewareRetrofitService(retrofitProvider.get());
  }

  public static ArticleInjectionModule_ProvideCommentsMiddlewareRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ArticleInjectionModule_ProvideCommentsMiddlewareRetrofitServiceFactory(
        retrofitProvider);
  }

  public static CommentsMiddlewareRetrofitService provideCommentsMiddlewareRetrofitService(
      Retrofit retrofit) {
    // A null from the module method ends in a NullPointerException rather than a null service.
    return Preconditions.checkNotNullFromProvides(
        ArticleInjectionModule.INSTANCE.provideCommentsMiddlewareRetrofitService(retrofit));
  }
}
