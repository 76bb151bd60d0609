/*
 * Produces the ViewCommentEntryConverter, which needs the DfpAdvertisementService. get() resolves
 * the service through its provider and passes it to
 * ArticleInjectionModule.INSTANCE.provideViewCommentEntryConverter, rejecting a null result.
 */
package pl.evdedex.module.article.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.module.article.view.comments.model.conversion.ViewCommentEntryConverter;

public final class ArticleInjectionModule_ProvideViewCommentEntryConverterFactory
    implements Factory<ViewCommentEntryConverter> {
  /**
   * Kept as a provider, so the advertisement service is only obtained when a converter is actually
   * requested through get().
   */
  private final Provider<DfpAdvertisementService> advertisementServiceProvider;

  public ArticleInjectionModule_ProvideViewCommentEntryConverterFactory(
      Provider<DfpAdvertisementService> advertisementServiceProvider) {
    this.advertisementServiceProvider = advertisementServiceProvider;
  }

  @Override
  public ViewCommentEntryConverter get() {
    return provideViewCommentEntryConverter(advertisementServiceProvider.get());
  }

  public static ArticleInjectionModule_ProvideViewCommentEntryConverterFactory create(
      Provider<DfpAdvertisementService> advertisementServiceProvider) {
    return new ArticleInjectionModule_ProvideViewCommentEntryConverterFactory(
        advertisementServiceProvider);
  }

  /**
   * Usable with an already resolved advertisement service; a null return from the module raises a
   * NullPointerException.
   */
  public static ViewCommentEntryConverter provideViewCommentEntryConverter(
      DfpAdvertisementService advertisementService) {
    return Preconditions.checkNotNullFromProvides(
        ArticleInjectionModule.INSTANCE.provideViewCommentEntryConverter(advertisementService));
  }
}
