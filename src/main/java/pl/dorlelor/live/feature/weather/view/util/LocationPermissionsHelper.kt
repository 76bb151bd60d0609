/*
 * Handles runtime permission checks and the location settings flow for the weather screen.
 * Permission checks test each name in a Permission with ContextCompat. The settings flow asks Play
 * services whether the device settings satisfy a low-power location request. It then either
 * reports success through the callback or launches the system resolution dialog through a launcher
 * the caller registered.
 */
package pl.dorlelor.live.feature.weather.view.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import timber.log.Timber

object LocationPermissionsHelper {

    /**
     * True if at least one permission is granted, so for Location coarse access alone is enough;
     * isGranted needs every one.
     */
    fun Permission.isAnyGranted(context: Context) = permissions.any { hasPermission(context, it) }

    fun Permission.isGranted(context: Context) = permissions.all { hasPermission(context, it) }

    fun openApplicationSettings(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        packageName: String
    ) {
        // A package URI makes the intent open this app's details page, where the user can change
        // its permissions.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", packageName, null)
        }
        activityResultLauncher.launch(intent)
    }

    fun checkLocationSettings(
        activity: Activity,
        resolutionForResult: ActivityResultLauncher<IntentSenderRequest>,
        locationSettingsEnabledCallback: LocationSettingsEnabledCallback
    ) {
        // Low-power priority with a 5000 ms interval is the requirement checked, and settings that
        // meet it count as enabled.
        val request = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_LOW_POWER
            interval = 5000
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(request)

        // The listeners are tied to the activity, so they are dropped when it stops.
        // Non-resolvable failures and a failed dialog launch end without calling the callback.
        LocationServices.getSettingsClient(activity)
            .checkLocationSettings(builder.build())
            .addOnSuccessListener(activity) { locationSettingsEnabledCallback.invoke() }
            .addOnFailureListener(activity) { ex ->
                if (ex is ResolvableApiException) {
                    Timber.w("Failure on getting settings location, ex: ${ex.message}")
                    try {
                        val resolution = ex.resolution
                        resolutionForResult.launch(
                            IntentSenderRequest.Builder(resolution)
                                .build()
                        )
                    } catch (sendEx: IntentSender.SendIntentException) {
                    }
                }
            }
    }

    interface LocationSettingsEnabledCallback {
        fun invoke()
    }

    private fun hasPermission(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
}
