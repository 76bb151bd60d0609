/*
 * Describes a city that the forecast view can show.
 */
package pl.dorlelor.live.feature.weather.view.model

data class ViewWeatherForecastCity(
    val id: Int = DUMMY_PICK_ANOTHER_CITY_ID,
    val name: String = "",
    val country: String? = "",
    val province: String? = "",
    val prefecture: String? = ""
) {
    companion object {

        /**
         * Reserved ids for placeholder entries; an instance built without an id gets 0.
         */
        const val DUMMY_PICK_ANOTHER_CITY_ID = 0
        const val DUMMY_LOCATION_BASED_CITY_ID = 1
    }
}
