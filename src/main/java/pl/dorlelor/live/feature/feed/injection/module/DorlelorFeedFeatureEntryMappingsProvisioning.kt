/*
 * Fills two Dagger multibinding maps for the feed. The first is keyed by RealmFeedEntryType and
 * holds the mapper for each stored Realm entry kind. The second is keyed by a FeedEntry subclass
 * and holds the mapper that turns that domain entry into a view entry. A type with no provider
 * here has no entry in the matching map, so a new entry kind needs a provider in each map. None of
 * the providers is scoped, so Dagger builds new mapper instances each time one of the maps is
 * injected.
 */
package pl.dorlelor.live.feature.feed.injection.module

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.core.resources.Resources
import pl.evdedex.module.bookmarks.domain.repository.BookmarksRepository
import pl.evdedex.module.feed.domain.model.entries.ArticleFeedEntry
import pl.evdedex.module.feed.domain.model.entries.DaySummaryFeedEntry
import pl.evdedex.module.feed.domain.model.entries.FeedEntry
import pl.evdedex.module.feed.domain.model.entries.MainTopicFeedEntry
import pl.evdedex.module.feed.domain.model.entries.MegaMainTopicFeedEntry
import pl.evdedex.module.feed.domain.model.entries.OpenFeedEntry
import pl.evdedex.module.feed.domain.model.entries.RelationNoteFeedEntry
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntryType
import pl.evdedex.module.feed.infrastructure.data.local.model.mappers.RealmArticleFeedEntryMapper
import pl.evdedex.module.feed.infrastructure.data.local.model.mappers.RealmDaySummaryFeedEntryMapper
import pl.evdedex.module.feed.infrastructure.data.local.model.mappers.RealmFeedEntryMapper
import pl.evdedex.module.feed.infrastructure.data.local.model.mappers.RealmMainTopicFeedEntryMapper
import pl.evdedex.module.feed.infrastructure.data.local.model.mappers.RealmMegaMainTopicFeedEntryMapper
import pl.evdedex.module.feed.infrastructure.data.local.model.mappers.RealmOpenFeedEntryMapper
import pl.evdedex.module.feed.infrastructure.data.local.model.mappers.RealmRelationNoteFeedEntryMapper
import pl.evdedex.module.feed.injection.multibinding.RealmFeedEntryMappingKey
import pl.evdedex.module.feed.injection.multibinding.ViewFeedEntryMappingKey
import pl.evdedex.module.feed.view.feed.event.FeedEntryClickedEvent
import pl.evdedex.module.feed.view.feed.event.FeedRelationEntryClickedEvent
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry
import pl.evdedex.module.feed.view.feed.model.mapping.ViewFeedEntryMapper
import pl.evdedex.module.feed.view.feed.model.mapping.ViewRelationNoteFeedEntryMapper
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder
import pl.dorlelor.live.feature.feed.view.feed.model.mapping.DorlelorViewArticleFeedEntryMapper
import pl.dorlelor.live.feature.feed.view.feed.model.mapping.DorlelorViewDaySummaryFeedEntryMapper
import pl.dorlelor.live.feature.feed.view.feed.model.mapping.DorlelorViewMainTopicFeedEntryMapper
import pl.dorlelor.live.feature.feed.view.feed.model.mapping.DorlelorViewMegaMainTopicFeedEntryMapper
import pl.dorlelor.live.feature.feed.view.feed.model.mapping.DorlelorViewOpenFeedEntryMapper
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedDisplayModeChangedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedEntryUpdateEvent
import pl.dorlelor.live.service.ConfigurationService
import pl.dorlelor.live.service.SettingsService

/**
 * Because this is a Kotlin object, Dagger can call these providers without creating a module
 * instance.
 */
@Module
object DorlelorFeedFeatureEntryMappingsProvisioning {

  @Provides
  @IntoMap
  @RealmFeedEntryMappingKey(RealmFeedEntryType.ARTICLE)
  fun provideRealmArticleFeedEntryMapper(): RealmFeedEntryMapper = RealmArticleFeedEntryMapper()

  @Provides
  @IntoMap
  @RealmFeedEntryMappingKey(RealmFeedEntryType.MAINTOPIC)
  fun provideRealmMainTopicFeedEntryMapper(): RealmFeedEntryMapper = RealmMainTopicFeedEntryMapper()

  @Provides
  @IntoMap
  @RealmFeedEntryMappingKey(RealmFeedEntryType.MEGA_MAINTOPIC)
  fun provideRealmMegaMainTopicFeedEntryMapper(): RealmFeedEntryMapper = RealmMegaMainTopicFeedEntryMapper()

  /**
   * The key and the mapper class decide what goes into the map; the word Topic in the method name
   * has no effect on that.
   */
  @Provides
  @IntoMap
  @RealmFeedEntryMappingKey(RealmFeedEntryType.DAY_SUMMARY)
  fun provideRealmDaySummaryTopicFeedEntryMapper(): RealmFeedEntryMapper = RealmDaySummaryFeedEntryMapper()

  @Provides
  @IntoMap
  @RealmFeedEntryMappingKey(RealmFeedEntryType.OPEN)
  fun provideRealmOpenTopicFeedEntryMapper(): RealmFeedEntryMapper = RealmOpenFeedEntryMapper()

  /**
   * The key name and the mapper name differ here: stored MATCH_ENTRY records are handed to
   * RealmRelationNoteFeedEntryMapper.
   */
  @Provides
  @IntoMap
  @RealmFeedEntryMappingKey(RealmFeedEntryType.MATCH_ENTRY)
  fun provideRealmRelationNoteFeedEntryMapper(): RealmFeedEntryMapper = RealmRelationNoteFeedEntryMapper()

  /**
   * Every view mapper is declared with the same wildcard return type. Dagger adds a provider to a
   * map only when its return type exactly matches the map's value type, and a concrete return type
   * would create a separate map. feedIds is left empty in every view key in this module. The
   * article mapper needs the most dependencies: bookmarks, settings, analytics logging, entry
   * updates and display mode changes, passed to the constructor in that order.
   */
  @Provides
  @IntoMap
  @ViewFeedEntryMappingKey(feedIds = [], value = ArticleFeedEntry::class)
  fun provideViewArticleFeedEntryMapper(
      resources: Resources,
      configurationService: ConfigurationService,
      settingsService: SettingsService,
      bookmarksRepository: BookmarksRepository,
      dorlelorAnalyticsEventLogRequestedEvent: DorlelorAnalyticsEventLogRequestedEvent,
      dorlelorFeedEntryUpdateEvent: DorlelorFeedEntryUpdateEvent,
      feedDisplayModeChangedEvent: DorlelorFeedDisplayModeChangedEvent): ViewFeedEntryMapper<out FeedEntry, out ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>> =
      DorlelorViewArticleFeedEntryMapper(
          resources,
          configurationService,
          settingsService,
          bookmarksRepository,
          dorlelorAnalyticsEventLogRequestedEvent,
          dorlelorFeedEntryUpdateEvent,
          feedDisplayModeChangedEvent
      )

  /**
   * The main topic mapper gets only resources and configuration, and none of the click events that
   * the other topic mappers receive.
   */
  @Provides
  @IntoMap
  @ViewFeedEntryMappingKey(feedIds = [], value = MainTopicFeedEntry::class)
  fun provideViewMainTopicFeedEntryMapper(
      resources: Resources,
      configurationService: ConfigurationService): ViewFeedEntryMapper<out FeedEntry, out ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>> {
    return DorlelorViewMainTopicFeedEntryMapper(resources, configurationService)
  }

  /**
   * The mega main topic, day summary and open mappers all use the same four-argument order:
   * resources, configuration, entry click event, relation click event. If a constructor's order
   * changes, this call must change with it.
   */
  @Provides
  @IntoMap
  @ViewFeedEntryMappingKey(feedIds = [], value = MegaMainTopicFeedEntry::class)
  fun provideViewMegaMainTopicFeedEntryMapper(
      resources: Resources,
      configurationService: ConfigurationService,
      feedEntryClickedEvent: FeedEntryClickedEvent,
      feedRelationEntryClickedEvent: FeedRelationEntryClickedEvent): ViewFeedEntryMapper<out FeedEntry, out ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>> {
    return DorlelorViewMegaMainTopicFeedEntryMapper(
        resources,
        configurationService,
        feedEntryClickedEvent,
        feedRelationEntryClickedEvent
    )
  }

  /**
   * The click events come from the graph, so these mappers share the event objects bound there
   * instead of creating their own.
   */
  @Provides
  @IntoMap
  @ViewFeedEntryMappingKey(feedIds = [], value = DaySummaryFeedEntry::class)
  fun provideViewDaySummaryFeedEntryMapper(
      resources: Resources,
      configurationService: ConfigurationService,
      feedEntryClickedEvent: FeedEntryClickedEvent,
      feedRelationEntryClickedEvent: FeedRelationEntryClickedEvent): ViewFeedEntryMapper<out FeedEntry, out ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>> {
    return DorlelorViewDaySummaryFeedEntryMapper(
        resources,
        configurationService,
        feedEntryClickedEvent,
        feedRelationEntryClickedEvent
    )
  }

  /**
   * Open entries are mapped like day summaries, with the same dependencies, but they use their own
   * view mapper class.
   */
  @Provides
  @IntoMap
  @ViewFeedEntryMappingKey(feedIds = [], value = OpenFeedEntry::class)
  fun provideViewOpenFeedEntryMapper(
      resources: Resources,
      configurationService: ConfigurationService,
      feedEntryClickedEvent: FeedEntryClickedEvent,
      feedRelationEntryClickedEvent: FeedRelationEntryClickedEvent): ViewFeedEntryMapper<out FeedEntry, out ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>> {
    return DorlelorViewOpenFeedEntryMapper(
        resources,
        configurationService,
        feedEntryClickedEvent,
        feedRelationEntryClickedEvent
    )
  }

  /**
   * Relation notes use the shared mapper with no dependencies rather than a Dorlelor-specific one.
   */
  @Provides
  @IntoMap
  @ViewFeedEntryMappingKey(feedIds = [], value = RelationNoteFeedEntry::class)
  fun provideViewRelationNoteFeedEntryMapper(): ViewFeedEntryMapper<out FeedEntry, out ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>> {
    return ViewRelationNoteFeedEntryMapper()
  }
}
