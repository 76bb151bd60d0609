/*
 * Finds the device's position for LocationService callers. getLastKnownLocation first asks the
 * fused provider for its cached location, and only when that fails or comes back empty does it
 * fall back to a low-power update request. The client and the pending update callback are kept in
 * fields, so that the update callback, or a later successful cached read, can unregister the
 * update listener.
 */
package pl.dorlelor.live.infrastructure.services

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import javax.inject.Inject
import pl.evdedex.core.location.LocationService
import pl.evdedex.domain.model.location.GpsLocation
import timber.log.Timber

/**
 * Checks user location by querying Google Play Services.
 *
 * @see LocationService
 */
class GooglePlayServicesLocationService @Inject constructor(
    private val context: Context
) : LocationService {

    /**
     * Replaced on every getLastKnownLocation call. Both the update callback and the completion
     * listener read it later, so they act on the most recent client.
     */
    internal var fusedClient: FusedLocationProviderClient? = null

    /**
     * Holds the callback from the latest makeLocationRequest so that stopLocationRequests can
     * unregister it; it stays null until the first fallback request.
     */
    private var locationCallback: LocationCallback? = null

    private fun Location?.toGpsLocation(): GpsLocation? =
        if (this != null) GpsLocation(latitude, longitude) else null

    private fun stopLocationRequests(client: FusedLocationProviderClient) {
        locationCallback?.let(client::removeLocationUpdates)
    }

    @SuppressLint("MissingPermission")
    private fun makeLocationRequest(
        client: FusedLocationProviderClient,
        callback: (GpsLocation?) -> Unit
    ) {
        // Uses low-power priority with a 5-second interval, but the callback below unregisters
        // after its first result, so in effect one fix is delivered.
        val request = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_LOW_POWER
            interval = 5000 // 5 seconds.
        }

        val newLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                callback.invoke(locationResult.lastLocation?.toGpsLocation())
                fusedClient?.removeLocationUpdates(this)
            }
        }
        locationCallback = newLocationCallback

        // Results are dispatched on the main looper, so the caller's callback runs on the UI
        // thread.
        client.requestLocationUpdates(request, newLocationCallback, context.mainLooper)
    }

    @SuppressLint("MissingPermission")
    override fun getLastKnownLocation(callback: (GpsLocation?) -> Unit) {
        LocationServices.getFusedLocationProviderClient(context)?.let {
            fusedClient = it

            it.lastLocation.addOnCompleteListener { task ->
                task.exception?.let { Timber.w("Could not get user's last known location: %s", it.message) }

                // A successful task can still yield a null location when the provider has no
                // cached fix, and that case also takes the fallback request. The success branch
                // also clears any update listener left from an earlier fallback.
                if (task.isSuccessful && task.result != null) {
                    callback.invoke(task.result.toGpsLocation())
                    fusedClient?.let(::stopLocationRequests)
                } else {
                    makeLocationRequest(it, callback)
                }
            }
        }
    }
}
