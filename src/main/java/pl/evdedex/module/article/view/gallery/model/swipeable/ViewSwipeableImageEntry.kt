/*
 * Backs one zoomable full-size image page. The entry holds an observable URL for data binding and
 * a single-tap callback, and its ViewHolder binds both to the layout.
 */
package pl.evdedex.module.article.view.gallery.model.swipeable

import android.view.MotionEvent

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import pl.evdedex.module.article.databinding.SwipeableImageViewBinding
import pl.evdedex.view.layout.zoomable.DoubleTapGestureListener
import pl.evdedex.view.layout.zoomable.ZoomableDraweeView

class ViewSwipeableImageEntry(imageUrl: String) {

    val imageUrl: ObservableField<String> = ObservableField(imageUrl)
    /**
     * Does nothing by default. bind reads it once, so set it before binding, because later changes
     * do not reach the listener.
     */
    var onClicked: () -> Unit = {}

    class ViewHolder(private val binding: SwipeableImageViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(imageEntry: ViewSwipeableImageEntry) {
            binding.let {
                it.entry = imageEntry
                it.swipeableImage.apply {
                    setTapListener(imageEntry.onClicked)
                }
                // Applies the binding at once, so the new URL is shown before the row is drawn.
                it.executePendingBindings()
            }
        }

        private fun ZoomableDraweeView.setTapListener(onSingleTap: () -> Unit) {
            setTapListener(object : DoubleTapGestureListener(this) {

                // Returning true marks the single tap as handled.
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    onSingleTap()
                    return true
                }
            })
        }
    }
}
