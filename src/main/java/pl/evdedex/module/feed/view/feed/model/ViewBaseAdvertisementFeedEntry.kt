/*
 * Base for advertisement feed entries, with a protected initialized flag that starts false and
 * that subclasses can read and set. allowRefresh resets the flag to false.
 */
package pl.evdedex.module.feed.view.feed.model

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder

abstract class ViewBaseAdvertisementFeedEntry<VH : ViewFeedEntryViewHolder<out DataBindingVariables>>
    : ViewFeedEntry<VH>() {

    @JvmField
    protected var initialized = false

    fun allowRefresh() {
        initialized = false
    }
}
