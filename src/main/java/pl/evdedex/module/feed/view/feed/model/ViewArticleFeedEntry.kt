/*
 * Represents an article in the feed whose layout and holder are resolved on every call from the
 * view model's isList flag, through one of two lazily created providers. getLayoutRes and
 * createViewHolder each read the flag again, so they rely on it not changing between the two
 * calls. Otherwise the holder's binding would not match the inflated layout. Binding wraps this
 * entry in Variables and passes it to whichever holder was created.
 */
package pl.evdedex.module.feed.view.feed.model

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import java.util.Objects

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolderProvider
import pl.evdedex.util.eitherOr

class ViewArticleFeedEntry : ViewFeedEntry<ViewArticleFeedEntry.ViewHolder>() {

    /**
     * Computed once, on first access, from sectionId, articleId and typeId. Later changes to those
     * fields leave the hash id unchanged.
     */
    private val hashIdValue by lazy { Objects.hash(sectionId, articleId, typeId) }

    override fun getHashId() = hashIdValue

    private val defaultViewHolderProvider by lazy { DefaultViewArticleFeedEntryViewHolderProvider() }
    private val compactViewHolderProvider by lazy { CompactViewArticleFeedEntryViewHolderProvider() }

    override fun getLayoutRes() = viewHolderProvider.layoutRes

    // List mode uses the compact layout, otherwise the default one.
    private val viewHolderProvider: ViewFeedEntryViewHolderProvider<ViewHolder>
        get() = viewModel.isList.eitherOr(compactViewHolderProvider, defaultViewHolderProvider)

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>) =
            viewHolderProvider.getViewHolder(view, adapter)

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
                               holder: ViewArticleFeedEntry.ViewHolder, position: Int, payloads: List<Any?>?) {
        holder.bind(Variables(this))
    }

    class Variables(internal val entry: ViewArticleFeedEntry) : DataBindingVariables

    abstract class ViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>)
        : ViewFeedEntryViewHolder<Variables>(view, adapter)
}
