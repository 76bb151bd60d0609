/*
 * Shows an article's comments block as one FlexibleAdapter item. The segment gives its layout and
 * builds a holder around a data binding of the inflated view. On each bind it wraps itself in
 * Variables for the holder. The holder sets the segment on the binding and fills the nested
 * vertical list with a CommentsAdapter over the segment's comments. Both click handlers pass
 * straight to articleFragmentViewModel, which the base segment supplies.
 */
package pl.evdedex.module.article.view.article.model.segment

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.ViewCommentsArticleSegmentDataBinding
import pl.evdedex.module.article.view.article.adapter.segment.comments.CommentsAdapter
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.evdedex.util.initializeLinearRecyclerView

class ViewCommentsArticleSegment :
    ViewBaseCommentsArticleSegment<ViewCommentsArticleSegment.ViewHolder>() {

    override fun getLayoutRes(): Int = R.layout.view_comments_article_segment

    /**
     * Keeps no state of its own; the only effect is the view model call.
     */
    fun onAddCommentClicked() {
        articleFragmentViewModel.handleAddCommentClicked()
    }

    override fun onAllCommentsClicked() {
        articleFragmentViewModel.handleAllCommentsClicked()
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<androidx.recyclerview.widget.RecyclerView.ViewHolder>>
    ): ViewHolder {
        // The binding is made from the view the adapter already inflated, so binding.root is that
        // same view and goes to the holder.
        val binding = ViewCommentsArticleSegmentDataBinding.bind(view)
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<androidx.recyclerview.widget.RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A new Variables is made on each bind, and payloads are not read, so a partial update
        // rebinds the whole segment.
        holder.bind(Variables(this))
    }

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<androidx.recyclerview.widget.RecyclerView.ViewHolder>>,
        binding: ViewCommentsArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<ViewCommentsArticleSegmentDataBinding, Variables>(
        view,
        adapter,
        binding
    ) {
        /**
         * This is the segment this holder last built a CommentsAdapter for. It is null until the
         * first bind and is compared by identity.
         */
        private var adapterSegment: ViewCommentsArticleSegment? = null

        override fun bindVariables(variables: Variables) {
            variables.segment?.let {
                binding.segment = variables.segment
                // The holder remembers its segment, so only a holder rebinding the same segment
                // skips creating a second CommentsAdapter; a new or recycled holder gets its own.
                if (!it.adapterInitialized || adapterSegment !== it) with(binding.commentsRecyclerView) {
                    initializeLinearRecyclerView(CommentsAdapter(variables.segment.comments), RecyclerView.VERTICAL)
                    // Both values are recorded, so the next bind of this segment into this holder
                    // finds them set and keeps the existing adapter.
                    it.adapterInitialized = true
                    adapterSegment = it
                }
            }
        }
    }

    class Variables(val segment: ViewCommentsArticleSegment) : DataBindingVariables
}
