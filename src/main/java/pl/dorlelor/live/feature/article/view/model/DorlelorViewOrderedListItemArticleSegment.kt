/*
 * Describes one numbered list item of an article as a FlexibleAdapter item that inflates the
 * ordered bullet layout and binds itself into it. FlexibleAdapter calls createViewHolder to attach
 * the generated data binding to a new view, then calls bindViewHolder on each bind or rebind.
 * bindViewHolder wraps this segment in Variables and hands it to the holder, and the holder's
 * bindVariables copies the segment into the binding, so the layout reads listPosition and the
 * other fields straight from the segment.
 */
package pl.dorlelor.live.feature.article.view.model

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.view.article.model.segment.ViewListItemArticleSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DorlelorViewOrderedBulletItemArticleSegmentDataBinding

class DorlelorViewOrderedListItemArticleSegment(
    listPosition: Int,
    val fontSizeRepository: FontSizeRepository
) :
    ViewListItemArticleSegment<DorlelorViewOrderedListItemArticleSegment.ViewHolder>() {

    /**
     * Wraps the constructor's position in an ObservableField on first access, so the layout can
     * observe it and pick up later set calls; until such a call it holds the value passed in.
     */
    val listPosition by lazy { ObservableField<Int>(listPosition) }

    override fun getLayoutRes(): Int = R.layout.dorlelor_view_ordered_bullet_item_article_segment

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        val binding = DorlelorViewOrderedBulletItemArticleSegmentDataBinding.bind(view)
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
        // A fresh Variables is built on every bind, so a recycled holder always gets the segment
        // now being shown rather than the one it showed before.
        holder.bind(Variables(segment = this))
    }

    /**
     * Represents binding of this viewModel's Object Fields against their
     * true representation inside the XML.
     */
    class Variables(val segment: DorlelorViewOrderedListItemArticleSegment) : DataBindingVariables

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: DorlelorViewOrderedBulletItemArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<DorlelorViewOrderedBulletItemArticleSegmentDataBinding, Variables>(
        view,
        adapter,
        binding
    ) {

        override fun bindVariables(variables: Variables) {
            binding.segment = variables.segment
        }
    }
}
