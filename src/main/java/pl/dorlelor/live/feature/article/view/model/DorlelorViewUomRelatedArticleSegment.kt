/*
 * Shows an article segment built from an article id, a section id and an article type, which are
 * all passed unchanged to ViewBaseUomRelatedArticleSegment. This class adds only the view side:
 * the layout resource, a holder built on the generated binding, and a bind step that gives the
 * segment to the layout.
 */
package pl.dorlelor.live.feature.article.view.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.view.article.model.segment.ViewBaseUomRelatedArticleSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DorlelorViewUomRelatedArticleSegmentDataBinding

/**
 * This class does not store the three constructor arguments; they go only to the base class
 * constructor.
 */
class DorlelorViewUomRelatedArticleSegment(
    articleId: String,
    sectionId: String,
    articleType: Int
) : ViewBaseUomRelatedArticleSegment<DorlelorViewUomRelatedArticleSegment.ViewHolder>(articleId, sectionId, articleType) {

    override fun getLayoutRes(): Int {
        return R.layout.dorlelor_view_uom_related_article_segment
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        // The view is already inflated from getLayoutRes, so bind only wraps it, and binding.root
        // is handed to the holder as its view.
        val binding: DorlelorViewUomRelatedArticleSegmentDataBinding =
            DorlelorViewUomRelatedArticleSegmentDataBinding.bind(view)
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // Position and payloads are not used, so every bind is a full rebind with a new Variables
        // wrapper around this segment.
        holder.bind(Variables(this))
    }

    // ################################################################################################################
    // #   Internal Classes
    // ################################################################################################################

    class Variables(val segment: DorlelorViewUomRelatedArticleSegment) : DataBindingVariables

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: DorlelorViewUomRelatedArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<DorlelorViewUomRelatedArticleSegmentDataBinding, Variables>(
        view,
        adapter,
        binding
    ) {

        override fun bindVariables(variables: Variables) {
            // The layout gets only the segment, so anything it shows about the related article has
            // to be read through this object.
            binding.segment = variables.segment
        }
    }
}
