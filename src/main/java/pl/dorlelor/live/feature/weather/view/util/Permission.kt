/*
 * Groups Android permission names that are checked together; Location holds fine and coarse
 * access.
 */
package pl.dorlelor.live.feature.weather.view.util

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION

sealed class Permission(val permissions: Array<String>) {
    object Location : Permission(
        arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
    )
}
