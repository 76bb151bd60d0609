/*
 * Exposes the module's SettingsRepository binding to Dagger. get() resolves a
 * PreferencesDataSource and a SettingValueChangedEvent, then provideSettingsRepository() forwards
 * them to the SettingsInjectionModule instance and null-checks the result. Both providers are
 * queried on every get(), so whether repositories share one event object depends on how the event
 * binding is scoped.
 */
package pl.evdedex.module.settings.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.data.preferences.PreferencesDataSource;
import pl.evdedex.module.settings.domain.event.SettingValueChangedEvent;
import pl.evdedex.module.settings.domain.repository.settings.SettingsRepository;

@SuppressWarnings("WeakerAccess")
public final class SettingsInjectionModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final Provider<PreferencesDataSource> preferencesDataSourceProvider;

  /**
   * The event object is handed to the module together with the data source, and the module decides
   * how the repository uses it.
   */
  private final Provider<SettingValueChangedEvent> settingValueChangedEventProvider;

  public SettingsInjectionModule_ProvideSettingsRepositoryFactory(
      Provider<PreferencesDataSource> preferencesDataSourceProvider,
      Provider<SettingValueChangedEvent> settingValueChangedEventProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
    this.settingValueChangedEventProvider = settingValueChangedEventProvider;
  }

  @Override
  public SettingsRepository get() {
    return provideSettingsRepository(preferencesDataSourceProvider.get(), settingValueChangedEventProvider.get());
  }

  public static SettingsInjectionModule_ProvideSettingsRepositoryFactory create(
      Provider<PreferencesDataSource> preferencesDataSourceProvider,
      Provider<SettingValueChangedEvent> settingValueChangedEventProvider) {
    return new SettingsInjectionModule_ProvideSettingsRepositoryFactory(preferencesDataSourceProvider, settingValueChangedEventProvider);
  }

  public static SettingsRepository provideSettingsRepository(
      PreferencesDataSource dataSource, SettingValueChangedEvent settingValueChangedEvent) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SettingsInjectionModule.INSTANCE.provideSettingsRepository(dataSource, settingValueChangedEvent));
  }
}
