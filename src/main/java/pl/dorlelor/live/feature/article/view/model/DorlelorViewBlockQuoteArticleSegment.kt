/*
 * Represents a block-quote segment of an article as a FlexibleAdapter item: createViewHolder binds
 * the inflated view to its generated binding class, and each bindViewHolder hands the segment
 * itself to the holder, which sets it as the layout's segment variable so the layout reads its
 * content from it.
 */
package pl.dorlelor.live.feature.article.view.model

import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.model.segment.paragraph.ParagraphSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DorlelorViewBlockQuoteArticleSegmentDataBinding

class DorlelorViewBlockQuoteArticleSegment : ViewArticleSegment<DorlelorViewBlockQuoteArticleSegment.ViewHolder>(), ParagraphSegment {

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        // The view passed in was inflated from the layout named by getLayoutRes, so that layout's
        // binding class is bound to it rather than inflating again.
        val binding = DorlelorViewBlockQuoteArticleSegmentDataBinding.bind(view)
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder, position: Int, payloads: List<Any>) {
        // Position and payloads are ignored; every bind is a full rebind with this segment.
        holder.bind(Variables(this))
    }

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.dorlelor_view_blockquote_article_segment

    class Variables(val segment: DorlelorViewBlockQuoteArticleSegment) : DataBindingVariables

    class ViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, binding: DorlelorViewBlockQuoteArticleSegmentDataBinding)
        : ViewArticleSegmentViewHolder<DorlelorViewBlockQuoteArticleSegmentDataBinding, Variables>(view, adapter, binding) {

        override fun bindVariables(variables: Variables) {
            binding.segment = variables.segment
        }
    }
}
