/*
 * Logs an error that names the value when it is null, and otherwise does nothing.
 */
package com.lansano.otpublishers.headless.cmp.constants

import com.lansano.otpublishers.headless.Internal.Log.OTLogger

object SafeUnwrapUtil {
    @JvmStatic
    fun warnIfNull(value: Any?, name: String) {
        if (value == null) {
            OTLogger.error("SafeUnWrapUtil", "Null value detected: $name")
        }
    }
}
