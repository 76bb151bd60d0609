/*
 * Supplies the blockquote segment mapper to Dagger: get() and the static provide method both
 * delegate to the segment mappings module and reject a null result, while create() hands out one
 * shared factory.
 */
package pl.evdedex.module.article.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleSegmentMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleBlockquoteSegmentMapperFactory implements Factory<RealmArticleSegmentMapper<?>> {
  @Override
  public RealmArticleSegmentMapper<?> get() {
    return provideRealmArticleBlockquoteSegmentMapper();
  }

  public static ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleBlockquoteSegmentMapperFactory create(
      ) {
    // The same instance comes back on every call; the factory has no fields, so one copy serves
    // all callers.
    return InstanceHolder.INSTANCE;
  }

  public static RealmArticleSegmentMapper<?> provideRealmArticleBlockquoteSegmentMapper() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. Nothing is
    // cached here, so each call returns whatever the module method yields.
    return Preconditions.checkNotNullFromProvides(ArticleModuleArticleSegmentMappingsProvider.INSTANCE.provideRealmArticleBlockquoteSegmentMapper());
  }

  // The holder class is loaded on the first create(), so the instance is built lazily, exactly
  // once, by class initialization.
  private static final class InstanceHolder {
    private static final ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleBlockquoteSegmentMapperFactory INSTANCE = new ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleBlockquoteSegmentMapperFactory();
  }
}
