/*
 * Builds the team event details view model for a Dagger graph. Five providers (resources,
 * schedulers, the info-item mapper, the partial-result mapper and the advertisement service) are
 * stored once, then each get pulls one value from each and passes them, in that fixed order, to
 * the static provide method. That method forwards to the module's INSTANCE and rejects a null
 * return, so the same checked path serves both graph resolution and direct calls.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.SportEventDetailsViewModel;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.mapping.ViewInfoItemMapper;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.mapping.ViewPartialResultItemMapper;

public final class SportEventScreenSectionTeamEventDetailsFragmentInjectionModule_ProvideSportEventDetailsViewModelFactory implements Factory<SportEventDetailsViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ViewInfoItemMapper> viewInfoItemMapperProvider;

  private final Provider<ViewPartialResultItemMapper> viewPartialResultItemMapperProvider;

  private final Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get is called, so
   * constructing the factory touches no dependency.
   */
  public SportEventScreenSectionTeamEventDetailsFragmentInjectionModule_ProvideSportEventDetailsViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<ViewInfoItemMapper> viewInfoItemMapperProvider,
      Provider<ViewPartialResultItemMapper> viewPartialResultItemMapperProvider,
      Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.viewInfoItemMapperProvider = viewInfoItemMapperProvider;
    this.viewPartialResultItemMapperProvider = viewPartialResultItemMapperProvider;
    this.dfpAdvertisementServiceProvider = dfpAdvertisementServiceProvider;
  }

  @Override
  public SportEventDetailsViewModel get() {
    // Every provider is asked again on each call; adding a dependency means adding a field, a
    // constructor and create parameter, and an argument here in the matching position.
    return provideSportEventDetailsViewModel(resourcesProvider.get(), schedulersProvider.get(), viewInfoItemMapperProvider.get(), viewPartialResultItemMapperProvider.get(), dfpAdvertisementServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor, with the same parameter order.
   */
  public static SportEventScreenSectionTeamEventDetailsFragmentInjectionModule_ProvideSportEventDetailsViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<ViewInfoItemMapper> viewInfoItemMapperProvider,
      Provider<ViewPartialResultItemMapper> viewPartialResultItemMapperProvider,
      Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider) {
    return new SportEventScreenSectionTeamEventDetailsFragmentInjectionModule_ProvideSportEventDetailsViewModelFactory(resourcesProvider, schedulersProvider, viewInfoItemMapperProvider, viewPartialResultItemMapperProvider, dfpAdvertisementServiceProvider);
  }

  public static SportEventDetailsViewModel provideSportEventDetailsViewModel(Resources resources,
      Schedulers schedulers, ViewInfoItemMapper viewInfoItemMapper,
      ViewPartialResultItemMapper viewPartialResultItemMapper,
      DfpAdvertisementService dfpAdvertisementService) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so the non-null result the callers expect holds.
    return Preconditions.checkNotNullFromProvides(SportEventScreenSectionTeamEventDetailsFragmentInjectionModule.INSTANCE.provideSportEventDetailsViewModel(resources, schedulers, viewInfoItemMapper, viewPartialResultItemMapper, dfpAdvertisementService));
  }
}
