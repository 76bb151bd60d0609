/*
 * Shows a video segment of an article and exposes two observable fields, an image config and an
 * image URL, which are both empty when the segment is created. Creating and binding the holder
 * works the same way as in the other segments, with the segment set as the layout variable. The
 * companion object also registers a Data Binding adapter for the aspectRatio attribute. It sizes a
 * Fresco SimpleDraweeView from the width and height of a ViewImageConfig.
 */
package pl.dorlelor.live.feature.article.view.model

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import kotlin.jvm.JvmStatic
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DorlelorViewUomVideoArticleSegmentDataBinding

class DorlelorViewUomVideoArticleSegment() :
    ViewArticleSegment<DorlelorViewUomVideoArticleSegment.ViewHolder>() {


    // ################################################################################################################
    // #   Bound fields
    // ################################################################################################################

    val imageConfig: ObservableField<ViewImageConfig> by lazy {
        // An ObservableField notifies bound views when it is set, and it holds null until
        // something calls set.
        ObservableField<ViewImageConfig>()
    }
    val imageUrl: ObservableField<String> by lazy {
        ObservableField<String>()
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        val binding: DorlelorViewUomVideoArticleSegmentDataBinding =
            DorlelorViewUomVideoArticleSegmentDataBinding.bind(view)
        // The inflated view is wrapped by its generated binding, and the holder receives that
        // binding's root.
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun getLayoutRes(): Int {
        return R.layout.dorlelor_view_uom_video_article_segment
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so each bind builds a new Variables wrapper and rebinds fully.
        holder.bind(Variables(this))
    }

    class Variables(val segment: DorlelorViewUomVideoArticleSegment) : DataBindingVariables

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: DorlelorViewUomVideoArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<DorlelorViewUomVideoArticleSegmentDataBinding, Variables>(
        view,
        adapter,
        binding
    ) {

        override fun bindVariables(variables: Variables) {
            binding.segment = variables.segment
        }
    }

    companion object {

        @BindingAdapter("aspectRatio")
        @JvmStatic
        fun SimpleDraweeView.setAspectRation(imageConfig: ViewImageConfig?): Unit? {
            // A null config returns null and leaves the view's aspect ratio as it was.
            return imageConfig?.let {
                // width is converted to Float so the division is done in floating point; for
                // example, 1600 by 900 gives about 1.78 instead of the integer 1.
                setAspectRatio(imageConfig.width.toFloat() / imageConfig.height)
            }
        }
    }


}
