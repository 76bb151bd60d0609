/*
 * Supplies the image segment mapper to Dagger: get() calls a static method that asks the segment
 * mappings module and rejects null, and create() returns a single fieldless factory kept in a
 * lazily loaded holder.
 */
package pl.evdedex.module.article.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleSegmentMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleImageSegmentMapperFactory implements Factory<RealmArticleSegmentMapper<?>> {
  @Override
  public RealmArticleSegmentMapper<?> get() {
    // Delegating to the static method keeps one code path for both get() and direct static calls.
    return provideRealmArticleImageSegmentMapper();
  }

  public static ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleImageSegmentMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static RealmArticleSegmentMapper<?> provideRealmArticleImageSegmentMapper() {
    // Throws NullPointerException instead of returning null; no result is cached between calls.
    return Preconditions.checkNotNullFromProvides(ArticleModuleArticleSegmentMappingsProvider.INSTANCE.provideRealmArticleImageSegmentMapper());
  }

  // The nested holder delays building the instance until the first create() and then builds it
  // exactly once.
  private static final class InstanceHolder {
    private static final ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleImageSegmentMapperFactory INSTANCE = new ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleImageSegmentMapperFactory();
  }
}
