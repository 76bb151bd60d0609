/*
 * Builds UserAccountActivityViewModel instances for Dagger from six providers. The constructor and
 * create only store the providers, and nothing is resolved until get(). get() asks every provider
 * for a value and passes the six values, in constructor order, to newInstance. Each get()
 * therefore constructs a new view model, while whether its dependencies are shared depends on what
 * the providers return.
 */
package pl.evdedex.module.settings.view.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.subscription.services.BillingService;
import pl.evdedex.domain.repository.user.UserRepository;
import pl.evdedex.module.core.feature.configuration.domain.repository.ConfigurationRepository;

public final class UserAccountActivityViewModel_Factory implements Factory<UserAccountActivityViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConfigurationRepository> applicationConfigProvider;

  private final Provider<BillingService> billingServiceProvider;

  /**
   * A plain String provider whose value reaches the view model as loginDeeplink, the last
   * constructor argument, so its position in newInstance must stay aligned with that parameter.
   */
  private final Provider<String> loginDeeplinkProvider;

  public UserAccountActivityViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> applicationConfigProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<String> loginDeeplinkProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.loginDeeplinkProvider = loginDeeplinkProvider;
  }

  @Override
  public UserAccountActivityViewModel get() {
    // Providers are read on every call, not at construction. A provider that throws therefore
    // fails only here, at the moment a view model is requested.
    return newInstance(resourcesProvider.get(), schedulersProvider.get(), userRepositoryProvider.get(), applicationConfigProvider.get(), billingServiceProvider.get(), loginDeeplinkProvider.get());
  }

  public static UserAccountActivityViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> applicationConfigProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<String> loginDeeplinkProvider) {
    // Equivalent to calling the constructor directly: it does no validation and no caching of the
    // returned factory.
    return new UserAccountActivityViewModel_Factory(resourcesProvider, schedulersProvider, userRepositoryProvider, applicationConfigProvider, billingServiceProvider, loginDeeplinkProvider);
  }

  public static UserAccountActivityViewModel newInstance(Resources resources, Schedulers schedulers,
      UserRepository repository, ConfigurationRepository configurationRepository,
      BillingService billingService, String loginDeeplink) {
    // This can be used without any providers when the caller already holds the dependencies. The
    // parameter order here is the one place that maps values onto the view model's constructor.
    return new UserAccountActivityViewModel(resources, schedulers, repository, configurationRepository, billingService, loginDeeplink);
  }
}
