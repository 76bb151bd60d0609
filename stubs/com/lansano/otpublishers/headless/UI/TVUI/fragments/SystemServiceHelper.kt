// Stand-in for the consent SDK's core (a system-service lookup), whose consent service can't be had.
package com.lansano.otpublishers.headless.UI.TVUI.fragments

import android.content.Context

object SystemServiceHelper {

    /** A missing service fails with the given message, as a failed non-null cast would. */
    fun getSystemService(context: Context, parameterName: String, name: String, message: String): Any =
        context.getSystemService(name) ?: throw NullPointerException(message)
}
