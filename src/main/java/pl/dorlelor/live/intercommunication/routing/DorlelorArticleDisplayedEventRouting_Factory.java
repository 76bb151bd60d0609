/*
 * Supplies the routing that turns an ArticleDisplayedEvent into an
 * AnalyticsPageViewLogRequestedEvent. create stores the providers once. get resolves the
 * schedulers, the incoming event and the outgoing event, in that order, and hands them to
 * newInstance, which calls the routing constructor directly.
 */
package pl.dorlelor.live.intercommunication.routing;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsPageViewLogRequestedEvent;
import pl.evdedex.module.article.domain.event.ArticleDisplayedEvent;

public final class DorlelorArticleDisplayedEventRouting_Factory implements Factory<DorlelorArticleDisplayedEventRouting> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ArticleDisplayedEvent> incomingEventProvider;

  private final Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider;

  public DorlelorArticleDisplayedEventRouting_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<ArticleDisplayedEvent> incomingEventProvider,
      Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider) {
    this.schedulersProvider = schedulersProvider;
    this.incomingEventProvider = incomingEventProvider;
    this.outgoingEventProvider = outgoingEventProvider;
  }

  @Override
  public DorlelorArticleDisplayedEventRouting get() {
    // Each provider is queried on every call, so each call yields a separately constructed
    // routing.
    return newInstance(schedulersProvider.get(), incomingEventProvider.get(), outgoingEventProvider.get());
  }

  public static DorlelorArticleDisplayedEventRouting_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<ArticleDisplayedEvent> incomingEventProvider,
      Provider<AnalyticsPageViewLogRequestedEvent> outgoingEventProvider) {
    // Only wraps the given providers. A missing binding shows up when get is first called, not
    // here.
    return new DorlelorArticleDisplayedEventRouting_Factory(schedulersProvider, incomingEventProvider, outgoingEventProvider);
  }

  public static DorlelorArticleDisplayedEventRouting newInstance(Schedulers schedulers,
      ArticleDisplayedEvent incomingEvent, AnalyticsPageViewLogRequestedEvent outgoingEvent) {
    // The argument order must match the routing constructor: schedulers first, then incoming
    // event, then outgoing event.
    return new DorlelorArticleDisplayedEventRouting(schedulers, incomingEvent, outgoingEvent);
  }
}
