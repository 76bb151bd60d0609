/*
 * Represents a plain article paragraph, marked as a ParagraphSegment, and binds it to the
 * paragraph layout. createViewHolder attaches a generated binding to the inflated view and builds
 * the holder from it. bindViewHolder then passes the segment, wrapped in Variables, to the holder,
 * whose bindVariables stores it as the layout's segment variable. The class declares no fields of
 * its own.
 */
package pl.evdedex.module.article.view.article.model.segment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.ViewParagraphArticleSegmentDataBinding
import pl.evdedex.module.article.view.article.model.segment.paragraph.ParagraphSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

class ViewParagraphArticleSegment : ViewArticleSegment<ViewParagraphArticleSegment.ViewHolder>(), ParagraphSegment {

    override fun getLayoutRes(): Int = R.layout.view_paragraph_article_segment

    /**
     * The binding is attached to the view already inflated for getLayoutRes, so both must refer to
     * the same layout; binding.root is that same view.
     */
    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        val binding = ViewParagraphArticleSegmentDataBinding.bind(view)
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder, position: Int, payloads: List<Any>) {
        holder.bind(Variables(this))
    }

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: ViewParagraphArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<ViewParagraphArticleSegmentDataBinding, Variables>(view, adapter, binding) {

        override fun bindVariables(variables: Variables) {
            binding.segment = variables.segment
        }
    }

    class Variables(
        val segment: ViewParagraphArticleSegment
    ) : DataBindingVariables
}
