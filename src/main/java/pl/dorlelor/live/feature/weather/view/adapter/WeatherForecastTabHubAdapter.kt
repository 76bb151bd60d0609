/*
 * Wraps forecast fragments in a TabHubAdapter and lets callers map a tab position to that
 * fragment's city id.
 */
package pl.dorlelor.live.feature.weather.view.adapter

import androidx.fragment.app.Fragment
import pl.evdedex.module.tabhub.view.TabHubAdapter
import pl.dorlelor.live.feature.weather.view.WeatherForecastFragment

internal class WeatherForecastTabHubAdapter(
    private val tabs: List<WeatherForecastFragment>,
    fragment: Fragment
) : TabHubAdapter(tabs, fragment) {

    /**
     * Null for an out-of-range position or missing arguments.
     */
    fun getCityIdFromTab(tabPosition: Int): Int? {
        return tabs.getOrNull(tabPosition)?.fragmentArguments?.cityId
    }
}
