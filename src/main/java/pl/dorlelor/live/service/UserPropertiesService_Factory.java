/*
 * Dagger factory for UserPropertiesService. It keeps one provider per constructor argument:
 * context, settings service, font-size repository and Firebase Analytics. get() reads each
 * provider once per call and passes the values to newInstance, so the factory caches nothing and
 * every call constructs a new service. The static create builds the factory from the providers,
 * and newInstance calls the constructor directly when the values are already in hand.
 */
package pl.dorlelor.live.service;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository;

/**
 * The four provider fields are final and set only by the constructor, so one factory always draws
 * from the same sources.
 */
public final class UserPropertiesService_Factory implements Factory<UserPropertiesService> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<FontSizeRepository> fontSizeRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public UserPropertiesService_Factory(
      Provider<Context> contextProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<FontSizeRepository> fontSizeRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.fontSizeRepositoryProvider = fontSizeRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Reads the providers in constructor order; any failure in a provider's get() propagates out of
   * this call.
   */
  @Override
  public UserPropertiesService get() {
    return newInstance(
        contextProvider.get(),
        settingsServiceProvider.get(),
        fontSizeRepositoryProvider.get(),
        firebaseAnalyticsProvider.get());
  }

  /**
   * Only wraps the four providers; nothing is read until get() is called.
   */
  public static UserPropertiesService_Factory create(
      Provider<Context> contextProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<FontSizeRepository> fontSizeRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new UserPropertiesService_Factory(
        contextProvider,
        settingsServiceProvider,
        fontSizeRepositoryProvider,
        firebaseAnalyticsProvider);
  }

  /**
   * Bypasses the providers and passes the four values straight to the constructor.
   */
  public static UserPropertiesService newInstance(
      Context context,
      SettingsService settingsService,
      FontSizeRepository fontSizeRepository,
      FirebaseAnalytics firebaseAnalytics) {
    return new UserPropertiesService(context, settingsService, fontSizeRepository, firebaseAnalytics);
  }
}
