/*
 * Shows one ad-manager banner as a row of the table. Binding builds an AdManagerAdView through
 * DfpAdvertisementService and adds it to the holder's container. Attaching and detaching the row
 * resume and pause that view. Unbinding, or a failed load, tears the view down and clears the
 * reference. managerAdView is the holder's only state, so resume and pause do nothing before bind
 * has run or after unbind.
 */
package pl.evdedex.module.timetable.feature.table.view.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.databinding.AdvertisementItemViewDataBinding
import pl.evdedex.util.uninitializeDfpAdvertisementView
import timber.log.Timber

class ViewTableAdvertisementItem(
    val advertisementPlacementType: AdvertisementPlacementType,
    val advertisementService: DfpAdvertisementService
) : AbstractViewTableItem<ViewTableAdvertisementItem.ViewHolder>() {

    /**
     * Hash uses the placement type while equality is identity. Equal items are the same object and
     * so share a hash, but a new item for the same placement never equals an old one.
     */
    override fun hashCode() = advertisementPlacementType.hashCode()

    override fun equals(other: Any?) = this === other

    override fun getLayoutRes() = R.layout.view_advertisement_item

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) = ViewHolder(
        AdvertisementItemViewDataBinding.inflate(LayoutInflater.from(view.context), view as ViewGroup, false),
        adapter
    )

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) = holder.bind(this)

    /**
     * FlexibleAdapter calls this when the holder is recycled, and it releases the ad view.
     */
    override fun unbindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int
    ) = holder.unbind()

    /**
     * The ad runs only while its row is attached to the window and is paused when the row leaves.
     */
    override fun onViewAttached(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder, position: Int) {
        super.onViewAttached(adapter, holder, position)
        holder.resume()
    }

    override fun onViewDetached(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder, position: Int) {
        super.onViewDetached(adapter, holder, position)
        holder.pause()
    }

    class ViewHolder(
        binding: AdvertisementItemViewDataBinding,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) : AbstractViewTableItemViewHolder<AdvertisementItemViewDataBinding>(binding, adapter) {

        var managerAdView: AdManagerAdView? = null

        fun bind(item: ViewTableAdvertisementItem) {
            // A recycled holder may still carry an earlier ad view, so that view is torn down
            // before a new one is built.
            managerAdView?.uninitializeDfpAdvertisementView()
            initializeAdvertisement(item)
        }

        override fun unbind() {
            managerAdView?.uninitializeDfpAdvertisementView()
            // Clearing the reference makes later resume and pause calls do nothing.
            managerAdView = null
        }

        fun resume() {
            managerAdView?.resume()
        }

        fun pause() {
            managerAdView?.pause()
        }

        private fun initializeAdvertisement(item: ViewTableAdvertisementItem) {
            with(binding.advertContainer) {
                with(advertDataContainer) {
                    // The built view is stored first and then added to advertDataContainer through
                    // also(::addView).
                    managerAdView = item.advertisementService.buildAdvertisementView(
                        item.advertisementPlacementType,
                        object : AdListener() {
                            override fun onAdLoaded() {
                                super.onAdLoaded()
                                // root here is the advert container's root, reached through the
                                // outer with receiver.
                                root.visibility = View.VISIBLE
                            }

                            override fun onAdFailedToLoad(error: LoadAdError) {
                                super.onAdFailedToLoad(error)
                                Timber.e("Advertisement failed to load with errorCode: ${error.code})")
                                root.visibility = View.GONE
                                // On failure the row collapses, the ad view is removed from the
                                // container, and unbind releases it and nulls managerAdView.
                                removeAllViews()
                                unbind()
                            }
                        })
                        .also(::addView)
                }
            }
        }
    }
}
