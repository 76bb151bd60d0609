/*
 * Shows a horizontally snapping carousel of DorlelorViewOpenEntry cards as a single feed row. The
 * feed entry inflates its layout, wraps itself in Variables on bind and asks the holder to unbind
 * on unbind. On each bind the ViewHolder builds a fresh OpenAdapter and attaches a snap helper, a
 * touch listener and a shared indicator decoration, and unbind removes these again so the next
 * bind can add them back. A first-item offset and bottom padding are applied once per holder,
 * guarded by hasBeenInitialized.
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
import pl.dorlelor.live.databinding.DorlelorViewOpenFeedEntryDataBinding
import pl.dorlelor.live.feature.feed.view.adapter.LoopPagerIndicatorDecoration
import pl.dorlelor.live.feature.feed.view.adapter.OpenAdapter

class DorlelorViewOpenFeedEntry(private val entries: List<DorlelorViewOpenEntry>) :
    ViewFeedEntry<DorlelorViewOpenFeedEntry.ViewHolder>(),
    AlwaysAtTheTopViewFeedEntry {

    /**
     * Computed once on first use from sectionId, articleId and typeId, so later changes to those
     * values do not alter the returned id.
     */
    private val hashIdValue: Int by lazy { Objects.hash(sectionId, articleId, typeId) }

    override fun getHashId() = hashIdValue

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        // Uses view as the parent for layout params, but attachToRoot false leaves attaching the
        // row to the RecyclerView.
        val dataBinding = DorlelorViewOpenFeedEntryDataBinding.inflate(
            LayoutInflater.from(view.context), view as ViewGroup, false
        )

        return ViewHolder(dataBinding.root, adapter, dataBinding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any?>?
    ) {
        holder.bind(Variables(this))
    }

    override fun unbindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: ViewHolder?,
        position: Int
    ) {
        super.unbindViewHolder(adapter, holder, position)
        // Clears the fling listener and removes the touch listener and indicator added in
        // initEntries, so rebinding this holder does not stack them.
        holder?.unbind()
    }

    override fun getLayoutRes(): Int = R.layout.dorlelor_view_open_feed_entry

    class Variables(internal val entry: DorlelorViewOpenFeedEntry): DataBindingVariables

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        dataBinding: DorlelorViewOpenFeedEntryDataBinding
    ) : ViewFeedEntryViewHolder<Variables>(view, adapter) {

        override val binding: DorlelorViewOpenFeedEntryDataBinding = dataBinding
        private val paddingStart = 16
        /**
         * Set after the first bind so that the first-item offset decoration, which unbind never
         * removes, is added only once.
         */
        private var hasBeenInitialized = false

        private lateinit var adapter: OpenAdapter

        private fun initializeAdapter(entries: List<DorlelorViewOpenEntry>) {
            adapter = OpenAdapter(entries)
        }

        /**
         * A single instance per holder, so unbind removes exactly the decoration that initEntries
         * added.
         */
        private val itemDecoration: LoopPagerIndicatorDecoration by lazy {
            LoopPagerIndicatorDecoration()
        }

        private var lastYPosition: Float = 0f
        private val minYDistanceAsVerticalMove = 20

        // Keeps horizontal swipes in the carousel until the finger moves vertically far enough
        private val itemTouchListener = object : RecyclerView.OnItemTouchListener {
            // On the first move the parent is blocked from stealing the gesture; once a move
            // drifts more than 20px vertically from the first move, the parent may scroll again.
            override fun onInterceptTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent): Boolean {
                var result = false
                when (motionEvent.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // 0f marks that no move has been recorded yet, so a move at exactly y == 0
                        // is also treated as a first move.
                        lastYPosition = 0f
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (lastYPosition == 0f) {
                            recyclerView.parent.requestDisallowInterceptTouchEvent(true)
                            lastYPosition = motionEvent.y
                        } else {
                            (motionEvent.y - lastYPosition).let {
                                // Compares against the first move's y in both directions: with a
                                // first move at y 100, a later y 125 gives 25 > 20 and releases
                                // the parent, while y 110 gives 10 and keeps it blocked.
                                if (it > minYDistanceAsVerticalMove || (lastYPosition - motionEvent.y) > minYDistanceAsVerticalMove) {
                                    recyclerView.parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        recyclerView.parent.requestDisallowInterceptTouchEvent(false)
                    }
                    else -> {
                        // Returning true for any other action lets RecyclerView route the
                        // following events to this listener's empty onTouchEvent instead of
                        // handling them itself.
                        result = true
                    }
                }

                return result
            }

            override fun onTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }

        private fun initEntries(entries: List<DorlelorViewOpenEntry>) {
            binding.openRecyclerView.apply {
                // A new adapter is built on every bind, so the carousel always shows the entries
                // passed to this bind.
                initializeAdapter(entries)

                Log.d("FEED", "TEEE OPEN ${entries.size}")
                itemDecoration.apply {
                    setupColors(
                        getColorFromResources(R.color.main_topic_decoration_active),
                        getColorFromResources(R.color.main_topic_decoration_inactive)
                    )
                }

                initializeLinearRecyclerView(this@ViewHolder.adapter, 0) {
                    // LinearSnapHelper.attachToRecyclerView throws if an OnFlingListener is
                    // already set, so it is cleared first, and unbind clears it as well.
                    onFlingListener = null
                    LinearSnapHelper().attachToRecyclerView(this)
                    addOnItemTouchListener(itemTouchListener)

                    itemDecoration.apply {
                        // Uses the adapter's entry count so the indicator matches the number of
                        // carousel items.
                        itemCount = this@ViewHolder.adapter.entries.size
                    }

                    addItemDecoration(itemDecoration)
                }
            }
        }

        private fun initLeftPaddingForFirstElement() {
            binding.openRecyclerView.apply {
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State) {

                        // Only adapter position 0 gets the 16-unit left offset, converted with
                        // toPx, so the other items get no extra start gap.
                        if(parent.getChildAdapterPosition(view) == 0) {
                            outRect.left = this@ViewHolder.paddingStart.toPx
                        }
                    }
                })

                setPadding(
                    paddingLeft, paddingTop, paddingRight,
                    38.toPx
                )

                // With clipToPadding off, items draw into the 38-unit bottom padding instead of
                // being cut off at it.
                clipToPadding = false

                setHasFixedSize(true)
                itemAnimator = null
            }
        }

        override fun bindVariables(variables: Variables) {
            variables.entry?.let {
                binding.apply {
                    entry = it
                    initEntries(variables.entry.entries)

                    // Guards the offset decoration and padding setup, so repeated binds of the
                    // same holder do not add another offset each time.
                    if (!hasBeenInitialized)
                        initLeftPaddingForFirstElement()

                    hasBeenInitialized = true
                }
            }
        }

        fun unbind() {
            binding.openRecyclerView.apply {
                onFlingListener = null
                removeOnItemTouchListener(itemTouchListener)
                removeItemDecoration(itemDecoration)
            }
        }
    }
}
