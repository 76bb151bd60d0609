package pl.evdedex.module.feed.domain.model.entries

import pl.evdedex.util.formatAsTime
import unnamed.toLocalDateTime

/**
 * Note-specific fields sit on top of the shared FeedEntry data.
 */
class RelationNoteFeedEntry : FeedEntry() {

  var important = false
  var index = 0
  var noteEmbedType = 0
  var id = ""
  var content = ""
  var status = ""

  var time = ""
  /** Falls back to the entry date when no time is set; computed once */
  internal val timeLabel: String by lazy {
    // Evaluated on first read only, so setting time or date afterwards leaves the label unchanged.
    if (time.isBlank()) date.toLocalDateTime().formatAsTime() else time
  }

}
