/*
 * Fixes the main screen's destinations, each with an id and a source string; SETTINGS has an empty
 * source.
 */
package pl.dorlelor.live.view.main

enum class NavigationDestination(val       id: String,val source: String
) {
    FEED("feed","akt"),NOTIFICATIONS("notifications","powiadom"),BOOKMARKS("bookmarks","zapis"),SETTINGS("settings",""),QUIZES("quizes","quiz")
}
