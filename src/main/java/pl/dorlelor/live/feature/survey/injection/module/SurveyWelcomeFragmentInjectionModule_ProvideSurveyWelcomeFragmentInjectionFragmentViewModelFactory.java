/*
 * Supplies a SurveyWelcomeFragmentViewModel by resolving Resources and Schedulers from their
 * providers on each get() call and passing them to the provide method of the
 * SurveyWelcomeFragmentInjectionModule singleton, whose result must not be null.
 */
package pl.dorlelor.live.feature.survey.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.feature.survey.view.SurveyWelcomeFragmentViewModel;

public final class SurveyWelcomeFragmentInjectionModule_ProvideSurveyWelcomeFragmentInjectionFragmentViewModelFactory implements Factory<SurveyWelcomeFragmentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  public SurveyWelcomeFragmentInjectionModule_ProvideSurveyWelcomeFragmentInjectionFragmentViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider) {
    // Only references are stored; a null provider fails later, when get() calls it.
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SurveyWelcomeFragmentViewModel get() {
    // There is no caching here: each call resolves both providers again and re-invokes the module.
    return provideSurveyWelcomeFragmentInjectionFragmentViewModel(resourcesProvider.get(), schedulersProvider.get());
  }

  public static SurveyWelcomeFragmentInjectionModule_ProvideSurveyWelcomeFragmentInjectionFragmentViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider) {
    return new SurveyWelcomeFragmentInjectionModule_ProvideSurveyWelcomeFragmentInjectionFragmentViewModelFactory(resourcesProvider, schedulersProvider);
  }

  public static SurveyWelcomeFragmentViewModel provideSurveyWelcomeFragmentInjectionFragmentViewModel(
      Resources resources, Schedulers schedulers) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(SurveyWelcomeFragmentInjectionModule.INSTANCE.provideSurveyWelcomeFragmentInjectionFragmentViewModel(resources, schedulers));
  }
}
