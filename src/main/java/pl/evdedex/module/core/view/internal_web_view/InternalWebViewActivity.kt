/*
 * Shows a URL in an in-app web view and can hand it off to another app. startFromIntent wraps a
 * url and application id with Parceler and starts this activity in a new task. The lazily read
 * arguments are copied once into the injected view model, whose attach asks this activity, as its
 * navigator, to load the page.
 */
package pl.evdedex.module.core.view.internal_web_view

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import org.parceler.Parcels
import pl.evdedex.core.view.AbstractActivity
import pl.evdedex.module.core.BR
import pl.evdedex.module.core.databinding.InternalWebViewActivityDataBinding
import pl.evdedex.util.ExternalApplications

class InternalWebViewActivity : AbstractActivity<InternalWebViewActivityDataBinding, InternalWebViewModel>(),
    InternalWebViewActivityNavigator {

    @Inject lateinit var activityViewModel: InternalWebViewModel

    /**
     * Arguments are set only while the view model has none, so repeated calls keep the first set.
     * Reading activityArguments here throws if the intent lacks them.
     */
    override fun getViewModel() = activityViewModel.apply {
        if (arguments() == null) {
            val args = activityArguments.toViewModelArguments()
            setArguments(args)
        }
    }

    override fun configureActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "" // don't set default activity title (string name)
    }

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun inflateBindingLayout(): InternalWebViewActivityDataBinding =
        InternalWebViewActivityDataBinding.inflate(LayoutInflater.from(context))

    /**
     * JavaScript is enabled before loadUrl so that it applies to this page; the custom headers are
     * passed with this one load call.
     */
    override fun initializeWebView(url: String) {
        val customHeaders = mapOf(
            "source" to "mobileApp",
            "appName" to "dorlelorLive",
            "deviceType" to "phone"
        )
        binding.internalWebView.settings.javaScriptEnabled = true
        binding.internalWebView.loadUrl(url, customHeaders)
        binding.internalWebView.requestFocus()
    }

    override fun openApplication(packageName: String, url: String?) =
        ExternalApplications.openOrInstallApp(context, packageName, url)

    override fun getCustomToolbar(): Toolbar? = binding.activityInternalWebViewToolbar

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in configureActionBar simply closes this activity.
        if (item.itemId == android.R.id.home) {
            this.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Read on first access from the extra under SERIALIZATION_KEY. A missing extra, or one that
     * does not unwrap to Arguments, throws IllegalArgumentException carrying the key.
     */
    private val activityArguments: Arguments by lazy {
        intent?.extras?.getParcelable<Parcelable>(Arguments.SERIALIZATION_KEY)?.let {
            Parcels.unwrap<Parcelable>(it) as? Arguments
        } ?: throw IllegalArgumentException(Arguments.SERIALIZATION_KEY)
    }

    @Parcelize
    class Arguments(
        val url: String,
        val applicationId: String,
    ) : Parcelable {

        fun toViewModelArguments() = InternalWebViewModel.Arguments(
            url,
            applicationId
        )

        companion object {
            const val SERIALIZATION_KEY: String = "internal_web_view_activity_arguments"
        }
    }

    companion object {
        @JvmStatic
        fun startFromIntent(context: Context, url: String, applicationId: String) {
            val arguments = Arguments(url, applicationId)
            val intent = Intent(context, InternalWebViewActivity::class.java).apply {
                // Starting an activity from a context that is not an activity requires this flag.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(Arguments.SERIALIZATION_KEY, Parcels.wrap(arguments))
            }
            context.startActivity(intent, null)
        }
    }
}
