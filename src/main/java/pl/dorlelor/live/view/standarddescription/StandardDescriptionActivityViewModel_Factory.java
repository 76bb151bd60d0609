/*
 * Builds StandardDescriptionActivityViewModel instances for the dependency graph by taking a
 * Resources, a Schedulers and a page-view analytics event from three providers and passing them to
 * the view model's constructor. create wraps the providers, get resolves them, and newInstance
 * does the construction, so every route ends in the same constructor call.
 */
package pl.dorlelor.live.view.standarddescription;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent;

public final class StandardDescriptionActivityViewModel_Factory implements Factory<StandardDescriptionActivityViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider;

  public StandardDescriptionActivityViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.dorlelorAnalyticsPageViewLogRequestedEventProvider = dorlelorAnalyticsPageViewLogRequestedEventProvider;
  }

  @Override
  public StandardDescriptionActivityViewModel get() {
    // Calls all three providers on each get(), so each call returns a new view model; its
    // arguments are shared between view models only if the providers hand back shared instances.
    return newInstance(resourcesProvider.get(), schedulersProvider.get(), dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
  }

  public static StandardDescriptionActivityViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider) {
    return new StandardDescriptionActivityViewModel_Factory(resourcesProvider, schedulersProvider, dorlelorAnalyticsPageViewLogRequestedEventProvider);
  }

  /**
   * Static so code that already holds the three values can build the view model without any
   * providers.
   */
  public static StandardDescriptionActivityViewModel newInstance(Resources resources,
      Schedulers schedulers,
      DorlelorAnalyticsPageViewLogRequestedEvent dorlelorAnalyticsPageViewLogRequestedEvent) {
    return new StandardDescriptionActivityViewModel(resources, schedulers, dorlelorAnalyticsPageViewLogRequestedEvent);
  }
}
