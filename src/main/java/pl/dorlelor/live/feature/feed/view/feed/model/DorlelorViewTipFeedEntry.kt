/*
 * Shows a closable tip row in the feed and turns its clicks into published events. Binding stores
 * the adapter and position on the entry, and unbinding clears them, so closing can remove the row
 * only while it is bound. Closing publishes the closed event with the tip's category, type and
 * package name, then an analytics event. Tapping the row publishes the clicked event and an
 * analytics event only when the package name is present and not blank. The description and
 * iconDrawableResId observable fields feed the binding.
 */
package pl.dorlelor.live.feature.feed.view.feed.model

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DorlelorViewTipFeedEntryDataBinding
import pl.dorlelor.live.feature.feed.view.feed.model.dto.TipDto
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedTipEntryClickedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedTipEntryClosedEvent

class DorlelorViewTipFeedEntry constructor(
	private val tipDto: TipDto,
	private val clickedEvent: DorlelorFeedTipEntryClickedEvent,
	private val closedEvent: DorlelorFeedTipEntryClosedEvent,
	private val analyticsEventLogRequestedEvent: DorlelorAnalyticsEventLogRequestedEvent
) : ViewFeedEntry<DorlelorViewTipFeedEntry.ViewHolder>() {

	override fun getLayoutRes(): Int = R.layout.dorlelor_view_tip_feed_entry

	val description: ObservableField<String> by lazy { ObservableField() }

	/**
	 * Starts at 0, so until it is set the binding receives resource id 0.
	 */
	val iconDrawableResId: ObservableField<Int> by lazy { ObservableField(0) }

	// Kept so the entry can remove itself from the adapter when closed
	private var adapter: FlexibleAdapter<out IFlexible<*>>? = null

	/**
	 * -1 means not bound; bindViewHolder sets it and unbindViewHolder resets it.
	 */
	private var position = -1

	/**
	 * Int.hashCode returns the value itself, so every tip entry gets the layout resource id as its
	 * hash id, whatever its tip.
	 */
	private val hashIdValue: Int by lazy { getLayoutRes().hashCode() }

	override fun getHashId() = hashIdValue

	private fun updateAdapterPosition(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, position: Int = -1) {
		this.adapter = adapter
		this.position = position
	}

	override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder = DorlelorViewTipFeedEntryDataBinding.bind(view).let {
		ViewHolder(
			view = it.root,
			adapter = adapter,
			dataBinding = it
		)
	}

	override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder, position: Int, payloads: List<Any?>) {
		holder.bind(Variables(this))
		// Records the adapter and that the entry is bound, so onCloseClicked can remove the entry.
		updateAdapterPosition(adapter = adapter, position = position)
	}

	override fun unbindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder, position: Int) {
		super.unbindViewHolder(adapter, holder, position)
		// Omitting position lets it fall back to -1, which makes onCloseClicked skip removal.
		updateAdapterPosition(null)
	}

	fun onCloseClicked() {
		tipDto?.run {
			closedEvent.publish(categoryId, type, packageName)

			if (position != -1) {
				// The stored position only gates removal; the entry's current global position is
				// looked up again, and a negative result, meaning not found, leaves the adapter
				// unchanged.
				adapter?.let { currentAdapter ->
					currentAdapter.getGlobalPositionOf(this@DorlelorViewTipFeedEntry)
						.takeIf { it >= 0 }
						?.let { currentAdapter.removeItem(it) }
				}
			}

			analyticsEventLogRequestedEvent.publish("indeks", "tap_kafel_crosspromocji_zamkniecie", packageName ?: "")
		}
	}

	override fun onEntryClicked() {
		tipDto.packageName?.takeIf { it.isNotBlank() }?.let {
			clickedEvent.publish(it)
			analyticsEventLogRequestedEvent.publish("indeks", "tap_kafel_crosspromocji", it)
		}
	}

	class Variables constructor(internal val entry: DorlelorViewTipFeedEntry) : DataBindingVariables

	class ViewHolder constructor(
		view: View,
		adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
		dataBinding: DorlelorViewTipFeedEntryDataBinding
	) : ViewFeedEntryViewHolder<Variables>(view, adapter) {

		override val binding: DorlelorViewTipFeedEntryDataBinding = dataBinding

		override fun bindVariables(variables: Variables) {
			binding.entry = variables.entry
		}
	}
}
