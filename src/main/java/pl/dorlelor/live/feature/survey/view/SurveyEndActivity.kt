/*
 * Screen shown when a survey ends, acting on its view model's requests: closing it, copying a code
 * to the clipboard, opening another app with that code and reporting the current survey id. The
 * view model and an optional settings service are injected; when the service is absent,
 * getSurveyId answers "-1". openExternalApplication first tries the app's own link and falls back
 * to a store search page.
 */
package pl.dorlelor.live.feature.survey.view

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.Toast
import javax.inject.Inject
import pl.evdedex.core.view.AbstractActivity
import pl.dorlelor.live.BR
import pl.dorlelor.live.databinding.SurveySurveyEndActivityDataBinding
import pl.dorlelor.live.service.SettingsService

class SurveyEndActivity: AbstractActivity<SurveySurveyEndActivityDataBinding, SurveyEndActivityViewModel>(), SurveyEndActivityNavigator {

    companion object {
        /**
         * Adds FLAG_ACTIVITY_NEW_TASK so the screen can be started from a context that isn't an
         * activity.
         */
        fun startFromIntent(context: Context) {
            val intent = Intent(context, SurveyEndActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent, null)
        }
    }

    @Inject
    lateinit var activityViewModel: SurveyEndActivityViewModel

    @set:Inject
    var settingsService: SettingsService? = null

    override fun getBindingVariableId() = BR.viewModel


    override fun getViewModel(): SurveyEndActivityViewModel = activityViewModel

    override fun inflateBindingLayout() = SurveySurveyEndActivityDataBinding.inflate(
        LayoutInflater.from(context))

    override fun closeSurvey() {
        finish()
    }

    /**
     * Puts the code on the clipboard as plain text under a label and confirms with a short toast.
     */
    override fun copyCode(code: String) {
        val clipboardManager = (getSystemService(Context.CLIPBOARD_SERVICE)) as ClipboardManager
        val clipData: ClipData = android.content.ClipData.newPlainText("Kod", code)

        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(this, "Skopiowano", Toast.LENGTH_SHORT).show()
    }

    override fun openExternalApplication(code: String) {
        // Open the app directly when it is installed, otherwise its store search page. The app is
        // found by starting its link, as package visibility hides it from a resolve lookup.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("gw://activationCode/${code}")))
            return
        } catch (e: ActivityNotFoundException) {
            // not installed
        }
        // Reached only when the link had no handler; if nothing resolves the store page either,
        // the call does nothing.
        val i = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=prilenex&c=apps&hl=pl"))

        if (i.resolveActivity(packageManager) != null) {
            startActivity(i)
        }
    }

    override fun getSurveyId(): String {
        val settingsService = settingsService ?: return "-1"
        return settingsService.surveyId
    }


}
