/*
 * Supplies the article lead row for a FlexibleAdapter list and holds no data of its own.
 * createViewHolder wraps the inflated view in the generated binding. Each bind then passes the
 * segment through Variables, and the holder stores it in binding.segment, so the layout reads
 * whatever the segment exposes.
 */
package pl.dorlelor.live.feature.article.view.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DorlelorViewLeadArticleSegmentDataBinding

class DorlelorViewLeadArticleSegment : ViewArticleSegment<DorlelorViewLeadArticleSegment.ViewHolder>() {

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) = Any().run {
        val binding = DorlelorViewLeadArticleSegmentDataBinding.bind(view)
        // The holder is built from binding.root, so the view it holds is the same view the binding
        // was attached to.
        ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any>
    ) = holder.bind(Variables(this))

    override fun getLayoutRes() = R.layout.dorlelor_view_lead_article_segment

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: DorlelorViewLeadArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<DorlelorViewLeadArticleSegmentDataBinding, Variables>(
        view,
        adapter,
        binding
    ) {

        override fun bindVariables(variables: Variables) {
            // The segment object itself is given to the binding, with no values copied out of it.
            binding.segment = variables.segment
        }
    }

    class Variables(
        val segment: DorlelorViewLeadArticleSegment
    ) : DataBindingVariables
}
