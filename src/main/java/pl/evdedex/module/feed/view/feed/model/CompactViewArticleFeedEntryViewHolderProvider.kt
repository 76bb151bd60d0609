/*
 * Supplies the list-item layout and a matching holder for article entries, and
 * ViewArticleFeedEntry picks it when its view model is in list mode. getViewHolder attaches the
 * generated list-item binding to a view that has already been inflated. It wraps the view in a
 * CompactViewHolder, and that holder's bindVariables later pushes the entry into the binding.
 */
package pl.evdedex.module.feed.view.feed.model

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import pl.evdedex.module.feed.R
import pl.evdedex.module.feed.databinding.ViewArticleFeedEntryListItemDataBinding
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolderProvider

class CompactViewArticleFeedEntryViewHolderProvider : ViewFeedEntryViewHolderProvider<ViewArticleFeedEntry.ViewHolder> {

    override val layoutRes = R.layout.view_article_feed_entry_list_item

    /**
     * The view is bound here, not inflated, so it is expected to come from layoutRes above.
     */
    override fun getViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): CompactViewHolder =
            ViewArticleFeedEntryListItemDataBinding.bind(view).let { binding ->
                CompactViewHolder(binding.root, adapter, binding)
            }

    class CompactViewHolder(
            view: View,
            adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
            override val binding: ViewArticleFeedEntryListItemDataBinding
    ) : ViewArticleFeedEntry.ViewHolder(view, adapter) {

        override fun bindVariables(variables: ViewArticleFeedEntry.Variables) {
            binding.entry = variables.entry
        }
    }
}
