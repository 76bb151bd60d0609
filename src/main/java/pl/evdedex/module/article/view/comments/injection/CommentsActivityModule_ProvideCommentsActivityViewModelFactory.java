/*
 * Builds a CommentsActivityViewModel by taking a Resources and a Schedulers from their providers
 * and passing them to the static CommentsActivityModule.provideCommentsActivityViewModel. Callers
 * can keep a reusable factory and call get(), or call the static provide method directly with
 * values they already hold.
 */
package pl.evdedex.module.article.view.comments.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.article.view.comments.CommentsActivityViewModel;

public final class CommentsActivityModule_ProvideCommentsActivityViewModelFactory implements Factory<CommentsActivityViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  public CommentsActivityModule_ProvideCommentsActivityViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CommentsActivityViewModel get() {
    // Each call asks both providers again, so whether the same view model comes back depends on
    // how those providers are scoped.
    return provideCommentsActivityViewModel(resourcesProvider.get(), schedulersProvider.get());
  }

  public static CommentsActivityModule_ProvideCommentsActivityViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider) {
    return new CommentsActivityModule_ProvideCommentsActivityViewModelFactory(resourcesProvider, schedulersProvider);
  }

  /**
   * A null result from the module method fails here with a NullPointerException, so get() never
   * returns null.
   */
  public static CommentsActivityViewModel provideCommentsActivityViewModel(Resources resources,
      Schedulers schedulers) {
    return Preconditions.checkNotNullFromProvides(CommentsActivityModule.provideCommentsActivityViewModel(resources, schedulers));
  }
}
