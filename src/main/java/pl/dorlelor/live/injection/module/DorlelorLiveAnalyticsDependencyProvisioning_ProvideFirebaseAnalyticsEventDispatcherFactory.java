/*
 * Wraps a FirebaseAnalytics instance in an analytics event dispatcher. get() resolves the
 * FirebaseAnalytics provider, passes the instance to the shared module object and rejects a null
 * dispatcher.
 */
package pl.dorlelor.live.injection.module;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.analytics.domain.dispatcher.AnalyticsEventDispatcher;

public final class DorlelorLiveAnalyticsDependencyProvisioning_ProvideFirebaseAnalyticsEventDispatcherFactory implements Factory<AnalyticsEventDispatcher>{
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public DorlelorLiveAnalyticsDependencyProvisioning_ProvideFirebaseAnalyticsEventDispatcherFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // Only stored here; resolving it waits until get(), so constructing the factory does not
    // create a FirebaseAnalytics instance.
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsEventDispatcher get() {
    // Each call returns a dispatcher obtained anew from the module method.
    return provideFirebaseAnalyticsEventDispatcher(firebaseAnalyticsProvider.get());
  }

  public static DorlelorLiveAnalyticsDependencyProvisioning_ProvideFirebaseAnalyticsEventDispatcherFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new DorlelorLiveAnalyticsDependencyProvisioning_ProvideFirebaseAnalyticsEventDispatcherFactory(firebaseAnalyticsProvider);
  }

  public static AnalyticsEventDispatcher
  provideFirebaseAnalyticsEventDispatcher(FirebaseAnalytics firebaseAnalytics) {
    // A NullPointerException here points at the module method, not at the dispatcher's consumers.
    return Preconditions.checkNotNullFromProvides(
        DorlelorLiveAnalyticsDependencyProvisioning.INSTANCE.provideFirebaseAnalyticsEventDispatcher(firebaseAnalytics));
  }
}
