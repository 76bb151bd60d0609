/*
 * Builds a DorlelorViewArticleSegmentsGenerator from six collaborators: an advertisement factory
 * for view segments, a segment converter, an extra-entries generator, and three event objects for
 * article display, comment writing and opening comments. The factory stores providers rather than
 * resolved objects and resolves all six only when get() runs. It then passes them positionally to
 * newInstance, which calls the generator's constructor. Because it holds providers, each create()
 * call yields a separate factory rather than one shared instance.
 */
package pl.dorlelor.live.feature.article.view.model.generator;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.databinding.DataBindingVariables;
import pl.evdedex.module.article.advertisement.factory.ArticleSegmentAdvertisementFactory;
import pl.evdedex.module.article.intercommunication.event.ArticleDisplayRequestedEvent;
import pl.evdedex.module.article.view.article.model.conversion.ViewArticleSegmentConverter;
import pl.evdedex.module.article.view.article.model.generator.ViewArticleSegmentExtraEntriesGenerator;
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment;
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder;
import pl.dorlelor.live.intercommunication.event.DorlelorArticleCommentWriteRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorArticleOpenCommentsRequestedEvent;

public final class DorlelorViewArticleSegmentsGenerator_Factory implements Factory<DorlelorViewArticleSegmentsGenerator> {
  /**
   * Resolution is deferred until get(), so building this factory does not instantiate the
   * advertisement factory or any other dependency.
   */
  private final Provider<ArticleSegmentAdvertisementFactory<ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>>> segmentAdvertisementFactoryProvider;

  private final Provider<ViewArticleSegmentConverter> segmentConverterProvider;

  private final Provider<ViewArticleSegmentExtraEntriesGenerator> extraEntriesGeneratorProvider;

  /**
   * The event objects are injected as instances. Since get() asks each provider again, whether two
   * generators share one event object depends on how these providers are bound, not on this class.
   */
  private final Provider<ArticleDisplayRequestedEvent> articleDisplayRequestedEventProvider;

  private final Provider<DorlelorArticleCommentWriteRequestedEvent> commentWriteRequestedEventProvider;

  private final Provider<DorlelorArticleOpenCommentsRequestedEvent> openCommentsRequestedEventProvider;

  /**
   * The constructor only stores the six providers and performs no null checks, so a null provider
   * surfaces only later, when get() dereferences it.
   */
  public DorlelorViewArticleSegmentsGenerator_Factory(
      Provider<ArticleSegmentAdvertisementFactory<ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>>> segmentAdvertisementFactoryProvider,
      Provider<ViewArticleSegmentConverter> segmentConverterProvider,
      Provider<ViewArticleSegmentExtraEntriesGenerator> extraEntriesGeneratorProvider,
      Provider<ArticleDisplayRequestedEvent> articleDisplayRequestedEventProvider,
      Provider<DorlelorArticleCommentWriteRequestedEvent> commentWriteRequestedEventProvider,
      Provider<DorlelorArticleOpenCommentsRequestedEvent> openCommentsRequestedEventProvider) {
    this.segmentAdvertisementFactoryProvider = segmentAdvertisementFactoryProvider;
    this.segmentConverterProvider = segmentConverterProvider;
    this.extraEntriesGeneratorProvider = extraEntriesGeneratorProvider;
    this.articleDisplayRequestedEventProvider = articleDisplayRequestedEventProvider;
    this.commentWriteRequestedEventProvider = commentWriteRequestedEventProvider;
    this.openCommentsRequestedEventProvider = openCommentsRequestedEventProvider;
  }

  @Override
  public DorlelorViewArticleSegmentsGenerator get() {
    // Java evaluates the arguments left to right, so the providers are resolved in field order
    // before newInstance runs. No result is cached, so every get() returns a newly constructed
    // generator.
    return newInstance(segmentAdvertisementFactoryProvider.get(), segmentConverterProvider.get(), extraEntriesGeneratorProvider.get(), articleDisplayRequestedEventProvider.get(), commentWriteRequestedEventProvider.get(), openCommentsRequestedEventProvider.get());
  }

  /**
   * A new factory is made for every call, because each one is bound to its own set of providers.
   */
  public static DorlelorViewArticleSegmentsGenerator_Factory create(
      Provider<ArticleSegmentAdvertisementFactory<ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>>> segmentAdvertisementFactoryProvider,
      Provider<ViewArticleSegmentConverter> segmentConverterProvider,
      Provider<ViewArticleSegmentExtraEntriesGenerator> extraEntriesGeneratorProvider,
      Provider<ArticleDisplayRequestedEvent> articleDisplayRequestedEventProvider,
      Provider<DorlelorArticleCommentWriteRequestedEvent> commentWriteRequestedEventProvider,
      Provider<DorlelorArticleOpenCommentsRequestedEvent> openCommentsRequestedEventProvider) {
    return new DorlelorViewArticleSegmentsGenerator_Factory(segmentAdvertisementFactoryProvider, segmentConverterProvider, extraEntriesGeneratorProvider, articleDisplayRequestedEventProvider, commentWriteRequestedEventProvider, openCommentsRequestedEventProvider);
  }

  /**
   * This lets callers build a generator from ready instances without providers. The arguments go
   * straight through in the constructor's order. The three event parameters have distinct types,
   * so swapping two of them fails to compile rather than silently mixing them up.
   */
  public static DorlelorViewArticleSegmentsGenerator newInstance(
      ArticleSegmentAdvertisementFactory<ViewArticleSegment<? extends ViewArticleSegmentViewHolder<? extends ViewDataBinding, ? extends DataBindingVariables>>> segmentAdvertisementFactory,
      ViewArticleSegmentConverter segmentConverter,
      ViewArticleSegmentExtraEntriesGenerator extraEntriesGenerator,
      ArticleDisplayRequestedEvent articleDisplayRequestedEvent,
      DorlelorArticleCommentWriteRequestedEvent commentWriteRequestedEvent,
      DorlelorArticleOpenCommentsRequestedEvent openCommentsRequestedEvent) {
    return new DorlelorViewArticleSegmentsGenerator(segmentAdvertisementFactory, segmentConverter, extraEntriesGenerator, articleDisplayRequestedEvent, commentWriteRequestedEvent, openCommentsRequestedEvent);
  }
}
