/*
 * Builds GetBookmarkEntriesUseCase objects for Dagger by taking a BookmarksRepository from the
 * stored provider and passing it to the use case constructor. create() only wraps a provider,
 * while newInstance() skips providers for callers that already hold a repository.
 */
package pl.evdedex.module.bookmarks.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.bookmarks.domain.repository.BookmarksRepository;

public final class GetBookmarkEntriesUseCase_Factory implements Factory<GetBookmarkEntriesUseCase> {
  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public GetBookmarkEntriesUseCase_Factory(Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public GetBookmarkEntriesUseCase get() {
    // Nothing is cached here, so each call yields a new use case; whether the repository itself is
    // shared depends on how its provider is bound.
    return newInstance(bookmarksRepositoryProvider.get());
  }

  public static GetBookmarkEntriesUseCase_Factory create(
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    return new GetBookmarkEntriesUseCase_Factory(bookmarksRepositoryProvider);
  }

  public static GetBookmarkEntriesUseCase newInstance(BookmarksRepository bookmarksRepository) {
    return new GetBookmarkEntriesUseCase(bookmarksRepository);
  }
}
