/*
 * Supplies the GIF segment mapper to Dagger: get() and the static provide method both go to the
 * segment mappings module and reject null, and create() returns one shared factory with no fields.
 */
package pl.evdedex.module.article.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleSegmentMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleGifSegmentMapperFactory implements Factory<RealmArticleSegmentMapper<?>> {
  @Override
  public RealmArticleSegmentMapper<?> get() {
    // Each call asks the module again; this factory keeps no reference to earlier results.
    return provideRealmArticleGifSegmentMapper();
  }

  public static ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleGifSegmentMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static RealmArticleSegmentMapper<?> provideRealmArticleGifSegmentMapper() {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ArticleModuleArticleSegmentMappingsProvider.INSTANCE.provideRealmArticleGifSegmentMapper());
  }

  // Class initialization of this holder creates the single factory on the first create().
  private static final class InstanceHolder {
    private static final ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleGifSegmentMapperFactory INSTANCE = new ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleGifSegmentMapperFactory();
  }
}
