/*
 * Shows an article's image gallery as one FlexibleAdapter item that contains a nested horizontal
 * list. When a holder is created, the segment first copies its view model reference into every
 * gallery image and then builds the holder. On each bind, the holder sets the segment on the
 * binding. The first time a given segment reaches that holder, it also builds a
 * HorizontalGalleryAdapter over the segment's galleryImages. Both the image list and the count are
 * lazily created observables or lists that outside code fills.
 */
package pl.evdedex.module.article.view.article.model.segment

import android.content.Context
import android.view.View

import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.ViewGalleryArticleSegmentDataBinding
import pl.evdedex.module.article.view.article.adapter.gallery.HorizontalGalleryAdapter
import pl.evdedex.module.article.view.article.model.gallery.ViewGalleryImage
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.evdedex.util.initializeLinearRecyclerView

class ViewGalleryArticleSegment : ViewArticleSegment<ViewGalleryArticleSegment.ViewHolder>() {

    override fun getLayoutRes(): Int = R.layout.view_gallery_article_segment

    /**
     * This is an ObservableInt, so layout expressions bound to it update when it is set. It starts
     * at 0 on first access.
     */
    val galleryCount: ObservableInt by lazy { ObservableInt() }

    /**
     * This list object is what each new HorizontalGalleryAdapter receives. Its items get the view
     * model only when a holder is created.
     */
    val galleryImages: MutableList<ViewGalleryImage> by lazy { mutableListOf<ViewGalleryImage>() }

    /**
     * Tracks whether this segment already gave its images to a HorizontalGalleryAdapter.
     */
    private var adapterInitialized: Boolean = false

    /**
     * This runs from createViewHolder only. An image added to galleryImages after that keeps
     * whatever view model it had until another holder is created.
     */
    private fun setViewModelToGalleryImages() {
        galleryImages.forEach { it.articleFragmentViewModel = articleFragmentViewModel }
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<androidx.recyclerview.widget.RecyclerView.ViewHolder>>
    ): ViewHolder {
        val binding = ViewGalleryArticleSegmentDataBinding.bind(view)
        // The view model is set once per holder creation, before the holder exists, and not on
        // every bind.
        setViewModelToGalleryImages()
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<androidx.recyclerview.widget.RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any>?
    ) {
        holder.bind(Variables(this))
    }

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<androidx.recyclerview.widget.RecyclerView.ViewHolder>>,
        binding: ViewGalleryArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<ViewGalleryArticleSegmentDataBinding, Variables>(
        view,
        adapter,
        binding
    ) {

        private val context: Context = view.context

        /**
         * This is the segment this holder last gave a gallery adapter to. It is null until the
         * first bind and is compared by identity.
         */
        private var boundSegment: ViewGalleryArticleSegment? = null

        override fun bindVariables(variables: Variables) {
            variables.segment?.let {
                binding.segment = variables.segment
                // Checked on the holder, so rebinding the same segment into this holder keeps
                // its adapter, while any other holder or segment gets a new one.
                if (boundSegment !== it)
                    with(binding.galleryArticleSegmentRecyclerview) {
                        // Sets up a horizontal linear list with a new HorizontalGalleryAdapter
                        // over the segment's own galleryImages.
                        initializeLinearRecyclerView(
                            HorizontalGalleryAdapter(variables.segment.galleryImages),
                            RecyclerView.HORIZONTAL
                        )
                        it.adapterInitialized = true
                        boundSegment = it
                    }
            }
        }
    }

    class Variables(val segment: ViewGalleryArticleSegment) : DataBindingVariables
}
