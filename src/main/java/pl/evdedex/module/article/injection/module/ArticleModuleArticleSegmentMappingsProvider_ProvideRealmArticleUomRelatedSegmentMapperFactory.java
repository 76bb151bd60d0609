/*
 * Supplies the Realm mapper for the "UomRelated" segment, fetched from the module's shared
 * INSTANCE and checked for null. Because the factory has no fields, create() returns a single
 * shared object held in a nested holder class.
 */
package pl.evdedex.module.article.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleSegmentMapper;

public final class ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleUomRelatedSegmentMapperFactory implements Factory<RealmArticleSegmentMapper<?>> {
  @Override
  public RealmArticleSegmentMapper<?> get() {
    // Routes through the static provide method, so both access paths apply the same null check.
    return provideRealmArticleUomRelatedSegmentMapper();
  }

  public static ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleUomRelatedSegmentMapperFactory create(
      ) {
    // Returns the same object on every call, built on first use.
    return InstanceHolder.INSTANCE;
  }

  public static RealmArticleSegmentMapper<?> provideRealmArticleUomRelatedSegmentMapper() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // the injected field is never left empty by this binding.
    return Preconditions.checkNotNullFromProvides(ArticleModuleArticleSegmentMappingsProvider.INSTANCE.provideRealmArticleUomRelatedSegmentMapper());
  }

  private static final class InstanceHolder {
    private static final ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleUomRelatedSegmentMapperFactory INSTANCE = new ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleUomRelatedSegmentMapperFactory();
  }
}
