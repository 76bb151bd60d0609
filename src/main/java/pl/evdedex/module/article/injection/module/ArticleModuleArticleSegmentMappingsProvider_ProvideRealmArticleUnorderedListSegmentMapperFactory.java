/*
 * Supplies the unordered-list segment Realm mapper by calling the module's shared INSTANCE on
 * every get() and checking the result for null. No fields are kept, so create() hands out one
 * lazily built factory object instead of making a new one each time.
 */
package pl.evdedex.module.article.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleSegmentMapper;

public final class ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleUnorderedListSegmentMapperFactory implements Factory<RealmArticleSegmentMapper<?>> {
  @Override
  public RealmArticleSegmentMapper<?> get() {
    // Each call reaches the module again; this factory caches nothing, so whether callers share a
    // mapper depends on the module method.
    return provideRealmArticleUnorderedListSegmentMapper();
  }

  public static ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleUnorderedListSegmentMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static RealmArticleSegmentMapper<?> provideRealmArticleUnorderedListSegmentMapper() {
    // A null from the module raises NullPointerException here instead of reaching the injected
    // class.
    return Preconditions.checkNotNullFromProvides(ArticleModuleArticleSegmentMappingsProvider.INSTANCE.provideRealmArticleUnorderedListSegmentMapper());
  }

  /**
   * The holder class defers building the factory until create() is first called, and the JVM runs
   * that initialization exactly once.
   */
  private static final class InstanceHolder {
    private static final ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleUnorderedListSegmentMapperFactory INSTANCE = new ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleUnorderedListSegmentMapperFactory();
  }
}
