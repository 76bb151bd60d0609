/*
 * Decides, segment by segment, whether an advertisement goes into an article, and builds it
 * through the subclass hook buildAdvertisementSegmentView. For each segment, placementRule maps
 * the current ad count to a placement type and checks the segment index. On a match the ad is
 * built and the count rises, so each result depends on the calls made before it. Header and footer
 * ads skip the rule and use the fixed TOPBOARD and FOOTBOARD types.
 */
package pl.evdedex.module.article.advertisement.factory

import pl.evdedex.core.advertisement.ArticleAdvertisementData
import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType
import pl.evdedex.module.article.advertisement.placement.ArticleSegmentAdvertisementSequencePlacementRule
import pl.evdedex.util.Optional

/**
 * To be extended
 */
abstract class ArticleSegmentAdvertisementFactory<out T>(
    private val advertisementService: DfpAdvertisementService
) {
    /**
     * Number of ads emitted so far. It only ever grows, so segments should be queried in
     * increasing index order.
     */
    private var adCounter = 0
    /**
     * When true, each placement type is built once and then reused; otherwise every request builds
     * a fresh view.
     */
    private var useAdvertisementCache = false

    private val advertisementEntriesCache: MutableMap<AdvertisementPlacementType, T> =
        mutableMapOf()

    abstract val placementRule: ArticleSegmentAdvertisementSequencePlacementRule

    fun getAdvertisementSegmentOptional(
        articleAdvertisementData: ArticleAdvertisementData,
        segmentIndex: Int,
        paragraphIndex: Int,
        segmentsSize: Int
    ): Optional<T> {
        val placementBySequence = placementRule.getSequencedAdvertisementPlacement(adCounter)

        return if (placementRule.shouldEmitSequencedSegmentAdvertisement(
                placementBySequence = placementBySequence,
                segmentIndex = segmentIndex,
                paragraphIndex = paragraphIndex,
                segmentsSize = segmentsSize,
                adCounter = adCounter
            )
        ) {
            Optional.of(
                createOrGetCachedAdvertisement(
                    placementType = placementBySequence,
                    articleAdvertisementData = articleAdvertisementData
                )
            ).also {
                // The count rises only after an ad is emitted, so a rejected segment leaves the
                // next placement type unchanged.
                adCounter++
            }
        } else {
            Optional.empty()
        }
    }

    fun getHeaderAdvertisementSegment(articleAdvertisementData: ArticleAdvertisementData) =
        createOrGetCachedAdvertisement(
            placementType = AdvertisementPlacementType.TOPBOARD,
            articleAdvertisementData = articleAdvertisementData
        )

    fun getFooterAdvertisementSegment(articleAdvertisementData: ArticleAdvertisementData) =
        createOrGetCachedAdvertisement(
            placementType = AdvertisementPlacementType.FOOTBOARD,
            articleAdvertisementData = articleAdvertisementData
        )

    private fun createOrGetCachedAdvertisement(
        placementType: AdvertisementPlacementType,
        articleAdvertisementData: ArticleAdvertisementData
    ): T {
        return if (useAdvertisementCache) {
            advertisementEntriesCache.getOrPut(placementType) {
                buildAdvertisementSegmentView(
                    placementType,
                    articleAdvertisementData,
                    advertisementService
                )
            }
        } else {
            buildAdvertisementSegmentView(placementType, articleAdvertisementData, advertisementService)
        }
    }

    /**
     * Builds the view for one placement; the base class decides when it is called and whether the
     * result is cached.
     */
    protected abstract fun buildAdvertisementSegmentView(
        placementType: AdvertisementPlacementType,
        articleAdvertisementData: ArticleAdvertisementData,
        advertisementService: DfpAdvertisementService
    ): T
}
