/*
 * Turns HTML article text into a spannable string and routes link URLs by their prefix.
 * performUrlClick parses the HTML, calls handleUrlClick for each URL span, and puts the returned
 * ArticleConfig and the link typeface over that span's range. handleUrlClick does one of two
 * things. It builds an ArticleConfig from a custom-scheme URL, or it starts an activity and
 * returns an empty config. The activity can be a video viewer, an in-app article, a mail chooser
 * or an outside browser.
 */
package pl.evdedex.module.article.view.article.util

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.URLSpan

import pl.evdedex.domain.model.article.ArticleConfig
import pl.evdedex.module.article.view.pager.ArticleActivity
import pl.evdedex.module.core.R
import pl.evdedex.util.ArticleConfigUtils
import pl.evdedex.util.IntentOpener
import pl.evdedex.util.TextViewUtils

object UrlUtils {

    /**
     * JvmStatic lets Java callers reach this as a static method; the parsing itself is done by
     * ArticleConfigUtils.
     */
    @JvmStatic
    fun getArticleConfigFromArticleUrl(articleUrl: String,
                                       isLiveScoreEvent: Boolean,
                                       isFromPush: Boolean,
                                       source: String) : ArticleConfig? {
        return ArticleConfigUtils.getArticleConfigFromArticleUrl(articleUrl,
            isLiveScoreEvent,
            isFromPush,
            source)
    }

    @JvmStatic
    fun performUrlClick(context: Activity,
                        linkTypeface: Typeface,
                        content: String): SpannableString {
        // The marker is appended after every closing anchor tag before HTML parsing, so the marker
        // text follows each link in the rendered string.
        val htmlSpannableString = TextViewUtils.getHtmlFormattedString(
                content.replace("</a>", "</a> [..link..]"))
        val spannableString = SpannableString(htmlSpannableString)

        val text = spannableString.toString()
        var indexOfLinkTag = text.indexOf("[..link..]", 0)

        while (indexOfLinkTag >= 0 && indexOfLinkTag < content.length - 1)
            indexOfLinkTag = text.indexOf("[..link..]", indexOfLinkTag + 10)

        // These URLSpans come from the anchor tags parsed above. The array is fetched once, so
        // removing spans inside the loop does not change what is iterated.
        val urlSpans: Array<URLSpan> = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
        for (urlSpan in urlSpans) {
            val spanUrl = urlSpan.url
            val articleConfig = handleUrlClick(spanUrl, context)
            val start = spannableString.getSpanStart(urlSpan)
            val end = spannableString.getSpanEnd(urlSpan)
            // The ArticleConfig takes the URL span's exact range, and the URLSpan is then removed,
            // so the range no longer carries the original URL span.
            spannableString.setSpan(articleConfig, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.removeSpan(urlSpan)
            spannableString.setSpan(linkTypeface, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannableString
    }

    @JvmStatic
    fun handleUrlClick(url: String?, context: Activity): ArticleConfig {
        if (url != null) {
            when {
                url.startsWith("youtube:") -> {
                    try {
                        // Eight characters is the length of "youtube:", so the remainder is viewed
                        // as a URI; any exception from parsing or starting the activity is
                        // swallowed.
                        val idVideo = url.substring(8)
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(idVideo))
                        context.startActivity(intent)
                    } catch (e: Exception) {
                    }
                }
                url.startsWith("gazetatv:") -> {
                    val idVideo = url.substring(9)
                    try {
                        // This takes the fifth slash-separated piece and splits it on commas and
                        // dots. For example, "7,123,456.html" gives ["7","123","456","html"], so
                        // the section id is "123" and the article id is "456".
                        val split: List<String> = url.split("/")
                        val url = split[4].split("[,\\.]".toRegex())
                        // The leading field is ignored here; the type is 12 when the text after
                        // "gazetatv:" contains ",series", otherwise 10.
                        val typeSource = if (idVideo.contains(",series")) 12 else 10
                        val sectionId = url[1]
                        val category = "url"
                        val xx = url[2]
                        return ArticleConfig(xx,
                                sectionId,
                                false,
                                typeSource,
                                false,
                                category,
                                "")
                    } catch (e: Throwable) {
                        // A URL with too few pieces throws an index error; it is printed and
                        // control falls through to the empty config.
                        e.printStackTrace()
                    }
                }
                url.startsWith("gazetanews:") -> {
                    val idNews = url.substring(11)
                    try {
                        val split: List<String> = url.split("/")
                        val url = split[4].split("[,\\.]".toRegex())
                        // Here the type is the first field, so a non-numeric value throws
                        // NumberFormatException and ends in the empty config.
                        val typeSource = url[0].toInt()
                        val sectionId = url[1]
                        val category = "url"
                        val xx = url[2]
                        return ArticleConfig(xx,
                                sectionId,
                                false,
                                typeSource,
                                false,
                                category,
                                "")

                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                url.startsWith("gazetaproduct:") -> {
                    val idProduct = url.substring(14)
                    try {
                        val split: List<String> = url.split("/")
                        // For products the whole fifth piece is the id, with no section and type
                        // -1.
                        val url = split[4]
                        val category = "url"
                        val xx = url
                        return ArticleConfig(xx,
                                "",
                                false,
                                -1,
                                false,
                                category,
                                "")
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                url.startsWith("https://www.sport.pl/") -> {
                    val articleConfig = getArticleConfigFromArticleUrl(url,
                        false,
                        false,
                        "url")
                    // The article opens in single mode only when the parsed config has a non-blank
                    // article id; the empty config is still returned afterwards.
                    if (articleConfig != null && !articleConfig.articleXx.isBlank())
                        ArticleActivity.startInSingleModeFromIntent(
                            context,
                            articleConfig.sectionId,
                            articleConfig.articleXx,
                            articleConfig.articleTypeId,
                            false,
                            "url")
                }
                url.startsWith("mailto:") -> {
                    val intent = Intent(Intent.ACTION_SEND)
                    var email = url.replaceFirst("mailto:".toRegex(), "")
                    var emailLastCharacter = email.length
                    val endMailSubjectIndex = email.indexOf("?", 0)
                    val endMailTextIndex = email.indexOf("&", 0)

                    if (endMailSubjectIndex != -1)
                        emailLastCharacter = endMailSubjectIndex
                    else if (endMailTextIndex != -1 &&
                            emailLastCharacter > endMailTextIndex)
                        emailLastCharacter = endMailTextIndex

                    email = email.substring(0, emailLastCharacter)
                    intent.type = "message/rfc822"
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                    context.startActivity(Intent.createChooser(intent,
                        context.getString(R.string.send_mail)))
                }
                // Links starting with http and any unrecognised scheme both open in an outside
                // browser.
                url.startsWith("http") -> IntentOpener.showWebPageOutsideApp(url, context)
                else -> IntentOpener.showWebPageOutsideApp(url, context)
            }
        }

        // The empty config has blank ids and type -1.
        return ArticleConfig("","", false, -1, false, "", "")
    }
}
