/*
 * Produces an ArticlePagerRepository by resolving the FeedDataRepository provider on each get()
 * and passing it to ArticleInjectionModule.INSTANCE.provideArticlePagerRepository. The provider is
 * stored at create() time and not queried until get().
 */
package pl.evdedex.module.article.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.article.domain.repository.pager.ArticlePagerRepository;
import pl.evdedex.module.feed.domain.repository.FeedDataRepository;

public final class ArticleInjectionModule_ProvideArticlePagerRepositoryFactory
    implements Factory<ArticlePagerRepository> {
  private final Provider<FeedDataRepository> feedDataRepositoryProvider;

  public ArticleInjectionModule_ProvideArticlePagerRepositoryFactory(
      Provider<FeedDataRepository> feedDataRepositoryProvider) {
    this.feedDataRepositoryProvider = feedDataRepositoryProvider;
  }

  @Override
  public ArticlePagerRepository get() {
    // This class caches nothing, so repeated get() calls repeat both the provider lookup and the
    // module call.
    return provideArticlePagerRepository(feedDataRepositoryProvider.get());
  }

  public static ArticleInjectionModule_ProvideArticlePagerRepositoryFactory create(
      Provider<FeedDataRepository> feedDataRepositoryProvider) {
    return new ArticleInjectionModule_ProvideArticlePagerRepositoryFactory(
        feedDataRepositoryProvider);
  }

  public static ArticlePagerRepository provideArticlePagerRepository(
      FeedDataRepository feedDataRepository) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        ArticleInjectionModule.INSTANCE.provideArticlePagerRepository(feedDataRepository));
  }
}
