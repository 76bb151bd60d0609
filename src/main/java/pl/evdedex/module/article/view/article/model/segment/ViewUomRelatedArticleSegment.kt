/*
 * Shows a related article item whose article id, section id and article type are given to the base
 * class at construction. The holder only assigns the segment to binding.segment, so what appears
 * depends on the segment's properties and the layout's binding expressions.
 */
package pl.evdedex.module.article.view.article.model.segment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.ViewUomRelatedArticleSegmentDataBinding
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

/**
 * All three constructor values are forwarded unchanged to the base class; this class keeps no copy
 * of them.
 */
class ViewUomRelatedArticleSegment(articleId: String, sectionId: String, articleType: Int) : ViewBaseUomRelatedArticleSegment<ViewUomRelatedArticleSegment.ViewHolder>(
    articleId,
    sectionId,
    articleType
) {
    override fun getLayoutRes(): Int = R.layout.view_uom_related_article_segment

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        val binding = ViewUomRelatedArticleSegmentDataBinding.bind(view)
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any?>
    ) {
        // Wraps this segment in a fresh Variables on every bind; payloads are ignored, so each
        // bind resets the same single variable.
        holder.bind(Variables(this))
    }

    class Variables(val segment: ViewUomRelatedArticleSegment) : DataBindingVariables

    class ViewHolder constructor(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: ViewUomRelatedArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<ViewUomRelatedArticleSegmentDataBinding, Variables>(view, adapter, binding) {
        override fun bindVariables(variables: Variables) {
            binding.segment = variables.segment
        }
    }
}
