/*
 * Builds the ordered-list-item mapper from a FontSizeRepository through the shared provisioning
 * module. The single provider is stored at construction, and each get() resolves it and asks the
 * module for a mapper. The concrete return type, not the wildcard one, lets the list mapper
 * factory depend on this mapper directly.
 */
package pl.dorlelor.live.feature.article.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository;
import pl.dorlelor.live.feature.article.view.model.mapping.DorlelorViewOrderedListItemArticleSegmentMapper;

public final class DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewOrderedListItemArticleSegmentMapperFactory implements Factory<DorlelorViewOrderedListItemArticleSegmentMapper> {
  private final Provider<FontSizeRepository> fontSizeRepositoryProvider;

  public DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewOrderedListItemArticleSegmentMapperFactory(
      Provider<FontSizeRepository> fontSizeRepositoryProvider) {
    this.fontSizeRepositoryProvider = fontSizeRepositoryProvider;
  }

  @Override
  public DorlelorViewOrderedListItemArticleSegmentMapper get() {
    // The font-size repository is resolved anew on each call and passed straight to the module.
    return provideViewOrderedListItemArticleSegmentMapper(fontSizeRepositoryProvider.get());
  }

  public static DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewOrderedListItemArticleSegmentMapperFactory create(
      Provider<FontSizeRepository> fontSizeRepositoryProvider) {
    // Needs a fresh factory per call, since it holds its own provider.
    return new DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewOrderedListItemArticleSegmentMapperFactory(fontSizeRepositoryProvider);
  }

  public static DorlelorViewOrderedListItemArticleSegmentMapper provideViewOrderedListItemArticleSegmentMapper(
      FontSizeRepository fontSizeRepository) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DorlelorArticleFeatureArticleSegmentMappingsProvisioning.INSTANCE.provideViewOrderedListItemArticleSegmentMapper(fontSizeRepository));
  }
}
