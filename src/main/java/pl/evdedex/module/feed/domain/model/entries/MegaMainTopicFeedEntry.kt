/*
 * Feed entry that groups main-topic entries; the list is empty by default.
 */
package pl.evdedex.module.feed.domain.model.entries

class MegaMainTopicFeedEntry : FeedEntry() {

  var entries = emptyList<MainTopicFeedEntry>()

}
