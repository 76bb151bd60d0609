/*
 * Builds SurveyEndActivityViewModel for Dagger from six dependencies: resources, schedulers, the
 * preferences repository, application info and two survey-code use cases. The constructor stores
 * one provider for each dependency. get() pulls one value from each provider and passes all six to
 * the static method, which forwards them unchanged, in the same order, to
 * SurveyEndActivityInjectionModule's INSTANCE. The module method's name is kept exactly as it
 * appears, even though it returns the view model. Its result is null-checked before it is
 * returned. Nothing is cached in this class, so every get() asks all six providers again.
 */
package pl.dorlelor.live.feature.survey.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.configuration.ApplicationInfo;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.dorlelor.live.feature.survey.domain.usecase.GetSurveyCodeUseCase;
import pl.dorlelor.live.feature.survey.domain.usecase.SurveyCodeAvailableUseCase;
import pl.dorlelor.live.feature.survey.view.SurveyEndActivityViewModel;

public final class SurveyEndActivityInjectionModule_ProvideSurveyEndActivityInjectionModuleFactory implements Factory<SurveyEndActivityViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ApplicationInfo> applicationInfoProvider;

  /**
   * Provider for SurveyCodeAvailableUseCase. It is stored under the name
   * isSurveyCodeAvailableUseCaseProvider, and it is passed to the module in fifth position.
   */
  private final Provider<SurveyCodeAvailableUseCase> isSurveyCodeAvailableUseCaseProvider;

  private final Provider<GetSurveyCodeUseCase> getSurveyCodeUseCaseProvider;

  public SurveyEndActivityInjectionModule_ProvideSurveyEndActivityInjectionModuleFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ApplicationInfo> applicationInfoProvider,
      Provider<SurveyCodeAvailableUseCase> isSurveyCodeAvailableUseCaseProvider,
      Provider<GetSurveyCodeUseCase> getSurveyCodeUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.applicationInfoProvider = applicationInfoProvider;
    this.isSurveyCodeAvailableUseCaseProvider = isSurveyCodeAvailableUseCaseProvider;
    this.getSurveyCodeUseCaseProvider = getSurveyCodeUseCaseProvider;
  }

  /**
   * The six provider calls run in parameter order, left to right. If one of them throws, the
   * providers after it are never asked and the module method is not called.
   */
  @Override
  public SurveyEndActivityViewModel get() {
    return provideSurveyEndActivityInjectionModule(resourcesProvider.get(), schedulersProvider.get(), preferencesRepositoryProvider.get(), applicationInfoProvider.get(), isSurveyCodeAvailableUseCaseProvider.get(), getSurveyCodeUseCaseProvider.get());
  }

  /**
   * The parameter order must match the constructor's order. Two of the six provider types must not
   * be swapped: both are use cases, and a mix-up would be caught only where the types differ.
   */
  public static SurveyEndActivityInjectionModule_ProvideSurveyEndActivityInjectionModuleFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ApplicationInfo> applicationInfoProvider,
      Provider<SurveyCodeAvailableUseCase> isSurveyCodeAvailableUseCaseProvider,
      Provider<GetSurveyCodeUseCase> getSurveyCodeUseCaseProvider) {
    return new SurveyEndActivityInjectionModule_ProvideSurveyEndActivityInjectionModuleFactory(resourcesProvider, schedulersProvider, preferencesRepositoryProvider, applicationInfoProvider, isSurveyCodeAvailableUseCaseProvider, getSurveyCodeUseCaseProvider);
  }

  /**
   * Passes the six arguments unchanged, in the same order, to the module method. A null result
   * from the module becomes a NullPointerException thrown here.
   */
  public static SurveyEndActivityViewModel provideSurveyEndActivityInjectionModule(
      Resources resources, Schedulers schedulers, PreferencesRepository preferencesRepository,
      ApplicationInfo applicationInfo, SurveyCodeAvailableUseCase isSurveyCodeAvailableUseCase,
      GetSurveyCodeUseCase getSurveyCodeUseCase) {
    return Preconditions.checkNotNullFromProvides(SurveyEndActivityInjectionModule.INSTANCE.provideSurveyEndActivityInjectionModule(resources, schedulers, preferencesRepository, applicationInfo, isSurveyCodeAvailableUseCase, getSurveyCodeUseCase));
  }
}
