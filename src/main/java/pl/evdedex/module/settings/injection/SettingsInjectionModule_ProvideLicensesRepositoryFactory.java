/*
 * Exposes the module's LicensesRepository binding to Dagger: get() resolves a Moshi instance and
 * app Resources, then provideLicensesRepository() forwards both to the SettingsInjectionModule
 * instance and null-checks the result. Both license use-case factories take a LicensesRepository,
 * the type this binding produces.
 */
package pl.evdedex.module.settings.injection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.settings.domain.repository.licenses.LicensesRepository;

@SuppressWarnings("WeakerAccess")
public final class SettingsInjectionModule_ProvideLicensesRepositoryFactory implements Factory<LicensesRepository> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Resources> resourcesProvider;

  public SettingsInjectionModule_ProvideLicensesRepositoryFactory(Provider<Moshi> moshiProvider,
      Provider<Resources> resourcesProvider) {
    this.moshiProvider = moshiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LicensesRepository get() {
    // Both providers are queried on each call, so the module receives whatever Moshi and Resources
    // instances their bindings hand out at that moment.
    return provideLicensesRepository(moshiProvider.get(), resourcesProvider.get());
  }

  public static SettingsInjectionModule_ProvideLicensesRepositoryFactory create(
      Provider<Moshi> moshiProvider, Provider<Resources> resourcesProvider) {
    return new SettingsInjectionModule_ProvideLicensesRepositoryFactory(moshiProvider, resourcesProvider);
  }

  /**
   * Moshi and Resources are passed in that order, and a null return from the module throws
   * NullPointerException.
   */
  public static LicensesRepository provideLicensesRepository(Moshi moshi, Resources resources) {
    return Preconditions.checkNotNullFromProvides(SettingsInjectionModule.INSTANCE.provideLicensesRepository(moshi, resources));
  }
}
