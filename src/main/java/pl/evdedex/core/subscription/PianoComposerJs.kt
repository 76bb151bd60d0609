/*
 * Handles JavaScript events from a shown Piano template: login and custom events close the dialog,
 * notify the action, clear isDisplayed and then call back into the owning template.
 */
package pl.evdedex.core.subscription

import android.webkit.JavascriptInterface
import io.piano.android.composer.showtemplate.ComposerJs
import org.json.JSONObject

internal class PianoComposerJs(private val template: PianoSubscriptionTemplate) : ComposerJs() {

    @JavascriptInterface
    override fun login(eventData: String) {
        template.showTemplateController?.close("")
        template.action?.didCloseDialog()
        template.isDisplayed = false
        template.loginAction()
    }

    @JavascriptInterface
    override fun customEvent(eventData: String) {
        template.showTemplateController?.close("")
        template.action?.didCloseDialog()
        template.isDisplayed = false
        // Invalid JSON throws here after the dialog has closed, and a missing eventName gives an
        // empty string that matches no branch.
        val data = JSONObject(eventData)
        val eventName = data.optString("eventName")
        if (eventName == "register-event") {
            template.registerAction()
        } else if (eventName == "restore-event") {
            template.restoreAction()
        } else if (eventName.contains("offerId:")) {
            // offerId:abc yields abc, while a bare offerId: yields empty, so nothing is bought.
            val offerId = eventName.substringAfter("offerId:")
            if (offerId.isNotEmpty()) {
                template.buySubscription(offerId)
            }
        }
    }

    @JavascriptInterface
    override fun terminateSessionCompleted(eventData: String) {
        template.isDisplayed = false
    }
}
