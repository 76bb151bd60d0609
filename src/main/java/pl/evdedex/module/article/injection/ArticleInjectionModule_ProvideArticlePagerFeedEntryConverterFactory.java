/*
 * Supplies an ArticlePagerFeedEntryConverter from ArticleInjectionModule.INSTANCE with no inputs.
 * The factory therefore keeps no state, and one shared instance serves every caller of create().
 */
package pl.evdedex.module.article.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.article.domain.conversion.pager.ArticlePagerFeedEntryConverter;

public final class ArticleInjectionModule_ProvideArticlePagerFeedEntryConverterFactory
    implements Factory<ArticlePagerFeedEntryConverter> {
  @Override
  public ArticlePagerFeedEntryConverter get() {
    return provideArticlePagerFeedEntryConverter();
  }

  public static ArticleInjectionModule_ProvideArticlePagerFeedEntryConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticlePagerFeedEntryConverter provideArticlePagerFeedEntryConverter() {
    return Preconditions.checkNotNullFromProvides(
        ArticleInjectionModule.INSTANCE.provideArticlePagerFeedEntryConverter());
  }

  /**
   * The JVM initialises this holder class only on the first create() call, which builds INSTANCE
   * lazily and exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ArticleInjectionModule_ProvideArticlePagerFeedEntryConverterFactory INSTANCE =
        new ArticleInjectionModule_ProvideArticlePagerFeedEntryConverterFactory();
  }
}
