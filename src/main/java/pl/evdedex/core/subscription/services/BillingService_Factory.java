/*
 * Dagger factory for BillingService that holds providers for the remote user data source and the
 * user repository. On each get call it resolves both and passes them to the BillingService
 * constructor through newInstance. create wraps the providers without resolving them, so nothing
 * is fetched until get is called.
 */
package pl.evdedex.core.subscription.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.domain.repository.user.UserRepository;
import pl.evdedex.infrastructure.data.remote.datasource.RemoteUserDataSource;

public final class BillingService_Factory implements Factory<BillingService> {
  private final Provider<RemoteUserDataSource> userDataRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public BillingService_Factory(Provider<RemoteUserDataSource> userDataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BillingService get() {
    return newInstance(userDataRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static BillingService_Factory create(
      Provider<RemoteUserDataSource> userDataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BillingService_Factory(userDataRepositoryProvider, userRepositoryProvider);
  }

  public static BillingService newInstance(RemoteUserDataSource userDataRepository,
      UserRepository userRepository) {
    // Argument order must follow the BillingService constructor: remote source first, repository
    // second.
    return new BillingService(userDataRepository, userRepository);
  }
}
