/*
 * Shows one Google Ad Manager banner as a row in the article list, building the ad view once and
 * keeping it on the segment rather than on the recycled holder. The segment creates a holder that
 * carries the placement type, ad data and ad service, and each bind passes the segment to the
 * holder through Variables. The holder asks the service for an AdManagerAdView, adds it to the
 * layout's data container and stores it back on the segment, setting the segment's initialized
 * flag. Attach and detach resume and pause the stored view. unbind tears the view down and clears
 * the flag, so the next bind builds a new one.
 */
package pl.evdedex.module.article.view.article.model.segment

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import pl.evdedex.core.advertisement.ArticleAdvertisementData
import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.ViewAdvertisementArticleSegmentDataBinding
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.evdedex.util.uninitializeDfpAdvertisementView

import timber.log.Timber

class ViewAdvertisementArticleSegment(
    private val articleAdvertisementData: ArticleAdvertisementData,
    private val advertisementPlacementType: AdvertisementPlacementType,
    private val advertisementService: DfpAdvertisementService
) : ViewArticleSegment<ViewAdvertisementArticleSegment.ViewHolder>() {

    /**
     * Assigned on first read from the shared counter with a post-increment, so the first segment
     * read gets 0, the next 1, and so on; each instance keeps its value after that.
     */
    private val uniqueId: Int by lazy {
        ADVERTISEMENT_UNIQUE_ID_SEQUENCE++
    }

    /**
     * Gives each ad segment its own view type, so a holder built for one ad is not reused for
     * another; for example, a base type of 5 and id 3 give the hash code of the string "5 3".
     */
    override fun getItemViewType(): Int {
        return "${super.getItemViewType()} $uniqueId".hashCode()
    }

    /**
     * Set once the ad view has been built and added, so later binds return early instead of adding
     * a second ad view; unbind clears it.
     */
    private var initialized: Boolean = false
    /**
     * Kept on the segment, not the holder, so attach, detach and unbind reach the same ad view
     * that bind created.
     */
    private var cachedAdvertisementView: AdManagerAdView? = null

    override fun getLayoutRes(): Int {
        return R.layout.view_advertisement_article_segment
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        val binding = ViewAdvertisementArticleSegmentDataBinding.bind(view)
        return ViewHolder(
            view = binding.root,
            adapter = adapter,
            binding = binding,
            advertisementPlacementType = advertisementPlacementType,
            advertisementService = advertisementService,
            articleAdvertisementData = articleAdvertisementData
        )
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any?>
    ) {
        holder.bind(Variables(this@ViewAdvertisementArticleSegment))
    }

    override fun onViewAttached(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int
    ) {
        // Safe-call: does nothing until a bind has built the view or after unbind has cleared it.
        cachedAdvertisementView?.resume()
    }

    override fun onViewDetached(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int
    ) {
        // Pauses the ad while its row is off screen; the matching attach resumes it.
        cachedAdvertisementView?.pause()
    }

    override fun unbind() {
        super.unbind()
        // The view is torn down before the reference and flag are cleared, so the next bind starts
        // from a clean state.
        cachedAdvertisementView?.let {
            it.uninitializeDfpAdvertisementView()
        }
        cachedAdvertisementView = null
        initialized = false
    }

    class Variables(
        val segment: ViewAdvertisementArticleSegment
    ) : DataBindingVariables

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: ViewAdvertisementArticleSegmentDataBinding,
        private val advertisementPlacementType: AdvertisementPlacementType,
        private val advertisementService: DfpAdvertisementService,
        private val articleAdvertisementData: ArticleAdvertisementData
    ) : ViewArticleSegmentViewHolder<ViewAdvertisementArticleSegmentDataBinding, Variables>(
        view = view,
        adapter = adapter,
        binding = binding
    ) {

        override fun bindVariables(variables: Variables) {
            variables.segment?.let {
                // An already set-up segment is left as is, which also skips setting
                // binding.segment again on this holder.
                if (it.initialized) {
                    return
                }

                binding.segment = variables.segment

                it.cachedAdvertisementView = initializeAdvertisement(
                    advertisementContainer = binding.advertContainer.root,
                    advertisementDataContainer = binding.advertContainer.advertDataContainer,
                    advertisementPlaceholder = binding.advertContainer.advertPlaceholder,
                    advertisementHeader = binding.advertContainer.advertHeaderTextview,
                    variables = variables
                )
            }
        }

        private fun initializeAdvertisement(
            advertisementContainer: View,
            advertisementDataContainer: ViewGroup,
            advertisementPlaceholder: View,
            advertisementHeader: View,
            variables: Variables
        ): AdManagerAdView {
            // The listener captures this holder's container, header and placeholder views, so its
            // callbacks change the layout of the holder that made the request.
            val view = advertisementService.buildAdvertisementView(
                advertisementPlacementType,
                articleAdvertisementData,
                object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        // On success the header is shown and the placeholder hidden; the container
                        // stays visible in both outcomes.
                        advertisementContainer.visibility = View.VISIBLE
                        advertisementHeader.visibility = View.VISIBLE
                        advertisementPlaceholder.visibility = View.GONE
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        Timber.w("Article segment advertisement failed to load (uniqueId: ${variables.segment.uniqueId}, errorCode: ${error.code})")
                        super.onAdFailedToLoad(error)
                        // On failure the container stays visible, showing the placeholder in place
                        // of the header, and the segment's id and error code are logged.
                        advertisementContainer.visibility = View.VISIBLE
                        advertisementPlaceholder.visibility = View.VISIBLE
                        advertisementHeader.visibility = View.GONE
                    }
                }
            )

            // The view is added before any load result arrives, so the visibility changes above
            // happen later, from the listener.
            advertisementDataContainer.addView(view)
            // Set here rather than in bindVariables, so the flag is true only after the view has
            // actually been added.
            variables.segment.initialized = true

            return view!!
        }
    }
}
