/*
 * Supplies the ViewArticlePagerEntryConverter from ArticleInjectionModule.INSTANCE. With no
 * dependencies, the factory holds no state and create() hands out a single shared instance.
 */
package pl.evdedex.module.article.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.article.view.pager.model.conversion.ViewArticlePagerEntryConverter;

public final class ArticleInjectionModule_ProvideViewArticlePagerEntryConverterFactory
    implements Factory<ViewArticlePagerEntryConverter> {
  @Override
  public ViewArticlePagerEntryConverter get() {
    return provideViewArticlePagerEntryConverter();
  }

  public static ArticleInjectionModule_ProvideViewArticlePagerEntryConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewArticlePagerEntryConverter provideViewArticlePagerEntryConverter() {
    return Preconditions.checkNotNullFromProvides(
        ArticleInjectionModule.INSTANCE.provideViewArticlePagerEntryConverter());
  }

  /**
   * The JVM initialises this class, and so INSTANCE, once, on first use from create().
   */
  private static final class InstanceHolder {
    private static final ArticleInjectionModule_ProvideViewArticlePagerEntryConverterFactory
        INSTANCE = new ArticleInjectionModule_ProvideViewArticlePagerEntryConverterFactory();
  }
}
