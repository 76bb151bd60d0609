/*
 * Groups shared constants into nested objects: content source labels, an article title line limit,
 * and HTML colors, font sizes, a base URL and link prefixes.
 */
package pl.evdedex.util

object Constants {

    object BigDataSource {
        const val BOOKMARKS = "zapis"
        const val PUSH = "push"
        const val NOTIFICATION = "powiadom"
        const val DEEP_LINK = "deepLink"
        const val RELATED = "powiazane"
        const val RESULTS = "wyniki"
        const val TABLES = "tabele"
        const val WEATHER = "pogoda"
        const val NEWS = "akt"
        const val FAVORITE = "ulubione"
        const val WWW = "www"
        const val EXIT = "exit"
        const val URL = "url"
        const val SWIPE = "swipe"
        const val QUIZ = "quiz"
        const val NEXT = "next"
    }

    object Article {
        const val MAX_COMPACT_TITLE_LINE = 3
    }

    object Html {
        const val CITATION_COLOR = "#383838"
        const val DARK_TEXT_COLOR = "#313131"
        const val LINK_COLOR = "#037400"

        /**
         * The same default size is kept both as a CSS string and as an int, so change both
         * together.
         */
        const val DEFAULT_FONT_SIZE = "16px"
        const val DEFAULT_FONT_SIZE_INT = 16

        /**
         * Holds the same value as CoreConstants.WEBVIEW_BASE_URL. The two are separate, so editing
         * one leaves the other unchanged.
         */
        const val WEBVIEW_BASE_URL = "http://www.dailynews.example/"

        /**
         * These prefixes also appear in CoreConstants as independent copies. Constants.Html adds
         * only the URL_PREFIX_SPORTPL entry.
         */
        const val URL_PREFIX_MAILTO = "mailto:"
        const val URL_PREFIX_YOUTUBE = "youtube:"
        const val URL_PREFIX_GAZETANEWS = "gazetanews:"
        const val URL_PREFIX_GAZETATV = "gazetatv:"
        const val URL_PREFIX_GAZETAPRODUCT = "gazetaproduct:"
        const val URL_PREFIX_SPORTPL = "https://www.scores.example/"
    }
}
