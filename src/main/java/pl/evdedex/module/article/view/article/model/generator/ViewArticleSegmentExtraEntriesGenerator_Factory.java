/*
 * Produces ViewArticleSegmentExtraEntriesGenerator objects for dependency injection. Its only
 * input is an ArticleSegmentAdvertisementFactory parameterised with ViewArticleSegment. get()
 * obtains that factory from the stored provider, and newInstance passes it to the generator's
 * constructor without further checks.
 */
package pl.evdedex.module.article.view.article.model.generator;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.databinding.DataBindingVariables;
import pl.evdedex.module.article.advertisement.factory.ArticleSegmentAdvertisementFactory;
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment;
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder;

public final class ViewArticleSegmentExtraEntriesGenerator_Factory implements Factory<ViewArticleSegmentExtraEntriesGenerator> {
  /**
   * The type argument is fixed to ViewArticleSegment, with a wildcard for its view holder. The
   * bound factory must therefore be declared for ViewArticleSegment of any holder and binding
   * type, not for one concrete segment subclass.
   */
  private final Provider<ArticleSegmentAdvertisementFactory<ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>>> articleSegmentAdvertisementFactoryProvider;

  public ViewArticleSegmentExtraEntriesGenerator_Factory(
      Provider<ArticleSegmentAdvertisementFactory<ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>>> articleSegmentAdvertisementFactoryProvider) {
    this.articleSegmentAdvertisementFactoryProvider = articleSegmentAdvertisementFactoryProvider;
  }

  @Override
  public ViewArticleSegmentExtraEntriesGenerator get() {
    // Each call asks the provider afresh and builds a new generator, so nothing is shared between
    // results unless the provider itself shares it.
    return newInstance(articleSegmentAdvertisementFactoryProvider.get());
  }

  public static ViewArticleSegmentExtraEntriesGenerator_Factory create(
      Provider<ArticleSegmentAdvertisementFactory<ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>>> articleSegmentAdvertisementFactoryProvider) {
    return new ViewArticleSegmentExtraEntriesGenerator_Factory(articleSegmentAdvertisementFactoryProvider);
  }

  /**
   * Static, so callers holding an advertisement factory can build the generator directly.
   */
  public static ViewArticleSegmentExtraEntriesGenerator newInstance(
      ArticleSegmentAdvertisementFactory<ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>> articleSegmentAdvertisementFactory) {
    return new ViewArticleSegmentExtraEntriesGenerator(articleSegmentAdvertisementFactory);
  }
}
