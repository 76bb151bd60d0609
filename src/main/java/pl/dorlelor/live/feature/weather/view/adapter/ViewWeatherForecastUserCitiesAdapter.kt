/*
 * Feeds user cities to FlexibleAdapter and allows a drag move only when neither end is
 * location-based. Each completed swap is reported through a replaceable callback.
 */
package pl.dorlelor.live.feature.weather.view.adapter

import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastUserCityItem

internal class ViewWeatherForecastUserCitiesAdapter(private val data: List<ViewWeatherForecastUserCityItem>) :
    FlexibleAdapter<ViewWeatherForecastUserCityItem>(data) {

    /**
     * Defaults to a no-op, so swaps go unreported until a caller assigns it.
     */
    var itemsSwappedCallback: (List<ViewWeatherForecastUserCityItem>) -> Unit = { }

    // Location-based cities stay pinned and cannot be moved or swapped with
    override fun shouldMove(fromPosition: Int, toPosition: Int): Boolean {
        // A null flag counts as not location-based, since only an exact true blocks the move.
        return if (data[fromPosition].locationBased.get() != true && data[toPosition].locationBased.get() != true) {
            super.shouldMove(fromPosition, toPosition)
        } else false
    }

    override fun swapItems(list: List<ViewWeatherForecastUserCityItem>, fromPosition: Int, toPosition: Int) {
        super.swapItems(list, fromPosition, toPosition)
        // Runs after the super swap, so the callback gets the list in its new order.
        itemsSwappedCallback.invoke(list)
    }
}
