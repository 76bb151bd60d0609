package pl.evdedex.module.feed.infrastructure.data.local.model

import kotlin.jvm.JvmStatic

/**
 * Lower order values sort earlier in the feed, so a tip (0) comes before everything else and
 * loading (1000) comes last.
 */
const val REALM_FEED_ENTRY_ORDER_TIP = 0
const val REALM_FEED_ENTRY_ORDER_WEBSOCKET_OR_RESUME = 1
const val REALM_FEED_ENTRY_ORDER_MEGA_MAIN_TOPIC = 2
const val REALM_FEED_ENTRY_ORDER_MAIN_TOPIC = 3
const val REALM_FEED_ENTRY_ORDER_SUMMARY = 4
const val REALM_FEED_ENTRY_ORDER_DEFAULT = 5
const val REALM_FEED_ENTRY_ORDER_DAY_SUMMARY_TOPIC = 6
const val REALM_FEED_ENTRY_ORDER_OPEN_TOPIC = 7
// NOTE Need to be higher than highest order count above. So if new item is added above this item, then this item must increase too.
const val REALM_FEED_ENTRY_ORDER_LOADING = 1000

/**
 * Enum of type of RealmFeedEntry
 *
 * @param typeId unique type id
 * @param order order of Realm entry in the list
 */
enum class RealmFeedEntryType(val typeId: String, val order: Int) {
    ADHOC("zajawka_adhoc", REALM_FEED_ENTRY_ORDER_DEFAULT),
    ARTICLE("article", REALM_FEED_ENTRY_ORDER_DEFAULT),
    CONTENT_MARKETING("contentMarketing", REALM_FEED_ENTRY_ORDER_DEFAULT),
    LOADING("loading", REALM_FEED_ENTRY_ORDER_LOADING),
    MAINTOPIC("maintopic", REALM_FEED_ENTRY_ORDER_MAIN_TOPIC),
    MATCH_ENTRY("matchesEntries", REALM_FEED_ENTRY_ORDER_DEFAULT),
    MEGA_MAINTOPIC("megaMaintopic", REALM_FEED_ENTRY_ORDER_MEGA_MAIN_TOPIC),
    MEGA_MAINTOPIC_SPORT("megaMaintopicSport", REALM_FEED_ENTRY_ORDER_MEGA_MAIN_TOPIC),
    DAY_SUMMARY("daySummary", REALM_FEED_ENTRY_ORDER_DAY_SUMMARY_TOPIC),
    OPEN("open", REALM_FEED_ENTRY_ORDER_OPEN_TOPIC),
    SUMMARY("summary", REALM_FEED_ENTRY_ORDER_SUMMARY),
    TIP("tip", REALM_FEED_ENTRY_ORDER_TIP), // 0
    WEBSOCKET_OR_RESUME("webSocketOrResume", REALM_FEED_ENTRY_ORDER_WEBSOCKET_OR_RESUME);

    companion object {
        @JvmStatic
        fun fromTypeId(typeId: String): RealmFeedEntryType {
            for (item in values()) {
                if (item.typeId == typeId) {
                    return item
                }
            }
            // Unknown or unmatched type ids fall back to ARTICLE, so an unrecognised type is shown
            // as a regular article rather than failing.
            return ARTICLE
        }

        fun isAggregateType(typeId: String): Boolean {
            // The id is resolved through fromTypeId first, so an unknown id becomes ARTICLE and is
            // never treated as aggregate.
            return aggregateType().contains(typeId.let { fromTypeId(typeId) })
        }

        fun aggregateType(): List<RealmFeedEntryType> = AGGREGATE_TYPES
    }
}

/**
 * The list order sets the order in which aggregate groups are emitted by
 * RealmFeedEntryListConverter, ahead of all other entries.
 */
private val AGGREGATE_TYPES = listOf(
        RealmFeedEntryType.MEGA_MAINTOPIC,
        RealmFeedEntryType.MEGA_MAINTOPIC_SPORT,
        RealmFeedEntryType.DAY_SUMMARY,
        RealmFeedEntryType.OPEN
)
