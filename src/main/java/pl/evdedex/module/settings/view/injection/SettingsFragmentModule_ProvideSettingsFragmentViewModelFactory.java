/*
 * Produces a SettingsFragmentViewModel by calling a method on a stored SettingsFragmentModule. It
 * feeds that method values from six Providers: resources, schedulers, build configuration,
 * preferences repository, user repository and a SettingsIndexDisplayedEvent. get() resolves all
 * six on each call and passes them, with the module, to the static helper. The helper rejects a
 * null result. Since the class is a Factory of SettingsFragmentViewModel, it has the type
 * SettingsFragment_MembersInjector expects for its view-model Provider.
 */
package pl.evdedex.module.settings.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.configuration.BuildConfiguration;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.domain.repository.user.UserRepository;
import pl.evdedex.module.settings.intercommunication.event.SettingsIndexDisplayedEvent;
import pl.evdedex.module.settings.view.settings.SettingsFragmentViewModel;

public final class SettingsFragmentModule_ProvideSettingsFragmentViewModelFactory implements Factory<SettingsFragmentViewModel> {
  /**
   * Held directly, since the module builds the view model. The same module object serves every
   * call.
   */
  private final SettingsFragmentModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Supplies the value passed on as the configuration parameter of the module method.
   */
  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsIndexDisplayedEvent> settingsIndexDisplayedEventProvider;

  public SettingsFragmentModule_ProvideSettingsFragmentViewModelFactory(
      SettingsFragmentModule module, Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsIndexDisplayedEvent> settingsIndexDisplayedEventProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsIndexDisplayedEventProvider = settingsIndexDisplayedEventProvider;
  }

  /**
   * Resolves the six Providers in field order on each call. An exception from any of them stops
   * the call before the module is used.
   */
  @Override
  public SettingsFragmentViewModel get() {
    return provideSettingsFragmentViewModel(module, resourcesProvider.get(), schedulersProvider.get(), buildConfigurationProvider.get(), preferencesRepositoryProvider.get(), userRepositoryProvider.get(), settingsIndexDisplayedEventProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the module followed by the six Providers in the
   * same order.
   */
  public static SettingsFragmentModule_ProvideSettingsFragmentViewModelFactory create(
      SettingsFragmentModule module, Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsIndexDisplayedEvent> settingsIndexDisplayedEventProvider) {
    return new SettingsFragmentModule_ProvideSettingsFragmentViewModelFactory(module, resourcesProvider, schedulersProvider, buildConfigurationProvider, preferencesRepositoryProvider, userRepositoryProvider, settingsIndexDisplayedEventProvider);
  }

  /**
   * The arguments reach the module method in the order listed here; that order must match the
   * module's method signature. checkNotNullFromProvides throws NullPointerException if the module
   * returns null.
   */
  public static SettingsFragmentViewModel provideSettingsFragmentViewModel(
      SettingsFragmentModule instance, Resources resources, Schedulers schedulers,
      BuildConfiguration configuration, PreferencesRepository preferencesRepository,
      UserRepository userRepository, SettingsIndexDisplayedEvent settingsIndexDisplayedEvent) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsFragmentViewModel(resources, schedulers, configuration, preferencesRepository, userRepository, settingsIndexDisplayedEvent));
  }
}
