/*
 * Shows a segment's related articles as a nested linear list inside one article list item.
 * createViewHolder binds the layout and calls setViewModelToRelatedArticles before wrapping the
 * binding. bindViewHolder then hands the segment to its holder through a fresh Variables. The
 * holder builds a RelatedArticlesAdapter from the segment's relatedArticles only when the
 * segment's adapterInitialized flag is false or the holder last built for another segment. The
 * flag on the segment and the reference kept in the holder together decide when the nested list is
 * rebuilt.
 */
package pl.evdedex.module.article.view.article.model.segment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.ViewRelatedArticlesArticleSegmentDataBinding
import pl.evdedex.module.article.view.article.adapter.segment.related_articles.RelatedArticlesAdapter
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.evdedex.util.initializeLinearRecyclerView

/**
 * Segment that shows its related articles in a nested linear list, built once per view holder
 * and segment pairing.
 */
class ViewRelatedArticlesArticleSegment : ViewBaseRelatedArticleSegment<ViewRelatedArticlesArticleSegment.ViewHolder>() {
    override fun getLayoutRes(): Int = R.layout.view_related_articles_article_segment

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        val binding = ViewRelatedArticlesArticleSegmentDataBinding.bind(view)
        // Runs on every holder creation, before any bind of that holder.
        setViewModelToRelatedArticles()
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any?>?
    ) {
        holder.bind(Variables(this))
    }

    class Variables(val segment: ViewRelatedArticlesArticleSegment) : DataBindingVariables

    class ViewHolder constructor(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: ViewRelatedArticlesArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<ViewRelatedArticlesArticleSegmentDataBinding, Variables>(view, adapter, binding) {
        /**
         * Segment this holder last built its nested adapter for; null until the first build, so a
         * new holder always builds.
         */
        private var adapterSegment: ViewRelatedArticlesArticleSegment? = null

        override fun bindVariables(variables: Variables) {
            variables.segment?.let { segment ->
                binding.segment = variables.segment

                // A holder whose nested adapter was already built for this segment skips
                // building the nested adapter again.
                if (!segment.adapterInitialized || adapterSegment !== segment) {
                    val adapter = RelatedArticlesAdapter(variables.segment.relatedArticles)
                    binding.relatedArticlesRecyclerView.initializeLinearRecyclerView(adapter, 1)
                    segment.adapterInitialized = true
                    // Example: holder A binds segment S, builds, and stores S, so rebinding S to A
                    // skips. A recycled holder B still holds null or another segment here, so it
                    // builds even though S is already flagged.
                    adapterSegment = segment
                }
            }
        }
    }
}
