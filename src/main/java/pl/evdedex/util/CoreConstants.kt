/*
 * Holds app-wide constants: database file names, an application id, an event key, help page URLs,
 * a background time limit, WebView base URL and interface names, a font size, link prefixes and a
 * click threshold.
 */
package pl.evdedex.util

object CoreConstants {
    const val REALM_DATABASE_NAME = "agora_live_app.realmInstance"
    const val REALM_TEMPORARY_DATABASE_NAME = "agora_live_app_temp.realmInstance"
    const val SPORT_APPLICATION_ID = "pl.sport.live"
    const val WEBSOCKET_EVENT_KEY = "notice_v2"

    const val REGULATIONS_PATH = "https://help.dailynews.example/pomoc/7,154322,28708959,regulamin-aplikacji.html"
    const val REGULATIONS_FILE_PATH = "file:///android_asset/regulations.html"
    const val PRIVACY_URL = "http://help.dailynews.example/pomoc/1,154322,8856779,Ochrona_prywatnosci.html"
    const val PREMIUM_ARTICLE = "https://lifestyle.dailynews.example/redakcyjne/7,198460,32367372,mial-38-lat-gdy-dowiedzial-sie-ze-ma-adhd-to-nie-bylo-lenistwo.html"

    /**
     * 3600000 milliseconds is exactly one hour.
     */
    const val MAX_APP_BACKGROUND_TIME = 3600000L

    const val MARKET_OUR_APPS_URL = "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"
    const val MARKET_OUR_APPS_BROWSER_URL = "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"

    const val WEBVIEW_BASE_URL = "http://www.dailynews.example/"
    const val WEBVIEW_ANALYTICS_INTERFACE = "AndroidAnalytics"
    const val WEBVIEW_IMAGE_ACTION_INTERFACE = "ImageAction"

    /**
     * This is 15, while Constants.Html.DEFAULT_FONT_SIZE_INT is 16.
     */
    const val DEFAULT_WEBVIEW_FONT_SIZE = 15

    /**
     * Duplicates the prefixes in Constants.Html. Changing one set does not change the other.
     */
    const val URL_PREFIX_MAILTO = "mailto:"
    const val URL_PREFIX_YOUTUBE = "youtube:"
    const val URL_PREFIX_GAZETANEWS = "gazetanews:"
    const val URL_PREFIX_GAZETATV = "gazetatv:"
    const val URL_PREFIX_GAZETAPRODUCT = "gazetaproduct:"

    /**
     * Number of clicks needed to enable adverts debug mode.
     */
    const val ADVERTS_DEBUG_MODE_CLICK_THRESHOLD = 6
}
