/*
 * Builds the article converter from two inputs, the article mappers keyed by ArticleType and a
 * default mapper, both resolved from providers when get() runs. The static method lets callers
 * that already hold both values build the converter directly, and both paths reject a null result
 * from the module.
 */
package pl.evdedex.module.article.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.evdedex.module.article.domain.model.article.type.ArticleType;
import pl.evdedex.module.article.infrastructure.data.local.model.conversion.RealmArticleConverter;
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.RealmArticleMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleConverterFactory implements Factory<RealmArticleConverter> {
  // Each get() resolves this map again; no copy is kept between calls.
  private final Provider<Map<ArticleType, RealmArticleMapper>> articleMappersProvider;

  // The default mapper is passed alongside the map; this code itself does not decide when one is
  // used over the other.
  private final Provider<RealmArticleMapper> defaultMapperProvider;

  public ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleConverterFactory(
      Provider<Map<ArticleType, RealmArticleMapper>> articleMappersProvider,
      Provider<RealmArticleMapper> defaultMapperProvider) {
    this.articleMappersProvider = articleMappersProvider;
    this.defaultMapperProvider = defaultMapperProvider;
  }

  @Override
  public RealmArticleConverter get() {
    // Resolves the map provider first and the default mapper second, then passes both on. Every
    // call builds a new converter unless the module returns a shared one.
    return provideRealmArticleConverter(articleMappersProvider.get(), defaultMapperProvider.get());
  }

  public static ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleConverterFactory create(
      Provider<Map<ArticleType, RealmArticleMapper>> articleMappersProvider,
      Provider<RealmArticleMapper> defaultMapperProvider) {
    // Unlike the fieldless factories, this one holds providers, so create() returns a new factory
    // on each call rather than a shared instance.
    return new ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleConverterFactory(
        articleMappersProvider, defaultMapperProvider);
  }

  public static RealmArticleConverter provideRealmArticleConverter(
      Map<ArticleType, RealmArticleMapper> articleMappers,
      RealmArticleMapper defaultMapper) {
    // Throws NullPointerException if the module's method yields null.
    return Preconditions.checkNotNullFromProvides(ArticleModuleArticleSegmentMappingsProvider.INSTANCE.provideRealmArticleConverter(articleMappers, defaultMapper));
  }
}
