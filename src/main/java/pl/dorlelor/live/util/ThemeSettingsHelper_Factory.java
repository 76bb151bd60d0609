/*
 * Supplies ThemeSettingsHelper instances to Dagger from a context provider and a SettingsService
 * provider. get() reads both providers on every call and passes the values to newInstance, so each
 * call builds a new helper. create() only stores the providers.
 */
package pl.dorlelor.live.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.service.SettingsService;

public final class ThemeSettingsHelper_Factory implements Factory<ThemeSettingsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  public ThemeSettingsHelper_Factory(
      Provider<Context> contextProvider, Provider<SettingsService> settingsServiceProvider) {
    this.contextProvider = contextProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public ThemeSettingsHelper get() {
    // The arguments follow the constructor order: context, then settings service.
    return newInstance(contextProvider.get(), settingsServiceProvider.get());
  }

  public static ThemeSettingsHelper_Factory create(
      Provider<Context> contextProvider, Provider<SettingsService> settingsServiceProvider) {
    return new ThemeSettingsHelper_Factory(contextProvider, settingsServiceProvider);
  }

  public static ThemeSettingsHelper newInstance(
      Context context, SettingsService settingsService) {
    return new ThemeSettingsHelper(context, settingsService);
  }
}
