/*
 * Builds the segment converter from a map of segment mappers keyed by RealmArticleSegmentType.
 * get() resolves the map from its provider at call time and hands it to the segment mappings
 * module, and the static method accepts a map already in hand. In both paths a null result from
 * the module becomes a NullPointerException.
 */
package pl.evdedex.module.article.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegmentType;
import pl.evdedex.module.article.infrastructure.data.local.model.conversion.RealmArticleSegmentConverter;
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleSegmentMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleSegmentConverterFactory implements Factory<RealmArticleSegmentConverter> {
  // Provider of the whole keyed map, not of single mappers. Each get() resolves the map again, so
  // a converter sees the map as it stood when the converter was requested.
  private final Provider<Map<RealmArticleSegmentType, RealmArticleSegmentMapper<?>>> realmArticleSegmentMappersProvider;

  public ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleSegmentConverterFactory(
      Provider<Map<RealmArticleSegmentType, RealmArticleSegmentMapper<?>>> realmArticleSegmentMappersProvider) {
    // Only stores the provider; the map is not touched until get() runs.
    this.realmArticleSegmentMappersProvider = realmArticleSegmentMappersProvider;
  }

  @Override
  public RealmArticleSegmentConverter get() {
    // Resolves the map and passes it on in one step. Each call builds a new converter unless the
    // module itself returns a shared one.
    return provideRealmArticleSegmentConverter(realmArticleSegmentMappersProvider.get());
  }

  public static ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleSegmentConverterFactory create(
      Provider<Map<RealmArticleSegmentType, RealmArticleSegmentMapper<?>>> realmArticleSegmentMappersProvider) {
    // Returns a new factory for each call, because each factory holds its own provider, unlike the
    // fieldless mapper factories that share one instance.
    return new ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleSegmentConverterFactory(realmArticleSegmentMappersProvider);
  }

  public static RealmArticleSegmentConverter provideRealmArticleSegmentConverter(
      Map<RealmArticleSegmentType, RealmArticleSegmentMapper<?>> realmArticleSegmentMappers) {
    // Throws NullPointerException if the module yields null. What an empty map or a missing
    // segment type does is left to the module and the converter.
    return Preconditions.checkNotNullFromProvides(ArticleModuleArticleSegmentMappingsProvider.INSTANCE.provideRealmArticleSegmentConverter(realmArticleSegmentMappers));
  }
}
