/*
 * Same shape as the compact provider, but for the full layout. getViewHolder binds
 * DorlelorViewArticleFeedEntryDataBinding to the view and wraps it in DefaultViewHolder, and each
 * bind copies the entry from the Variables into the binding.
 */
package pl.dorlelor.live.feature.feed.view.feed.model

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolderProvider
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DorlelorViewArticleFeedEntryDataBinding

/**
 * Supplies the full-size article layout.
 */
class DefaultDorlelorViewArticleFeedEntryViewHolderProvider : ViewFeedEntryViewHolderProvider<DorlelorViewArticleFeedEntry.ViewHolder> {

    /**
     * getViewHolder binds to the view without checking it, so the view must come from this layout.
     */
    override val layoutRes: Int = R.layout.dorlelor_view_article_feed_entry

    override fun getViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) = DorlelorViewArticleFeedEntryDataBinding.bind(view).let { binding ->
        DefaultViewHolder(
            view = binding.root,
            adapter = adapter,
            dataBinding = binding
        )
    }

    /**
     * Typed as the shared DorlelorViewArticleFeedEntry.ViewHolder, so it can be used wherever the
     * compact holder can.
     */
    class DefaultViewHolder internal constructor(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        dataBinding: DorlelorViewArticleFeedEntryDataBinding
    ) : DorlelorViewArticleFeedEntry.ViewHolder(view, adapter) {

        override val binding: DorlelorViewArticleFeedEntryDataBinding = dataBinding

        override fun bindVariables(variables: DorlelorViewArticleFeedEntry.Variables) {
            binding.entry = variables.entry
        }
    }
}
