/*
 * Feed entry that shows two horizontal carousels, each under its own segment title, one fed by the
 * A list and one by the B list. Each bind wraps this entry in Variables, and the ViewHolder reads
 * both lists from it. For each non-empty list it shows the section and builds a new adapter, snap
 * helper, touch listener and indicator decoration; for an empty list it hides the section.
 * Start-offset decorations and bottom padding are added only on the holder's first bind.
 * unbindViewHolder calls ViewHolder.unbind, which removes the per-bind listeners and indicators so
 * that the next bind can attach them again.
 */
package pl.dorlelor.live.feature.feed.view.feed.model

import android.graphics.Rect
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
import pl.dorlelor.live.databinding.DorlelorViewMegaMainTopicFeedEntryDataBinding
import pl.dorlelor.live.feature.feed.view.adapter.LoopPagerIndicatorDecoration
import pl.dorlelor.live.feature.feed.view.adapter.MegaMainTopicAdapter
import pl.dorlelor.live.feature.feed.view.adapter.MegaMainTopicBAdapter

class DorlelorViewMegaMainTopicFeedEntry(
    private val entries: List<DorlelorViewMegaMainTopicEntry>,
    private val entriesB: List<DorlelorViewMegaMainTopicEntryB>
) :
    ViewFeedEntry<DorlelorViewMegaMainTopicFeedEntry.ViewHolder>(), AlwaysAtTheTopViewFeedEntry {

    /**
     * Computed on first access from sectionId, articleId and typeId, then cached, so later changes
     * to those values do not change the hash id.
     */
    private val hashIdLazy = lazy {
        Objects.hash(sectionId, articleId, typeId)
    }

    override fun getHashId(): Int {
        return hashIdLazy.value
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        // The passed view is used only as the parent for layout params; attachToParent is false,
        // so the holder's view is the freshly inflated binding root.
        val binding = DorlelorViewMegaMainTopicFeedEntryDataBinding
            .inflate(LayoutInflater.from(view.context), view as ViewGroup, false)

        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A new Variables wrapper is made on every bind, so the holder always reads both lists
        // from the entry being bound.
        holder.bind(DorlelorViewMegaMainTopicFeedEntry.Variables(this))
    }

    override fun unbindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder?,
        position: Int
    ) {
        // Base unbind runs first; the holder can be null, in which case the holder's own cleanup
        // is skipped.
        super.unbindViewHolder(adapter, holder, position)
        holder?.unbind()
    }

    override fun getLayoutRes(): Int {
        return R.layout.dorlelor_view_mega_main_topic_feed_entry
    }

    /**
     * Carries the entry into bindVariables; the holder reaches both lists only through it.
     */
    class Variables(internal val entry: DorlelorViewMegaMainTopicFeedEntry) : DataBindingVariables

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        override val binding: DorlelorViewMegaMainTopicFeedEntryDataBinding
    ) : ViewFeedEntryViewHolder<Variables>(view, adapter) {

        /**
         * Both adapters are replaced on every bind in which their list is non-empty, so they must
         * be assigned before initializeLinearRecyclerView or unbind touches them.
         */
        private lateinit var adapter: MegaMainTopicAdapter
        private lateinit var adapterSecondTopics: MegaMainTopicBAdapter

        /**
         * Y of the first MOVE in the current gesture; 0f means no MOVE has been seen since the
         * last DOWN.
         */
        private var lastYPosition = 0f

        /**
         * Threshold in raw MotionEvent pixels, compared in both directions from lastYPosition.
         */
        private val minYDistanceAsVerticalMove = 20

        private val paddingStart = 16
        /**
         * Guards initLeftPaddingForFirstElement, whose decorations unbind does not remove, so that
         * they are not stacked on every rebind.
         */
        private var hasBeenInitialized = false
        /**
         * One instance per holder, reused across binds, so unbind removes exactly the decoration
         * that initEntries added.
         */
        private val itemDecoration = lazy {
            LoopPagerIndicatorDecoration()
        }
        private val itemDecorationSecondSection =
            lazy { LoopPagerIndicatorDecoration() }

        private fun initializeAdapter(list: List<DorlelorViewMegaMainTopicEntry>) {
            adapter = MegaMainTopicAdapter(list)
        }

        private fun initializeAdapterB(list: List<DorlelorViewMegaMainTopicEntryB>) {
            adapterSecondTopics = MegaMainTopicBAdapter(list)
        }

        /**
         * Order matters: the adapter must exist before the decoration count is read from it in the
         * setup block.
         */
        private fun initEntries(entries: List<DorlelorViewMegaMainTopicEntry>) =
            with(binding.megaMainTopicRecyclerView) {
                initializeAdapter(entries)
                itemDecoration.value.setupColors(
                    this.getColorFromResources(
                        R.color.main_topic_decoration_active
                    ),
                    this.getColorFromResources(
                        R.color.main_topic_decoration_inactive
                    )
                )
                // Every bind builds a new adapter and attaches another LinearSnapHelper. The fling
                // listener is cleared first, so a rebind without unbind() does not fail with an
                // existing fling listener.
                initializeLinearRecyclerView(this@ViewHolder.adapter, 0) {
                    onFlingListener = null
                    LinearSnapHelper().attachToRecyclerView(this)
                    addOnItemTouchListener(itemTouchListener)
                    // The indicator needs the item count, e.g. 5 entries give itemCount 5.
                    itemDecoration.value.itemCount = this@ViewHolder.adapter.entries.size
                    addItemDecoration(itemDecoration.value)
                }
            }

        /**
         * Same setup as initEntries, applied to the B carousel with its own adapter and decoration
         * instance.
         */
        private fun initSecondEntries(entries: List<DorlelorViewMegaMainTopicEntryB>) =
            with(binding.megaMainTopicSecondRecyclerView) {
                initializeAdapterB(entries)
                itemDecorationSecondSection.value.setupColors(
                    this.getColorFromResources(
                        R.color.main_topic_decoration_active
                    ),
                    this.getColorFromResources(
                        R.color.main_topic_decoration_inactive
                    )
                )
                initializeLinearRecyclerView(adapterSecondTopics, 0) {
                    onFlingListener = null
                    LinearSnapHelper().attachToRecyclerView(this)
                    // Both carousels share one touch listener, and therefore share lastYPosition.
                    addOnItemTouchListener(itemTouchListener)
                    itemDecorationSecondSection.value
                        .itemCount = adapterSecondTopics.entries.size
                    addItemDecoration(itemDecorationSecondSection.value)
                }
            }

        // Keeps horizontal swipes inside the carousel and gives clearly vertical moves back to the parent.
        private val itemTouchListener = object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(
                rv: RecyclerView,
                motionEvent: MotionEvent
            ): Boolean {
                // Decides per gesture who scrolls: on DOWN the last Y is reset, so the first MOVE
                // claims the gesture for this carousel. Each later MOVE whose Y differs from the
                // first one by more than 20 px hands it back to the parent.
                when (motionEvent.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        lastYPosition = 0f
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (lastYPosition == 0f) {
                            rv.parent.requestDisallowInterceptTouchEvent(true)
                            lastYPosition = motionEvent.y
                        } else if (motionEvent.y - lastYPosition > minYDistanceAsVerticalMove ||
                            lastYPosition - motionEvent.y > minYDistanceAsVerticalMove
                        ) {
                            // Example: the first MOVE at y=100 stores 100; a MOVE at 115 (15 px)
                            // keeps the parent blocked, while one at 125 or 75 (25 px) lets the
                            // parent intercept again. lastYPosition is not updated here, so the
                            // distance is always measured from the first MOVE.
                            rv.parent.requestDisallowInterceptTouchEvent(false)
                        }
                        // The distance from the first MOVE of the gesture is compared, so a slow
                        // vertical drag still passes the 20 px threshold.
                    }
                    MotionEvent.ACTION_UP -> {
                        // Lifting the finger always hands interception back to the parent,
                        // whatever the gesture was.
                        rv.parent.requestDisallowInterceptTouchEvent(false)
                    }
                    else -> return true
                }
                // Returning false for DOWN, MOVE and UP leaves normal scrolling to the
                // RecyclerView; the listener only steers the parent.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }

        /**
         * Runs once per holder; unbind does not remove these decorations, so calling this again
         * would add a second offset to the first item.
         */
        private fun initLeftPaddingForFirstElement() {
            with(binding.megaMainTopicRecyclerView) {
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Only the item at adapter position 0 gets a start offset of 16 converted
                        // with toPx; the other items keep zero offsets.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.left = this@ViewHolder.paddingStart.toPx
                        }
                    }
                })
                // Keeps the existing left, top and right padding and replaces only the bottom with
                // 38 converted with toPx.
                setPadding(paddingLeft, paddingTop, paddingRight, 38.toPx)
                // Lets items and decorations draw into the padding area instead of being clipped
                // at it.
                clipToPadding = false
                setHasFixedSize(true)
                itemAnimator = null
            }
            with(binding.megaMainTopicSecondRecyclerView) {
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.left = this@ViewHolder.paddingStart.toPx
                        }
                    }
                })
                setPadding(paddingLeft, paddingTop, paddingRight, 38.toPx)
                clipToPadding = false
                setHasFixedSize(true)
                itemAnimator = null
            }
        }

        override fun bindVariables(variables: Variables) {
            val entry = variables.entry
            val megaTopicEntries = entry.entries
            val megaTopicEntriesB = entry.entriesB
            binding.entry = entry
            if (megaTopicEntries.isNotEmpty()) {
                // Precondition: a non-empty A list must contain an entry whose segmentType is "A",
                // otherwise first throws NoSuchElementException. The title comes from the first
                // matching entry, not necessarily the first element.
                val segmentTitle = megaTopicEntries.first {
                    it.segmentType.get() == "A"
                }.segmentTitle.get()
                binding.segmentTitle.text = segmentTitle
                binding.segmentTitle.visibility = View.VISIBLE
                binding.megaMainTopicRecyclerView.visibility = View.VISIBLE
                initEntries(megaTopicEntries)
            } else {
                // Visibility is set to GONE here and back to VISIBLE when a non-empty list is
                // bound.
                binding.segmentTitle.visibility = View.GONE
                binding.megaMainTopicRecyclerView.visibility = View.GONE
            }

            // Same rule for the B list: a non-empty list must contain an entry with segmentType
            // "B", or first throws.
            if (megaTopicEntriesB.isNotEmpty()) {
                val segmentTitle = megaTopicEntriesB.first {
                    it.segmentType.get() == "B"
                }.segmentTitle.get()
                binding.secondSegmentTitle.text = segmentTitle
                binding.secondSegmentTitle.visibility = View.VISIBLE
                binding.megaMainTopicSecondRecyclerView.visibility = View.VISIBLE
                initSecondEntries(megaTopicEntriesB)
            } else {
                binding.secondSegmentTitle.visibility = View.GONE
                binding.megaMainTopicSecondRecyclerView.visibility = View.GONE
            }

            // Runs after both sections have been set up; it also decorates a carousel that is GONE
            // on this bind, so it is ready if a later bind shows it.
            if (!hasBeenInitialized) {
                initLeftPaddingForFirstElement()
            }
            // Set on every bind, so only the holder's first bind adds padding and offsets.
            hasBeenInitialized = true
        }

        /**
         * Must run between binds: it removes the fling listener, touch listener and indicator
         * decorations that initEntries and initSecondEntries add again on the next bind.
         */
        fun unbind() {
            with(binding.megaMainTopicRecyclerView) {
                onFlingListener = null
                removeOnItemTouchListener(itemTouchListener)
                // Reading value here creates the decoration if no bind created it; removing a
                // decoration that was never added has no effect on the list.
                removeItemDecoration(itemDecoration.value)
            }
            with(binding.megaMainTopicSecondRecyclerView) {
                onFlingListener = null
                removeOnItemTouchListener(itemTouchListener)
                removeItemDecoration(itemDecorationSecondSection.value)
            }
        }
    }
}
