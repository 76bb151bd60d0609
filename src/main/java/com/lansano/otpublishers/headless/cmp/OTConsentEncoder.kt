/*
 * Converts a consent JSON string to UTF-8 bytes, encodes them as Base64 on a single line with
 * NO_WRAP (no line breaks), logs the result and returns it. ConsentDataMigrator uses it for its
 * final output.
 */
package com.lansano.otpublishers.headless.cmp

import android.util.Base64

import com.lansano.otpublishers.headless.Internal.Log.OTLogger

import java.nio.charset.Charset

object OTConsentEncoder {
    fun encodeConsentString(otConsentData: String): String {
        val charset: Charset = Charset.forName("UTF-8")
        val charsetAsUtf8: ByteArray = otConsentData.toByteArray(charset)
        val encodeString = Base64.encodeToString(charsetAsUtf8, Base64.NO_WRAP)
        OTLogger.debug("OTCMP", "generateOTConsentString: $encodeString")
        return encodeString

    }
}
