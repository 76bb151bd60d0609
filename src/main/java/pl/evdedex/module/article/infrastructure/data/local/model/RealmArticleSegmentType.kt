package pl.evdedex.module.article.infrastructure.data.local.model

/**
 * Segment type ids as stored in RealmArticleSegment.type; lookups go by typeId, not by order.
 */
enum class RealmArticleSegmentType(val typeId: Int) {
    EMPTY(0),
    PARAGRAPH(1),
    SUBTITLE(2),
    BLOCKQUOTE(3),
    UNORDERED_LIST_ITEM(4),
    ORDERED_LIST_ITEM(5),
    GIF(6),
    /**
     * Ids skip 7, 10 to 26 and 28, so ordinal and typeId differ from here on; store and look up by
     * typeId only.
     */
    UOM_IMAGE(8),
    UOM_VIDEO(9),
    WEBVIEW_EMBED(27),
    UOM_RELATED(29),
    PHOTOSTORY_SLIDE_CONTENT(30),
    BOOKIES(31);

    companion object {
        /** Null for an id no constant has. */
        @JvmStatic
        fun fromTypeId(typeId: Int) = values().firstOrNull { it.typeId == typeId }
    }
}
