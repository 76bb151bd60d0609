/*
 * Hosts a horizontal, snapping carousel of day summary entries as one item of a vertical
 * FlexibleAdapter feed. createViewHolder inflates the data binding, and bindViewHolder hands a
 * fresh Variables to the holder, whose bindVariables builds a new DaySummaryAdapter each time. It
 * also attaches a snap helper, a touch listener and a page indicator decoration. unbindViewHolder
 * removes that listener and decoration, so the next bind can add them again without stacking. The
 * first-item offset and bottom padding are applied only on the first bind. The touch listener
 * decides when the carousel keeps a gesture and when the parent list may take it back as a
 * vertical scroll.
 */
package pl.dorlelor.live.feature.feed.view.feed.model

import android.graphics.Rect
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import java.util.Objects
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.feed.view.feed.model.AlwaysAtTheTopViewFeedEntry
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder
import pl.evdedex.util.getColorFromResources
import pl.evdedex.util.toPx
import pl.evdedex.util.initializeLinearRecyclerView
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DorlelorViewDaySummaryFeedEntryDataBinding
import pl.dorlelor.live.feature.feed.view.adapter.DaySummaryAdapter
import pl.dorlelor.live.feature.feed.view.adapter.LoopPagerIndicatorDecoration

/**
 * DaySummary entries view (as a mix of a pager and a list items).
 */
class DorlelorViewDaySummaryFeedEntry(private val entries: List<DorlelorViewDaySummaryEntry>) : ViewFeedEntry<DorlelorViewDaySummaryFeedEntry.ViewHolder>(), AlwaysAtTheTopViewFeedEntry {

    /**
     * Carries the feed entry into bindVariables.
     */
    class Variables(internal val entry: DorlelorViewDaySummaryFeedEntry) : DataBindingVariables

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        private val dataBinding: DorlelorViewDaySummaryFeedEntryDataBinding)
        : ViewFeedEntryViewHolder<Variables>(view, adapter) {

        /**
         * Guards the one-time offset decoration and padding so a rebind does not add a second left
         * offset.
         */
        private var hasBeenInitialized = false
        /**
         * A value of 0f means no move has been seen since the last down, so a first move exactly
         * at y 0 is treated as unseen.
         */
        private var lastYPosition = 0f

        override val binding
            get() = dataBinding

        /**
         * Assigned by initializeAdapter before the recycler view is set up, so reading it before
         * the first bind throws.
         */
        private lateinit var adapter: DaySummaryAdapter
        /**
         * A single instance is reused across binds, which is why unbind must remove it before the
         * next bind adds it again.
         */
        private val itemDecoration: LoopPagerIndicatorDecoration by lazy { LoopPagerIndicatorDecoration() }

        /**
         * Vertical drift in pixels from the first move event above which the gesture is handed
         * back to the parent list.
         */
        private val minYDistanceAsVerticalMove = 20

        private fun initializeAdapter(entries: List<DorlelorViewDaySummaryEntry>) {
            adapter = DaySummaryAdapter(entries)
        }

        /**
         * Runs on every bind and replaces the adapter with one built from the given list.
         */
        private fun initEntries(entries: List<DorlelorViewDaySummaryEntry>) {
            val recyclerView = binding.daySummaryRecyclerView
            initializeAdapter(entries)
            Log.d("FEED", "TEEE DAY SUMMARY ${entries.size}")
            itemDecoration.setupColors(
                recyclerView.getColorFromResources(R.color.main_topic_decoration_active),
                recyclerView.getColorFromResources(R.color.main_topic_decoration_inactive)
            )
            recyclerView.initializeLinearRecyclerView(adapter, RecyclerView.HORIZONTAL) {
                // LinearSnapHelper.attachToRecyclerView throws if an OnFlingListener is already
                // set, so the slot is cleared first.
                recyclerView.onFlingListener = null
                LinearSnapHelper().attachToRecyclerView(recyclerView)
                recyclerView.addOnItemTouchListener(itemTouchListener)
                // The indicator is told how many entries there are.
                itemDecoration.apply { itemCount = this@ViewHolder.adapter.entries.size }
                recyclerView.addItemDecoration(itemDecoration)
            }
        }

        /**
         * Converted with toPx where it is used.
         */
        private val paddingStart = 16

        private fun initLeftPaddingForFirstElement() {
            with(binding.daySummaryRecyclerView) {
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Only adapter position 0 gets the left offset. A detached view reports
                        // NO_POSITION, -1, and gets none.
                        val position = parent.getChildAdapterPosition(view)
                        if (position == 0) {
                            outRect.left = this@ViewHolder.paddingStart.toPx
                        }
                    }
                })
                // Keeps the current left, top and right padding and replaces only the bottom.
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    38.toPx
                )
                // Lets items draw and scroll through the padded area instead of being cut off at
                // it.
                clipToPadding = false
                setHasFixedSize(true)
                // Without an item animator, changes to items show up without animation.
                itemAnimator = null
            }
        }

        /**
         * Never intercepts down, move or up, so the carousel scrolls them itself while it adjusts
         * the parent's right to intercept.
         */
        private val itemTouchListener = object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent): Boolean {
                when (motionEvent.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        lastYPosition = 0f
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // The first move after a down claims the gesture for the carousel; later
                        // moves give it back once they are more than the threshold away from the
                        // first move's y, e.g. from y 100 to 125.
                        if (lastYPosition == 0f) {
                            recyclerView.parent.requestDisallowInterceptTouchEvent(true)
                            lastYPosition = motionEvent.y
                        } else if (motionEvent.y - lastYPosition > minYDistanceAsVerticalMove ||
                            lastYPosition - motionEvent.y > minYDistanceAsVerticalMove) {

                            recyclerView.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                    // On release the parent may intercept again, ready for the next gesture.
                    MotionEvent.ACTION_UP -> {
                        recyclerView.parent.requestDisallowInterceptTouchEvent(false)
                    }
                    else -> return true
                }
                return false
            }

            // Disallow requests from children are ignored.
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }

            override fun onTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent) {
            }
        }

        /**
         * Binds variables from [Variables] model.
         */
        override fun bindVariables(variables: Variables) {
            variables.entry?.apply {
                binding.entry = this
                // Sets up the adapter, listener and decoration again, relying on unbind having
                // removed the previous listener and decoration.
                initEntries(variables.entry.entries)
                if (!hasBeenInitialized) {
                    initLeftPaddingForFirstElement()
                }
                hasBeenInitialized = true
            }
        }

        /**
         * Reverses what initEntries attaches. The first-item offset decoration stays, because it
         * is added only once per holder.
         */
        fun unbind() {
            binding.apply {
                daySummaryRecyclerView.onFlingListener = null
                daySummaryRecyclerView.removeOnItemTouchListener(itemTouchListener)
                daySummaryRecyclerView.removeItemDecoration(itemDecoration)
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.dorlelor_view_day_summary_feed_entry

    /**
     * Computed once from the inherited sectionId, articleId and typeId, so later changes to them
     * do not alter the hash id.
     */
    private val hashIdValue: Int by lazy { Objects.hash(sectionId, articleId, typeId) }

    override fun getHashId() = hashIdValue

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        val binding = DorlelorViewDaySummaryFeedEntryDataBinding
            .inflate(LayoutInflater.from(view.context), view as ViewGroup, false)
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder, position: Int, payloads: MutableList<Any?>?) {
        // A new Variables wrapper is made on every bind and points back at this entry.
        holder.bind(DorlelorViewDaySummaryFeedEntry.Variables(this))
    }

    override fun unbindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: ViewHolder?, position: Int) {
        super.unbindViewHolder(adapter, holder, position)
        // Detaches the carousel's listener and decoration after the base unbind runs.
        holder?.unbind()
    }
}
