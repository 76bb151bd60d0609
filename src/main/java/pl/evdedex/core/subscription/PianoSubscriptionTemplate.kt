/*
 * Requests a Piano Composer experience for the tags and, when a template comes back, shows it
 * through a ShowTemplateController wired to a PianoComposerJs bridge. The controller is kept so
 * the bridge can close it. isDisplayed goes true on show and stays true until the bridge resets
 * it. Bridge events end either in login or registration pages opened in a browser, or in billing
 * calls for restore and purchase.
 */
package pl.evdedex.core.subscription

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import io.piano.android.composer.Composer
import io.piano.android.composer.listeners.ExperienceExecuteListener
import io.piano.android.composer.listeners.ShowTemplateListener
import io.piano.android.composer.model.ExperienceRequest
import io.piano.android.composer.showtemplate.ShowTemplateController
import pl.evdedex.core.subscription.services.BillingService

class PianoSubscriptionTemplate(
    tags: Collection<String>,
    context: FragmentActivity,
    action: SubscriptionAction?,
    val billingService: BillingService
): SubscriptionTemplate(tags, context, action) {

    /**
     * Set before the request is sent, so it is already true while loading and stays true after a
     * failed load; the bridge resets it to false.
     */
    var isDisplayed = false
    internal var showTemplateController: ShowTemplateController? = null

    override fun showTemplate() {
        isDisplayed = true
        val request = ExperienceRequest.Builder()
            .tags(tags)
            .build()
        val executeListener = ExperienceExecuteListener { (_, context, execute) ->
            Composer.getInstance().getEdgeCookies()
                .toMap()
                .entries
                .joinToString(
                    prefix = "[",
                    postfix = "]"
                ) { "${it.key}=${it.value}" }
            context.userSegments.standard
        }
        val showTemplateListener = ShowTemplateListener { response ->
                val controller =
                    ShowTemplateController(
                        response,
                        Composer.getInstance().deviceIdProvider,
                        PianoComposerJs(this))
                // Stored before show so the bridge's close calls reach this controller; it stays
                // null until a template arrives.
                showTemplateController = controller
                controller.show(context)
        }
        Composer.getInstance().getExperience(request, listOf(executeListener, showTemplateListener)) {
            // loadingProblem fires only when the error has a cause with a non-empty message.
            if (it.cause != null && !it.cause?.message.isNullOrEmpty())
                action?.loadingProblem()
        }
    }

    internal fun loginAction() {
        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://accounts.sample-portal.example/konto/0,199720,32620459.html?back=sportapp://deeplink?login"))
        this.context.startActivity(browserIntent)
    }

    internal fun registerAction() {
        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://accounts.sample-portal.example/konto/0,49511,29682092.html?back=sportapp://deeplink?login"))
        this.context.startActivity(browserIntent)
    }

    internal fun restoreAction() {
        billingService.restoreSubscription()
    }

    internal fun buySubscription(offerId: String) {
        // FragmentActivity is an Activity, so this cast always succeeds.
        billingService.buySubscription(context as Activity, offerId)
    }

}
