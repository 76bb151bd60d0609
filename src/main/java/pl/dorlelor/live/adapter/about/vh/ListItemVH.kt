/*
 * Renders one row of the about screen: HTML-formatted text, an optional image, and a click handler
 * chosen by the item's numeric type. Tapping the text opens an email composer carrying diagnostic
 * text, the licenses screen, an in-app web page from a fixed address or from Firebase Remote
 * Config, or counts taps on the version row. Each tap on the version row raises a counter that the
 * caller supplies, so every holder given the same instance adds to the same count. The seventh tap
 * in a row toggles the adverts debug mode in preferences, reports the new state in a toast and
 * starts the count again.
 */
package pl.dorlelor.live.adapter.about.vh

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.atomic.AtomicInteger
import pl.evdedex.domain.repository.preferences.PreferencesRepository
import pl.evdedex.util.set
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.ViewAboutListItemBinding
import pl.dorlelor.live.model.SettingsApplicationItem
import pl.dorlelor.live.util.DorlelorStrings
import pl.dorlelor.live.util.Util
import pl.dorlelor.live.view.licenses.LicensesActivity

/**
 * The Activity is kept as well as the binding because it starts the other screens and shows the
 * toasts.
 */
class ListItemVH(
        private val binding: ViewAboutListItemBinding,

        private val context: Activity,
        private val advertsDebugModeClickCounter: AtomicInteger,
        private val preferencesRepository: PreferencesRepository,
        private val firebaseRemoteConfig: FirebaseRemoteConfig
    ) : RecyclerView.ViewHolder(binding.root)
{
    companion object
    {
        @JvmStatic
        fun create(parent: ViewGroup,
                   context: Activity,
                   advertsDebugModeClickCounter: AtomicInteger,
                   preferencesRepository: PreferencesRepository,
                   firebaseRemoteConfig: FirebaseRemoteConfig): ListItemVH
        {
            // The row is inflated with attachToRoot false because RecyclerView attaches the
            // returned view itself.
            val binding = ViewAboutListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return ListItemVH(
                    binding = binding,
                    context = context,
                    advertsDebugModeClickCounter = advertsDebugModeClickCounter,
                    preferencesRepository = preferencesRepository,
                    firebaseRemoteConfig = firebaseRemoteConfig
                )
        }
    }

    fun populateView(item: SettingsApplicationItem)
    {
        binding?.also { binding ->
            binding.text.set(DorlelorStrings.getHtmlFormattedString(item.text))

            // An imageId of -1 means the item has no image, and then nothing is set on the image
            // view here.
            if (item.imageId != -1) {
                binding.image.set(context.resources.getDrawable(item.imageId))
                binding.image.visibility = View.VISIBLE
            }

            // The listener sits on the text view only and captures this item's type, so a recycled
            // holder dispatches for the item it was last bound to.
            binding.text.setOnClickListener { handleItemClick(item.type) }
        }
    }

    private fun handleItemClick(itemType: Int)
    {
        // Any type without a branch here, such as 0 or 5, does nothing when tapped.
        when (itemType)
        {
            1 -> handleCrashItemClick()
            2 -> handleLicencesItemClick()
            3 -> handlePrivacyItemClick()
            4 -> handleBetaItemClick()
            6 -> handleRegulationsItemClick()
            7 -> handleVersionItemClick()
        }
    }

    private fun handleCrashItemClick()
    {
        try
        {
            // ACTION_VIEW is sent with the URI from a string resource, and the subject and body
            // extras prefill the message.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.contact_us_email)))
            intent.putExtra(Intent.EXTRA_SUBJECT, "[News App Android] - kontakt")
            intent.putExtra(Intent.EXTRA_TEXT, Util.buildDiagnosticMessage(context))
            context.startActivity(intent)
        }
        catch (e: ActivityNotFoundException)
        {
            // Shown when no installed app can handle the intent, instead of letting the exception
            // reach the click handler.
            Toast.makeText(context, R.string.mail_client_not_found, Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleVersionItemClick()
    {
        // Starting from 0, taps one to six raise the counter to 6 and do nothing; the seventh
        // gives 7, which is greater than 6, so the mode is toggled.
        if (advertsDebugModeClickCounter.incrementAndGet() > 6)
        {
            preferencesRepository.toggleAdvertsDebugMode()

            // The lambda runs right away and reads the preference after the toggle, so the toast
            // reports the new state.
            val advertsDebugModeTextId =
                {
                    if (preferencesRepository.isAdvertsDebugModeOn) R.string.adtest_mode_on
                    else R.string.adtest_mode_off
                }()

            Toast.makeText(context, context.getString(advertsDebugModeTextId), Toast.LENGTH_LONG)
                    .show()

            // Reset after the toggle, so another seven taps are needed to toggle it back.
            advertsDebugModeClickCounter.set(0)
        }
    }

    private fun handleLicencesItemClick()
    {
        val intent = Intent(context, LicensesActivity::class.java)
        context.startActivity(intent)
    }

    private fun handlePrivacyItemClick()
    {
        Util.showWebPageInsideApp(
                "http://help.portal.example/help/privacy.html",
                context
            )
    }

    private fun handleBetaItemClick()
    {
        // Whatever string Remote Config currently holds under beta_url is opened as the page.
        firebaseRemoteConfig.getString("beta_url").let {
            Util.showWebPageInsideApp(it, context)
        }
    }

    private fun handleRegulationsItemClick()
    {
        Util.showWebPageInsideApp("https://help.portal.example/help/app-terms.html",
                                  context
                                 )
    }
}
