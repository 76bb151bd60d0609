/*
 * Models a gallery-grid segment of an article as a FlexibleAdapter item that carries an observable
 * image; createViewHolder binds the inflated view, and each bindViewHolder passes the segment to
 * the holder, which sets it as the layout's segment variable.
 */
package pl.dorlelor.live.feature.article.view.model

import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.view.article.model.gallery.ViewGalleryImage
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DorlelorViewGalleryGridArticleSegmentDataBinding

@Suppress("CanSealedSubClassBeObject")
class DorlelorViewGalleryGridArticleSegment : ViewArticleSegment<DorlelorViewGalleryGridArticleSegment.ViewHolder>() {

    /**
     * Created on first access and kept for the segment's lifetime; because it is an
     * ObservableField, setting a new image updates any layout bound to it without a rebind.
     */
    val image by lazy { ObservableField<ViewGalleryImage>() }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        // The view comes from the layout named by getLayoutRes, so its binding class is bound to
        // it directly.
        val binding = DorlelorViewGalleryGridArticleSegmentDataBinding.bind(view)
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder, position: Int, payloads: List<Any>) {
        // Position and payloads are not used; each bind gives the holder this segment.
        holder.bind(Variables(this))
    }

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.dorlelor_view_gallery_grid_article_segment

    class Variables(val segment: DorlelorViewGalleryGridArticleSegment) : DataBindingVariables

    class ViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, binding: DorlelorViewGalleryGridArticleSegmentDataBinding)
        : ViewArticleSegmentViewHolder<DorlelorViewGalleryGridArticleSegmentDataBinding, Variables>(view, adapter, binding) {

        override fun bindVariables(variables: Variables) {
            variables.segment?.let {
                binding.segment = variables.segment
            }
        }
    }
}
