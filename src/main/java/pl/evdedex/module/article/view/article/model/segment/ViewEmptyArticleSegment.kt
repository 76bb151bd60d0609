/*
 * Shows an article segment that carries no data of its own. The adapter gets its layout and a
 * holder built on a data binding of the inflated view. On each bind, the holder only sets the
 * segment as the binding's variable, so whatever the layout shows comes from the layout and the
 * segment's inherited members.
 */
package pl.evdedex.module.article.view.article.model.segment

import android.view.View

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.ViewEmptyArticleSegmentDataBinding
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

class ViewEmptyArticleSegment : ViewArticleSegment<ViewEmptyArticleSegment.ViewHolder>() {

    override fun getLayoutRes(): Int = R.layout.view_empty_article_segment

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<androidx.recyclerview.widget.RecyclerView.ViewHolder>>
    ): ViewHolder {
        // The binding is created from the already-inflated item view, so its root is the view the
        // holder wraps.
        val binding = ViewEmptyArticleSegmentDataBinding.bind(view)
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<androidx.recyclerview.widget.RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so a full or partial bind does the same work.
        holder.bind(Variables(this))
    }

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<androidx.recyclerview.widget.RecyclerView.ViewHolder>>,
        binding: ViewEmptyArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<ViewEmptyArticleSegmentDataBinding, Variables>(
        view,
        adapter,
        binding
    ) {

        /**
         * Nothing is built or cached per holder, so a recycled holder just takes the new segment.
         */
        override fun bindVariables(variables: Variables) {
            binding.segment = variables.segment
        }
    }

    /**
     * Carries only the segment into the base holder's bind.
     */
    class Variables(val segment: ViewEmptyArticleSegment) : DataBindingVariables
}
