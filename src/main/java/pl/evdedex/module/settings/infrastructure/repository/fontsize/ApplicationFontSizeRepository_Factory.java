/*
 * Builds ApplicationFontSizeRepository objects for Dagger from two providers, one for stored
 * preferences and one for the available font sizes. get() resolves both providers and passes the
 * results to newInstance(), which calls the constructor. create() only stores the providers, so
 * nothing is resolved until get() runs.
 */
package pl.evdedex.module.settings.infrastructure.repository.fontsize;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.data.preferences.PreferencesDataSource;
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizesProvider;

public final class ApplicationFontSizeRepository_Factory implements Factory<ApplicationFontSizeRepository> {
  private final Provider<PreferencesDataSource> preferencesDataSourceProvider;

  private final Provider<FontSizesProvider> fontSizesProvider;

  public ApplicationFontSizeRepository_Factory(
      Provider<PreferencesDataSource> preferencesDataSourceProvider,
      Provider<FontSizesProvider> fontSizesProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
    this.fontSizesProvider = fontSizesProvider;
  }

  @Override
  public ApplicationFontSizeRepository get() {
    // Arguments are resolved in constructor order, preferences first and then font sizes, and each
    // call builds a fresh repository.
    return newInstance(preferencesDataSourceProvider.get(), fontSizesProvider.get());
  }

  public static ApplicationFontSizeRepository_Factory create(
      Provider<PreferencesDataSource> preferencesDataSourceProvider,
      Provider<FontSizesProvider> fontSizesProvider) {
    return new ApplicationFontSizeRepository_Factory(preferencesDataSourceProvider, fontSizesProvider);
  }

  public static ApplicationFontSizeRepository newInstance(
      PreferencesDataSource preferencesDataSource, FontSizesProvider fontSizesProvider) {
    return new ApplicationFontSizeRepository(preferencesDataSource, fontSizesProvider);
  }
}
