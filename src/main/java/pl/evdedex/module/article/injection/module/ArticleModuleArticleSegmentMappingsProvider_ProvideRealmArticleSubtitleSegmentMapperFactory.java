/*
 * Supplies the subtitle segment Realm mapper to Dagger by asking the module's shared INSTANCE for
 * it and rejecting a null result. The factory holds no state, so one shared object returned by
 * create() serves every binding that needs it.
 */
package pl.evdedex.module.article.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleSegmentMapper;

public final class ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleSubtitleSegmentMapperFactory implements Factory<RealmArticleSegmentMapper<?>> {
  @Override
  public RealmArticleSegmentMapper<?> get() {
    // Delegates to the static method, so injection through get() and direct static calls take the
    // same path.
    return provideRealmArticleSubtitleSegmentMapper();
  }

  public static ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleSubtitleSegmentMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static RealmArticleSegmentMapper<?> provideRealmArticleSubtitleSegmentMapper() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing mapper fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(ArticleModuleArticleSegmentMappingsProvider.INSTANCE.provideRealmArticleSubtitleSegmentMapper());
  }

  /**
   * The JVM initializes this nested class only once, when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleSubtitleSegmentMapperFactory INSTANCE = new ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleSubtitleSegmentMapperFactory();
  }
}
