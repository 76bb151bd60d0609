/*
 * Contract for checking mobile services availability from an Activity.
 */
package pl.evdedex.infrastructure.services

import android.app.Activity

interface MobileServicesAvailability {

    fun checkAvailability(activity: Activity): Boolean
}
