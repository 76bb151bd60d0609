/*
 * Builds SettingsFragmentViewModel objects for Dagger from five providers: resources, schedulers,
 * an EventBus, a settings-items source and the comments service. create wraps the providers once,
 * and each later get() pulls a current value from every provider and hands them to newInstance,
 * which calls the view model's constructor.
 */
package pl.dorlelor.live.view.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.model.provider.SettingsItemsProvider;
import pl.dorlelor.live.service.CommentsService;

public final class SettingsFragmentViewModel_Factory
    implements Factory<SettingsFragmentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SettingsItemsProvider> settingsItemsProvider;

  private final Provider<CommentsService> commentsServiceProvider;

  public SettingsFragmentViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider, Provider<EventBus> eventBusProvider,
      Provider<SettingsItemsProvider> settingsItemsProvider,
      Provider<CommentsService> commentsServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.eventBusProvider = eventBusProvider;
    this.settingsItemsProvider = settingsItemsProvider;
    this.commentsServiceProvider = commentsServiceProvider;
  }

  /**
   * Builds a new view model on every call, because the providers are asked again each time;
   * whether two view models share a dependency therefore rests on how those providers are scoped.
   */
  @Override
  public SettingsFragmentViewModel get() {
    return newInstance(resourcesProvider.get(), schedulersProvider.get(), eventBusProvider.get(), settingsItemsProvider.get(), commentsServiceProvider.get());
  }

  public static SettingsFragmentViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<EventBus> eventBusProvider, Provider<SettingsItemsProvider> settingsItemsProvider,
      Provider<CommentsService> commentsServiceProvider) {
    return new SettingsFragmentViewModel_Factory(resourcesProvider, schedulersProvider, eventBusProvider, settingsItemsProvider, commentsServiceProvider);
  }

  /**
   * Values reach the constructor by position, so this order must match SettingsFragmentViewModel's
   * constructor. Code that already holds the five objects can call this directly and skip the
   * providers.
   */
  public static SettingsFragmentViewModel newInstance(Resources resources, Schedulers schedulers,
      EventBus eventBus, SettingsItemsProvider settingsItemsProvider,
      CommentsService commentsService) {
    return new SettingsFragmentViewModel(resources, schedulers, eventBus, settingsItemsProvider, commentsService);
  }
}
