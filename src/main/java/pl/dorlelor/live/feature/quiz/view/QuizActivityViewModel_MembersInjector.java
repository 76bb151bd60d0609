/*
 * Fills the applicationBookmarksRepository field of a QuizActivityViewModel that has already been
 * constructed. injectMembers takes the value from a stored provider. The static
 * injectApplicationBookmarksRepository takes it directly, which is how the factory uses it.
 */
package pl.dorlelor.live.feature.quiz.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.evdedex.module.bookmarks.infrastructure.repository.ApplicationBookmarksRepository;

public final class QuizActivityViewModel_MembersInjector
    implements MembersInjector<QuizActivityViewModel> {
  private final Provider<ApplicationBookmarksRepository>
      applicationBookmarksRepositoryProvider;

  public QuizActivityViewModel_MembersInjector(
      Provider<ApplicationBookmarksRepository> applicationBookmarksRepositoryProvider) {
    this.applicationBookmarksRepositoryProvider = applicationBookmarksRepositoryProvider;
  }

  public static MembersInjector<QuizActivityViewModel> create(
      Provider<ApplicationBookmarksRepository> applicationBookmarksRepositoryProvider) {
    return new QuizActivityViewModel_MembersInjector(
        applicationBookmarksRepositoryProvider);
  }

  @Override
  public void injectMembers(QuizActivityViewModel instance) {
    // Asks the provider on each call, so repeated injection may assign a different instance.
    injectApplicationBookmarksRepository(
        instance, applicationBookmarksRepositoryProvider.get());
  }

  public static void injectApplicationBookmarksRepository(
      QuizActivityViewModel instance,
      ApplicationBookmarksRepository applicationBookmarksRepository) {
    // Direct field assignment, so the field must be visible from this package; any earlier value
    // is replaced.
    instance.applicationBookmarksRepository = applicationBookmarksRepository;
  }
}
