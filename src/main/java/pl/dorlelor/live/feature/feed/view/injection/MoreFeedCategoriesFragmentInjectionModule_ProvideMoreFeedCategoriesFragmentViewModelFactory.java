/*
 * Supplies MoreFeedCategoriesFragmentViewModel instances to the injection graph by delegating to
 * the provide method of MoreFeedCategoriesFragmentInjectionModule.INSTANCE. get resolves the
 * resources, schedulers, settings service and feed data repository providers. It passes them to
 * the static provide method, which forwards them to the module and rejects a null result.
 */
package pl.dorlelor.live.feature.feed.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.feed.domain.repository.FeedDataRepository;
import pl.dorlelor.live.feature.feed.view.MoreFeedCategoriesFragmentViewModel;
import pl.dorlelor.live.service.SettingsService;

public final class MoreFeedCategoriesFragmentInjectionModule_ProvideMoreFeedCategoriesFragmentViewModelFactory implements Factory<MoreFeedCategoriesFragmentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<FeedDataRepository> feedDataRepositoryProvider;

  /**
   * Keeps the four providers unresolved until get is called.
   */
  public MoreFeedCategoriesFragmentInjectionModule_ProvideMoreFeedCategoriesFragmentViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<FeedDataRepository> feedDataRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.feedDataRepositoryProvider = feedDataRepositoryProvider;
  }

  @Override
  public MoreFeedCategoriesFragmentViewModel get() {
    // Each get makes a new call to the module method. Whether the view model is shared or freshly
    // built therefore depends on that method, not on this factory.
    return provideMoreFeedCategoriesFragmentViewModel(resourcesProvider.get(), schedulersProvider.get(), settingsServiceProvider.get(), feedDataRepositoryProvider.get());
  }

  public static MoreFeedCategoriesFragmentInjectionModule_ProvideMoreFeedCategoriesFragmentViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<FeedDataRepository> feedDataRepositoryProvider) {
    return new MoreFeedCategoriesFragmentInjectionModule_ProvideMoreFeedCategoriesFragmentViewModelFactory(resourcesProvider, schedulersProvider, settingsServiceProvider, feedDataRepositoryProvider);
  }

  public static MoreFeedCategoriesFragmentViewModel provideMoreFeedCategoriesFragmentViewModel(
      Resources resources, Schedulers schedulers, SettingsService settingsService,
      FeedDataRepository feedDataRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out null from here. The module is reached through its static INSTANCE field, not
    // through an injected module object.
    return Preconditions.checkNotNullFromProvides(MoreFeedCategoriesFragmentInjectionModule.INSTANCE.provideMoreFeedCategoriesFragmentViewModel(resources, schedulers, settingsService, feedDataRepository));
  }
}
