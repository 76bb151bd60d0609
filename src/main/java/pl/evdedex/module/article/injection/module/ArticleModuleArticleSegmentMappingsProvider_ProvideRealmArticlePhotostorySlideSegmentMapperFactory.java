/*
 * Supplies the photostory slide segment mapper to Dagger: get() and the static provide method both
 * call the segment mappings module and reject null, and create() returns a single shared factory
 * that holds no state.
 */
package pl.evdedex.module.article.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleSegmentMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticlePhotostorySlideSegmentMapperFactory implements Factory<RealmArticleSegmentMapper<?>> {
  @Override
  public RealmArticleSegmentMapper<?> get() {
    // Routes through the static method, so direct static calls and get() share one code path.
    return provideRealmArticlePhotostorySlideSegmentMapper();
  }

  public static ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticlePhotostorySlideSegmentMapperFactory create(
      ) {
    // Every call returns the same instance, since the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static RealmArticleSegmentMapper<?> provideRealmArticlePhotostorySlideSegmentMapper() {
    // Throws NullPointerException if the module's method gives null, and keeps nothing between
    // calls.
    return Preconditions.checkNotNullFromProvides(ArticleModuleArticleSegmentMappingsProvider.INSTANCE.provideRealmArticlePhotostorySlideSegmentMapper());
  }

  // The holder class is initialized on first use, so the single factory is built lazily and only
  // once.
  private static final class InstanceHolder {
    private static final ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticlePhotostorySlideSegmentMapperFactory INSTANCE = new ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticlePhotostorySlideSegmentMapperFactory();
  }
}
