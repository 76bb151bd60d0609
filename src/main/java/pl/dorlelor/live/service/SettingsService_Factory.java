/*
 * Creates SettingsService in two steps. The constructor receives the Context and
 * SharedPreferences, then the TipsHelper and FeedUpdateExtraItemRequestedEvent fields are set
 * through SettingsService_MembersInjector before the instance is returned. Because those two
 * fields are set only after construction, the SettingsService constructor cannot see the injected
 * values.
 */
package pl.dorlelor.live.service;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.feed.view.feed.event.FeedUpdateExtraItemRequestedEvent;
import pl.dorlelor.live.util.TipsHelper;

public final class SettingsService_Factory implements Factory<SettingsService> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TipsHelper> tipsHelperProvider;

  private final Provider<FeedUpdateExtraItemRequestedEvent> feedUpdateExtraItemRequestedEventProvider;

  public SettingsService_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TipsHelper> tipsHelperProvider,
      Provider<FeedUpdateExtraItemRequestedEvent> feedUpdateExtraItemRequestedEventProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tipsHelperProvider = tipsHelperProvider;
    this.feedUpdateExtraItemRequestedEventProvider = feedUpdateExtraItemRequestedEventProvider;
  }

  @Override
  public SettingsService get() {
    // The constructor call must come first, because the two field injections below need the built
    // instance.
    SettingsService instance = newInstance(contextProvider.get(), sharedPreferencesProvider.get());
    SettingsService_MembersInjector.injectTipsHelper(instance, tipsHelperProvider.get());
    SettingsService_MembersInjector.injectFeedUpdateExtraItemRequestedEvent(instance, feedUpdateExtraItemRequestedEventProvider.get());
    return instance;
  }

  public static SettingsService_Factory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TipsHelper> tipsHelperProvider,
      Provider<FeedUpdateExtraItemRequestedEvent> feedUpdateExtraItemRequestedEventProvider) {
    return new SettingsService_Factory(contextProvider, sharedPreferencesProvider, tipsHelperProvider, feedUpdateExtraItemRequestedEventProvider);
  }

  /**
   * Takes only the two constructor arguments, so a caller using it must set tipsHelper and
   * feedUpdateExtraItemRequestedEvent itself afterwards.
   */
  public static SettingsService newInstance(Context context, SharedPreferences sharedPreferences) {
    return new SettingsService(context, sharedPreferences);
  }
}
