/*
 * Builds SportEventScreenResolverActivityViewModel objects for Dagger by delegating to
 * provideSportEventScreenResolverActivityViewModel on the singleton
 * SportEventScreenResolverActivityInjectionModule.INSTANCE. Six providers are stored at
 * construction. get() pulls one value from each and passes them in a fixed order to the static
 * provide method, which calls the module and rejects a null result. The view model thus receives
 * resources, schedulers, two metadata lookup use cases keyed by different kinds of event id, and
 * two screen-display request events.
 */
package pl.evdedex.module.timetable.feature.resolver.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.relation.intercommunication.event.RelationScreenDisplayRequestedEvent;
import pl.evdedex.module.timetable.feature.resolver.domain.usecase.GetSportEventMetadataByLivescoreEventIdUseCase;
import pl.evdedex.module.timetable.feature.resolver.domain.usecase.GetSportEventMetadataByUomEventIdUseCase;
import pl.evdedex.module.timetable.feature.resolver.view.SportEventScreenResolverActivityViewModel;
import pl.evdedex.module.timetable.feature.sportevent.intercommunication.event.SportEventScreenDisplayRequestedEvent;

public final class SportEventScreenResolverActivityInjectionModule_ProvideSportEventScreenResolverActivityViewModelFactory implements Factory<SportEventScreenResolverActivityViewModel> {
  /**
   * The providers are only stored here. Their get() calls are deferred to each call of this
   * factory's get(), so nothing is resolved when the factory is created.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<GetSportEventMetadataByLivescoreEventIdUseCase> getSportEventMetadataByLivescoreEventIdUseCaseProvider;

  private final Provider<GetSportEventMetadataByUomEventIdUseCase> getSportEventMetadataByUomEventIdUseCaseProvider;

  private final Provider<SportEventScreenDisplayRequestedEvent> sportEventScreenDisplayRequestedEventProvider;

  private final Provider<RelationScreenDisplayRequestedEvent> relationScreenDisplayRequestedEventProvider;

  public SportEventScreenResolverActivityInjectionModule_ProvideSportEventScreenResolverActivityViewModelFactory(
      Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<GetSportEventMetadataByLivescoreEventIdUseCase> getSportEventMetadataByLivescoreEventIdUseCaseProvider,
      Provider<GetSportEventMetadataByUomEventIdUseCase> getSportEventMetadataByUomEventIdUseCaseProvider,
      Provider<SportEventScreenDisplayRequestedEvent> sportEventScreenDisplayRequestedEventProvider,
      Provider<RelationScreenDisplayRequestedEvent> relationScreenDisplayRequestedEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.getSportEventMetadataByLivescoreEventIdUseCaseProvider = getSportEventMetadataByLivescoreEventIdUseCaseProvider;
    this.getSportEventMetadataByUomEventIdUseCaseProvider = getSportEventMetadataByUomEventIdUseCaseProvider;
    this.sportEventScreenDisplayRequestedEventProvider = sportEventScreenDisplayRequestedEventProvider;
    this.relationScreenDisplayRequestedEventProvider = relationScreenDisplayRequestedEventProvider;
  }

  /**
   * Pulls one value from each of the six providers on every call. Repeated calls therefore make
   * separate module invocations rather than returning a cached view model.
   */
  @Override
  public SportEventScreenResolverActivityViewModel get() {
    return provideSportEventScreenResolverActivityViewModel(resourcesProvider.get(), schedulersProvider.get(), getSportEventMetadataByLivescoreEventIdUseCaseProvider.get(), getSportEventMetadataByUomEventIdUseCaseProvider.get(), sportEventScreenDisplayRequestedEventProvider.get(), relationScreenDisplayRequestedEventProvider.get());
  }

  /**
   * Static counterpart of the constructor. It wraps the six providers without calling any of them.
   */
  public static SportEventScreenResolverActivityInjectionModule_ProvideSportEventScreenResolverActivityViewModelFactory create(
      Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<GetSportEventMetadataByLivescoreEventIdUseCase> getSportEventMetadataByLivescoreEventIdUseCaseProvider,
      Provider<GetSportEventMetadataByUomEventIdUseCase> getSportEventMetadataByUomEventIdUseCaseProvider,
      Provider<SportEventScreenDisplayRequestedEvent> sportEventScreenDisplayRequestedEventProvider,
      Provider<RelationScreenDisplayRequestedEvent> relationScreenDisplayRequestedEventProvider) {
    return new SportEventScreenResolverActivityInjectionModule_ProvideSportEventScreenResolverActivityViewModelFactory(resourcesProvider, schedulersProvider, getSportEventMetadataByLivescoreEventIdUseCaseProvider, getSportEventMetadataByUomEventIdUseCaseProvider, sportEventScreenDisplayRequestedEventProvider, relationScreenDisplayRequestedEventProvider);
  }

  /**
   * Can be called directly with dependencies that are already built, bypassing the providers. Both
   * paths, get() and direct calls, reach the module's method only through here.
   */
  public static SportEventScreenResolverActivityViewModel provideSportEventScreenResolverActivityViewModel(
      Resources resources, Schedulers schedulers,
      GetSportEventMetadataByLivescoreEventIdUseCase getSportEventMetadataByLivescoreEventIdUseCase,
      GetSportEventMetadataByUomEventIdUseCase getSportEventMetadataByUomEventIdUseCase,
      SportEventScreenDisplayRequestedEvent sportEventScreenDisplayRequestedEvent,
      RelationScreenDisplayRequestedEvent relationScreenDisplayRequestedEvent) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so that method must never yield null. A non-null view model is returned unchanged.
    return Preconditions.checkNotNullFromProvides(SportEventScreenResolverActivityInjectionModule.INSTANCE.provideSportEventScreenResolverActivityViewModel(resources, schedulers, getSportEventMetadataByLivescoreEventIdUseCase, getSportEventMetadataByUomEventIdUseCase, sportEventScreenDisplayRequestedEvent, relationScreenDisplayRequestedEvent));
  }
}
