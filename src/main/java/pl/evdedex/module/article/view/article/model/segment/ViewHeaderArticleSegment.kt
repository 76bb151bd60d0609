/*
 * Shows an article's header item, which carries the author and a date. The segment supplies the
 * layout, builds a holder on a data binding of the inflated view, and on each bind hands itself to
 * the holder as the binding's segment variable. The layout reads the observable fields directly,
 * so later set calls on them reach the views without a rebind.
 */
package pl.evdedex.module.article.view.article.model.segment

import android.view.View

import androidx.databinding.ObservableField

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.ViewHeaderArticleSegmentDataBinding
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

class ViewHeaderArticleSegment : ViewArticleSegment<ViewHeaderArticleSegment.ViewHolder>() {

    override fun getLayoutRes(): Int = R.layout.view_header_article_segment

    /**
     * A new ObservableField holds null, so the layout reads null until an author is set.
     */
    val author: ObservableField<String> by lazy { ObservableField<String>() }

    /**
     * Stored as a Long number rather than text, and null until set.
     */
    val date: ObservableField<Long> by lazy { ObservableField<Long>() }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<androidx.recyclerview.widget.RecyclerView.ViewHolder>>
    ): ViewHolder {
        val binding = ViewHeaderArticleSegmentDataBinding.bind(view)
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<androidx.recyclerview.widget.RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so each bind sets the same segment again.
        holder.bind(Variables(this))
    }

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<androidx.recyclerview.widget.RecyclerView.ViewHolder>>,
        binding: ViewHeaderArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<ViewHeaderArticleSegmentDataBinding, Variables>(
        view,
        adapter,
        binding
    ) {

        /**
         * The binding reads author and date from the segment. Nothing else is cached per holder,
         * so recycling needs no cleanup.
         */
        override fun bindVariables(variables: Variables) {
            binding.segment = variables.segment
        }
    }

    class Variables(val segment: ViewHeaderArticleSegment) : DataBindingVariables
}
