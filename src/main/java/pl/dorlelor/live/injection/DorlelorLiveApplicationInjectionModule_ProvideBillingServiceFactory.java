/*
 * Provides a BillingService built by DorlelorLiveApplicationInjectionModule from a remote user
 * data source and a user repository. Both arrive as Providers and are resolved, in that order,
 * only when get() runs. The module's result is null-checked before it leaves the factory.
 */
package pl.dorlelor.live.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.subscription.services.BillingService;
import pl.evdedex.domain.repository.user.UserRepository;
import pl.evdedex.infrastructure.data.remote.datasource.RemoteUserDataSource;

public final class DorlelorLiveApplicationInjectionModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  private final Provider<RemoteUserDataSource> remoteUserDataSourceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DorlelorLiveApplicationInjectionModule_ProvideBillingServiceFactory(
      Provider<RemoteUserDataSource> remoteUserDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.remoteUserDataSourceProvider = remoteUserDataSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BillingService get() {
    // Each call asks both Providers again and invokes the module again, so this class keeps no
    // BillingService between calls.
    return provideBillingService(remoteUserDataSourceProvider.get(), userRepositoryProvider.get());
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideBillingServiceFactory create(
      Provider<RemoteUserDataSource> remoteUserDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DorlelorLiveApplicationInjectionModule_ProvideBillingServiceFactory(remoteUserDataSourceProvider, userRepositoryProvider);
  }

  public static BillingService provideBillingService(
      RemoteUserDataSource remoteUserDataSource, UserRepository userRepository) {
    // Throws NullPointerException if the module returns null instead of a BillingService.
    return Preconditions.checkNotNullFromProvides(DorlelorLiveApplicationInjectionModule.INSTANCE.provideBillingService(remoteUserDataSource, userRepository));
  }
}
