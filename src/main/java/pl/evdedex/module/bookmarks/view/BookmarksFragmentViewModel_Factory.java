/*
 * Assembles BookmarksFragmentViewModel objects for Dagger from eight dependencies: resources,
 * schedulers, the get-entries and preserve use cases, the clicked and modified events, screen
 * analytics and a view-entry mapper. The factory keeps one provider per dependency and resolves
 * none of them until get(). get() fetches all eight and forwards them to newInstance(), the single
 * place that calls the view model constructor. Nothing is cached, so every get() produces a
 * separate view model with whatever instances the providers return at that moment.
 */
package pl.evdedex.module.bookmarks.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.bookmarks.domain.usecase.GetBookmarkEntriesUseCase;
import pl.evdedex.module.bookmarks.domain.usecase.PreserveBookmarkUseCase;
import pl.evdedex.module.bookmarks.event.BookmarkClickedEvent;
import pl.evdedex.module.bookmarks.event.BookmarkModifiedEvent;
import pl.evdedex.module.bookmarks.view.analytics.BookmarksScreenAnalytics;
import pl.evdedex.module.bookmarks.view.model.mapper.ViewBookmarkEntryMapper;

public final class BookmarksFragmentViewModel_Factory implements Factory<BookmarksFragmentViewModel> {
  /**
   * Providers are stored instead of values, so the graph can be wired before any of these objects
   * exist. Each get() then obtains fresh or scoped instances, as each binding dictates.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<GetBookmarkEntriesUseCase> getBookmarkEntriesUseCaseProvider;

  private final Provider<PreserveBookmarkUseCase> preserveBookmarkUseCaseProvider;

  private final Provider<BookmarkClickedEvent> bookmarkClickedEventProvider;

  private final Provider<BookmarkModifiedEvent> bookmarkModifiedEventProvider;

  private final Provider<BookmarksScreenAnalytics> bookmarksScreenAnalyticsProvider;

  private final Provider<ViewBookmarkEntryMapper> viewBookmarkEntryMapperProvider;

  /**
   * Providers are stored without checks, so a null one shows up only when get() calls it.
   */
  public BookmarksFragmentViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<GetBookmarkEntriesUseCase> getBookmarkEntriesUseCaseProvider,
      Provider<PreserveBookmarkUseCase> preserveBookmarkUseCaseProvider,
      Provider<BookmarkClickedEvent> bookmarkClickedEventProvider,
      Provider<BookmarkModifiedEvent> bookmarkModifiedEventProvider,
      Provider<BookmarksScreenAnalytics> bookmarksScreenAnalyticsProvider,
      Provider<ViewBookmarkEntryMapper> viewBookmarkEntryMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.getBookmarkEntriesUseCaseProvider = getBookmarkEntriesUseCaseProvider;
    this.preserveBookmarkUseCaseProvider = preserveBookmarkUseCaseProvider;
    this.bookmarkClickedEventProvider = bookmarkClickedEventProvider;
    this.bookmarkModifiedEventProvider = bookmarkModifiedEventProvider;
    this.bookmarksScreenAnalyticsProvider = bookmarksScreenAnalyticsProvider;
    this.viewBookmarkEntryMapperProvider = viewBookmarkEntryMapperProvider;
  }

  @Override
  public BookmarksFragmentViewModel get() {
    // Providers are queried in parameter order, resources first and the mapper last, so any
    // provider that does work on resolution runs in that order. Adding a dependency means
    // extending the fields, the constructor, create() and newInstance() together.
    return newInstance(resourcesProvider.get(), schedulersProvider.get(), getBookmarkEntriesUseCaseProvider.get(), preserveBookmarkUseCaseProvider.get(), bookmarkClickedEventProvider.get(), bookmarkModifiedEventProvider.get(), bookmarksScreenAnalyticsProvider.get(), viewBookmarkEntryMapperProvider.get());
  }

  /**
   * This static alternative to the constructor returns a new factory on each call, unlike the
   * holder-based factories for the dependency-free events.
   */
  public static BookmarksFragmentViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetBookmarkEntriesUseCase> getBookmarkEntriesUseCaseProvider,
      Provider<PreserveBookmarkUseCase> preserveBookmarkUseCaseProvider,
      Provider<BookmarkClickedEvent> bookmarkClickedEventProvider,
      Provider<BookmarkModifiedEvent> bookmarkModifiedEventProvider,
      Provider<BookmarksScreenAnalytics> bookmarksScreenAnalyticsProvider,
      Provider<ViewBookmarkEntryMapper> viewBookmarkEntryMapperProvider) {
    return new BookmarksFragmentViewModel_Factory(resourcesProvider, schedulersProvider, getBookmarkEntriesUseCaseProvider, preserveBookmarkUseCaseProvider, bookmarkClickedEventProvider, bookmarkModifiedEventProvider, bookmarksScreenAnalyticsProvider, viewBookmarkEntryMapperProvider);
  }

  /**
   * Lets a caller with ready-made dependencies build the view model without providers. get() also
   * goes through here, so a constructor change needs editing in this call and in the argument
   * lists above.
   */
  public static BookmarksFragmentViewModel newInstance(Resources resources, Schedulers schedulers,
      GetBookmarkEntriesUseCase getBookmarkEntriesUseCase,
      PreserveBookmarkUseCase preserveBookmarkUseCase,
      BookmarkClickedEvent bookmarkClickedEvent,
      BookmarkModifiedEvent bookmarkModifiedEvent,
      BookmarksScreenAnalytics bookmarksScreenAnalytics,
      ViewBookmarkEntryMapper viewBookmarkEntryMapper) {
    return new BookmarksFragmentViewModel(resources, schedulers, getBookmarkEntriesUseCase, preserveBookmarkUseCase, bookmarkClickedEvent, bookmarkModifiedEvent, bookmarksScreenAnalytics, viewBookmarkEntryMapper);
  }
}
