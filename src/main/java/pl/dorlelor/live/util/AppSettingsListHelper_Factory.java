/*
 * Builds AppSettingsListHelper instances for dependency injection from eight providers: settings,
 * tips, event bus, user properties, database, font-size dialog and two event objects. The
 * constructor and create() only store the providers, and nothing is resolved until get() runs.
 * get() asks each provider for a value and hands the results, in constructor order, to
 * newInstance(). newInstance() can also be called directly with ready-made objects, which skips
 * the providers.
 */
package pl.dorlelor.live.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.module.settings.view.fontsize.FontSizeDialog;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedDisplayModeChangedEvent;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.UserPropertiesService;

public final class AppSettingsListHelper_Factory implements Factory<AppSettingsListHelper> {
  private final Provider<SettingsService> mSettingsServiceProvider;

  private final Provider<TipsHelper> mTipsHelperProvider;

  private final Provider<EventBus> mBusProvider;

  private final Provider<UserPropertiesService> mUserPropertiesServiceProvider;

  private final Provider<DatabaseService> mDatabaseServiceProvider;

  private final Provider<FontSizeDialog> fontSizeDialogProvider;

  /**
   * The two event objects come through providers just like the services, so each get() call asks
   * these providers along with the rest.
   */
  private final Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider;

  private final Provider<DorlelorFeedDisplayModeChangedEvent> dorlelorFeedDisplayModeChangedEventProvider;

  public AppSettingsListHelper_Factory(
      Provider<SettingsService> mSettingsServiceProvider,
      Provider<TipsHelper> mTipsHelperProvider,
      Provider<EventBus> mBusProvider,
      Provider<UserPropertiesService> mUserPropertiesServiceProvider,
      Provider<DatabaseService> mDatabaseServiceProvider,
      Provider<FontSizeDialog> fontSizeDialogProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<DorlelorFeedDisplayModeChangedEvent> dorlelorFeedDisplayModeChangedEventProvider) {
    // Only stores the providers and calls none of them, so building the factory touches no
    // dependency.
    this.mSettingsServiceProvider = mSettingsServiceProvider;
    this.mTipsHelperProvider = mTipsHelperProvider;
    this.mBusProvider = mBusProvider;
    this.mUserPropertiesServiceProvider = mUserPropertiesServiceProvider;
    this.mDatabaseServiceProvider = mDatabaseServiceProvider;
    this.fontSizeDialogProvider = fontSizeDialogProvider;
    this.dorlelorAnalyticsEventLogRequestedEventProvider = dorlelorAnalyticsEventLogRequestedEventProvider;
    this.dorlelorFeedDisplayModeChangedEventProvider = dorlelorFeedDisplayModeChangedEventProvider;
  }

  @Override
  public AppSettingsListHelper get() {
    // Each call resolves all eight providers again, left to right in parameter order, and builds a
    // new AppSettingsListHelper; if any provider throws, no helper is created.
    return newInstance(mSettingsServiceProvider.get(), mTipsHelperProvider.get(), mBusProvider.get(), mUserPropertiesServiceProvider.get(), mDatabaseServiceProvider.get(), fontSizeDialogProvider.get(), dorlelorAnalyticsEventLogRequestedEventProvider.get(), dorlelorFeedDisplayModeChangedEventProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; unlike FontTypefaceHelper_Factory.create(),
   * it returns a new factory on every call rather than a shared one.
   */
  public static AppSettingsListHelper_Factory create(
      Provider<SettingsService> mSettingsServiceProvider,
      Provider<TipsHelper> mTipsHelperProvider,
      Provider<EventBus> mBusProvider,
      Provider<UserPropertiesService> mUserPropertiesServiceProvider,
      Provider<DatabaseService> mDatabaseServiceProvider,
      Provider<FontSizeDialog> fontSizeDialogProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<DorlelorFeedDisplayModeChangedEvent> dorlelorFeedDisplayModeChangedEventProvider) {
    return new AppSettingsListHelper_Factory(mSettingsServiceProvider, mTipsHelperProvider, mBusProvider, mUserPropertiesServiceProvider, mDatabaseServiceProvider, fontSizeDialogProvider, dorlelorAnalyticsEventLogRequestedEventProvider, dorlelorFeedDisplayModeChangedEventProvider);
  }

  /**
   * Values pass straight through in the order of the AppSettingsListHelper constructor, so this
   * method must change whenever that constructor's parameters change, and get() relies on it as
   * well.
   */
  public static AppSettingsListHelper newInstance(SettingsService mSettingsService,
      TipsHelper mTipsHelper, EventBus mBus, UserPropertiesService mUserPropertiesService,
      DatabaseService mDatabaseService, FontSizeDialog fontSizeDialog,
      DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent,
      DorlelorFeedDisplayModeChangedEvent dorlelorFeedDisplayModeChangedEvent) {
    return new AppSettingsListHelper(mSettingsService, mTipsHelper, mBus, mUserPropertiesService, mDatabaseService, fontSizeDialog, dorlelorAnalyticsEventLogRequestedEvent, dorlelorFeedDisplayModeChangedEvent);
  }
}
