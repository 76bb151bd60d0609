package pl.dorlelor.live.infrastructure.services

import android.app.Activity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject
import pl.evdedex.infrastructure.services.MobileServicesAvailability
import timber.log.Timber

/**
 * Request code passed with the error dialog; a result for it arrives through the activity's result
 * callback.
 */
private const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000

/**
 * Checking and interacting with current mobile services availability that is required by this application.
 *
 * Using this class you can check if Google Play Services are present on this mobile device.
 *
 * @see MobileServicesAvailability
 */
class GooglePlayServicesAvailability @Inject constructor() : MobileServicesAvailability {

    @Suppress("ReturnCount")
    override fun checkAvailability(activity: Activity): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()

        val resultCode = apiAvailability.isGooglePlayServicesAvailable(activity)
        // If result code indicates that Google Play Services are fine and dandy, the case is closed :)
        if (resultCode == ConnectionResult.SUCCESS) {
            return true
        }

        // Errors the user cannot resolve show no dialog; the method just reports false.
        if (apiAvailability.isUserResolvableError(resultCode)) {
            // Get additional info on what's wrong with Google Play Services and display it to the user.
            val dialog = apiAvailability.getErrorDialog(activity, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST)
            // getErrorDialog may return null, so the failure is logged rather than silently
            // dropped.
            dialog?.show() ?: Timber.e(
                IllegalStateException("Could not show Google Play Services error dialog (status: $resultCode).")
            )
        }

        // False is returned even after the dialog is shown, because the user has not resolved the
        // problem yet.
        return false
    }
}
