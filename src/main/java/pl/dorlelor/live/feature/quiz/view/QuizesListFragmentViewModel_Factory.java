/*
 * Builds a QuizesListFragmentViewModel from a Resources provider and a Schedulers provider. get()
 * reads both providers and passes the values to newInstance, which calls the constructor, so each
 * get() returns a new view model.
 */
package pl.dorlelor.live.feature.quiz.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;

public final class QuizesListFragmentViewModel_Factory implements Factory<QuizesListFragmentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  public QuizesListFragmentViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public QuizesListFragmentViewModel get() {
    return newInstance(resourcesProvider.get(), schedulersProvider.get());
  }

  public static QuizesListFragmentViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider) {
    return new QuizesListFragmentViewModel_Factory(resourcesProvider, schedulersProvider);
  }

  /**
   * Lets callers that already hold both values build the view model directly; get() goes through
   * this method as well, so construction stays in one place.
   */
  public static QuizesListFragmentViewModel newInstance(Resources resources,
      Schedulers schedulers) {
    return new QuizesListFragmentViewModel(resources, schedulers);
  }
}
