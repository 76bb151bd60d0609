/*
 * Shows a Google Ad Manager banner as an item in a FlexibleAdapter-driven RecyclerView feed. Each
 * entry takes a number from a file-level counter, and that number sets both its hash id and its
 * view type. On bind, the holder builds the ad view once through the advertisement service, adds
 * it to its container and marks the entry initialized. Attach and detach resume and pause that
 * view. unbind, which also runs when loading fails, tears the view down and clears the flag, so
 * the next bind builds a fresh view.
 */
package pl.dorlelor.live.feature.feed.view.feed.model

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.admanager.AdManagerAdView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType
import pl.evdedex.module.feed.view.feed.model.ViewBaseAdvertisementFeedEntry
import pl.evdedex.module.feed.view.feed.model.ViewBaseAdvertisementFeedEntryViewHolder
import pl.evdedex.util.buildManagerAdViewAdListener
import pl.evdedex.util.uninitializeDfpAdvertisementView
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DorlelorViewAdvertisementFeedEntryDataBinding

import timber.log.Timber

/**
 * Shared by every entry in the process; uniqueId reads it and then increments it, so the first
 * entry gets 1 and the next gets 2.
 */
private var UNIQUE_ADVERT_ID_SEQUENCE: Int = 1

class DorlelorViewAdvertisementFeedEntry(
    private val advertisementPlacementType: AdvertisementPlacementType,
    private val advertisementService: DfpAdvertisementService
) : ViewBaseAdvertisementFeedEntry<DorlelorViewAdvertisementFeedEntry.ViewHolder>() {

    /**
     * An Int's hashCode is the Int itself, so an entry numbered 3 has hash id 3.
     */
    private val hashIdValue: Int by lazy {
        uniqueId.hashCode()
    }

    override fun getHashId() = hashIdValue

    /**
     * The number is taken lazily, on first access, so numbering follows the order of first access,
     * not the order of construction.
     */
    private val uniqueId: Int by lazy {
        UNIQUE_ADVERT_ID_SEQUENCE.also { UNIQUE_ADVERT_ID_SEQUENCE++ }
    }

    /**
     * Held by the entry rather than the holder, so a loaded ad survives rebinding; it is null
     * before initializeAdvertisement runs and after unbind.
     */
    private var cachedAdvertisementView: AdManagerAdView? = null

    // Each entry gets its own view type, so advert views are never shared between entries
    override fun getItemViewType(): Int = (super.getItemViewType().toString() + " $uniqueId").hashCode()

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder =
        DorlelorViewAdvertisementFeedEntryDataBinding.bind(view).let { ViewHolder(it.root, adapter, it) }

    @Suppress("UNUSED_PARAMETER")
    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder, position: Int, payloads: List<Any>) {
        // The real work happens in bindVariables, which returns early once the entry is
        // initialized.
        holder.bind(Variables(this))
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onViewAttached(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder, position: Int) {
        cachedAdvertisementView?.resume()
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onViewDetached(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder, position: Int) {
        cachedAdvertisementView?.pause()
    }

    /**
     * Clearing initialized is what makes the next bindVariables build a new ad view.
     */
    override fun unbind() {
        cachedAdvertisementView?.let { it.uninitializeDfpAdvertisementView() }
        cachedAdvertisementView = null
        initialized = false
    }

    class Variables(internal val entry: DorlelorViewAdvertisementFeedEntry) : DataBindingVariables

    class ViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, dataBinding: DorlelorViewAdvertisementFeedEntryDataBinding) :
        ViewBaseAdvertisementFeedEntryViewHolder<Variables>(view, adapter) {

        override val binding: DorlelorViewAdvertisementFeedEntryDataBinding =
            dataBinding

        private val advertisementContainer: LinearLayout by lazy { binding.feedEntryAdvertViewContainer }

        /**
         * Does nothing while binding.entry is still null; otherwise it logs and unbinds, so a
         * later bind tries again with a new view.
         */
        private fun onAdFailedToLoad(adError: AdError) {
            binding.entry?.let { entry ->
                Timber.w("Dorlelor's feed advertisement failed to load (uniqueId: ${entry.uniqueId}, errorCode: ${adError.code})")
                entry.unbind()
            }
        }

        private fun initializeAdvertisement(entry: DorlelorViewAdvertisementFeedEntry): AdManagerAdView {
            // Tears down any view still cached before its replacement is built.
            entry.cachedAdvertisementView?.let { it.uninitializeDfpAdvertisementView() }
            return entry.advertisementService
                .buildAdvertisementView(entry.advertisementPlacementType, buildManagerAdViewAdListener(advertisementContainer, ::onAdFailedToLoad))
                .also {
                    advertisementContainer.addView(it)
                    // bindVariables checks this flag to avoid building a second view for the same
                    // entry.
                    entry.initialized = true
                }
        }

        override fun bindVariables(variables: Variables) {
            variables.entry?.let { entry ->
                if (entry.initialized) return

                entry.cachedAdvertisementView = initializeAdvertisement(entry)

                // Set only after the view exists; onAdFailedToLoad reaches the entry through this
                // field.
                binding.entry = entry
            }
        }
    }

    /**
     * The layout must contain feedEntryAdvertViewContainer, which the holder's container lookup
     * reads.
     */
    override fun getLayoutRes(): Int = R.layout.dorlelor_view_advertisement_feed_entry
}
