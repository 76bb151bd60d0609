/*
 * Creates the DeepLinkHandlerActivityViewModel by calling a provider method on a
 * DeepLinkHandlerActivityModule instance. The factory keeps that module along with providers for
 * Resources, Schedulers, RodoPreferencesRepository and UserRepository. On each get(), it reads all
 * four providers and passes the values and the module to the static helper, which calls the
 * module's method and rejects a null result.
 */
package pl.evdedex.module.core.feature.deeplink.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.domain.repository.user.UserRepository;
import pl.evdedex.module.core.feature.deeplink.DeepLinkHandlerActivityViewModel;
import pl.evdedex.rodolib.RodoPreferencesRepository;

public final class DeepLinkHandlerActivityModule_ProvideDeepLinkHandlerActivityViewModelFactory implements Factory<DeepLinkHandlerActivityViewModel> {
  /**
   * This is a module instance, not a provider, because the view model comes from a method on that
   * module object.
   */
  private final DeepLinkHandlerActivityModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<RodoPreferencesRepository> rodoPreferencesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DeepLinkHandlerActivityModule_ProvideDeepLinkHandlerActivityViewModelFactory(
      DeepLinkHandlerActivityModule module, Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RodoPreferencesRepository> rodoPreferencesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.rodoPreferencesRepositoryProvider = rodoPreferencesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeepLinkHandlerActivityViewModel get() {
    // The four providers are read in parameter order, and the module method runs on every call, so
    // each request can receive a new view model unless the module method itself caches one.
    return provideDeepLinkHandlerActivityViewModel(module, resourcesProvider.get(), schedulersProvider.get(), rodoPreferencesRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static DeepLinkHandlerActivityModule_ProvideDeepLinkHandlerActivityViewModelFactory create(
      DeepLinkHandlerActivityModule module, Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RodoPreferencesRepository> rodoPreferencesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DeepLinkHandlerActivityModule_ProvideDeepLinkHandlerActivityViewModelFactory(module, resourcesProvider, schedulersProvider, rodoPreferencesRepositoryProvider, userRepositoryProvider);
  }

  public static DeepLinkHandlerActivityViewModel provideDeepLinkHandlerActivityViewModel(
      DeepLinkHandlerActivityModule instance, Resources resources, Schedulers schedulers,
      RodoPreferencesRepository rodoPreferencesRepository, UserRepository userRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A null view model therefore fails here and never reaches the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkHandlerActivityViewModel(resources, schedulers, rodoPreferencesRepository, userRepository));
  }
}
