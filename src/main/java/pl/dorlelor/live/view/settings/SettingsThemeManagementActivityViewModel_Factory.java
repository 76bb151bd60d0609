/*
 * Builds SettingsThemeManagementActivityViewModel objects for Dagger from seven providers:
 * resources, schedulers, a page-view analytics event, a theme settings helper, the user-properties
 * and settings services, and an EventBus. create stores the providers. Each get() draws one value
 * from every provider and passes them on to newInstance, which calls the view model's constructor.
 */
package pl.dorlelor.live.view.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.UserPropertiesService;
import pl.dorlelor.live.util.ThemeSettingsHelper;

public final class SettingsThemeManagementActivityViewModel_Factory
    implements Factory<SettingsThemeManagementActivityViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider;

  private final Provider<ThemeSettingsHelper> themeSettingsHelperProvider;

  private final Provider<UserPropertiesService> userPropertiesServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  /**
   * The EventBus comes last in every parameter list of this factory, so it must also stay last in
   * the view model's constructor.
   */
  private final Provider<EventBus> busProvider;

  /**
   * Only stores the providers, so nothing is built until get() is called.
   */
  public SettingsThemeManagementActivityViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider,
      Provider<ThemeSettingsHelper> themeSettingsHelperProvider,
      Provider<UserPropertiesService> userPropertiesServiceProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<EventBus> busProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.dorlelorAnalyticsPageViewLogRequestedEventProvider = dorlelorAnalyticsPageViewLogRequestedEventProvider;
    this.themeSettingsHelperProvider = themeSettingsHelperProvider;
    this.userPropertiesServiceProvider = userPropertiesServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.busProvider = busProvider;
  }

  /**
   * Creates a new view model per call. The page-view event object is fetched again each time too,
   * so whether two view models share one depends on that provider's scope.
   */
  @Override
  public SettingsThemeManagementActivityViewModel get() {
    return newInstance(resourcesProvider.get(), schedulersProvider.get(), dorlelorAnalyticsPageViewLogRequestedEventProvider.get(), themeSettingsHelperProvider.get(), userPropertiesServiceProvider.get(), settingsServiceProvider.get(), busProvider.get());
  }

  /**
   * Static entry point that wraps the seven providers; its parameter order mirrors the constructor
   * and newInstance.
   */
  public static SettingsThemeManagementActivityViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider,
      Provider<ThemeSettingsHelper> themeSettingsHelperProvider,
      Provider<UserPropertiesService> userPropertiesServiceProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<EventBus> busProvider) {
    return new SettingsThemeManagementActivityViewModel_Factory(resourcesProvider, schedulersProvider, dorlelorAnalyticsPageViewLogRequestedEventProvider, themeSettingsHelperProvider, userPropertiesServiceProvider, settingsServiceProvider, busProvider);
  }

  /**
   * Passes the seven values to the constructor in exactly this order. Code that already holds them
   * can call it directly and bypass the providers.
   */
  public static SettingsThemeManagementActivityViewModel newInstance(Resources resources,
      Schedulers schedulers,
      DorlelorAnalyticsPageViewLogRequestedEvent dorlelorAnalyticsPageViewLogRequestedEvent,
      ThemeSettingsHelper themeSettingsHelper, UserPropertiesService userPropertiesService,
      SettingsService settingsService, EventBus bus) {
    return new SettingsThemeManagementActivityViewModel(resources, schedulers, dorlelorAnalyticsPageViewLogRequestedEvent, themeSettingsHelper, userPropertiesService, settingsService, bus);
  }
}
