/*
 * Supplies the empty segment mapper to Dagger: get() calls the static provide method, which asks
 * the segment mappings module and rejects null, and create() returns one shared, fieldless
 * factory.
 */
package pl.evdedex.module.article.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleSegmentMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleEmptySegmentMapperFactory implements Factory<RealmArticleSegmentMapper<?>> {
  @Override
  public RealmArticleSegmentMapper<?> get() {
    return provideRealmArticleEmptySegmentMapper();
  }

  public static ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleEmptySegmentMapperFactory create(
      ) {
    // With no state to vary, one factory from the holder serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static RealmArticleSegmentMapper<?> provideRealmArticleEmptySegmentMapper() {
    // Throws NullPointerException if the module returns null. Each call reaches the module again.
    return Preconditions.checkNotNullFromProvides(ArticleModuleArticleSegmentMappingsProvider.INSTANCE.provideRealmArticleEmptySegmentMapper());
  }

  // Loaded only on the first create(), so the instance is built once and lazily.
  private static final class InstanceHolder {
    private static final ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleEmptySegmentMapperFactory INSTANCE = new ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleEmptySegmentMapperFactory();
  }
}
