/*
 * Shows one unordered-list item by giving the segment to the layout's data binding, and also
 * implements ParagraphSegment. It follows the same create, wrap and bind path as the other
 * segments. It adds an observable padding flag on the segment that binding expressions can reach
 * through the bound segment.
 */
package pl.evdedex.module.article.view.article.model.segment

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.ViewUnorderedListArticleSegmentDataBinding
import pl.evdedex.module.article.view.article.model.segment.paragraph.ParagraphSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

class ViewUnorderedListItemArticleSegment : ViewListItemArticleSegment<ViewUnorderedListItemArticleSegment.ViewHolder>(), ParagraphSegment {
    override fun getLayoutRes(): Int = R.layout.view_unordered_list_article_segment

    /**
     * Created empty, so get() returns null until a value is set; because it is observable, setting
     * it later can update bound views without another bind.
     */
    var shouldAddListSpecificPadding: ObservableField<Boolean> = ObservableField()

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        val binding = ViewUnorderedListArticleSegmentDataBinding.bind(view)
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any?>
    ) {
        // A new Variables is built on each bind; payloads are ignored.
        holder.bind(Variables(this))
    }

    class Variables(val segment: ViewUnorderedListItemArticleSegment) : DataBindingVariables

    class ViewHolder constructor(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: ViewUnorderedListArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<ViewUnorderedListArticleSegmentDataBinding, Variables>(view, adapter, binding) {
        override fun bindVariables(variables: Variables) {
            // Only binding.segment is assigned; the padding flag is reachable through it rather
            // than set separately.
            binding.segment = variables.segment
        }
    }
}
