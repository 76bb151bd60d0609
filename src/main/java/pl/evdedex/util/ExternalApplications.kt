package pl.evdedex.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object ExternalApplications {

    /**
     * Opens the url in the installed application of the package, or just starts it; without it
     * installed, the package's store page opens.
     */
    @JvmStatic
    fun openOrInstallApp(context: Context, packageName: String, url: String?) {
        // The url is only used when this package itself has an activity for it; otherwise the
        // application is just launched.
        val intent = url?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)).setPackage(packageName) }
            ?.takeIf { it.resolveActivity(context.packageManager) != null }
            ?: context.packageManager.getLaunchIntentForPackage(packageName)
        // NEW_TASK is needed because the context need not be an activity.
        if (intent != null) context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        else IntentOpener.openGooglePlay(context, "market://details?id=$packageName",
            "https://play.google.com/store/apps/details?id=$packageName")
    }
}
