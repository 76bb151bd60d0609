/*
 * Provides a RealmArticlePagerFeedEntryConverter straight from ArticleInjectionModule.INSTANCE
 * with no inputs. The factory is therefore stateless, and create() always returns one shared
 * instance.
 */
package pl.evdedex.module.article.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.article.infrastructure.data.local.pager.conversion.RealmArticlePagerFeedEntryConverter;

public final class ArticleInjectionModule_ProvideRealmArticlePagerFeedEntryConverterFactory
    implements Factory<RealmArticlePagerFeedEntryConverter> {
  @Override
  public RealmArticlePagerFeedEntryConverter get() {
    return provideRealmArticlePagerFeedEntryConverter();
  }

  public static ArticleInjectionModule_ProvideRealmArticlePagerFeedEntryConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again, so whether the converter is reused depends on the module. A
   * null return raises a NullPointerException.
   */
  public static RealmArticlePagerFeedEntryConverter
      provideRealmArticlePagerFeedEntryConverter() {
    return Preconditions.checkNotNullFromProvides(
        ArticleInjectionModule.INSTANCE.provideRealmArticlePagerFeedEntryConverter());
  }

  /**
   * Class initialisation guarantees that INSTANCE is built once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ArticleInjectionModule_ProvideRealmArticlePagerFeedEntryConverterFactory
        INSTANCE =
            new ArticleInjectionModule_ProvideRealmArticlePagerFeedEntryConverterFactory();
  }
}
