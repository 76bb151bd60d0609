/*
 * Takes raw websocket text, parses it into feed entries with Moshi, stores them as the newest
 * items in the local data source, and then notifies every registered listener. The view later
 * calls onFeedEntriesHandledByView to mark those newest entries as read for a feed.
 */
package pl.evdedex.module.feed.domain.service.websocket

import com.squareup.moshi.Moshi

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

import pl.evdedex.domain.service.websocket.WebSocketService
import pl.evdedex.infrastructure.websocket.ApplicationWebSocketMessageHandler
import pl.evdedex.module.feed.data.LocalFeedDataSource
import pl.evdedex.module.feed.domain.model.websocket.FeedWebSocketMessage
import pl.evdedex.module.feed.infrastructure.data.remote.model.ApiFeedEntry
import pl.evdedex.module.feed.infrastructure.data.remote.model.ApiFeedWebSocketMessage
import pl.evdedex.util.disposedBy

class FeedWebSocketMessageHandler @Inject constructor(
    webSocketService: WebSocketService,
    @Named("KOTLIN_MOSHI") moshi: Moshi,
    private val dataSource: LocalFeedDataSource
) : ApplicationWebSocketMessageHandler<FeedWebSocketMessageListener>(webSocketService, moshi) {

  /**
   * A null parse result or a missing index gives an empty list, not null.
   */
  private fun getFeedEntriesFromJson(jsonMessage: String): List<ApiFeedEntry> {
    return moshi
        .adapter(ApiFeedWebSocketMessage::class.java)
        .fromJson(jsonMessage)
        ?.index ?: emptyList()
  }

  private fun notifyListeners(message: FeedWebSocketMessage) {
    for (listener in listeners) {
      listener.onWebsocketMessage(message)
    }
  }

  override fun onRawMessageReceived(message: String) {
    // A parse exception is printed and the message is dropped, so nothing is saved and no listener
    // is notified.
    val entries = try {
      getFeedEntriesFromJson(message)
    } catch (e: Exception) {
      e.printStackTrace()
      return
    }
    // Listeners get an empty message only after the save succeeds; the subscription is released
    // with the handler's disposables.
    dataSource.saveNewestFeedItems(entries)
      .flatMap { Single.just(FeedWebSocketMessage()) }
      .subscribe({ notifyListeners(it) }, { it.printStackTrace() })
      .disposedBy(disposables)
  }

  fun onFeedEntriesHandledByView(feedId: String) {
    dataSource.markNewestFeedEntriesAsRead(feedId)
  }

}
