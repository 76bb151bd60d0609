/*
 * Base for settings rows: it keeps observable title and subtitle text, a replaceable click
 * callback, and an identity based only on the id.
 */
package pl.evdedex.module.settings.view.settings.model

import android.view.View
import androidx.databinding.ObservableField
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import pl.evdedex.module.settings.view.settings.viewholder.ViewSettingsEntryViewHolder

abstract class ViewSettingsEntry<VH : ViewSettingsEntryViewHolder<*, *>>(private val id: String) : AbstractFlexibleItem<VH>() {

    val title by lazy { ObservableField<String>() }
    val subtitle by lazy { ObservableField<String>() }

    var onClicked: () -> Unit = {}

    /**
     * The view argument is unused; the click is only forwarded to onClicked, which does nothing
     * unless replaced.
     */
    fun onEntryClicked(view: View) {
        onClicked.invoke()
    }

    /**
     * Two entries are equal whenever their ids match, even if their titles or subtitles differ;
     * hashCode uses the same id, so the two stay consistent.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is ViewSettingsEntry<*> -> false
        else -> when {
            id != other.id -> false
            else -> true
        }
    }

    override fun hashCode() = id.hashCode()
}
