/*
 * Shows a blockquote as an article row, using the shared text fields of the base segment. The
 * segment creates a holder from the blockquote layout's binding, and each bind wraps the segment
 * in Variables and hands it to the holder, which puts the segment on the binding so the layout
 * reads its fields. No state is kept beyond the base segment's fields, and unbind stays the base
 * no-op.
 */
package pl.evdedex.module.article.view.article.model.segment

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.ViewBlockquoteArticleSegmentDataBinding
import pl.evdedex.module.article.view.article.model.segment.paragraph.ParagraphSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

class ViewBlockquoteArticleSegment : ViewArticleSegment<ViewBlockquoteArticleSegment.ViewHolder>(),
    ParagraphSegment {
    override fun getLayoutRes(): Int {
        return R.layout.view_blockquote_article_segment
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        // The binding is made from the inflated view, and its root is passed as the holder's view
        // so the holder and the binding share one view tree.
        val binding = ViewBlockquoteArticleSegmentDataBinding.bind(view)
        return ViewHolder(
            view = binding.root,
            adapter = adapter,
            binding = binding
        )
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any?>
    ) {
        // A new Variables is built on every bind, so the holder always gets the segment being
        // bound, even when the holder was first made for another blockquote.
        holder.bind(Variables(segment = this@ViewBlockquoteArticleSegment))
    }

    class Variables(
        val segment: ViewBlockquoteArticleSegment
    ) : DataBindingVariables

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: ViewBlockquoteArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<ViewBlockquoteArticleSegmentDataBinding, Variables>(
        view = view,
        adapter = adapter,
        binding = binding
    ) {
        /**
         * Each bind sets the segment again with no early return, so a recycled holder always shows
         * the text of the segment currently bound.
         */
        override fun bindVariables(variables: Variables) {
            binding.segment = variables.segment
        }
    }
}
