/*
 * Open feed entry that can nest further open entries; the list is empty by default.
 */
package pl.evdedex.module.feed.domain.model.entries

class OpenFeedEntry : FeedEntry() {

  var entries = emptyList<OpenFeedEntry>()

}
