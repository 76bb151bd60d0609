/*
 * Shows a segment's related articles as a nested vertical list. Both createViewHolder and every
 * bindViewHolder call setViewModelToRelatedArticles before binding. The holder builds the nested
 * adapter from segment.relatedArticles. The segment's adapterInitialized flag, together with the
 * holder's boundSegment, decides when that adapter is rebuilt.
 */
package pl.dorlelor.live.feature.article.view.model

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.view.article.model.segment.ViewBaseRelatedArticleSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.evdedex.util.initializeLinearRecyclerView
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DorlelorViewRelatedArticlesArticleSegmentDataBinding
import pl.dorlelor.live.feature.article.view.adapter.RelatedArticlesAdapter

/**
 * Segment listing the related articles in a nested vertical list; its items are
 * DorlelorViewRelatedArticleItem.
 */
class DorlelorViewRelatedArticlesArticleSegment : ViewBaseRelatedArticleSegment<DorlelorViewRelatedArticlesArticleSegment.ViewHolder>() {

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        val binding = DorlelorViewRelatedArticlesArticleSegmentDataBinding.bind(view)
        // The items get the fragment's view model before any of them is bound.
        setViewModelToRelatedArticles()
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder, position: Int, payloads: List<Any>) {
        // This runs on every bind as well as at creation, just before the holder reads the
        // segment.
        setViewModelToRelatedArticles()
        holder.bind(Variables(this))
    }

    override fun getLayoutRes(): Int = R.layout.dorlelor_view_related_articles_article_segment

    class Variables(val segment: DorlelorViewRelatedArticlesArticleSegment) : DataBindingVariables

    class ViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, binding: DorlelorViewRelatedArticlesArticleSegmentDataBinding)
        : ViewArticleSegmentViewHolder<DorlelorViewRelatedArticlesArticleSegmentDataBinding, Variables>(view, adapter, binding) {

        /**
         * Holds the segment the nested adapter was last built from; it is compared by identity.
         */
        private var boundSegment: DorlelorViewRelatedArticlesArticleSegment? = null

        override fun bindVariables(variables: Variables) {
            val segment = variables.segment
            binding.segment = segment
            // The nested list is built once per holder and segment, from the items it holds at
            // first bind.
            if (!segment.adapterInitialized || boundSegment !== segment) {
                // This runs when the segment has no adapter yet, or when this holder last showed
                // another segment. For example, a holder moving from segment A to segment B still
                // rebuilds, even if B was set up in another holder, because boundSegment is A.
                // Rebinding the same segment skips this step.
                binding.relatedArticlesRecyclerView.initializeLinearRecyclerView(RelatedArticlesAdapter(segment.relatedArticles), RecyclerView.VERTICAL)
                segment.adapterInitialized = true
                boundSegment = segment
            }
        }
    }
}
