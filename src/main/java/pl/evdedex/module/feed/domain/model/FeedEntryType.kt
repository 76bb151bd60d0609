/*
 * Maps numeric feed entry type ids to kinds and groups the urgent and relation variants.
 */
package pl.evdedex.module.feed.domain.model

enum class FeedEntryType(val id: Int) {
    DEFAULT(0),
    RELATION(1),
    MAINTOPIC_DEATH(11),
    MAINTOPIC_DEATH_RELATION(15),
    MAINTOPIC_NORMAL(12),
    MAINTOPIC_NORMAL_RELATION(14),
    MAINTOPIC_URGENT(10),
    MAINTOPIC_URGENT_RELATION(13);

    fun isUrgent() = when (this) {
        MAINTOPIC_URGENT,
        MAINTOPIC_URGENT_RELATION -> true
        else -> false
    }

    companion object {
        /**
         * Holds the relation variants only; DEFAULT and the plain main topics are left out.
         */
        val relationTypes = arrayOf(RELATION,
                MAINTOPIC_URGENT_RELATION,
                MAINTOPIC_NORMAL_RELATION,
                MAINTOPIC_DEATH_RELATION)

        @JvmStatic
        fun fromTypeId(typeId: Int) = values().firstOrNull { it.id == typeId } ?: DEFAULT
    }
}
