/*
 * Represents one saved bookmark as a FlexibleAdapter list item that the layout reads through data
 * binding. The display values from the constructor are wrapped in lazily created ObservableFields.
 * Click and menu actions go to the ViewBookmarkEntryCallback given to each entry. createViewHolder
 * inflates the binding, and bindViewHolder hands the entry to its ViewHolder, which sets it as the
 * binding variable and flushes the bindings at once.
 */
package pl.evdedex.module.bookmarks.view.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

import pl.evdedex.module.bookmarks.R
import pl.evdedex.module.bookmarks.databinding.ViewBookmarkEntryDataBinding

class ViewBookmarkEntry(
    val callback: ViewBookmarkEntryCallback,

    val articleId: String,
    val sectionId: String,
    val articleTypeId: Int,
    val url: String,
    val title: String,
    saveDate: Long,
    category: String,
    categoryBackground: String,
    photoUrl: String,
    photoBackground: String
) : AbstractFlexibleItem<ViewBookmarkEntry.ViewHolder>() {

    /**
     * Each observable is built on first access from the constructor value; title also stays
     * available as a plain val next to its observable copy.
     */
    val observableTitle: ObservableField<String> by lazy { ObservableField(title) }
    val saveDate: ObservableField<Long> by lazy { ObservableField(saveDate) }
    val category: ObservableField<String> by lazy { ObservableField(category) }
    val categoryBackground: ObservableField<String> by lazy { ObservableField(categoryBackground) }
    val photoUrl: ObservableField<String> by lazy { ObservableField(photoUrl) }
    val photoBackground: ObservableField<String> by lazy { ObservableField(photoBackground) }

    fun onClick() = callback.openBookmark(this)

    fun onMoreClick(view: View) {
        PopupMenu(view.context, view).apply {
            menuInflater.inflate(R.menu.bookmark_more, menu)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.share -> callback.share(this@ViewBookmarkEntry)
                    R.id.remove -> callback.remove(this@ViewBookmarkEntry)
                }
                // Returning true marks every menu click as handled, including item ids that match
                // neither branch.
                true
            }
            show()
        }
    }

    /**
     * Equality is by identity, so two entries with the same url are still distinct items; hashing
     * by url stays consistent with this, because identical objects share a url.
     */
    override fun equals(other: Any?) = this === other

    override fun hashCode() = url.hashCode()

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) = ViewHolder(
        ViewBookmarkEntryDataBinding.inflate(LayoutInflater.from(view.context), view as ViewGroup?, false),
        adapter
    )

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) = holder.bind(this)

    override fun getLayoutRes() = R.layout.view_bookmark_entry

    class ViewHolder(
        private val binding: ViewBookmarkEntryDataBinding,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) : FlexibleViewHolder(binding.root, adapter) {

        fun bind(viewBookmarkEntry: ViewBookmarkEntry) {
            binding.entry = viewBookmarkEntry
            // Runs the pending bindings now instead of on the next frame, so a recycled holder
            // does not briefly show the previous entry's values.
            binding.executePendingBindings()
        }
    }
}
