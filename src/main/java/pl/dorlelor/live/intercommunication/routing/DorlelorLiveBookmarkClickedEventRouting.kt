/*
 * Turns a bookmark click into a navigation request. Once initialize registers route with the
 * incoming event, each click's article id is looked up in the lazily obtained bookmarks
 * repository, and the stored bookmark decides the target. Quiz bookmarks go out as a QuizEvent on
 * the EventBus. Any other bookmark is published as an ArticleDisplayRequestedEvent carrying the
 * bookmark's section, article and type ids.
 */
package pl.dorlelor.live.intercommunication.routing

import dagger.Lazy
import org.greenrobot.eventbus.EventBus
import pl.evdedex.core.intercommunication.routing.ReactiveEventRouting
import pl.evdedex.core.intercommunication.routing.configureRouting
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.article.intercommunication.event.ArticleDisplayRequestedEvent
import pl.evdedex.module.bookmarks.domain.repository.BookmarksRepository
import pl.evdedex.module.bookmarks.event.BookmarkClickedEvent
import pl.dorlelor.live.event.QuizEvent
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * [ReactiveEventRouting] for bookmark clicked events.
 */
@Singleton
class DorlelorLiveBookmarkClickedEventRouting @Inject constructor(
    schedulers: Schedulers,
    incomingEvent: BookmarkClickedEvent,
    private val outgoingEvent: ArticleDisplayRequestedEvent,
    private val bookmarksRepository: Lazy<BookmarksRepository>,
    private val eventBus: EventBus
) : ReactiveEventRouting<BookmarkClickedEvent>(
    schedulers,
    incomingEvent
) {

    override fun initialize() {
        incomingEvent.configureRouting(::route)
    }

    private fun route(incomingEventData: BookmarkClickedEvent.EventData) {
        // The repository is resolved through Dagger's Lazy only when a click is routed, and if
        // get() yields null the click is dropped without logging.
        bookmarksRepository.get()?.let { bookmarksRepository ->
            Timber.d("Routing BookmarkClickedEvent")

            // Routing reads the stored bookmark rather than the event data, so an article id with
            // no saved bookmark produces no outgoing event at all.
            bookmarksRepository.getBookmark(incomingEventData.articleId)?.let {
                // Article type 13 is a quiz, which is opened through the event bus
                if (it.articleTypeId == 13) {
                    eventBus.post(QuizEvent(it.articleId))
                } else {
                    outgoingEvent.publish(
                        "",
                        -1,
                        it.sectionId,
                        it.articleId,
                        it.articleTypeId,
                        true,
                        false,
                        "",
                        ""
                    )
                }
            }
        }
    }
}
