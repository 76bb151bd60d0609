/*
 * Adapts a RodoPreferencesRepository from the rodolib package into an
 * ApplicationRodoPreferencesRepository for Dagger. get() takes the library repository from the
 * provider and passes it to the application repository's constructor.
 */
package pl.evdedex.infrastructure.rodo;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.rodolib.RodoPreferencesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationRodoPreferencesRepository_Factory implements Factory<ApplicationRodoPreferencesRepository> {
  // Yields the rodolib package's repository, which the new ApplicationRodoPreferencesRepository
  // receives through its constructor.
  private final Provider<RodoPreferencesRepository> rodolibRodoPreferencesProvider;

  public ApplicationRodoPreferencesRepository_Factory(
      Provider<RodoPreferencesRepository> rodolibRodoPreferencesProvider) {
    this.rodolibRodoPreferencesProvider = rodolibRodoPreferencesProvider;
  }

  @Override
  public ApplicationRodoPreferencesRepository get() {
    // Resolves the library repository when get() runs, not when the factory is built, and returns
    // a new wrapper each time.
    return newInstance(rodolibRodoPreferencesProvider.get());
  }

  public static ApplicationRodoPreferencesRepository_Factory create(
      Provider<RodoPreferencesRepository> rodolibRodoPreferencesProvider) {
    return new ApplicationRodoPreferencesRepository_Factory(rodolibRodoPreferencesProvider);
  }

  // Lets callers that already hold a RodoPreferencesRepository build the wrapper without a
  // provider.
  public static ApplicationRodoPreferencesRepository newInstance(
      RodoPreferencesRepository rodolibRodoPreferences) {
    return new ApplicationRodoPreferencesRepository(rodolibRodoPreferences);
  }
}
