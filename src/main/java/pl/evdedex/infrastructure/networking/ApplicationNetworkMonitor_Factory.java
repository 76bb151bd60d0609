/*
 * Builds ApplicationNetworkMonitor objects for Dagger by taking a Context from the held provider
 * and passing it to the monitor's constructor through newInstance.
 */
package pl.evdedex.infrastructure.networking;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationNetworkMonitor_Factory implements Factory<ApplicationNetworkMonitor> {
  private final Provider<Context> contextProvider;

  public ApplicationNetworkMonitor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationNetworkMonitor get() {
    // Each call builds a new monitor; the monitor keeps no state of its own, so this costs only
    // the lookup of the Context.
    return newInstance(contextProvider.get());
  }

  public static ApplicationNetworkMonitor_Factory create(Provider<Context> contextProvider) {
    return new ApplicationNetworkMonitor_Factory(contextProvider);
  }

  public static ApplicationNetworkMonitor newInstance(Context context) {
    return new ApplicationNetworkMonitor(context);
  }
}
