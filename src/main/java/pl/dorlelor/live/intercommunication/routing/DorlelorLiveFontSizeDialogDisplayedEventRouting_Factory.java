/*
 * Builds DorlelorLiveFontSizeDialogDisplayedEventRouting objects from three providers. Each get()
 * becomes one newInstance call with the schedulers, the FontSizeDialogDisplayedEvent and the
 * analytics log event. The factory keeps no state beyond the three provider references set in its
 * constructor.
 */
package pl.dorlelor.live.intercommunication.routing;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.settings.intercommunication.event.FontSizeDialogDisplayedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;

/**
 * Dagger factory for DorlelorLiveFontSizeDialogDisplayedEventRouting. It needs only schedulers and
 * the two events, and takes no event bus, unlike the feed routings.
 */
public final class DorlelorLiveFontSizeDialogDisplayedEventRouting_Factory implements Factory<DorlelorLiveFontSizeDialogDisplayedEventRouting> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<FontSizeDialogDisplayedEvent> incomingEventProvider;

  private final Provider<DorlelorAnalyticsEventLogRequestedEvent> outgoingEventProvider;

  /**
   * The constructor and create take providers in the same order in which newInstance takes values.
   * These three parameter lists must stay in step whenever a dependency is added or removed.
   */
  public DorlelorLiveFontSizeDialogDisplayedEventRouting_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<FontSizeDialogDisplayedEvent> incomingEventProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> outgoingEventProvider) {
    this.schedulersProvider = schedulersProvider;
    this.incomingEventProvider = incomingEventProvider;
    this.outgoingEventProvider = outgoingEventProvider;
  }

  @Override
  public DorlelorLiveFontSizeDialogDisplayedEventRouting get() {
    // Each call resolves the schedulers, then the incoming event, then the outgoing event, and
    // returns a new routing object. No null check is done on the resolved values.
    return newInstance(schedulersProvider.get(), incomingEventProvider.get(), outgoingEventProvider.get());
  }

  public static DorlelorLiveFontSizeDialogDisplayedEventRouting_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<FontSizeDialogDisplayedEvent> incomingEventProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> outgoingEventProvider) {
    return new DorlelorLiveFontSizeDialogDisplayedEventRouting_Factory(schedulersProvider, incomingEventProvider, outgoingEventProvider);
  }

  /**
   * The order is schedulers, incoming, outgoing. The outgoing type is
   * DorlelorAnalyticsEventLogRequestedEvent, not the page-view event used by the other settings
   * routings.
   */
  public static DorlelorLiveFontSizeDialogDisplayedEventRouting newInstance(Schedulers schedulers,
      FontSizeDialogDisplayedEvent incomingEvent, DorlelorAnalyticsEventLogRequestedEvent outgoingEvent) {
    return new DorlelorLiveFontSizeDialogDisplayedEventRouting(schedulers, incomingEvent, outgoingEvent);
  }
}
