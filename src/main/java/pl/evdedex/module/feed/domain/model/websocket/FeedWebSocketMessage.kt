/*
 * Immutable payload passed to feed websocket listeners, with no entries by default.
 */
package pl.evdedex.module.feed.domain.model.websocket

import pl.evdedex.module.feed.domain.model.entries.FeedEntry

data class FeedWebSocketMessage(val entries: List<FeedEntry> = emptyList())
