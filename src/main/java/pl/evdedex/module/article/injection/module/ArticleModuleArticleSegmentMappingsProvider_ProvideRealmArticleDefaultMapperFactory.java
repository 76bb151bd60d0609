/*
 * Builds the default article mapper around a segment converter: get() resolves the converter from
 * its provider and passes it to the module, and the static method does the same for a converter
 * already in hand, rejecting a null result.
 */
package pl.evdedex.module.article.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.article.infrastructure.data.local.model.conversion.RealmArticleSegmentConverter;
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.RealmArticleMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleDefaultMapperFactory implements Factory<RealmArticleMapper> {
  // Stored from the constructor and read on every get(); the same provider object is kept for the
  // factory's lifetime.
  private final Provider<RealmArticleSegmentConverter> segmentConverterProvider;

  public ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleDefaultMapperFactory(
      Provider<RealmArticleSegmentConverter> segmentConverterProvider) {
    this.segmentConverterProvider = segmentConverterProvider;
  }

  @Override
  public RealmArticleMapper get() {
    // The converter is fetched here at call time, not at construction, so it is resolved when the
    // mapper is first requested.
    return provideRealmArticleDefaultMapper(segmentConverterProvider.get());
  }

  public static ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleDefaultMapperFactory create(
      Provider<RealmArticleSegmentConverter> segmentConverterProvider) {
    // Returns a new factory per call, because each one carries its own provider.
    return new ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleDefaultMapperFactory(segmentConverterProvider);
  }

  public static RealmArticleMapper provideRealmArticleDefaultMapper(
      RealmArticleSegmentConverter segmentConverter) {
    // A null from the module becomes a NullPointerException here rather than a null dependency
    // further on.
    return Preconditions.checkNotNullFromProvides(ArticleModuleArticleSegmentMappingsProvider.INSTANCE.provideRealmArticleDefaultMapper(segmentConverter));
  }
}
