/*
 * Shows a subtitle segment by handing the segment itself to the layout's data binding:
 * createViewHolder binds the inflated view, and each bindViewHolder call wraps the segment in a
 * new Variables that the holder's bindVariables assigns to binding.segment.
 */
package pl.evdedex.module.article.view.article.model.segment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.ViewSubtitleArticleSegmentDataBinding
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

class ViewSubtitleArticleSegment : ViewArticleSegment<ViewSubtitleArticleSegment.ViewHolder>() {
    override fun getLayoutRes(): Int = R.layout.view_subtitle_article_segment

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        val binding = ViewSubtitleArticleSegmentDataBinding.bind(view)
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any?>
    ) {
        // Payloads are ignored, so a partial update rebinds the whole segment.
        holder.bind(Variables(this))
    }

    /**
     * Wraps one segment so the shared holder base can bind it as a single variables object.
     */
    class Variables(val segment: ViewSubtitleArticleSegment) : DataBindingVariables

    class ViewHolder constructor(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: ViewSubtitleArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<ViewSubtitleArticleSegmentDataBinding, Variables>(view, adapter, binding) {
        override fun bindVariables(variables: Variables) {
            // Only the segment variable is set here; any view content comes from binding
            // expressions that use it.
            binding.segment = variables.segment
        }
    }
}
