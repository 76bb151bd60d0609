/*
 * Produces the routing that maps an ArticleGalleryDisplayedEvent to an
 * AnalyticsPageViewLogRequestedEvent. The factory keeps one provider for each constructor
 * argument. get resolves them in the order schedulers, incoming event, outgoing event and forwards
 * them through newInstance. create is the static entry point that builds the factory from the
 * providers.
 */
package pl.dorlelor.live.intercommunication.routing;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsPageViewLogRequestedEvent;
import pl.evdedex.module.article.domain.event.ArticleGalleryDisplayedEvent;

public final class DorlelorArticleGalleryDisplayedEventRouting_Factory implements Factory<DorlelorArticleGalleryDisplayedEventRouting> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Typed to the gallery event, which separates this routing from the article and comments
   * routings that share the same outgoing page-view event.
   */
  private final Provider<ArticleGalleryDisplayedEvent> incomingEventProvider;

  private final Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider;

  public DorlelorArticleGalleryDisplayedEventRouting_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<ArticleGalleryDisplayedEvent> incomingEventProvider,
      Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider) {
    this.schedulersProvider = schedulersProvider;
    this.incomingEventProvider = incomingEventProvider;
    this.outgoingEventProvider = outgoingEventProvider;
  }

  @Override
  public DorlelorArticleGalleryDisplayedEventRouting get() {
    // Resolves all three providers eagerly on each call, unlike a Lazy dependency, and constructs
    // a new routing from them.
    return newInstance(schedulersProvider.get(), incomingEventProvider.get(), outgoingEventProvider.get());
  }

  public static DorlelorArticleGalleryDisplayedEventRouting_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<ArticleGalleryDisplayedEvent> incomingEventProvider,
      Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider) {
    return new DorlelorArticleGalleryDisplayedEventRouting_Factory(schedulersProvider, incomingEventProvider, outgoingEventProvider);
  }

  public static DorlelorArticleGalleryDisplayedEventRouting newInstance(Schedulers schedulers,
      ArticleGalleryDisplayedEvent incomingEvent, AnalyticsPageViewLogRequestedEvent outgoingEvent) {
    // Passes the resolved values through unchanged to the routing constructor.
    return new DorlelorArticleGalleryDisplayedEventRouting(schedulers, incomingEvent, outgoingEvent);
  }
}
