/*
 * Shows an article list segment as one row whose nested RecyclerView displays the segment's own
 * items. The outer adapter builds the holder through createViewHolder and binds it through
 * bindViewHolder, which wraps this segment in Variables. The holder then stores the segment in the
 * binding and builds a new ArticleSegmentsAdapter over items. bindViewModelToListItemSegments
 * gives every item the same view model.
 */
package pl.evdedex.module.article.view.article.model.segment

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.ViewListArticleSegmentDataBinding
import pl.evdedex.module.article.view.article.ArticleFragmentViewModel
import pl.evdedex.module.article.view.article.adapter.segment.ArticleSegmentsAdapter
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.evdedex.util.initializeLinearRecyclerView

/**
 * items is fixed at construction; the same list is passed to the nested adapter on every bind and
 * walked by bindViewModelToListItemSegments.
 */
class ViewListArticleSegment(
    val items: List<ViewListItemArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>>
) : ViewArticleSegment<ViewListArticleSegment.ViewHolder>() {

    override fun getLayoutRes(): Int = R.layout.view_list_segment

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        val binding = ViewListArticleSegmentDataBinding.bind(view)
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // Position and payloads are not used, so every rebind binds the whole segment again.
        holder.bind(
            Variables(segment = this)
        )
    }

    fun bindViewModelToListItemSegments(articleFragmentViewModel: ArticleFragmentViewModel) {
        // Overwrites any view model an item already held; an empty list leaves nothing to change.
        items.forEach { it.articleFragmentViewModel = articleFragmentViewModel }
    }

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: ViewListArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<ViewListArticleSegmentDataBinding, Variables>(
        view,
        adapter,
        binding
    ) {

        override fun bindVariables(variables: Variables) {
            binding.segment = variables.segment
            // A new ArticleSegmentsAdapter over this segment's items is built on every bind, so
            // the nested list is rebuilt for whichever segment the holder is given.
            initItems(variables.segment.items)
        }

        // Shows the list items in a nested linear RecyclerView
        private fun initItems(items: List<ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>>) {
            binding.listSegmentRecyclerView.initializeLinearRecyclerView(
                ArticleSegmentsAdapter(items)
            )
        }
    }

    /**
     * Carries only the segment; the holder reads both the binding variable and the item list from
     * it.
     */
    class Variables(
        val segment: ViewListArticleSegment
    ) : DataBindingVariables
}
