/*
 * Shows an ad-manager banner inside a RecyclerView row and reuses one AdManagerAdView per advert
 * type through a SparseArray cache that the caller passes in, so several holders can share it.
 * There are two paths. An integer type builds its view through DfpAdvertHelper with this holder's
 * listener, and an AdvertisementPlacementType builds through advertisementService and is keyed by
 * its ordinal. Each populate call detaches the cached view from its current parent and adds it to
 * this row's advertView. The listener posts AdvertRemoveEvent when a load fails and logs an
 * analytics event when a load succeeds.
 */
package pl.dorlelor.live.adapter.article.vh

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView
import org.greenrobot.eventbus.EventBus
import pl.evdedex.core.advertisement.ArticleAdvertisementData
import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType
import pl.evdedex.domain.repository.preferences.PreferencesRepository
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.ViewArticleDfpAdvertItemBinding
import pl.dorlelor.live.event.AdvertRemoveEvent
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent
import pl.dorlelor.live.util.DfpAdvertHelper

class DfpAdvertVH(
    private val contentUrl: String,
    private val binding: ViewArticleDfpAdvertItemBinding,
    private val bus: EventBus,
    private val dfpAdvertHelper: DfpAdvertHelper,
    private val advertisementService: DfpAdvertisementService?,
    private val articleAdvertisementData: ArticleAdvertisementData?,
    private val preferencesRepository: PreferencesRepository,
    private val dorlelorAnalyticsEventLogRequestedEvent: DorlelorAnalyticsEventLogRequestedEvent,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Type last attached in this row, starting at 0. The placement path stores the ordinal here,
     * and the loaded-ad log reads this value.
     */
    private var advertType: Int = 0
    var managerAdView: AdManagerAdView? = null

    private val slideId = -1
    private val articleId: String = ""
    /**
     * Joined with advertType for the analytics label. For example, type 3 gives "article_3".
     */
    private var mAdTypePrefix: String? = "article_"

    /**
     * On tablets, as set by R.bool.isTablet, the advert container's background becomes transparent
     * before the advert is shown. The placement overload does not do this.
     */
    fun populateView(
        advertType: Int,
        sectionId: String,
        isFromPush: Boolean,
        managerAdViews: SparseArray<AdManagerAdView>
    ) {
        if (context.resources.getBoolean(R.bool.isTablet)) {
            binding.jsonAdvertContainer.setBackgroundColor(
                ContextCompat.getColor(context, R.color.transparent)
            )
        }
        showAdvert(advertType, sectionId, isFromPush, managerAdViews)
    }

    fun populateView(advertType: AdvertisementPlacementType, managerAdViews: SparseArray<AdManagerAdView?>) {
        showAdvert(advertType, managerAdViews)
    }

    private fun showAdvert(advertType: Int, sectionId: String, isFromPush: Boolean, managerAdViews: SparseArray<AdManagerAdView>) {
        // A cached view is reused as it is. A newly built view is stored under the same key, so
        // later rows of that type get it too. That view keeps the listener of the holder that
        // built it.
        managerAdView = managerAdViews.get(advertType, null)
        if (managerAdView == null) { // let build new instance and save for further use
            managerAdView = dfpAdvertHelper.getDfpAdViewByType(
                advertType, sectionId, contentUrl, isFromPush, adListener
            )
            managerAdViews.put(advertType, managerAdView)
        }
        if (this.advertType != advertType) {
            this.advertType = advertType
            // A View can have only one parent, and addView throws if the view is still attached
            // elsewhere, so the view must be detached first.
            if (managerAdView!!.parent != null) {
                (managerAdView!!.parent as ViewGroup).removeView(managerAdView)
            }

            binding.advertView.removeAllViews()
            binding.advertView.addView(managerAdView)
        }
        // This runs on every call, even when the type is unchanged. That covers a cached view that
        // another holder has since taken into its own row.
        if (managerAdView!!.parent != null) {
            (managerAdView!!.parent as ViewGroup).removeView(managerAdView)
        }
        binding.advertView.removeAllViews()
        binding.advertView.addView(managerAdView)
    }


    private fun showAdvert(advertType: AdvertisementPlacementType, managerAdViews: SparseArray<AdManagerAdView?>) {
        // The cache is keyed by the enum ordinal. For example, the first constant uses key 0.
        managerAdView = managerAdViews.get(advertType.ordinal)
        if (managerAdView == null) { // let build new instance and save for further use
            // The safe call gives null when no service was supplied, which is the case with the
            // second create factory.
            managerAdView = advertisementService?.buildAdvertisementView(
                advertType,
                articleAdvertisementData,
                object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                    }

                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        super.onAdFailedToLoad(p0)
                    }
                }
            )
            managerAdViews.put(advertType.ordinal, managerAdView)
        }
        if (this.advertType != advertType.ordinal) {
            this.advertType = advertType.ordinal
            if (managerAdView!!.parent != null) {
                (managerAdView!!.parent as ViewGroup).removeView(managerAdView)
            }

            binding.advertView.removeAllViews()
            binding.advertView.addView(managerAdView)
        }
        if (managerAdView!!.parent != null) {
            (managerAdView!!.parent as ViewGroup).removeView(managerAdView)
        }
        binding.advertView.removeAllViews()
        binding.advertView.addView(managerAdView)
    }

    /**
     * A custom getter, so each read returns a new listener that captures this holder.
     */
    private val adListener: AdListener
        get() = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                if (slideId > -1) {
                    // adapterPosition is read when the callback fires, not when the view was
                    // built.
                    bus.post(AdvertRemoveEvent(adapterPosition, slideId))
                } else {
                    bus.post(AdvertRemoveEvent(adapterPosition, articleId))
                }
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // When adverts debug mode is on, no analytics event is published.
                if (!preferencesRepository.isAdvertsDebugModeOn) {
                    dorlelorAnalyticsEventLogRequestedEvent.publish(
                        "dfp_ad_loaded",
                        Pair(
                            "dfp_ad_type",
                            mAdTypePrefix + advertType
                        )
                    )
                }
            }
        }

    companion object {
        @JvmStatic
        fun create(
            contentUrl: String,
            parent: ViewGroup,
            bus: EventBus,
            dfpAdvertHelper: DfpAdvertHelper,
            advertisementService: DfpAdvertisementService,
            articleAdvertisementData: ArticleAdvertisementData,
            preferencesRepository: PreferencesRepository,
            dorlelorAnalyticsEventLogRequestedEvent: DorlelorAnalyticsEventLogRequestedEvent
        ): DfpAdvertVH {
            // attachToParent is false because RecyclerView adds holder views itself.
            val binding = ViewArticleDfpAdvertItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return DfpAdvertVH(
                contentUrl,
                binding,
                bus,
                dfpAdvertHelper,
                advertisementService,
                articleAdvertisementData,
                preferencesRepository,
                dorlelorAnalyticsEventLogRequestedEvent,
                parent.context
            )
        }

        @JvmStatic
        fun create(
            contentUrl: String,
            parent: ViewGroup,
            bus: EventBus,
            dfpAdvertHelper: DfpAdvertHelper,
            preferencesRepository: PreferencesRepository,
            dorlelorAnalyticsEventLogRequestedEvent: DorlelorAnalyticsEventLogRequestedEvent
        ): DfpAdvertVH {
            val binding = ViewArticleDfpAdvertItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // Service and advertisement data are both null here.
            return DfpAdvertVH(
                contentUrl,
                binding,
                bus,
                dfpAdvertHelper,
                null,
                null,
                preferencesRepository,
                dorlelorAnalyticsEventLogRequestedEvent,
                parent.context
            )
        }
    }
}
