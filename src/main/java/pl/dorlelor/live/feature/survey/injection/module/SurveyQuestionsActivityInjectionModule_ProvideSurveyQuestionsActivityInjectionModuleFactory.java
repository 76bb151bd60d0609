/*
 * Builds a SurveyQuestionsActivityViewModel by resolving eight dependencies from their providers
 * and passing them to the provide method of the SurveyQuestionsActivityInjectionModule singleton.
 * The constructor and create() only store providers, so nothing is resolved until get() runs.
 * get() resolves every provider on each call and forwards the results to the static provide
 * method, which callers that already hold the instances can also use directly. The module's result
 * goes through a null check before it is returned.
 */
package pl.dorlelor.live.feature.survey.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.dorlelor.live.feature.survey.domain.usecase.GetLastUserAnswerUseCase;
import pl.dorlelor.live.feature.survey.domain.usecase.GetSurveyUseCase;
import pl.dorlelor.live.feature.survey.domain.usecase.GetUserResponseWithCleanupUseCase;
import pl.dorlelor.live.feature.survey.domain.usecase.SendSurveyResponseUseCase;
import pl.dorlelor.live.feature.survey.domain.usecase.SetUserAnswerUseCase;
import pl.dorlelor.live.feature.survey.view.SurveyQuestionsActivityViewModel;

public final class SurveyQuestionsActivityInjectionModule_ProvideSurveyQuestionsActivityInjectionModuleFactory implements Factory<SurveyQuestionsActivityViewModel> {
  /**
   * Providers are kept unresolved. Whether repeated get() calls see the same Resources, use cases
   * and other dependencies depends on how each provider is bound, because this class adds no
   * caching of its own.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<GetSurveyUseCase> getSurveyUseCaseProvider;

  private final Provider<SetUserAnswerUseCase> setUserAnswerUseCaseProvider;

  private final Provider<GetLastUserAnswerUseCase> getLastUserAnswerUseCaseProvider;

  private final Provider<GetUserResponseWithCleanupUseCase> getUserResponseWithCleanupUseCaseProvider;

  private final Provider<SendSurveyResponseUseCase> sendSurveyResponseUseCaseProvider;

  /**
   * The constructor does no work beyond storing references, so a null provider is only noticed
   * when get() dereferences it.
   */
  public SurveyQuestionsActivityInjectionModule_ProvideSurveyQuestionsActivityInjectionModuleFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetSurveyUseCase> getSurveyUseCaseProvider,
      Provider<SetUserAnswerUseCase> setUserAnswerUseCaseProvider,
      Provider<GetLastUserAnswerUseCase> getLastUserAnswerUseCaseProvider,
      Provider<GetUserResponseWithCleanupUseCase> getUserResponseWithCleanupUseCaseProvider,
      Provider<SendSurveyResponseUseCase> sendSurveyResponseUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.getSurveyUseCaseProvider = getSurveyUseCaseProvider;
    this.setUserAnswerUseCaseProvider = setUserAnswerUseCaseProvider;
    this.getLastUserAnswerUseCaseProvider = getLastUserAnswerUseCaseProvider;
    this.getUserResponseWithCleanupUseCaseProvider = getUserResponseWithCleanupUseCaseProvider;
    this.sendSurveyResponseUseCaseProvider = sendSurveyResponseUseCaseProvider;
  }

  @Override
  public SurveyQuestionsActivityViewModel get() {
    // Each call asks all eight providers in argument order and invokes the module again. If any
    // provider throws, the later ones are not asked and no view model is returned.
    return provideSurveyQuestionsActivityInjectionModule(resourcesProvider.get(), schedulersProvider.get(), preferencesRepositoryProvider.get(), getSurveyUseCaseProvider.get(), setUserAnswerUseCaseProvider.get(), getLastUserAnswerUseCaseProvider.get(), getUserResponseWithCleanupUseCaseProvider.get(), sendSurveyResponseUseCaseProvider.get());
  }

  /**
   * Returns a fresh factory on each call, holding the same provider references that were passed
   * in.
   */
  public static SurveyQuestionsActivityInjectionModule_ProvideSurveyQuestionsActivityInjectionModuleFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetSurveyUseCase> getSurveyUseCaseProvider,
      Provider<SetUserAnswerUseCase> setUserAnswerUseCaseProvider,
      Provider<GetLastUserAnswerUseCase> getLastUserAnswerUseCaseProvider,
      Provider<GetUserResponseWithCleanupUseCase> getUserResponseWithCleanupUseCaseProvider,
      Provider<SendSurveyResponseUseCase> sendSurveyResponseUseCaseProvider) {
    return new SurveyQuestionsActivityInjectionModule_ProvideSurveyQuestionsActivityInjectionModuleFactory(resourcesProvider, schedulersProvider, preferencesRepositoryProvider, getSurveyUseCaseProvider, setUserAnswerUseCaseProvider, getLastUserAnswerUseCaseProvider, getUserResponseWithCleanupUseCaseProvider, sendSurveyResponseUseCaseProvider);
  }

  /**
   * Usable without any Provider, since the caller passes the eight resolved instances. get() goes
   * through this method too, so both paths share the same null check.
   */
  public static SurveyQuestionsActivityViewModel provideSurveyQuestionsActivityInjectionModule(
      Resources resources, Schedulers schedulers, PreferencesRepository preferencesRepository,
      GetSurveyUseCase getSurveyUseCase, SetUserAnswerUseCase setUserAnswerUseCase,
      GetLastUserAnswerUseCase getLastUserAnswerUseCase,
      GetUserResponseWithCleanupUseCase getUserResponseWithCleanupUseCase,
      SendSurveyResponseUseCase sendSurveyResponseUseCase) {
    // The module is reached through its static INSTANCE field. checkNotNullFromProvides throws a
    // NullPointerException when the module returns null, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(SurveyQuestionsActivityInjectionModule.INSTANCE.provideSurveyQuestionsActivityInjectionModule(resources, schedulers, preferencesRepository, getSurveyUseCase, setUserAnswerUseCase, getLastUserAnswerUseCase, getUserResponseWithCleanupUseCase, sendSurveyResponseUseCase));
  }
}
