/*
 * Shows an article's lead as one FlexibleAdapter item. The segment supplies its layout, builds a
 * holder around a data binding of the inflated view, and on each bind wraps itself in Variables.
 * The holder then sets the segment as the binding's variable, so the layout takes its content from
 * the segment's inherited members.
 */
package pl.evdedex.module.article.view.article.model.segment

import android.view.View

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.ViewLeadArticleSegmentDataBinding
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

/**
 * Declares no fields of its own, so everything the layout shows comes from the base segment.
 */
class ViewLeadArticleSegment : ViewArticleSegment<ViewLeadArticleSegment.ViewHolder>() {

    override fun getLayoutRes(): Int = R.layout.view_lead_article_segment

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<androidx.recyclerview.widget.RecyclerView.ViewHolder>>
    ): ViewHolder {
        val binding = ViewLeadArticleSegmentDataBinding.bind(view)
        // The binding's root is the view passed in, and the holder wraps it.
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<androidx.recyclerview.widget.RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // Payloads are ignored, and every bind sets the whole segment again.
        holder.bind(Variables(this))
    }

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<androidx.recyclerview.widget.RecyclerView.ViewHolder>>,
        binding: ViewLeadArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<ViewLeadArticleSegmentDataBinding, Variables>(
        view,
        adapter,
        binding
    ) {

        override fun bindVariables(variables: Variables) {
            // Nothing is cached per holder, so a recycled holder just takes the new segment.
            binding.segment = variables.segment
        }
    }

    class Variables(val segment: ViewLeadArticleSegment) : DataBindingVariables
}
