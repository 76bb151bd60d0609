/*
 * Shows one bullet item of an unordered article list. The item's position in the list is passed at
 * construction and exposed as an observable field for data binding. The adapter gets the bullet
 * layout from getLayoutRes and calls createViewHolder to attach the generated binding. It then
 * calls bindViewHolder, which hands this segment to the holder as the layout's segment variable.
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
import pl.dorlelor.live.databinding.DorlelorViewUnorderedBulletItemArticleSegmentDataBinding

class DorlelorViewUnorderedListItemArticleSegment(
    listPosition: Int,
    val fontSizeRepository: FontSizeRepository
) : ViewListItemArticleSegment<DorlelorViewUnorderedListItemArticleSegment.ViewHolder>() {

    // ################################################################################################################
    // #   Bound fields
    // ################################################################################################################

    val listPosition: ObservableField<Int> by lazy {
        // Inside this initializer, the constructor parameter of the same name hides the property,
        // so the lambda captures the Int that was passed in. The field is created with that value
        // on first access; for example, a listPosition of 3 gives a field that holds 3.
        ObservableField<Int>(listPosition)
    }

    override fun getLayoutRes(): Int {
        return R.layout.dorlelor_view_unordered_bullet_item_article_segment
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        // The bullet layout is already inflated when this runs, and bind only attaches the
        // generated binding, so the holder gets that same root view.
        val binding: DorlelorViewUnorderedBulletItemArticleSegmentDataBinding =
            DorlelorViewUnorderedBulletItemArticleSegmentDataBinding.bind(view)
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so each bind is a full rebind with a new Variables wrapper.
        holder.bind(Variables(this))
    }

    class Variables(val segment: DorlelorViewUnorderedListItemArticleSegment) : DataBindingVariables

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: DorlelorViewUnorderedBulletItemArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<DorlelorViewUnorderedBulletItemArticleSegmentDataBinding, Variables>(
        view,
        adapter,
        binding
    ) {

        override fun bindVariables(variables: Variables) {
            // The segment is the only variable given to the layout. The layout reads any list
            // position from it through the listPosition field.
            binding.segment = variables.segment
        }
    }
}
