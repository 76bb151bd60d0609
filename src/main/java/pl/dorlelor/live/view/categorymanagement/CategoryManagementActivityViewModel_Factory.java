/*
 * Builds CategoryManagementActivityViewModel instances through Dagger's Factory interface. The
 * seven providers are stored at construction and not touched until get(). Each get() call asks
 * every provider for a value and hands the results, in constructor order, to newInstance. So
 * whether two view models share a dependency depends only on how each provider behaves. The static
 * create() and newInstance() mirror the constructor and get() for callers that wire the graph by
 * hand or already hold resolved values.
 */
package pl.dorlelor.live.view.categorymanagement;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.UserPropertiesService;
import pl.dorlelor.live.util.CategoryHelper;

public final class CategoryManagementActivityViewModel_Factory implements Factory<CategoryManagementActivityViewModel> {
  /**
   * Each field holds an unresolved dependency. A provider that throws makes get() fail before any
   * view model is built.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider;

  private final Provider<CategoryHelper> categoryHelperProvider;

  private final Provider<UserPropertiesService> userPropertiesServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<EventBus> busProvider;

  /**
   * Keeps the providers as given; none is called here, so a broken binding surfaces only on the
   * first get().
   */
  public CategoryManagementActivityViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider,
      Provider<CategoryHelper> categoryHelperProvider,
      Provider<UserPropertiesService> userPropertiesServiceProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<EventBus> busProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.dorlelorAnalyticsPageViewLogRequestedEventProvider = dorlelorAnalyticsPageViewLogRequestedEventProvider;
    this.categoryHelperProvider = categoryHelperProvider;
    this.userPropertiesServiceProvider = userPropertiesServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.busProvider = busProvider;
  }

  @Override
  public CategoryManagementActivityViewModel get() {
    // Argument order must match newInstance and the view model constructor: resources, schedulers,
    // page-view event, category helper, user properties, settings, then bus. Swapping two
    // same-typed slots would compile but misroute values.
    return newInstance(resourcesProvider.get(), schedulersProvider.get(), dorlelorAnalyticsPageViewLogRequestedEventProvider.get(), categoryHelperProvider.get(), userPropertiesServiceProvider.get(), settingsServiceProvider.get(), busProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it resolves nothing and returns a new
   * factory on every call.
   */
  public static CategoryManagementActivityViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider,
      Provider<CategoryHelper> categoryHelperProvider,
      Provider<UserPropertiesService> userPropertiesServiceProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<EventBus> busProvider) {
    return new CategoryManagementActivityViewModel_Factory(resourcesProvider, schedulersProvider, dorlelorAnalyticsPageViewLogRequestedEventProvider, categoryHelperProvider, userPropertiesServiceProvider, settingsServiceProvider, busProvider);
  }

  /**
   * Constructs the view model straight from resolved values. get() also goes through here, so
   * construction happens in one place.
   */
  public static CategoryManagementActivityViewModel newInstance(Resources resources,
      Schedulers schedulers,
      DorlelorAnalyticsPageViewLogRequestedEvent dorlelorAnalyticsPageViewLogRequestedEvent,
      CategoryHelper categoryHelper, UserPropertiesService userPropertiesService,
      SettingsService settingsService, EventBus bus) {
    return new CategoryManagementActivityViewModel(resources, schedulers, dorlelorAnalyticsPageViewLogRequestedEvent, categoryHelper, userPropertiesService, settingsService, bus);
  }
}
