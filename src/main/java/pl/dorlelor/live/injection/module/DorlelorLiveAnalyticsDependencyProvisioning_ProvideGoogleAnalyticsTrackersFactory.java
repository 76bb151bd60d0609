/*
 * Turns a GoogleAnalytics object into a List<Tracker>, the same type the Google Analytics
 * dispatcher factory takes, by way of the shared module object and a null check on the list. get()
 * resolves the GoogleAnalytics provider on each call, so the list is requested from the module
 * anew each time.
 */
package pl.dorlelor.live.injection.module;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DorlelorLiveAnalyticsDependencyProvisioning_ProvideGoogleAnalyticsTrackersFactory implements Factory<List<Tracker>>{
  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  public DorlelorLiveAnalyticsDependencyProvisioning_ProvideGoogleAnalyticsTrackersFactory(
      Provider<GoogleAnalytics> googleAnalyticsProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  @Override
  public List<Tracker> get() {
    return provideGoogleAnalyticsTrackers(googleAnalyticsProvider.get());
  }

  public static DorlelorLiveAnalyticsDependencyProvisioning_ProvideGoogleAnalyticsTrackersFactory create(Provider<GoogleAnalytics> googleAnalyticsProvider) {
    return new DorlelorLiveAnalyticsDependencyProvisioning_ProvideGoogleAnalyticsTrackersFactory(googleAnalyticsProvider);
  }

  public static List<Tracker> provideGoogleAnalyticsTrackers(GoogleAnalytics googleAnalytics) {
    // Only a null list is rejected; an empty list is returned as is, and its elements are not
    // checked.
    return Preconditions.checkNotNullFromProvides(
        DorlelorLiveAnalyticsDependencyProvisioning.INSTANCE.provideGoogleAnalyticsTrackers(googleAnalytics));
  }
}
