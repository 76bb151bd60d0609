/*
 * Shows the header above a photo gallery as a FlexibleAdapter item whose layout binds to this
 * segment. createViewHolder attaches the generated binding to the inflated view, and every
 * bindViewHolder wraps the segment in Variables for the holder, which sets it on the binding.
 */
package pl.dorlelor.live.feature.article.view.model

import android.view.View
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DorlelorViewPhotoGalleryHeaderArticleSegmentDataBinding

class DorlelorViewPhotoGalleryHeaderArticleSegment : ViewArticleSegment<DorlelorViewPhotoGalleryHeaderArticleSegment.ViewHolder>() {

    /**
     * Starts at 0 until set; as an ObservableInt, any layout expression that reads it is notified
     * of later set calls without a rebind.
     */
    val galleryCount by lazy { ObservableInt() }

    override fun getLayoutRes(): Int =
        R.layout.dorlelor_view_photo_gallery_header_article_segment

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        val binding = DorlelorViewPhotoGalleryHeaderArticleSegmentDataBinding.bind(view)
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
        // A new Variables on every bind keeps a recycled holder from showing the segment of a
        // previous header.
        holder.bind(Variables(segment = this))
    }

    class Variables(
        val segment: DorlelorViewPhotoGalleryHeaderArticleSegment
    ) : DataBindingVariables

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: DorlelorViewPhotoGalleryHeaderArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<DorlelorViewPhotoGalleryHeaderArticleSegmentDataBinding, Variables>(
        view,
        adapter,
        binding
    ) {

        override fun bindVariables(variables: Variables) {
            //Need to always check if segment is within view model
            variables.segment?.also {
                binding.segment = variables.segment
            }
        }
    }
}
