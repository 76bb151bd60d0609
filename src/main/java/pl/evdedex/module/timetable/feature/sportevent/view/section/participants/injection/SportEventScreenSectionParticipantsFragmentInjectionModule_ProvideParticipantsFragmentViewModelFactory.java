/*
 * Supplies the participants view model by taking a Resources and a Schedulers from their providers
 * and passing them to the provider method on the injection module's INSTANCE. get resolves both
 * providers on every call, so each call asks the module for a view model again. A null result from
 * the module is rejected with an exception rather than passed on.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.participants.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.sportevent.view.section.participants.ParticipantsFragmentViewModel;

public final class SportEventScreenSectionParticipantsFragmentInjectionModule_ProvideParticipantsFragmentViewModelFactory implements Factory<ParticipantsFragmentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  public SportEventScreenSectionParticipantsFragmentInjectionModule_ProvideParticipantsFragmentViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ParticipantsFragmentViewModel get() {
    return provideParticipantsFragmentViewModel(resourcesProvider.get(), schedulersProvider.get());
  }

  /**
   * Only stores the two providers; neither is called until get runs.
   */
  public static SportEventScreenSectionParticipantsFragmentInjectionModule_ProvideParticipantsFragmentViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider) {
    return new SportEventScreenSectionParticipantsFragmentInjectionModule_ProvideParticipantsFragmentViewModelFactory(resourcesProvider, schedulersProvider);
  }

  /**
   * Static path for a caller that already holds both dependencies; it applies the same null check
   * as get.
   */
  public static ParticipantsFragmentViewModel provideParticipantsFragmentViewModel(
      Resources resources, Schedulers schedulers) {
    return Preconditions.checkNotNullFromProvides(SportEventScreenSectionParticipantsFragmentInjectionModule.INSTANCE.provideParticipantsFragmentViewModel(resources, schedulers));
  }
}
