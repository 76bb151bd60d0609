/*
 * Holds the string constants for analytics reporting: event actions, categories and placeholder
 * values, plus the parameter keys that AnalyticsEvent's legacy constructor pairs with its
 * category, action, label and value arguments.
 */
package pl.evdedex.module.analytics.domain.constants

object Analytics {
    object Event {

        object Action {
            const val FONT_SIZE = "rozmiar_czcionki"
            const val SHARE = "share"
            const val BOOKMARK_ADD = "dodanie_artykułu_do_zapisanych"
            const val BOOKMARK_REMOVE = "usunięcie_artykułu_z_zapisanych"
        }

        object Category {
            const val ARTICLE = "artykul"
            const val BOOKMARKS = "bookmarki"
        }

        object Value {
            const val NOT_APPLICABLE = "nie dotyczy"
            const val NONE = "brak"
        }

        /**
         * The four-argument AnalyticsEvent constructor uses all of these keys, in the order
         * category, action, label, value.
         */
        object LegacyParameter {
            const val ACTION = "action"
            const val CATEGORY = "category"
            const val LABEL = "label"
            const val VALUE = "value"
        }
    }

    /**
     * These use the same strings as Event.Value but are kept separate for page views.
     */
    object PageView {
        const val NOT_APPLICABLE = "nie dotyczy"
        const val NONE = "brak"
    }
}
