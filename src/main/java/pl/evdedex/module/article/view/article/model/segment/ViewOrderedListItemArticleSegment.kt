/*
 * Describes one entry of an ordered list inside an article and binds it to its layout. Its
 * listPosition and shouldAddListSpecificPadding observable fields start empty and are filled by
 * other code, and the layout receives the segment itself rather than copies of those values. Being
 * a ViewListItemArticleSegment, it can be one of a ViewListArticleSegment's items, and it also
 * counts as a ParagraphSegment.
 */
package pl.evdedex.module.article.view.article.model.segment

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.ViewOrderedListArticleSegmentDataBinding
import pl.evdedex.module.article.view.article.model.segment.paragraph.ParagraphSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

class ViewOrderedListItemArticleSegment
    : ViewListItemArticleSegment<ViewOrderedListItemArticleSegment.ViewHolder>(), ParagraphSegment {

    override fun getLayoutRes(): Int = R.layout.view_ordered_list_article_segment

    // Created lazily on first read; until a value is set, get() returns null, so anything reading
    // the position or padding flag has to allow for a missing value.
    val listPosition by lazy { ObservableField<Int>() }
    val shouldAddListSpecificPadding by lazy { ObservableField<Boolean>() }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        val binding = ViewOrderedListArticleSegmentDataBinding.bind(view)
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // Wraps itself in Variables, so the holder exposes this very segment instance to the
        // layout; position and payloads are not used.
        holder.bind(
            Variables(this)
        )
    }

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: ViewOrderedListArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<ViewOrderedListArticleSegmentDataBinding, Variables>(
        view,
        adapter,
        binding
    ) {

        override fun bindVariables(variables: Variables) {
            binding.segment = variables.segment
        }
    }

    class Variables(
        val segment: ViewOrderedListItemArticleSegment
    ) : DataBindingVariables
}
