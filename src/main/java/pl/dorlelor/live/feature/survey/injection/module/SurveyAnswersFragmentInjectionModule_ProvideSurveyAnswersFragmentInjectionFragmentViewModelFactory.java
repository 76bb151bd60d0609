/*
 * Supplies SurveyAnswersFragmentViewModel to Dagger. get() fetches Resources and Schedulers from
 * the stored providers and passes them to the static method, which delegates to
 * SurveyAnswersFragmentInjectionModule's INSTANCE. The result is null-checked. Because nothing is
 * cached here, each get() produces whatever the module method returns; any sharing of a view model
 * within a fragment would have to come from scoping that is applied outside this class.
 */
package pl.dorlelor.live.feature.survey.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.feature.survey.view.SurveyAnswersFragmentViewModel;

public final class SurveyAnswersFragmentInjectionModule_ProvideSurveyAnswersFragmentInjectionFragmentViewModelFactory implements Factory<SurveyAnswersFragmentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  public SurveyAnswersFragmentInjectionModule_ProvideSurveyAnswersFragmentInjectionFragmentViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Resources is requested before Schedulers on every call, following Java's left-to-right order
   * of argument evaluation.
   */
  @Override
  public SurveyAnswersFragmentViewModel get() {
    return provideSurveyAnswersFragmentInjectionFragmentViewModel(resourcesProvider.get(), schedulersProvider.get());
  }

  public static SurveyAnswersFragmentInjectionModule_ProvideSurveyAnswersFragmentInjectionFragmentViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider) {
    return new SurveyAnswersFragmentInjectionModule_ProvideSurveyAnswersFragmentInjectionFragmentViewModelFactory(resourcesProvider, schedulersProvider);
  }

  /**
   * Takes finished dependencies instead of providers and throws a NullPointerException if the
   * module method returns null.
   */
  public static SurveyAnswersFragmentViewModel provideSurveyAnswersFragmentInjectionFragmentViewModel(
      Resources resources, Schedulers schedulers) {
    return Preconditions.checkNotNullFromProvides(SurveyAnswersFragmentInjectionModule.INSTANCE.provideSurveyAnswersFragmentInjectionFragmentViewModel(resources, schedulers));
  }
}
