/*
 * Builds GooglePlayServicesLocationService objects from an Android Context supplied through a
 * Provider.
 */
package pl.dorlelor.live.infrastructure.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePlayServicesLocationService_Factory implements Factory<GooglePlayServicesLocationService> {
  private final Provider<Context> contextProvider;

  public GooglePlayServicesLocationService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePlayServicesLocationService get() {
    // The Context is fetched when this is called, not at construction. Each new service receives
    // whatever Context the Provider returns at that moment, and nothing is kept between calls.
    return newInstance(contextProvider.get());
  }

  public static GooglePlayServicesLocationService_Factory create(
      Provider<Context> contextProvider) {
    return new GooglePlayServicesLocationService_Factory(contextProvider);
  }

  public static GooglePlayServicesLocationService newInstance(Context context) {
    return new GooglePlayServicesLocationService(context);
  }
}
