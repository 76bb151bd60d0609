/*
 * Exposes the module's UserRepository binding to Dagger by combining a RemoteUserDataSource with a
 * PreferencesDataSource. get() resolves both providers, and provideUserRepository() forwards them
 * to the SettingsInjectionModule instance, rejecting a null result with NullPointerException. The
 * login use-case factory asks for this same type.
 */
package pl.evdedex.module.settings.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.data.preferences.PreferencesDataSource;
import pl.evdedex.domain.repository.user.UserRepository;
import pl.evdedex.infrastructure.data.remote.datasource.RemoteUserDataSource;

@SuppressWarnings("WeakerAccess")
public final class SettingsInjectionModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<RemoteUserDataSource> remoteUserDataSourceProvider;

  private final Provider<PreferencesDataSource> preferencesDataSourceProvider;

  public SettingsInjectionModule_ProvideUserRepositoryFactory(
      Provider<RemoteUserDataSource> remoteUserDataSourceProvider,
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    this.remoteUserDataSourceProvider = remoteUserDataSourceProvider;
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // Both providers are queried on each call; whether the same data sources are reused depends on
    // their bindings' scopes.
    return provideUserRepository(remoteUserDataSourceProvider.get(), preferencesDataSourceProvider.get());
  }

  public static SettingsInjectionModule_ProvideUserRepositoryFactory create(
      Provider<RemoteUserDataSource> remoteUserDataSourceProvider,
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    return new SettingsInjectionModule_ProvideUserRepositoryFactory(remoteUserDataSourceProvider, preferencesDataSourceProvider);
  }

  public static UserRepository provideUserRepository(RemoteUserDataSource remoteUserDataSource,
      PreferencesDataSource preferencesDataSource) {
    // ApplicationUserRepository_Factory takes the same two dependencies, but this path goes
    // through the module method rather than a constructor.
    return Preconditions.checkNotNullFromProvides(SettingsInjectionModule.INSTANCE.provideUserRepository(remoteUserDataSource, preferencesDataSource));
  }
}
