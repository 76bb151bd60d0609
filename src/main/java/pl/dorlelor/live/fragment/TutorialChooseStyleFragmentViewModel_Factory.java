/*
 * Builds TutorialChooseStyleFragmentViewModel from six dependency providers for Dagger. get asks
 * every provider for a value and passes the results to newInstance, so each call constructs a new
 * view model. create wraps a set of providers in a factory. newInstance lets a caller that already
 * holds the six dependencies build the view model without providers.
 */
package pl.dorlelor.live.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.UserPropertiesService;

public final class TutorialChooseStyleFragmentViewModel_Factory implements Factory<TutorialChooseStyleFragmentViewModel> {
  /**
   * The providers are kept unresolved; no dependency is fetched until get is called.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<UserPropertiesService> userPropertiesServiceProvider;

  public TutorialChooseStyleFragmentViewModel_Factory(
      Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<UserPropertiesService> userPropertiesServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.eventBusProvider = eventBusProvider;
    this.dorlelorAnalyticsEventLogRequestedEventProvider = dorlelorAnalyticsEventLogRequestedEventProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.userPropertiesServiceProvider = userPropertiesServiceProvider;
  }

  @Override
  public TutorialChooseStyleFragmentViewModel get() {
    // Calls get on all six providers in constructor order on every call. Whether the dependencies
    // are shared between view models depends on how each provider is bound, but the view model
    // itself is always newly constructed.
    return newInstance(resourcesProvider.get(), schedulersProvider.get(), eventBusProvider.get(), dorlelorAnalyticsEventLogRequestedEventProvider.get(), settingsServiceProvider.get(), userPropertiesServiceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved at this point.
   */
  public static TutorialChooseStyleFragmentViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<UserPropertiesService> userPropertiesServiceProvider) {
    return new TutorialChooseStyleFragmentViewModel_Factory(resourcesProvider, schedulersProvider, eventBusProvider, dorlelorAnalyticsEventLogRequestedEventProvider, settingsServiceProvider, userPropertiesServiceProvider);
  }

  public static TutorialChooseStyleFragmentViewModel newInstance(Resources resources,
      Schedulers schedulers, EventBus eventBus,
      DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent,
      SettingsService settingsService, UserPropertiesService userPropertiesService) {
    // The arguments are passed in the same order as the view model constructor declares them, so
    // reordering either one breaks construction.
    return new TutorialChooseStyleFragmentViewModel(resources, schedulers, eventBus, dorlelorAnalyticsEventLogRequestedEvent, settingsService, userPropertiesService);
  }
}
