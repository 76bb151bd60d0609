/*
 * Shows an article paragraph as a FlexibleAdapter item. createViewHolder attaches the generated
 * paragraph binding to the inflated view, and bindViewHolder passes this segment, wrapped in
 * Variables, to the holder on each bind. The holder puts the segment into the binding, from which
 * the layout reads its content, and makes the paragraph text view respond to links.
 */
package pl.dorlelor.live.feature.article.view.model

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.model.segment.paragraph.ParagraphSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DorlelorViewParagraphArticleSegmentDataBinding

class DorlelorViewParagraphArticleSegment :
    ViewArticleSegment<DorlelorViewParagraphArticleSegment.ViewHolder>(), ParagraphSegment {

    override fun getLayoutRes(): Int = R.layout.dorlelor_view_paragraph_article_segment

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        val binding = DorlelorViewParagraphArticleSegmentDataBinding.bind(view)
        return ViewHolder(
            binding.root,
            adapter,
            binding
        )
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // Variables is rebuilt on every bind, so a recycled holder receives this segment rather
        // than the paragraph it displayed before.
        holder.bind(Variables(segment = this))
    }

    /**
     * Represents binding of this viewModel's Object Fields against their
     * true representation inside the XML.
     */
    class Variables(val segment: DorlelorViewParagraphArticleSegment) : DataBindingVariables

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: DorlelorViewParagraphArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<DorlelorViewParagraphArticleSegmentDataBinding, Variables>(
        view,
        adapter,
        binding
    ) {

        override fun bindVariables(variables: Variables) {
            binding.segment = variables.segment
            // Set on every bind; without LinkMovementMethod, link spans in the paragraph text are
            // drawn but do not react to taps.
            binding.paragraphText.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
