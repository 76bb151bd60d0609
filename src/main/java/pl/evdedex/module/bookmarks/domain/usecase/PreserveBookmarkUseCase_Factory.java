/*
 * Supplies PreserveBookmarkUseCase instances to Dagger: get() asks the repository provider for a
 * BookmarksRepository and hands it to newInstance(), which calls the use case constructor.
 * create() only stores the provider, so no repository is resolved until get() runs.
 */
package pl.evdedex.module.bookmarks.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.bookmarks.domain.repository.BookmarksRepository;

public final class PreserveBookmarkUseCase_Factory implements Factory<PreserveBookmarkUseCase> {
  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public PreserveBookmarkUseCase_Factory(Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public PreserveBookmarkUseCase get() {
    // A new use case is built on every call; any sharing comes from the repository provider's own
    // scope.
    return newInstance(bookmarksRepositoryProvider.get());
  }

  public static PreserveBookmarkUseCase_Factory create(
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    return new PreserveBookmarkUseCase_Factory(bookmarksRepositoryProvider);
  }

  public static PreserveBookmarkUseCase newInstance(BookmarksRepository bookmarksRepository) {
    return new PreserveBookmarkUseCase(bookmarksRepository);
  }
}
