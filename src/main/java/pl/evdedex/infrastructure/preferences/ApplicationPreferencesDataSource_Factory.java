/*
 * Lets Dagger create ApplicationPreferencesDataSource objects. get() asks the held provider for a
 * SharedPreferences instance and wraps it through newInstance, so the data source never obtains
 * its preferences by itself.
 */
package pl.evdedex.infrastructure.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationPreferencesDataSource_Factory implements Factory<ApplicationPreferencesDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationPreferencesDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ApplicationPreferencesDataSource get() {
    // Each call creates a new data source. Data sources built from the same provider reach shared
    // storage only if that provider returns the same SharedPreferences.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ApplicationPreferencesDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationPreferencesDataSource_Factory(sharedPreferencesProvider);
  }

  // Lets callers that already hold a SharedPreferences build the data source without a provider.
  public static ApplicationPreferencesDataSource newInstance(
      SharedPreferences sharedPreferences) {
    return new ApplicationPreferencesDataSource(sharedPreferences);
  }
}
