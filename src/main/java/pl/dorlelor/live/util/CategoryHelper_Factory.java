/*
 * Supplies CategoryHelper instances for dependency injection: get() pulls a Context and a
 * SettingsService from their providers on every call and passes them to newInstance(), which
 * simply calls the CategoryHelper constructor.
 */
package pl.dorlelor.live.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.service.SettingsService;

public final class CategoryHelper_Factory implements Factory<CategoryHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  public CategoryHelper_Factory(Provider<Context> contextProvider,
      Provider<SettingsService> settingsServiceProvider) {
    this.contextProvider = contextProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public CategoryHelper get() {
    // Builds a new CategoryHelper per call, resolving the context before the settings service.
    return newInstance(contextProvider.get(), settingsServiceProvider.get());
  }

  /**
   * Returns a new factory wrapping the two providers without calling either of them.
   */
  public static CategoryHelper_Factory create(Provider<Context> contextProvider,
      Provider<SettingsService> settingsServiceProvider) {
    return new CategoryHelper_Factory(contextProvider, settingsServiceProvider);
  }

  public static CategoryHelper newInstance(Context context, SettingsService settingsService) {
    return new CategoryHelper(context, settingsService);
  }
}
