/*
 * Builds the unordered-list-item mapper from a FontSizeRepository through the shared provisioning
 * module. The provider is captured once, and each get() resolves it afresh and asks the module for
 * a new mapper. The concrete return type lets the list mapper factory request this mapper by its
 * own type, alongside the ordered one.
 */
package pl.dorlelor.live.feature.article.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository;
import pl.dorlelor.live.feature.article.view.model.mapping.DorlelorViewUnorderedListItemArticleSegmentMapper;

public final class DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewUnorderedListItemArticleSegmentMapperFactory implements Factory<DorlelorViewUnorderedListItemArticleSegmentMapper> {
  private final Provider<FontSizeRepository> fontSizeRepositoryProvider;

  public DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewUnorderedListItemArticleSegmentMapperFactory(
      Provider<FontSizeRepository> fontSizeRepositoryProvider) {
    this.fontSizeRepositoryProvider = fontSizeRepositoryProvider;
  }

  @Override
  public DorlelorViewUnorderedListItemArticleSegmentMapper get() {
    // The repository is resolved per call, so any caching of it comes from how its provider is
    // bound.
    return provideViewUnorderedListItemArticleSegmentMapper(fontSizeRepositoryProvider.get());
  }

  public static DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewUnorderedListItemArticleSegmentMapperFactory create(
      Provider<FontSizeRepository> fontSizeRepositoryProvider) {
    // A new factory is made each time because it holds its own provider.
    return new DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewUnorderedListItemArticleSegmentMapperFactory(fontSizeRepositoryProvider);
  }

  public static DorlelorViewUnorderedListItemArticleSegmentMapper provideViewUnorderedListItemArticleSegmentMapper(
      FontSizeRepository fontSizeRepository) {
    // A null module result raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DorlelorArticleFeatureArticleSegmentMappingsProvisioning.INSTANCE.provideViewUnorderedListItemArticleSegmentMapper(fontSizeRepository));
  }
}
