/*
 * Reports the last known GPS position via a callback, which may receive null.
 */
package pl.evdedex.core.location

import pl.evdedex.domain.model.location.GpsLocation

interface LocationService {

    fun getLastKnownLocation(callback: (GpsLocation?) -> Unit)

    companion object {

        const val DEFAULT_LOCATION_INTERVAL = 5000L
    }
}
