/*
 * Builds the routing that links an ArticleCommentsIndexDisplayedEvent to an
 * AnalyticsPageViewLogRequestedEvent, using three Dagger providers. create stores the providers
 * without resolving anything. get asks each provider for its value in the order schedulers,
 * incoming event, outgoing event, and passes the values to newInstance, which calls the routing
 * constructor in that same order.
 */
package pl.dorlelor.live.intercommunication.routing;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsPageViewLogRequestedEvent;
import pl.evdedex.module.article.domain.event.ArticleCommentsIndexDisplayedEvent;

public final class DorlelorArticleCommentsDisplayedEventRouting_Factory implements Factory<DorlelorArticleCommentsDisplayedEventRouting> {
  /**
   * Each dependency is held as a Provider, so no value is looked up until get runs.
   */
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ArticleCommentsIndexDisplayedEvent> incomingEventProvider;

  private final Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider;

  public DorlelorArticleCommentsDisplayedEventRouting_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<ArticleCommentsIndexDisplayedEvent> incomingEventProvider,
      Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider) {
    this.schedulersProvider = schedulersProvider;
    this.incomingEventProvider = incomingEventProvider;
    this.outgoingEventProvider = outgoingEventProvider;
  }

  @Override
  public DorlelorArticleCommentsDisplayedEventRouting get() {
    // Every call builds a new routing object. Whether the two events inside are shared between
    // calls depends on how their providers are scoped.
    return newInstance(schedulersProvider.get(), incomingEventProvider.get(), outgoingEventProvider.get());
  }

  public static DorlelorArticleCommentsDisplayedEventRouting_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<ArticleCommentsIndexDisplayedEvent> incomingEventProvider,
      Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider) {
    return new DorlelorArticleCommentsDisplayedEventRouting_Factory(schedulersProvider, incomingEventProvider, outgoingEventProvider);
  }

  public static DorlelorArticleCommentsDisplayedEventRouting newInstance(Schedulers schedulers,
      ArticleCommentsIndexDisplayedEvent incomingEvent,
      AnalyticsPageViewLogRequestedEvent outgoingEvent) {
    // Lets callers such as tests skip the providers and pass already built values straight to the
    // routing constructor.
    return new DorlelorArticleCommentsDisplayedEventRouting(schedulers, incomingEvent, outgoingEvent);
  }
}
