/*
 * Produces one deep link string by trying four sources in turn: a Firebase dynamic link, a
 * Facebook deferred app link, the data of a VIEW intent, and the url query parameter of that data.
 * A source with no link emits an empty string, and a Firebase failure is turned into an empty
 * string as well, so getDeepLink can move on to the next source. The sources are built in the
 * constructor but do nothing until subscribed.
 */
package pl.evdedex.infrastructure.deeplink

import android.content.Context
import android.content.Intent
import com.facebook.applinks.AppLinkData
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import io.reactivex.Single
import pl.evdedex.domain.service.deeplink.DeepLinkProvider

class AndroidDeepLinkProvider(
    context: Context,
    intent: Intent
) : DeepLinkProvider {

    private val deepLinkSources = listOf(
        fromFirebase(intent),
        fromFacebook(context),
        fromIntent(intent),
        fromApp(intent)
    )

    /**
     * concat subscribes to each source only after the previous one succeeds, and firstOrError
     * stops at the first non-blank link, so later sources are not queried; if every link is blank
     * the Single fails with NoSuchElementException.
     */
    override fun getDeepLink(): Single<String> {
        return Single.concat(deepLinkSources)
            .filter(String::isNotBlank)
            .firstOrError()
    }

    fun fromFirebase(intent: Intent): Single<String> {
        return Single.create { emitter ->
            FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener {
                    if (it?.link == null) {
                        emitter.onSuccess(empty())
                    } else {
                        emitter.onSuccess(it.link.toString())
                    }
                }
                .addOnFailureListener {
                    emitter.onSuccess(empty())
                }
        }
    }

    fun fromFacebook(context: Context): Single<String> {
        return Single.create { emitter ->
            AppLinkData.fetchDeferredAppLinkData(context) {
                emitter.onSuccess(it?.targetUri?.toString() ?: empty())
            }
        }
    }

    fun fromIntent(intent: Intent): Single<String> {
        return Single.create { emitter ->
            if (Intent.ACTION_VIEW != intent.action) {
                emitter.onSuccess(empty())
                return@create
            }
            emitter.onSuccess(intent.dataString ?: empty())
        }
    }

    fun fromApp(intent: Intent): Single<String> {
        return Single.create { emitter ->
            if (Intent.ACTION_VIEW != intent.action) {
                emitter.onSuccess(empty())
                return@create
            }

            val link = intent.data?.getQueryParameter("url")
            emitter.onSuccess(link ?: empty())
        }
    }

    private fun empty(): String {
        return ""
    }
}
