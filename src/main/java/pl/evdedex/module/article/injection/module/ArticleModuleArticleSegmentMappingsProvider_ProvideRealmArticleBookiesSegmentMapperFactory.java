/*
 * Supplies the bookies segment mapper to Dagger: get() delegates to a static method that calls the
 * segment mappings module and rejects null, and create() returns a single fieldless factory held
 * in a lazily loaded holder.
 */
package pl.evdedex.module.article.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleSegmentMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleBookiesSegmentMapperFactory implements Factory<RealmArticleSegmentMapper<?>> {
  @Override
  public RealmArticleSegmentMapper<?> get() {
    // No caching in this factory: each get() asks the module again, so any reuse depends on the
    // module's own method.
    return provideRealmArticleBookiesSegmentMapper();
  }

  public static ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleBookiesSegmentMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static RealmArticleSegmentMapper<?> provideRealmArticleBookiesSegmentMapper() {
    // Throws NullPointerException if the module's method returns null instead of passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(ArticleModuleArticleSegmentMappingsProvider.INSTANCE.provideRealmArticleBookiesSegmentMapper());
  }

  // Class initialization of this holder builds the shared instance once, on the first create().
  private static final class InstanceHolder {
    private static final ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleBookiesSegmentMapperFactory INSTANCE = new ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleBookiesSegmentMapperFactory();
  }
}
