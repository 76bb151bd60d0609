/*
 * Shows a horizontally scrolling photo gallery inside the article list, together with the author
 * of its images. On each bind the segment first hands its articleFragmentViewModel to every
 * gallery image, then the holder builds a HorizontalGalleryAdapter over galleryImages when needed,
 * and finally imagesAuthor is read from the first image. The segment's adapterInitialized flag and
 * the holder's boundSegment together decide whether the gallery adapter is rebuilt. A touch
 * listener on the inner RecyclerView keeps the parent list from taking over horizontal swipes
 * until the finger drifts vertically.
 */
package pl.dorlelor.live.feature.article.view.model

import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.view.article.adapter.gallery.HorizontalGalleryAdapter
import pl.evdedex.module.article.view.article.model.gallery.ViewGalleryImage
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.evdedex.util.initializeLinearRecyclerView
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DorlelorViewPhotoGalleryArticleSegmentDataBinding

class DorlelorViewPhotoGalleryArticleSegment : ViewArticleSegment<DorlelorViewPhotoGalleryArticleSegment.ViewHolder>() {

    /**
     * Filled from outside before binding; bindViewHolder needs at least one image here, since
     * first() throws on an empty list.
     */
    val galleryImages by lazy { mutableListOf<ViewGalleryImage>() }
    val imagesAuthor by lazy { ObservableField<String>() }

    /**
     * Set by the holder once it has built a gallery adapter for this segment, and read together
     * with the holder's boundSegment.
     */
    private var adapterInitialized = false

    /**
     * Copies this segment's articleFragmentViewModel onto each image so that the images shown by
     * the gallery adapter share it. It is called from both createViewHolder and bindViewHolder,
     * before the holder binds.
     */
    private fun setViewModelToGalleryImages() {
        galleryImages.forEach {
            it.articleFragmentViewModel = this.articleFragmentViewModel
        }
    }

    override fun getLayoutRes(): Int = R.layout.dorlelor_view_photo_gallery_article_segment

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        val binding = DorlelorViewPhotoGalleryArticleSegmentDataBinding.bind(view)
        setViewModelToGalleryImages()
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
        setViewModelToGalleryImages()
        holder.bind(Variables(segment = this))
        // Runs after holder.bind; ObservableField notifies its observers only when the new text
        // differs from the current one.
        imagesAuthor.set(galleryImages.first().imagesAuthor.get().toString())
    }

    class Variables(
        val segment: DorlelorViewPhotoGalleryArticleSegment
    ) : DataBindingVariables

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: DorlelorViewPhotoGalleryArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<DorlelorViewPhotoGalleryArticleSegmentDataBinding, Variables>(
        view,
        adapter,
        binding
    ) {

        /**
         * Y of the first move event of the current gesture; 0 means none has been recorded yet,
         * and ACTION_DOWN resets it.
         */
        private var lastYPosition: Float = 0f
        /**
         * Vertical movement in pixels from the first move event above which the parent may take
         * over scrolling.
         */
        private val minYDistanceAsVerticalMove = 20

        /**
         * Segment whose images the gallery adapter of this holder currently shows.
         */
        private var boundSegment: DorlelorViewPhotoGalleryArticleSegment? = null

        private val itemTouchListener = object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent): Boolean {

                val intercept: Boolean

                // Only this method acts. Returning false for down, move and up lets the gallery
                // RecyclerView scroll by itself, while any other action returns true, which sends
                // the rest of that gesture to the empty onTouchEvent.
                when (motionEvent.actionMasked) {
                    MotionEvent.ACTION_MOVE -> {
                        intercept = false

                        if (lastYPosition == 0f) {
                            // Asks the parent list not to intercept from the first move onward, so
                            // a horizontal swipe stays with the gallery.
                            recyclerView.parent.requestDisallowInterceptTouchEvent(true)
                            lastYPosition = motionEvent.y
                        } else {
                            if (
                                motionEvent.y - lastYPosition > minYDistanceAsVerticalMove
                                || lastYPosition - motionEvent.y > minYDistanceAsVerticalMove
                            ) {
                                // A vertical drift of more than 20px from the first move hands the
                                // gesture back to the parent; for example 100 to 125 does, 100 to
                                // 115 does not.
                                recyclerView.parent.requestDisallowInterceptTouchEvent(false)
                            }
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        intercept = false
                        // Releases the parent at the end of the gesture, so the next gesture
                        // starts with normal interception.
                        recyclerView.parent.requestDisallowInterceptTouchEvent(false)
                    }

                    MotionEvent.ACTION_DOWN -> {
                        intercept = false
                        lastYPosition = 0f
                    }

                    else -> {
                        intercept = true
                    }
                }

                return intercept
            }

            override fun onTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }

        override fun bindVariables(variables: Variables) {
            //Need to always check if segment is within view model
            variables.segment?.also {
                binding.segment = variables.segment

                // Rebuilds the adapter if this segment never had one, or if this recycled holder
                // last showed another segment. For example, a holder moved from S1 to S2 finds
                // boundSegment !== S2 and builds a new adapter, while rebinding S1 to a holder
                // still showing S1 keeps the existing adapter.
                if (!it.adapterInitialized || boundSegment !== it) {
                    val adapter = HorizontalGalleryAdapter(variables.segment.galleryImages)
                    binding.photoGalleryRecyclerView.initializeLinearRecyclerView(adapter, 0)
                    it.adapterInitialized = true
                    boundSegment = it
                }

                // Avoid stacking the same listener on every rebind
                binding.photoGalleryRecyclerView.removeOnItemTouchListener(itemTouchListener)
                binding.photoGalleryRecyclerView.addOnItemTouchListener(itemTouchListener)
            }
        }
    }
}
