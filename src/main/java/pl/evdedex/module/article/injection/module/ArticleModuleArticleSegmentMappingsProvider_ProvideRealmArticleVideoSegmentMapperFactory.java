/*
 * Supplies the video segment Realm mapper by delegating to the module's shared INSTANCE and
 * rejecting null. A stateless factory, it is shared through a lazily initialized holder so
 * create() never allocates more than once.
 */
package pl.evdedex.module.article.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleSegmentMapper;

public final class ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleVideoSegmentMapperFactory implements Factory<RealmArticleSegmentMapper<?>> {
  @Override
  public RealmArticleSegmentMapper<?> get() {
    // Every get() calls the module afresh; nothing is cached at this level.
    return provideRealmArticleVideoSegmentMapper();
  }

  public static ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleVideoSegmentMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static RealmArticleSegmentMapper<?> provideRealmArticleVideoSegmentMapper() {
    // Throws NullPointerException when the module yields null, surfacing the fault at injection
    // time.
    return Preconditions.checkNotNullFromProvides(ArticleModuleArticleSegmentMappingsProvider.INSTANCE.provideRealmArticleVideoSegmentMapper());
  }

  /**
   * InstanceHolder is loaded, and INSTANCE built, only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleVideoSegmentMapperFactory INSTANCE = new ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleVideoSegmentMapperFactory();
  }
}
