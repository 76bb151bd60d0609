package pl.evdedex.core.view.adapter

import androidx.recyclerview.widget.LinearSmoothScroller
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import kotlin.math.max
import kotlin.math.min

private const val DEFAULT_NEAR_TOP_THRESHOLD_POSITION = 2

abstract class AbstractFlexibleAdapter<T : IFlexible<*>> @JvmOverloads constructor(
    items: List<T>? = null,
    listeners: Any? = null,
    stableIds: Boolean = true
): FlexibleAdapter<T>(items, listeners, stableIds) {

    /**
     * Position threshold value that defines the threshold when adapter can apply smooth scrolling to the top.
     */
    protected open val nearTopPositionThreshold = DEFAULT_NEAR_TOP_THRESHOLD_POSITION

    /**
     * Scrolls to item located at the top of this view with an animation.
     *
     */
    fun smoothScrollToTop() {
        smoothScrollTo(0)
    }

    /**
     * Scrolls to the [position] in the list.
     *
     */
    fun smoothScrollTo(position: Int) {
        // Does nothing while the adapter is not attached to a RecyclerView.
        recyclerView?.let { recyclerView ->
            val isWithinDefinedScrollableRange = flexibleLayoutManager.findFirstVisibleItemPosition() > nearTopPositionThreshold
            if (isWithinDefinedScrollableRange) {
                // Jump close to the target first so the smooth scroll that follows covers only a
                // short distance; the clamp keeps the jump inside the range from
                // nearTopPositionThreshold to itemCount - 1.
                recyclerView.scrollToPosition(min(max(position, nearTopPositionThreshold), itemCount - 1))
                recyclerView.smoothScrollToPosition(position)
            } else {
                // Snap the target item to the top of the list
                val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {
                    override fun getVerticalSnapPreference() = SNAP_TO_START
                }
                smoothScroller.targetPosition = position
                recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
            }
        }
    }
}
