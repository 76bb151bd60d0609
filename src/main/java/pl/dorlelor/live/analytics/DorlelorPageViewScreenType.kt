/*
 * Lists the page view screens as enum entries, each supplying the screenName and screenType that
 * PageViewScreenType requires, so any entry can be passed where that interface is expected; an
 * entry given only a name gets the default empty screenType.
 */
package pl.dorlelor.live.analytics

import pl.evdedex.module.analytics.domain.model.PageViewScreenType

/**
 * Neither string alone tells entries apart: screenName repeats for the two MAIN_SCREEN entries,
 * and screenType repeats, e.g. 56 for the gallery, video and fullscreen gallery entries and 13 for
 * both quiz entries; each pair of the two occurs once.
 */
enum class DorlelorPageViewScreenType(
    override val screenName: String,
    override val screenType: String = ""
) : PageViewScreenType {
    NONE("brak"),
    TUTORIAL_SCREEN("ekran_tutoriala"),
    MAIN_SCREEN_COMPACT("ekran_glowny", "0"),
    MAIN_SCREEN_NORMAL("ekran_glowny", "1"),
    ARTICLE_DEFAULT_SCREEN("art_artykul", "7"),
    ARTICLE_GALLERY_SCREEN("art_galeria", "56"),
    ARTICLE_VIDEO_SCREEN("art_wideo", "56"),
    ARTICLE_QUIZ_SCREEN("art_quiz", "13"),
    ARTICLE_RTC_SCREEN("art_relacja_na_zywo", "14"),
    ARTICLE_PHOTOSTORY_SCREEN("art_fotostory"),
    ARTICLE_PRODUCT_SCREEN("art_produkt"),
    FULLSCREEN_GALLERY_SCREEN("ekran_galerii_pelnoekranowej", "56"),
    QUIZ_INDEX_SCREEN("ekran_indeksu_quiz"),
    QUIZ_QUESTION_SCREEN("ekran_pytania_quizu", "13"),
    ABOUT_APPLICATION_SCREEN("ekran_o_aplikacji"),
    PERSONAL_DATA_SCREEN("ekran_przetwarzanie_danych_osobowych"),
    LICENSES_INDEX_SCREEN("ekran_licencji_index"),
    LICENSE_DETAILS_SCREEN("ekran_licencji"),
    WEATHER_FORECAST_SCREEN("ekran_pogody", "3"),
    COMMENTS_SCREEN("ekran_komentarzy", "6"),
    WRITE_COMMENT_SCREEN("ekran_dodawania_komentarza"),
    FEED_CATEGORIES_MANAGEMENT_SCREEN("ekran_zarzadzania_kategoriami"),
    LOCALE_MANAGEMENT_SCREEN("ekran_zarzadzania_lokalizacjami"),
    NOTIFICATIONS_SETTINGS_SCREEN("ekran_ustawien_powiadomien"),
    ARTICLE_BOOKMARKS_SCREEN("ekran_zapisanych_artyku\u0142\u00f3w"),
    LOGIN_SCREEN("ekran_logowania"),
    INTERNAL_WEBVIEW_SCREEN("ekran_przegl\u0105darki_webview"),
    REGULATIONS_SCREEN("ekran_regulamin")
}
