/*
 * Fills the injected fields of a SettingsFragment for Dagger. Thirteen providers are stored at
 * construction. injectMembers pulls one value from each and writes it into the fragment, starting
 * with the members declared by its parent fragment classes through their own injectors, then
 * moving to the fragment's own fields through the static setters below. Those fields are assigned
 * directly, so they must stay visible within this package. Injection has to finish before the
 * fragment reads any of them, or it will see null.
 */
package pl.dorlelor.live.view.settings;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.realm.Realm;

import javax.inject.Named;
import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.service.CommentsService;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.UserPropertiesService;
import pl.dorlelor.live.util.AppSettingsListHelper;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Supplies the DispatchingAndroidInjector kept by the DaggerFragment base; it is written through
   * DaggerFragment_MembersInjector, not through a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Context, time and network monitor belong to the AbstractFragment base and are written through
   * that class's injector rather than here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<SettingsFragmentViewModel> settingsFragmentViewModelProvider;

  private final Provider<CommentsService> commentsServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<FontSizeRepository> fontSizeRepositoryProvider;

  private final Provider<UserPropertiesService> userPropertiesServiceProvider;

  private final Provider<AppSettingsListHelper> appSettingsListHelperProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  /**
   * Supplies an event object rather than a service; the fragment receives whichever instance this
   * provider returns at injection time.
   */
  private final Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider;

  /**
   * Expected to supply the Realm bound under the name DEFAULT, matching the qualifier placed on
   * injectRealm.
   */
  private final Provider<Realm> realmProvider;

  /**
   * Only stores the providers, so no dependency is created until injectMembers runs.
   */
  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<SettingsFragmentViewModel> settingsFragmentViewModelProvider,
      Provider<CommentsService> commentsServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<FontSizeRepository> fontSizeRepositoryProvider,
      Provider<UserPropertiesService> userPropertiesServiceProvider,
      Provider<AppSettingsListHelper> appSettingsListHelperProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<Realm> realmProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.settingsFragmentViewModelProvider = settingsFragmentViewModelProvider;
    this.commentsServiceProvider = commentsServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.fontSizeRepositoryProvider = fontSizeRepositoryProvider;
    this.userPropertiesServiceProvider = userPropertiesServiceProvider;
    this.appSettingsListHelperProvider = appSettingsListHelperProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.dorlelorAnalyticsEventLogRequestedEventProvider = dorlelorAnalyticsEventLogRequestedEventProvider;
    this.realmProvider = realmProvider;
  }

  /**
   * Returns the injector typed as the Dagger MembersInjector interface, so callers depend on that
   * interface only. Argument order must match the constructor's parameter order.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<SettingsFragmentViewModel> settingsFragmentViewModelProvider,
      Provider<CommentsService> commentsServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<FontSizeRepository> fontSizeRepositoryProvider,
      Provider<UserPropertiesService> userPropertiesServiceProvider,
      Provider<AppSettingsListHelper> appSettingsListHelperProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<Realm> realmProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, settingsFragmentViewModelProvider, commentsServiceProvider, settingsServiceProvider, fontSizeRepositoryProvider, userPropertiesServiceProvider, appSettingsListHelperProvider, databaseServiceProvider, dorlelorAnalyticsEventLogRequestedEventProvider, realmProvider);
  }

  /**
   * Base-class members go first, DaggerFragment before AbstractFragment, so the hierarchy is
   * filled from the top down. Each provider is asked exactly once per call. Injecting the same
   * fragment again overwrites every field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // From here the fields belong to SettingsFragment itself, and each line pairs one provider
    // with its matching static setter.
    injectSettingsFragmentViewModel(instance, settingsFragmentViewModelProvider.get());
    injectCommentsService(instance, commentsServiceProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectFontSizeRepository(instance, fontSizeRepositoryProvider.get());
    injectUserPropertiesService(instance, userPropertiesServiceProvider.get());
    injectAppSettingsListHelper(instance, appSettingsListHelperProvider.get());
    injectDatabaseService(instance, databaseServiceProvider.get());
    injectDorlelorAnalyticsEventLogRequestedEvent(instance, dorlelorAnalyticsEventLogRequestedEventProvider.get());
    injectRealm(instance, realmProvider.get());
  }

  /**
   * Each setter is a plain field write with no checks. It is public and static so an injector for
   * a subclass of SettingsFragment can reuse it, the same way this class reuses the parent
   * injectors' setters above.
   */
  public static void injectSettingsFragmentViewModel(SettingsFragment instance,
      SettingsFragmentViewModel settingsFragmentViewModel) {
    instance.settingsFragmentViewModel = settingsFragmentViewModel;
  }

  public static void injectCommentsService(SettingsFragment instance,
      CommentsService commentsService) {
    instance.commentsService = commentsService;
  }

  public static void injectSettingsService(SettingsFragment instance,
      SettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  public static void injectFontSizeRepository(SettingsFragment instance,
      FontSizeRepository fontSizeRepository) {
    instance.fontSizeRepository = fontSizeRepository;
  }

  public static void injectUserPropertiesService(SettingsFragment instance,
      UserPropertiesService userPropertiesService) {
    instance.userPropertiesService = userPropertiesService;
  }

  public static void injectAppSettingsListHelper(SettingsFragment instance,
      AppSettingsListHelper appSettingsListHelper) {
    instance.appSettingsListHelper = appSettingsListHelper;
  }

  public static void injectDatabaseService(SettingsFragment instance,
      DatabaseService databaseService) {
    instance.databaseService = databaseService;
  }

  public static void injectDorlelorAnalyticsEventLogRequestedEvent(SettingsFragment instance,
      DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent) {
    instance.dorlelorAnalyticsEventLogRequestedEvent = dorlelorAnalyticsEventLogRequestedEvent;
  }

  /**
   * The qualifier only records which Realm binding the field takes. The method itself stores
   * whatever Realm it is passed.
   */
  @Named("DEFAULT")
  public static void injectRealm(SettingsFragment instance, Realm realm) {
    instance.realm = realm;
  }
}
