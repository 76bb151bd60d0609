/*
 * Produces a UserAccountActivityViewModel by calling a method on a stored UserActivityModule. It
 * passes that method values from six Providers: resources, schedulers, a UserRepository, a
 * ConfigurationRepository, a String and a BillingService. get() resolves them on every call and
 * hands them, with the module, to the static helper. The helper checks the module's result for
 * null. The same module class also backs the login view-model factory.
 */
package pl.evdedex.module.settings.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.subscription.services.BillingService;
import pl.evdedex.domain.repository.user.UserRepository;
import pl.evdedex.module.core.feature.configuration.domain.repository.ConfigurationRepository;
import pl.evdedex.module.settings.view.user.UserAccountActivityViewModel;

public final class UserActivityModule_ProvideUserAccountActivityViewModelFactory implements Factory<UserAccountActivityViewModel> {
  private final UserActivityModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Despite its name, this yields a ConfigurationRepository, which is passed on as the
   * applicationConfiguration argument.
   */
  private final Provider<ConfigurationRepository> applicationConfigurationProvider;

  /**
   * A plain String binding, forwarded as the loginDeeplink argument without any check in this
   * class.
   */
  private final Provider<String> loginDeeplinkProvider;

  private final Provider<BillingService> billingServiceProvider;

  public UserActivityModule_ProvideUserAccountActivityViewModelFactory(UserActivityModule module,
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> applicationConfigurationProvider,
      Provider<String> loginDeeplinkProvider, Provider<BillingService> billingServiceProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.loginDeeplinkProvider = loginDeeplinkProvider;
    this.billingServiceProvider = billingServiceProvider;
  }

  /**
   * Resolves all six Providers in field order each call. The String from loginDeeplinkProvider is
   * taken as is, so null or empty values pass straight to the module.
   */
  @Override
  public UserAccountActivityViewModel get() {
    return provideUserAccountActivityViewModel(module, resourcesProvider.get(), schedulersProvider.get(), userRepositoryProvider.get(), applicationConfigurationProvider.get(), loginDeeplinkProvider.get(), billingServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static UserActivityModule_ProvideUserAccountActivityViewModelFactory create(
      UserActivityModule module, Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> applicationConfigurationProvider,
      Provider<String> loginDeeplinkProvider, Provider<BillingService> billingServiceProvider) {
    return new UserActivityModule_ProvideUserAccountActivityViewModelFactory(module, resourcesProvider, schedulersProvider, userRepositoryProvider, applicationConfigurationProvider, loginDeeplinkProvider, billingServiceProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module's method returns
   * null. Otherwise it returns that view model unchanged.
   */
  public static UserAccountActivityViewModel provideUserAccountActivityViewModel(
      UserActivityModule instance, Resources resources, Schedulers schedulers,
      UserRepository userRepository, ConfigurationRepository applicationConfiguration,
      String loginDeeplink, BillingService billingService) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAccountActivityViewModel(resources, schedulers, userRepository, applicationConfiguration, loginDeeplink, billingService));
  }
}
