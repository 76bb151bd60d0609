/*
 * Main-topic feed entry with a background version string, empty by default.
 */
package pl.evdedex.module.feed.domain.model.entries

class MainTopicFeedEntry : FeedEntry() {

  var megaMainTopicBackgroundVersion = ""

}
