/*
 * Supplies QuizesListFragmentViewModel by taking Resources and Schedulers from their providers and
 * handing them to the provide method of the QuizesListFragmentInjectionModule INSTANCE. No result
 * is cached here, so each get() reaches the module method again. The static create and provide
 * methods let callers build the factory or the view model without going through get().
 */
package pl.dorlelor.live.feature.quiz.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.feature.quiz.view.QuizesListFragmentViewModel;

public final class QuizesListFragmentInjectionModule_ProvideQuizesListFragmentInjectionFragmentViewModelFactory
    implements Factory<QuizesListFragmentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  public QuizesListFragmentInjectionModule_ProvideQuizesListFragmentInjectionFragmentViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public QuizesListFragmentViewModel get() {
    return provideQuizesListFragmentInjectionFragmentViewModel(
        resourcesProvider.get(), schedulersProvider.get());
  }

  public static QuizesListFragmentInjectionModule_ProvideQuizesListFragmentInjectionFragmentViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider) {
    return new QuizesListFragmentInjectionModule_ProvideQuizesListFragmentInjectionFragmentViewModelFactory(
        resourcesProvider, schedulersProvider);
  }

  public static QuizesListFragmentViewModel provideQuizesListFragmentInjectionFragmentViewModel(
      Resources resources, Schedulers schedulers) {
    // checkNotNullFromProvides throws if the module method returns null, so a null view model
    // fails here instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(
        QuizesListFragmentInjectionModule.INSTANCE
            .provideQuizesListFragmentInjectionFragmentViewModel(resources, schedulers));
  }
}
