// Stand-in for the Piano Composer SDK (io.piano.android:composer-show-template), which the
// registry does not serve. With no template server, the paywall template is a plain dialog whose
// buttons send the template's events (login, register, restore) to the ComposerJs given.
package io.piano.android.composer.showtemplate

import android.app.AlertDialog
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import io.piano.android.composer.model.Event
import io.piano.android.composer.model.ShowTemplate

class ShowTemplateController(
    event: Event<ShowTemplate>,
    deviceId: String,
    private val js: ComposerJs
) {
    private var dialog: AlertDialog? = null

    fun show(activity: FragmentActivity) {
        dialog = AlertDialog.Builder(activity)
            .setTitle("Treść dla subskrybentów")
            .setMessage("Ten artykuł jest dostępny w subskrypcji.")
            .setPositiveButton("Zaloguj się") { _, _ -> js.login("{}") }
            .setNegativeButton("Załóż konto") { _, _ -> js.customEvent("{\"eventName\":\"register-event\"}") }
            .setNeutralButton("Przywróć zakup") { _, _ -> js.customEvent("{\"eventName\":\"restore-event\"}") }
            .show()
    }

    fun close(eventData: String) {
        dialog?.dismiss()
    }
}

open class ComposerJs {
    @JavascriptInterface
    open fun login(eventData: String) {}

    @JavascriptInterface
    open fun customEvent(eventData: String) {}

    @JavascriptInterface
    open fun terminateSessionCompleted(eventData: String) {}
}
