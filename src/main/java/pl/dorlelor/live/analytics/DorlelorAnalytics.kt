/*
 * Holds the fixed strings that the app's analytics code uses as event categories, actions, labels,
 * names, parameter names and values, and page view screen names, grouped into nested objects by
 * that role. It is data only, with no methods or state, so there is no call order to keep; a
 * caller just reads a constant by its full path. Every value is a const val, which the compiler
 * copies into each place that reads it, so a changed value reaches other modules only after they
 * are recompiled. Several strings appear twice, either in two groups here or again in
 * DorlelorPageViewScreenType, and nothing ties the copies together.
 */
package pl.dorlelor.live.analytics

/**
 * Serves only as a namespace: its nested objects hold compile-time constants, so no instance or
 * set-up is needed before reading them.
 */
object DorlelorAnalytics {
    object Event {
        /**
         * Category strings are separate from the Action strings below; for example QUIZ and
         * QUIZ_INDEX here are different values, and no Action constant reuses either of them.
         */
        object Category {
            const val APPLICATION = "aplikacja"
            const val PUSH = "notyfikacje_push"
            const val QUIZ = "quiz"
            const val QUIZ_INDEX = "index_quiz"
            const val WEATHER = "pogoda"
            const val TUTORIAL = "tutorial"
            const val ARTICLE = "artykul"
            const val COMMENTS = "komentarze"
            const val INDEX = "indeks"
            const val USER = "u\u017cytkownik"
            const val INTERSTITIAL = "ekran_reklama_interstitial"
            const val SPLASH = "ekran_splash"
        }

        /**
         * Keys for extra event parameters. They mix camelCase, snake_case and upper-case styles,
         * and each is used exactly as written.
         */
        object ParameterName {
            const val ARTICLE_URL = "url"
            const val ARTICLE_TITLE = "tytu\u0142"
            const val ARTICLE_ID = "xx"
            const val WEATHER_DEFAULT_CITY_ID = "defaultCityId"
            const val ADVERTISEMENT_TYPE = "dfp_ad_type"
            const val LOCALE_TAB_SELECTED = "USER_HAS_LOCALE_TAB"
        }

        /**
         * Holds just two upper-case values; compared with String equality they do not match
         * lower-case forms such as yes or no.
         */
        object ParameterValue {
            const val LOCALE_TAB_USED = "YES"
            const val LOCALE_TAB_NOT_USED = "NO"
        }

        /**
         * Most action strings are lower snake_case, a few are English, and several keep Polish
         * letters through escapes; changing a string renames the action for every caller once they
         * are recompiled.
         */
        object Action {
            const val OPEN_PUSH = "otwarcie_powiadomienia_push"
            const val QUIZ_START = "rozpocz\u0119cie_quizu"
            const val QUIZ_QUIT_POPUP = "popup_anulowania_quizu"
            const val QUIZ_CANCEL = "anulowanie_quizu"
            const val QUIZ_SOLVED = "rozwi\u0105zanie_quizu"
            const val QUIZ_SOLVED_RELATED = "rozwi\u0105zanie_quizu_related"
            const val APP_RATE = "ocena_aplikacji"
            const val APP_RATE_MARKET = "ocena_aplikacji_przekierowanie_google_play"
            const val APP_RATE_EMAIL = "ocena_aplikacji_przekierowanie_email"
            const val USER_LOGIN_TRY = "pr\u00f3ba_logowania"
            const val USER_LOGOUT_PROMPT = "pr\u00f3ba_wylogowania"
            const val USER_LOGIN = "zalogowano"
            const val USER_LOGOUT = "wylogowano"
            const val PUSH_RECEIVED = "otrzymanie_pusha"
            const val PUSH_OPEN = "otworzenie_pusha"
            const val PUSH_CHANGE = "zmiana_ustawie\u0144_push"
            const val PUSH_ENABLE = "w\u0142\u0105czenie_powiadomienia"
            const val PUSH_DISABLE = "wy\u0142\u0105czenie_powiadomienia"
            const val PUSH_SETTINGS = "przej\u015bcie_do_ustawie\u0144"
            /**
             * Holds the same string as SHARE further down, so an action value equal to share
             * cannot show which of the two constants produced it.
             */
            const val PUSH_SHARE = "share"
            const val COMMENTS_ICON_TAP = "tap_ikona_komentarzy"
            const val GALLERY_ICON_TAP = "tap_ikona_galerii"
            const val COMMENTS_NEXT_PAGE = "nast\u0119pna_strona_komentarze"
            const val ALL_COMMENTS = "wszystkie_komentarze"
            const val COMMENTS_ORDER_CHANGE = "zmiana_sortowania_komentarzy"
            const val COMMENT_VOTE = "oce\u0144_komentarz"
            const val WRITE_COMMENT = "napisz_komentarz"
            const val WRITE_COMMENT_REPLY = "napisz_komentarz_odpowied\u017a"
            const val COMMENT_ADD = "dodawanie_komentarza"
            const val COMMENT_ADD_FAIL = "b\u0142\u0105d_dodawania_komentarza"
            const val READ_TIME_ICON_TAP = "tap_ikona_czasu_czytania"
            const val CLOCK_ICON_TAP = "tap_ikona_daty_publikacji"
            const val UNFOLD_SUMMARY = "rozwi\u0144_skr\u00f3t_dnia"
            const val ENTER_MAIL_FROM_SHORTCUTS = "wej\u015bcie_do_maila_z_ekranu_na_skr\u00f3ty"
            const val ENTER_SETTINGS_FROM_MENU = "wej\u015bcie_do_ustawien_z_menu"
            const val CATEGORY_SELECT = "zaznaczenie_kategorii"
            const val VIEW_CHANGE = "zmiana_wygl\u0105du_kafla_wiadomo\u015bci"
            const val FONT_SIZE = "rozmiar_czcionki"
            const val FONT_SIZE_CHANGE = "rozmiar_czcionki_zmiana"
            const val IMAGE_QUALITY = "jako\u015b\u0107_zdj\u0119\u0107"
            const val SHOW_GALLERY = "poka\u017c_grid_galerii"
            const val SHOW_SLIDES = "poka\u017c_slajdy"
            const val OPEN_WIDGET = "otwarcie_artyku\u0142u_z_widgetu"
            /**
             * The generic share value, apart from the per-target SHARE_* values that follow; all
             * of these are plain ASCII.
             */
            const val SHARE = "share"
            const val SHARE_FACEBOOK = "share_facebook"
            const val SHARE_TWITTER = "share_twitter"
            const val SHARE_MESSENGER = "share_messenger"
            const val SHARE_EMAIL = "share_email"
            const val SHARE_WHATS_APP = "share_whats_app"
            const val SHARE_SMS = "share_sms"
            const val SHARE_COPY_LINK = "share_copy_link"

            const val SHARE_OTHER = "share_inny"
            /**
             * The TUTORIAL_* strings share no common prefix, so only the constant names group
             * them; searching the values for a tutorial prefix finds none of them.
             */
            const val TUTORIAL_THEME = "konfiguracja_ustawie\u0144"
            const val TUTORIAL_LOCALES = "wyb\u00f3r_miast"
            const val TUTORIAL_LOCALES_ADDED = "wyb\u00f3r_miast_dodano"
            const val TUTORIAL_LOCALES_CANCEL = "wyb\u00f3r_miast_ukryj"
            const val TUTORIAL_LOCALES_SKIP = "miasta_pomi\u0144"
            const val TUTORIAL_NAVIGATION = "konfiguracja_nawigacji"
            const val TUTORIAL_NAVIGATION_SKIP = "zmiana_nawigacji_pomi\u0144"
            const val TUTORIAL_STYLES = "wyb\u00f3r_stylu_feedu"
            const val TUTORIAL_MY_FEED_SKIP = "wyb\u00f3r_temat\u00f3w_live_pomi\u0144"
            const val TUTORIAL_END = "koniec"
            const val BOOKMARK_REMOVE = "usuni\u0119cie_artyku\u0142u_z_zapisanych"
            const val BOOKMARK_ADD = "dodanie_artyku\u0142u_do_zapisanych"
            const val AD_HOC_CLICKED = "tap_zajawka_ad_hoc"
            const val TAP_ON_NEW_ITEMS = "tap_dymka_zobacz_nowe"
            const val ON_LOGO_CLICK = "tap_logo_aplikacji"
            const val CROSS_PROMOTION_TAP = "tap_kafel_crosspromocji"
            const val CROSS_PROMOTION_CLOSE_TAP = "tap_kafel_crosspromocji_zamkniecie"
            /**
             * The splash and interstitial actions use English snake_case strings, unlike most of
             * the tutorial and bookmark values around them.
             */
            const val SPLASH_SHOWED = "splash_showed"
            const val SPLASH_TAP = "tap_splash"
            const val SPLASH_CLOSE_BACK = "close_splash_with_back_button"
            const val INTERSTITIAL_SHOWED = "interstitial_showed"
            const val REFRESH_COMMENTS_ICON = "od\u015bwie\u017c_komentarze_ikona"
            const val REFRESH_COMMENTS_PULL = "od\u015bwie\u017c_komentarze_pull"
            const val WEATHER_FEED_CHANGE_DEFAULT_CITY_TAP = "feed_tap_wyb\u00f3r_miasta"
            const val WEATHER_FEED_DEFAULT_CITY_CHANGED = "feed_zaakceptowane_miasto"
            const val WEATHER_FEED_HOUR_FORECAST_SWIPE = "feed_swipe"
            const val PULL_TO_REFRESH = "pull_to_refresh"
        }

        object Label {
            /**
             * Same string as PageView.NOT_APPLICABLE, but a separate constant, so editing one
             * leaves the other unchanged; these two are the only values in this file that contain
             * a space.
             */
            const val NOT_APPLICABLE = "nie dotyczy"
            const val APP_RATE_EMAIL_OK = "napisz"
            const val APP_RATE_EMAIL_CANCEL = "anuluj"
            const val CATEGORY_SELECT_OK = "zaznaczenie_kategorii_tak"
            const val CATEGORY_SELECT_NO = "zaznaczenie_kategorii_nie"
            const val TUTORIAL_STYLES_SIMPLE = "styl_feedu_uproszczony"
            const val TUTORIAL_STYLES_DETAILED = "styl_feedu_szczeg\u00f3\u0142owy"
        }

        object Name {
            const val APPLICATION_OPEN = "app_open"
            const val APP_OPEN_WITH_BADGE_VISIBLE = "app_open_with_badge_visible"
            const val ARTICLE_OPEN = "otwarcie_artyku\u0142u"
            /**
             * APPLICATION_OPEN and APPLICATION_OPENED are different strings, differing in both
             * wording and case, so swapping one constant for the other changes the name that is
             * logged.
             */
            const val APPLICATION_OPENED = "APP_OPENED"
            /**
             * These two share the dfp_ prefix with ParameterName.ADVERTISEMENT_TYPE, though they
             * are separate constants.
             */
            const val ADVERTISEMENT_LOADED = "dfp_ad_loaded"
            const val ADVERTISEMENT_CLICKED = "dfp_ad_clicked"
            const val MORE_CATEGORIES_SHOW = "more_categories_show"
            const val MORE_CATEGORIES_OPEN = "more_categories_open"
            const val MORE_CATEGORIES_SETTINGS = "more_categories_settings"
            const val MORE_CATEGORIES_ADD = "more_categories_add"
            const val CS_EXPERIMENT_ICON_CLICKED = "cs_experiment_icon_clicked"
            const val CS_EXPERIMENT_FAB_CLICKED = "cs_experiment_fab_clicked"
        }
    }

    /**
     * Page view names. Several values also appear in DorlelorPageViewScreenType. The two copies are
     * not linked, so an edit to one must be repeated in the other to keep them matching.
     */
    object PageView {
        /**
         * This value is also DorlelorPageViewScreenType.NONE's screenName.
         */
        const val NONE = "brak"
        /**
         * Unlike NONE, this value has no matching entry in DorlelorPageViewScreenType, so there is
         * no enum copy to keep in step.
         */
        const val NOT_APPLICABLE = "nie dotyczy"

        object Type {
            /**
             * Six values here have no entry in DorlelorPageViewScreenType: RODO,
             * APPLICATION_SETTINGS, PUSH_MANAGEMENT, FEED_CATEGORIES, PHOTOSTORY_SLIDE and
             * MY_FEED_WIZARD; every other value has at least one.
             */
            object Screen {
                const val TUTORIAL = "ekran_tutoriala"
                /**
                 * Two enum entries, MAIN_SCREEN_COMPACT and MAIN_SCREEN_NORMAL, carry this string
                 * and differ only in screenType, 0 and 1.
                 */
                const val MAIN = "ekran_glowny"
                const val QUIZ_INDEX = "ekran_indeksu_quiz"
                const val QUIZ_QUESTION = "ekran_pytania_quizu"
                const val ABOUT_APPLICATION = "ekran_o_aplikacji"
                const val PERSONAL_DATA = "ekran_przetwarzanie_danych_osobowych"
                const val LICENSES_INDEX = "ekran_licencji_index"
                const val LICENSE_DETAILS = "ekran_licencji"
                const val INTERNAL_WEBVIEW = "ekran_przegl\u0105darki_webview"
                const val WEATHER_FORECAST = "ekran_pogody"
                const val COMMENTS = "ekran_komentarzy"
                const val WRITE_COMMENT = "ekran_dodawania_komentarza"
                const val REGULATIONS = "ekran_regulamin"
                const val RODO = "ekran_rodo"
                const val NOTIFICATIONS_SETTINGS = "ekran_ustawien_powiadomien"
                const val APPLICATION_SETTINGS = "ekran_ustawien_aplikacji"
                /**
                 * The enum copy of this string uses the same escape sequence, so both compare
                 * equal; changing the diacritics in only one copy breaks the match.
                 */
                const val ARTICLE_BOOKMARKS = "ekran_zapisanych_artyku\u0142\u00f3w"
                const val PUSH_MANAGEMENT = "ekran_zarzadzania_notyfikacjami"
                const val FEED_CATEGORIES_MANAGEMENT = "ekran_zarzadzania_kategoriami"
                const val LOCALE_MANAGEMENT = "ekran_zarzadzania_lokalizacjami"
                const val FEED_CATEGORIES = "ekran_kategorii"
                const val FULLSCREEN_GALLERY = "ekran_galerii_pelnoekranowej"
                const val PHOTOSTORY_SLIDE = "ekran_slajdu_fotostory"
                const val MY_FEED_WIZARD = "ekran_konfiguracji_temat\u00f3w_live"
                const val LOGIN = "ekran_logowania"
            }

            /**
             * Each value here matches the screenName of an ARTICLE_*_SCREEN entry in
             * DorlelorPageViewScreenType.
             */
            object Article {
                const val DEFAULT = "art_artykul"
                const val RTC = "art_relacja_na_zywo"
                const val VIDEO = "art_wideo"
                const val GALLERY = "art_galeria"
                const val QUIZ = "art_quiz"
                /**
                 * PHOTOSTORY and PRODUCT are the only article values whose enum entries pass no
                 * screenType, so those entries take the default.
                 */
                const val PHOTOSTORY = "art_fotostory"
                const val PRODUCT = "art_produkt"
            }
        }
    }
}
