// Stand-in for the consentmanager.net CMP SDK (net.consentmanager.sdk:android), which the
// registry does not serve: the consent layer's callbacks.
package net.consentmanager.sdk.common.callbacks

import net.consentmanager.sdk.common.CmpError

fun interface OnOpenCallback {
    fun onConsentLayerOpened()
}

fun interface OnCloseCallback {
    fun onConsentLayerClosed()
}

fun interface OnNotOpenedCallback {
    fun onConsentLayerNotOpened()
}

fun interface OnErrorCallback {
    fun onErrorOccurred(error: CmpError, message: String)
}
