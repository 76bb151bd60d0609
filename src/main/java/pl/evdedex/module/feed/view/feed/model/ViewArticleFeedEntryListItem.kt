/*
 * Represents an article feed entry that always uses the list-item layout and its own holder, with
 * no mode-dependent choice. createViewHolder attaches the list-item binding to the inflated view,
 * and bindViewHolder hands the entry, wrapped in Variables, to that holder. The hash id combines
 * sectionId, articleId and typeId.
 */
package pl.evdedex.module.feed.view.feed.model

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import java.util.Objects

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.feed.R
import pl.evdedex.module.feed.databinding.ViewArticleFeedEntryListItemDataBinding
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder

class ViewArticleFeedEntryListItem : ViewFeedEntry<ViewArticleFeedEntryListItem.ViewHolder>() {

    /**
     * Lazy, so the hash id keeps the three ids as they were at first access and ignores any later
     * changes.
     */
    private val hashIdValue by lazy { Objects.hash(sectionId, articleId, typeId) }

    override fun getHashId() = hashIdValue

    override fun getLayoutRes() = R.layout.view_article_feed_entry_list_item

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>) =
            ViewArticleFeedEntryListItemDataBinding.bind(view).let { binding ->
                ViewArticleFeedEntryListItem.ViewHolder(binding.root, adapter, binding)
            }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
                       holder: ViewHolder, position: Int, payloads: List<Any?>?) {
        holder.bind(Variables(this))
    }

    class Variables(val entry: ViewArticleFeedEntryListItem) : DataBindingVariables

    /**
     * The adapter parameter accepts any FlexibleAdapter type, unlike the article holders, which
     * require FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>.
     */
    class ViewHolder(
            view: View,
            adapter: FlexibleAdapter<out IFlexible<*>>,
            override val binding: ViewArticleFeedEntryListItemDataBinding
    ) : ViewFeedEntryViewHolder<Variables>(view, adapter) {

        override fun bindVariables(variables: Variables) {}
    }
}
