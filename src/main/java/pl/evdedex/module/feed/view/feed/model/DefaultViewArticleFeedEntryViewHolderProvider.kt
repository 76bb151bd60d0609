/*
 * Supplies the full article layout and a matching holder, and ViewArticleFeedEntry picks it
 * whenever its view model is not in list mode. getViewHolder attaches the generated binding to a
 * view that has already been inflated. It wraps the view in a DefaultViewHolder, whose
 * bindVariables later sets the entry on that binding.
 */
package pl.evdedex.module.feed.view.feed.model

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import pl.evdedex.module.feed.R
import pl.evdedex.module.feed.databinding.ViewArticleFeedEntryDataBinding
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolderProvider

class DefaultViewArticleFeedEntryViewHolderProvider : ViewFeedEntryViewHolderProvider<ViewArticleFeedEntry.ViewHolder> {

    override val layoutRes = R.layout.view_article_feed_entry

    /**
     * The view is bound here, not inflated, so it is expected to come from this provider's
     * layoutRes.
     */
    override fun getViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): DefaultViewHolder =
            ViewArticleFeedEntryDataBinding.bind(view).let { binding ->
                DefaultViewHolder(binding.root, adapter, binding)
            }

    class DefaultViewHolder(
            view: View,
            adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
            override val binding: ViewArticleFeedEntryDataBinding
    ) : ViewArticleFeedEntry.ViewHolder(view, adapter) {

        override fun bindVariables(variables: ViewArticleFeedEntry.Variables) {
            binding.entry = variables.entry
        }
    }
}
