/*
 * Builds ConfigurationService from a Context, SettingsService, DisplayConfiguration and EventBus.
 * get resolves all four providers in constructor order and calls newInstance, giving a new service
 * each time. Keeping a single instance is up to the component that holds this factory, not to this
 * class.
 */
package pl.dorlelor.live.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.core.configuration.DisplayConfiguration;

public final class ConfigurationService_Factory implements Factory<ConfigurationService> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<DisplayConfiguration> displayConfigurationProvider;

  private final Provider<EventBus> busProvider;

  public ConfigurationService_Factory(Provider<Context> contextProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<DisplayConfiguration> displayConfigurationProvider, Provider<EventBus> busProvider) {
    this.contextProvider = contextProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.displayConfigurationProvider = displayConfigurationProvider;
    this.busProvider = busProvider;
  }

  @Override
  public ConfigurationService get() {
    // SettingsService must be ready when resolved here, because the ConfigurationService
    // constructor immediately reads its configuration.
    return newInstance(contextProvider.get(), settingsServiceProvider.get(), displayConfigurationProvider.get(), busProvider.get());
  }

  public static ConfigurationService_Factory create(Provider<Context> contextProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<DisplayConfiguration> displayConfigurationProvider, Provider<EventBus> busProvider) {
    return new ConfigurationService_Factory(contextProvider, settingsServiceProvider, displayConfigurationProvider, busProvider);
  }

  /**
   * Static, so generated code holding all four values can construct the service without a factory
   * object.
   */
  public static ConfigurationService newInstance(Context context, SettingsService settingsService,
      DisplayConfiguration displayConfiguration, EventBus bus) {
    return new ConfigurationService(context, settingsService, displayConfiguration, bus);
  }
}
