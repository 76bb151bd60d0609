/*
 * Adds extra entries to a feed page: a tip, an ad-hoc promo and a weather tile around the first
 * entry of the first page, plus fixed quiz positions in the live feed. optionalInitialize must run
 * before inserts. It picks the advertisement placement rule for the live or default feed and hands
 * the view model, schedulers and disposables from the base class to the weather generator.
 * optionalDeinitialize releases it. insertExtras reads remote config, settings and the tips
 * repository on each first-page build.
 */
package pl.dorlelor.live.feature.feed.view.feed.model.generator

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.intercommunication.event.ArticleDisplayRequestedEvent
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry
import pl.evdedex.module.feed.view.feed.model.generator.ViewFeedExtraEntriesGenerator
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder
import pl.dorlelor.live.feature.feed.advertisement.DorlelorFeedAdvertisementFactory
import pl.dorlelor.live.feature.feed.advertisement.DorlelorFeedDefaultAdvertisementPlacementRule
import pl.dorlelor.live.feature.feed.advertisement.DorlelorFeedLiveAdvertisementPlacementRule
import pl.dorlelor.live.feature.feed.domain.repository.TipsRepository
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewAdHocFeedEntry
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewTipFeedEntry
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewWeatherForecastFeedEntry
import pl.dorlelor.live.feature.feed.view.feed.model.mapping.DorlelorViewTipFeedEntryMapper
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent
import pl.dorlelor.live.service.ConfigurationService
import pl.dorlelor.live.service.SettingsService

class DorlelorViewFeedExtraEntriesGenerator

@Inject constructor(

    eventBus: EventBus,
    configurationService: ConfigurationService,
    dorlelorAnalyticsEventLogRequestedEvent: DorlelorAnalyticsEventLogRequestedEvent,
    articleDisplayRequestedEvent: ArticleDisplayRequestedEvent,

    private val tipsRepository: TipsRepository,
    private val viewTipFeedEntryMapper: DorlelorViewTipFeedEntryMapper,
    private val weatherForecastFeedEntryGenerator: WeatherForecastFeedEntryGenerator,
    private val dorlelorFirebaseRemoteConfig: DorlelorFirebaseRemoteConfig,
    private val advertisementFactory: DorlelorFeedAdvertisementFactory,
    private val settingsService: SettingsService,

    ) : ViewFeedExtraEntriesGenerator(advertisementFactory) {

    // Taken from the weather generator once, at construction. insertExtras and getExtraEntry both
    // return this same instance.
    private var weatherFeedEntry: DorlelorViewWeatherForecastFeedEntry = weatherForecastFeedEntryGenerator.weatherForecastFeedEntry

    // The ad-hoc entry is created only when remote config first enables it. After that the same
    // instance is reused, and its data is overwritten on each first-page build.
    private val adHocFeedEntryDelegate =
        lazy {
            DorlelorViewAdHocFeedEntry(
                eventBus,
                configurationService,
                dorlelorAnalyticsEventLogRequestedEvent,
                articleDisplayRequestedEvent,
            )
        }

    private val adHocFeedEntry: DorlelorViewAdHocFeedEntry by adHocFeedEntryDelegate

    // Zero-based indices in the list with quizzes removed. zip pairs them with quiz entries in
    // order, so only the first two quiz entries of a batch are put back.
    private val quizPositions = intArrayOf(7, 13)

    override fun optionalInitialize() {
        advertisementFactory.apply {
            setPlacementRule(if (isLiveFeed) {
                DorlelorFeedLiveAdvertisementPlacementRule()
            } else {
                DorlelorFeedDefaultAdvertisementPlacementRule()
            })
        }

        weatherForecastFeedEntryGenerator.initialize(
            viewModel,
            viewModelSchedulers,
            viewModelDisposables
        )
    }

    override fun optionalDeinitialize() {
        weatherForecastFeedEntryGenerator.deinitialize()
    }

    // Only index 0 of a batch with indexOffset 0 expands. For example, a live feed given [A, B] at
    // offset 0 can become [tip, A, adHoc, weather, B], and at offset 20 it stays [A, B].
    override fun insertExtras(
        entries: List<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>>,
        indexOffset: Int
    ): List<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>> {
        val initializedEntries = entries
            .flatMapIndexed { index, entry ->
                when {
                    isFirstIndexOfInitialInsert(indexOffset, index) -> {
                        if (isLiveFeed) {
                            // initData runs after the list is built and only for the live feed.
                            // The default feed never calls it.
                            generateLiveFeedExtrasForInitialInsert(entry).apply { weatherForecastFeedEntryGenerator.initData() }
                        } else {
                            generateDefaultExtrasForInitialInsert(entry)
                        }
                    }

                    else -> {
                        listOf(entry)
                    }
                }
            }

        // In the live feed, quiz entries are moved to fixed positions
        if (isLiveFeed) {
            // This reordering runs for every live batch, not only the first, and positions count
            // within this batch. For example, with 10 other entries and 2 quizzes, the first quiz
            // goes to index 7 (size becomes 11). The second quiz then goes to min(13, 11) = 11,
            // the end.
            val initializedEntriesWithoutQuiz =
                initializedEntries.filterNot { it.rootName == "quiz" }.toMutableList()
            val quizEntries = initializedEntries.filter { it.rootName == "quiz" }

            if (quizEntries.isNotEmpty()) {
                // Each position in quizPositions takes quizEntries at the same index; a position
                // past the end of a shorter list puts the quiz last.
                quizPositions.zip(quizEntries).forEach { (quizPosition, quizEntry) ->
                    initializedEntriesWithoutQuiz.add(minOf(quizPosition, initializedEntriesWithoutQuiz.size), quizEntry)
                }
            }

            return initializedEntriesWithoutQuiz
        }

        return initializedEntries
    }

    private fun generateLiveFeedExtrasForInitialInsert(
        firstEntry: ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>
    ): MutableList<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>> {
        // The order is tip, first entry, ad-hoc, then weather. listOfNotNull drops the tip or the
        // ad-hoc entry when either comes back null.
        return listOfNotNull(
            createCompactStyleTipEntryIfNeeded(),
            firstEntry,
            createAdHocFeedEntryIfNeeded()
        ).toMutableList().also {
            // The weather tile is appended only when the settings value equals WEATHER_TILE_ON.
            if (settingsService.weatherTileState == SettingsService.WEATHER_TILE_ON) {
                it.apply { add(weatherFeedEntry) }
            }
        }
    }

    private fun createCompactStyleTipEntryIfNeeded(): DorlelorViewTipFeedEntry? {
        return viewTipFeedEntryMapper.toDorlelorViewTipFeedEntry(
            tipsRepository.getCompactStyleTip(feedId)
        )
    }

    private fun createAdHocFeedEntryIfNeeded(): DorlelorViewAdHocFeedEntry? {
        // takeIf yields null when isAdHocEnabled is false, so no ad-hoc entry is added and the
        // lazy instance is never created.
        return dorlelorFirebaseRemoteConfig.takeIf(
            DorlelorFirebaseRemoteConfig::isAdHocEnabled
        )?.let {
            adHocFeedEntry.apply {
                setAdHocData(
                    it.adHocTitle,
                    it.adHocDescription,
                    it.adHocUrl,
                    it.adHocCustomIcon,
                    it.adHocBackgroundUrl,
                    it.adHocType,
                    it.adHocOverlayDisabled
                )
            }
        }
    }

    private fun generateDefaultExtrasForInitialInsert(
        firstEntry: ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>
    ): MutableList<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>> {
        // The default feed gets only a cross-promotion tip before the first entry, with no ad-hoc
        // or weather entry.
        return listOfNotNull(
            createCrossPromotionTipEntryIfNeeded(),
            firstEntry
        ).toMutableList()
    }

    private fun createCrossPromotionTipEntryIfNeeded(): DorlelorViewTipFeedEntry? {
        return viewTipFeedEntryMapper.toDorlelorViewTipFeedEntry(
            tipsRepository.getCrossPromotionTip(feedId)
        )
    }

    // Returns the weather entry captured at construction, whatever the feed type or the weather
    // tile setting.
    override fun getExtraEntry(): ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>> {
        return weatherFeedEntry
    }

    private fun isFirstIndexOfInitialInsert(
        indexOffset: Int,
        index: Int
    ): Boolean = indexOffset == 0 && index == 0
}
