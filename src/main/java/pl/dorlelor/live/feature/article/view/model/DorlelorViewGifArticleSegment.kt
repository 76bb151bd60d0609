/*
 * Shows one animated gif in an article's segment list and sizes its view to match the gif.
 * createViewHolder binds the view that was already inflated. Each bindViewHolder hands this
 * segment to the holder, which sets it as the binding's segment variable. The companion's binding
 * adapter, registered for the imageUrlAndAspectRatio attribute, builds a Fresco controller with
 * autoplay and sets the view's aspect ratio once the final image arrives.
 */
package pl.dorlelor.live.feature.article.view.model

import android.graphics.drawable.Animatable
import android.view.View

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DorlelorViewGifArticleSegmentDataBinding

/**
 * Segment playing an animated gif; the view takes the gif's own proportions once it has loaded.
 */
class DorlelorViewGifArticleSegment : ViewArticleSegment<DorlelorViewGifArticleSegment.ViewHolder>() {

    /**
     * The field is created on first access and holds null until a url is set.
     */
    val imageUrl: ObservableField<String> by lazy { ObservableField<String>() }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        val binding = DorlelorViewGifArticleSegmentDataBinding.bind(view)
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder, position: Int, payloads: List<Any>) {
        // A new Variables wrapper is made on every bind, so a recycled holder points at the
        // segment it now shows.
        holder.bind(Variables(this))
    }

    override fun getLayoutRes(): Int = R.layout.dorlelor_view_gif_article_segment

    class Variables(val segment: DorlelorViewGifArticleSegment) : DataBindingVariables

    class ViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, binding: DorlelorViewGifArticleSegmentDataBinding)
        : ViewArticleSegmentViewHolder<DorlelorViewGifArticleSegmentDataBinding, Variables>(view, adapter, binding) {

        override fun bindVariables(variables: Variables) {
            binding.segment = variables.segment
        }
    }

    companion object {

        /**
         * Loads the gif with autoplay; a null or empty url leaves the view as it is.
         */
        @BindingAdapter("imageUrlAndAspectRatio")
        @JvmStatic
        fun setImageUrlAndAspectioRatio(view: SimpleDraweeView, imageUrl: String?) {
            if (imageUrl.isNullOrEmpty()) return
            // setOldController lets Fresco reuse the view's current controller instead of
            // allocating another one.
            view.controller = Fresco.newDraweeControllerBuilder()
                .setOldController(view.controller)
                .setAutoPlayAnimations(true)
                .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                        // The height check avoids dividing by zero. For example, a 400×200 gif
                        // gives 400f / 200 = 2.0, the width-to-height ratio the view then keeps.
                        // If loading fails, this method is not called and the earlier ratio stays.
                        if (imageInfo != null && imageInfo.height > 0) {
                            view.aspectRatio = imageInfo.width.toFloat() / imageInfo.height
                        }
                    }
                })
                .setUri(imageUrl)
                .build()
        }
    }
}
