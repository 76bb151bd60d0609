/*
 * Logs like DebugTree and also passes warnings and errors to report, which does nothing unless
 * overridden.
 */
package pl.evdedex.core.logging

import android.util.Log
import timber.log.Timber

open class ReleaseTimberTree : Timber.DebugTree() {

    protected open val reportingLogLevels = listOf(Log.ERROR, Log.WARN)

    final override fun log(priority: Int, tag: String?, message: String, exception: Throwable?) {
        if (reportingLogLevels.contains(priority))
            // A missing throwable is replaced by an Exception carrying the message.
            report(message, exception ?: Exception(message))

        super.log(priority, tag, message, exception)
    }

    protected open fun report(message: String, exception: Throwable) = Unit
}
