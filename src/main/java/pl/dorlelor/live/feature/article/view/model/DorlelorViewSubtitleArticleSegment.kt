/*
 * Shows a subtitle segment of an article, and the segment keeps no state of its own. The adapter
 * gets the layout from getLayoutRes and calls createViewHolder to attach the generated binding to
 * the inflated view. It then calls bindViewHolder, which passes this segment to the holder, and
 * the holder sets it as the layout's segment variable.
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
import pl.dorlelor.live.databinding.DorlelorViewSubtitleArticleSegmentDataBinding

class DorlelorViewSubtitleArticleSegment() :
    ViewArticleSegment<DorlelorViewSubtitleArticleSegment.ViewHolder>() {

    override fun getLayoutRes(): Int {
        return R.layout.dorlelor_view_subtitle_article_segment
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        // The view passed in is already inflated from getLayoutRes, and bind only attaches the
        // generated binding, so binding.root is that same view.
        val binding: DorlelorViewSubtitleArticleSegmentDataBinding =
            DorlelorViewSubtitleArticleSegmentDataBinding.bind(view)
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // Position and payloads are not used, so every bind builds a new Variables wrapper and
        // does a full rebind.
        holder.bind(Variables(this))
    }

    // ################################################################################################################
    // #   Internal Classes
    // ################################################################################################################

    class Variables(val segment: DorlelorViewSubtitleArticleSegment) : DataBindingVariables

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: DorlelorViewSubtitleArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<DorlelorViewSubtitleArticleSegmentDataBinding, Variables>(
        view,
        adapter,
        binding
    ) {

        override fun bindVariables(variables: Variables) {
            // Setting segment is the only link between the layout and this class; the holder keeps
            // no other state.
            binding.segment = variables.segment
        }
    }
}
