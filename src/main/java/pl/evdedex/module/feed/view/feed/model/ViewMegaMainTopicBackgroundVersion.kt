/*
 * Maps a background-version key to a drawable resource id, and from falls back to DEFAULT for any
 * unmatched key. For example, "red_version" gives RED.
 */
package pl.evdedex.module.feed.view.feed.model

import pl.evdedex.module.feed.R

enum class ViewMegaMainTopicBackgroundVersion(private val type: String, val backgroundResId: Int) {
    DEFAULT("default_version", R.drawable.feed_mega_main_topic_entry_background_default),
    RED("red_version", R.drawable.feed_mega_main_topic_entry_background_red)
    ;

    companion object {
        fun from(type: String): ViewMegaMainTopicBackgroundVersion {
            return values().find { it.type == type } ?: DEFAULT
        }
    }
}
