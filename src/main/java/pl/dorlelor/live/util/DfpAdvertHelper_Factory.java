/*
 * Provides DfpAdvertHelper instances for dependency injection. It holds six providers, and get()
 * resolves every one of them on each call, in constructor order, then passes the values to
 * newInstance(), which calls the DfpAdvertHelper constructor directly. create() wraps the
 * providers in a new factory without resolving any of them.
 */
package pl.dorlelor.live.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.configuration.DisplayConfiguration;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.rodolib.RodoPreferencesRepository;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.SettingsService;

public final class DfpAdvertHelper_Factory implements Factory<DfpAdvertHelper> {
  /**
   * The context it yields is used by the helper for resource lookups and for every AdManagerAdView
   * it creates.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<DisplayConfiguration> displayConfigurationProvider;

  private final Provider<RodoPreferencesRepository> rodoPreferencesProvider;

  public DfpAdvertHelper_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DisplayConfiguration> displayConfigurationProvider,
      Provider<RodoPreferencesRepository> rodoPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.displayConfigurationProvider = displayConfigurationProvider;
    this.rodoPreferencesProvider = rodoPreferencesProvider;
  }

  @Override
  public DfpAdvertHelper get() {
    // Every call builds a new DfpAdvertHelper; the factory caches nothing, so the @Singleton on
    // that class is not enforced by this method.
    return newInstance(contextProvider.get(), configurationServiceProvider.get(), settingsServiceProvider.get(), preferencesRepositoryProvider.get(), displayConfigurationProvider.get(), rodoPreferencesProvider.get());
  }

  public static DfpAdvertHelper_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DisplayConfiguration> displayConfigurationProvider,
      Provider<RodoPreferencesRepository> rodoPreferencesProvider) {
    // No provider is called here, so a failing provider only surfaces when get() runs.
    return new DfpAdvertHelper_Factory(contextProvider, configurationServiceProvider, settingsServiceProvider, preferencesRepositoryProvider, displayConfigurationProvider, rodoPreferencesProvider);
  }

  /**
   * Parameter order follows the DfpAdvertHelper constructor, with the context first and the
   * consent repository last.
   */
  public static DfpAdvertHelper newInstance(Context context,
      ConfigurationService configurationService, SettingsService settingsService,
      PreferencesRepository preferencesRepository, DisplayConfiguration displayConfiguration,
      RodoPreferencesRepository rodoPreferences) {
    return new DfpAdvertHelper(context, configurationService, settingsService, preferencesRepository, displayConfiguration, rodoPreferences);
  }
}
