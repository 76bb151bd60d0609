/*
 * Builds the routing that reacts to a BookmarkClickedEvent with an ArticleDisplayRequestedEvent.
 * It also needs a BookmarksRepository and an EventBus. get resolves the schedulers, both events
 * and the EventBus right away. The repository is wrapped with DoubleCheck.lazy, so it is looked up
 * only when the routing first calls get on the Lazy. After that first call, the Lazy returns the
 * same cached instance. create and newInstance take their arguments in the constructor order:
 * schedulers, incoming event, outgoing event, repository, bus.
 */
package pl.dorlelor.live.intercommunication.routing;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.article.intercommunication.event.ArticleDisplayRequestedEvent;
import pl.evdedex.module.bookmarks.domain.repository.BookmarksRepository;
import pl.evdedex.module.bookmarks.event.BookmarkClickedEvent;

public final class DorlelorLiveBookmarkClickedEventRouting_Factory implements Factory<DorlelorLiveBookmarkClickedEventRouting> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<BookmarkClickedEvent> incomingEventProvider;

  private final Provider<ArticleDisplayRequestedEvent> outgoingEventProvider;

  /**
   * Kept as a Provider and turned into a Lazy in get, not resolved eagerly like the other
   * dependencies.
   */
  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  /**
   * Resolved once per get call and handed to the routing as the EventBus it uses.
   */
  private final Provider<EventBus> eventBusProvider;

  public DorlelorLiveBookmarkClickedEventRouting_Factory(Provider<Schedulers> schedulersProvider,
      Provider<BookmarkClickedEvent> incomingEventProvider,
      Provider<ArticleDisplayRequestedEvent> outgoingEventProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.schedulersProvider = schedulersProvider;
    this.incomingEventProvider = incomingEventProvider;
    this.outgoingEventProvider = outgoingEventProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DorlelorLiveBookmarkClickedEventRouting get() {
    // Each get call creates a new Lazy, so every routing instance resolves the repository
    // separately when it first needs it. Within one routing, repeated uses return the cached
    // value.
    return newInstance(schedulersProvider.get(), incomingEventProvider.get(), outgoingEventProvider.get(), DoubleCheck.lazy(bookmarksRepositoryProvider), eventBusProvider.get());
  }

  public static DorlelorLiveBookmarkClickedEventRouting_Factory create(
      Provider<Schedulers> schedulersProvider, Provider<BookmarkClickedEvent> incomingEventProvider,
      Provider<ArticleDisplayRequestedEvent> outgoingEventProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new DorlelorLiveBookmarkClickedEventRouting_Factory(schedulersProvider, incomingEventProvider, outgoingEventProvider, bookmarksRepositoryProvider, eventBusProvider);
  }

  public static DorlelorLiveBookmarkClickedEventRouting newInstance(Schedulers schedulers,
      BookmarkClickedEvent incomingEvent, ArticleDisplayRequestedEvent outgoingEvent,
      Lazy<BookmarksRepository> bookmarksRepository, EventBus eventBus) {
    // Takes a Lazy rather than the repository itself. Callers that already hold a repository must
    // wrap it before calling.
    return new DorlelorLiveBookmarkClickedEventRouting(schedulers, incomingEvent, outgoingEvent, bookmarksRepository, eventBus);
  }
}
