/*
 * Supplies the type-7 Realm article mapper by resolving a default mapper through an injected
 * Provider and passing it to the module, whose result is checked for null. The factory stores that
 * provider, so create() builds a fresh factory each call instead of sharing one.
 */
package pl.evdedex.module.article.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.article.infrastructure.data.local.model.mappers.RealmArticleMapper;

public final class ArticleModuleArticleSegmentMappingsProvider_ProvideRealmType7ArticleMapperFactory implements Factory<RealmArticleMapper> {
  /**
   * Deferred source of the default mapper; reading it only inside get() lets the binding's own
   * scope decide whether the same mapper comes back each time.
   */
  private final Provider<RealmArticleMapper> defaultMapperProvider;

  public ArticleModuleArticleSegmentMappingsProvider_ProvideRealmType7ArticleMapperFactory(Provider<RealmArticleMapper> defaultMapperProvider) {this.defaultMapperProvider = defaultMapperProvider;}

  @Override
  public RealmArticleMapper get() {
    // Resolves the dependency first, then hands it to the static provide method, which asks the
    // module for the mapper.
    return provideRealmType7ArticleMapper(defaultMapperProvider.get());
  }

  public static ArticleModuleArticleSegmentMappingsProvider_ProvideRealmType7ArticleMapperFactory create(
      Provider<RealmArticleMapper> defaultMapperProvider) {
    return new ArticleModuleArticleSegmentMappingsProvider_ProvideRealmType7ArticleMapperFactory(defaultMapperProvider);
  }

  public static RealmArticleMapper provideRealmType7ArticleMapper(RealmArticleMapper defaultMapper) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(ArticleModuleArticleSegmentMappingsProvider.INSTANCE.provideRealmType7ArticleMapper(defaultMapper));
  }
}
