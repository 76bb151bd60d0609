/*
 * Creates DorlelorViewTipFeedEntryMapper objects for the injection graph from four providers:
 * resources plus three event objects, for tip-entry clicks, tip-entry closes and analytics log
 * requests. create wraps the providers, get resolves each one and forwards the results to
 * newInstance, and newInstance calls the mapper's constructor.
 */
package pl.dorlelor.live.feature.feed.view.feed.model.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedTipEntryClickedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedTipEntryClosedEvent;

public final class DorlelorViewTipFeedEntryMapper_Factory implements Factory<DorlelorViewTipFeedEntryMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DorlelorFeedTipEntryClickedEvent> feedTipEntryClickedEventProvider;

  private final Provider<DorlelorFeedTipEntryClosedEvent> feedTipEntryClosedEventProvider;

  private final Provider<DorlelorAnalyticsEventLogRequestedEvent> analyticsEventLogRequestedEventProvider;

  /**
   * Stores the providers without resolving them, so nothing is created until get runs.
   */
  public DorlelorViewTipFeedEntryMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<DorlelorFeedTipEntryClickedEvent> feedTipEntryClickedEventProvider,
      Provider<DorlelorFeedTipEntryClosedEvent> feedTipEntryClosedEventProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> analyticsEventLogRequestedEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.feedTipEntryClickedEventProvider = feedTipEntryClickedEventProvider;
    this.feedTipEntryClosedEventProvider = feedTipEntryClosedEventProvider;
    this.analyticsEventLogRequestedEventProvider = analyticsEventLogRequestedEventProvider;
  }

  @Override
  public DorlelorViewTipFeedEntryMapper get() {
    // Values are fetched in the mapper's constructor order on every call. A scoped binding
    // therefore returns its shared instance, while an unscoped one yields a fresh object each
    // time. Because the four types are distinct, an argument swap would not compile.
    return newInstance(resourcesProvider.get(), feedTipEntryClickedEventProvider.get(), feedTipEntryClosedEventProvider.get(), analyticsEventLogRequestedEventProvider.get());
  }

  public static DorlelorViewTipFeedEntryMapper_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<DorlelorFeedTipEntryClickedEvent> feedTipEntryClickedEventProvider,
      Provider<DorlelorFeedTipEntryClosedEvent> feedTipEntryClosedEventProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> analyticsEventLogRequestedEventProvider) {
    return new DorlelorViewTipFeedEntryMapper_Factory(resourcesProvider, feedTipEntryClickedEventProvider, feedTipEntryClosedEventProvider, analyticsEventLogRequestedEventProvider);
  }

  /**
   * Usable without any providers when the four values are already at hand. It performs no checks
   * of its own.
   */
  public static DorlelorViewTipFeedEntryMapper newInstance(Resources resources,
      DorlelorFeedTipEntryClickedEvent feedTipEntryClickedEvent,
      DorlelorFeedTipEntryClosedEvent feedTipEntryClosedEvent,
      DorlelorAnalyticsEventLogRequestedEvent analyticsEventLogRequestedEvent) {
    return new DorlelorViewTipFeedEntryMapper(resources, feedTipEntryClickedEvent, feedTipEntryClosedEvent, analyticsEventLogRequestedEvent);
  }
}
