/*
 * Dagger factory that creates DorlelorLiveApplicationInfo from a Context and a BuildConfiguration,
 * each obtained through its own provider. create only stores the providers; they are first queried
 * when get is called, and get hands their results to newInstance.
 */
package pl.dorlelor.live.configuration;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.configuration.BuildConfiguration;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DorlelorLiveApplicationInfo_Factory implements Factory<DorlelorLiveApplicationInfo> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  public DorlelorLiveApplicationInfo_Factory(Provider<Context> contextProvider,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
  }

  // Queries both providers on each call and builds a fresh info object, so nothing is cached at
  // this level.
  @Override
  public DorlelorLiveApplicationInfo get() {
    return newInstance(contextProvider.get(), buildConfigurationProvider.get());
  }

  public static DorlelorLiveApplicationInfo_Factory create(Provider<Context> contextProvider,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    return new DorlelorLiveApplicationInfo_Factory(contextProvider, buildConfigurationProvider);
  }

  // Lets callers construct the object directly when they already hold both dependencies.
  public static DorlelorLiveApplicationInfo newInstance(Context context,
      BuildConfiguration buildConfiguration) {
    return new DorlelorLiveApplicationInfo(context, buildConfiguration);
  }
}
