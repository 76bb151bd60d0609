/*
 * Sets the tipsHelper and feedUpdateExtraItemRequestedEvent fields on an existing SettingsService.
 * The values come either from this class's own two providers through injectMembers, or from values
 * handed to the static inject methods. SettingsService_Factory calls those static methods right
 * after construction.
 */
package pl.dorlelor.live.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.evdedex.module.feed.view.feed.event.FeedUpdateExtraItemRequestedEvent;
import pl.dorlelor.live.util.TipsHelper;

public final class SettingsService_MembersInjector implements MembersInjector<SettingsService> {
  private final Provider<TipsHelper> tipsHelperProvider;

  private final Provider<FeedUpdateExtraItemRequestedEvent> feedUpdateExtraItemRequestedEventProvider;

  public SettingsService_MembersInjector(
      Provider<TipsHelper> tipsHelperProvider,
      Provider<FeedUpdateExtraItemRequestedEvent> feedUpdateExtraItemRequestedEventProvider) {
    this.tipsHelperProvider = tipsHelperProvider;
    this.feedUpdateExtraItemRequestedEventProvider = feedUpdateExtraItemRequestedEventProvider;
  }

  public static MembersInjector<SettingsService> create(
      Provider<TipsHelper> tipsHelperProvider,
      Provider<FeedUpdateExtraItemRequestedEvent> feedUpdateExtraItemRequestedEventProvider) {
    return new SettingsService_MembersInjector(tipsHelperProvider, feedUpdateExtraItemRequestedEventProvider);
  }

  @Override
  public void injectMembers(SettingsService instance) {
    // Each call asks both providers again, so injecting a second time may replace the fields with
    // different objects.
    injectTipsHelper(instance, tipsHelperProvider.get());
    injectFeedUpdateExtraItemRequestedEvent(instance, feedUpdateExtraItemRequestedEventProvider.get());
  }

  public static void injectTipsHelper(SettingsService instance, TipsHelper tipsHelper) {
    // Writes the field directly, so the field must stay visible to this package rather than being
    // private.
    instance.tipsHelper = tipsHelper;
  }

  public static void injectFeedUpdateExtraItemRequestedEvent(SettingsService instance,
      FeedUpdateExtraItemRequestedEvent feedUpdateExtraItemRequestedEvent) {
    instance.feedUpdateExtraItemRequestedEvent = feedUpdateExtraItemRequestedEvent;
  }
}
