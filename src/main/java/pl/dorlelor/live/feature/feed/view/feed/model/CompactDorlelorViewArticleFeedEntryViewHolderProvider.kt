/*
 * Provides the compact article entry layout and its holder. getViewHolder binds the generated
 * compact binding class to the inflated view and wraps it in CompactViewHolder. On each bind, that
 * holder copies the entry from the Variables into the binding.
 */
package pl.dorlelor.live.feature.feed.view.feed.model

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolderProvider
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DorlelorViewArticleFeedEntryCompactDataBinding

class CompactDorlelorViewArticleFeedEntryViewHolderProvider : ViewFeedEntryViewHolderProvider<DorlelorViewArticleFeedEntry.ViewHolder> {
    /**
     * getViewHolder binds the compact binding class to whatever view it receives, so that view
     * must be inflated from this layout.
     */
    override val layoutRes: Int = R.layout.dorlelor_view_article_feed_entry_compact

    override fun getViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) = DorlelorViewArticleFeedEntryCompactDataBinding.bind(view).let { binding ->
        CompactViewHolder(
            view = binding.root,
            adapter = adapter,
            dataBinding = binding
        )
    }

    class CompactViewHolder internal constructor(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        dataBinding: DorlelorViewArticleFeedEntryCompactDataBinding
    ) : DorlelorViewArticleFeedEntry.ViewHolder(view, adapter) {

        override val binding: DorlelorViewArticleFeedEntryCompactDataBinding = dataBinding

        /**
         * Only the entry variable is set. Nothing else on the binding is touched here.
         */
        override fun bindVariables(variables: DorlelorViewArticleFeedEntry.Variables) {
            binding.entry = variables.entry
        }
    }
}
