/*
 * A release logging tree that forwards error-level entries to Firebase Crashlytics as a log
 * message plus a recorded exception.
 */
package pl.dorlelor.live.logging

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import pl.evdedex.core.logging.ReleaseTimberTree

/**
 * Application-specific release tree modification.
 */
class DorlelorLiveCrashlyticsReleaseTimberTree : ReleaseTimberTree() {

    override val reportingLogLevels: List<Int> = listOf(Log.ERROR)

    override fun report(
        message: String,
        exception: Throwable
    ) {
        // The safe call skips reporting when getInstance returns null.
        FirebaseCrashlytics.getInstance()?.apply {
            log(message)
            recordException(exception)
        }
    }
}
