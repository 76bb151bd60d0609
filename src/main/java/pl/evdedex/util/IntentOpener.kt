package pl.evdedex.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens pages, the store and the share sheet in other applications.
 */
object IntentOpener {

    /**
     * Without a matching activity nothing is started.
     */
    @JvmStatic
    fun showWebPageOutsideApp(url: String, context: Context?) {
        context ?: return
        // NEW_TASK lets a non-activity context start it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // startActivity throws ActivityNotFoundException when nothing handles the intent, so it is
        // resolved first.
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }

    /**
     * Opens the store application at the market URL, or the browser URL when no store can open it.
     */
    @JvmStatic
    fun openGooglePlay(context: Context?, marketVersionUrl: String, browserVersionUrl: String) {
        context ?: return
        // Without a store application, the market: scheme resolves to nothing and the browser URL
        // is opened instead.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(marketVersionUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
        else showWebPageOutsideApp(browserVersionUrl, context)
    }

    @JvmStatic
    fun openRatePageInGooglePlay(context: Context?) {
        context ?: return
        // Always the store page of this application's own package.
        openGooglePlay(context, "market://details?id=${context.packageName}",
            "https://play.google.com/store/apps/details?id=${context.packageName}")
    }

    @JvmStatic
    fun sharePlainText(context: Context, text: String?) {
        // No resolve check is needed here: the system chooser opens even when no application takes
        // the text.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
