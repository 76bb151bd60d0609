/*
 * Holds a non-quiz entry's link, title, lead and photo as shareable content, with the type left at
 * DEFAULT and the subject built by prefixing the title.
 */
package pl.dorlelor.live.model.share

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class DefaultShareableContent(
    val contentUrl: String = "",
    val contentTitle: String = "",
    val contentLead: String = "",
    val contentPhotoUrl: String = ""
) : ShareableContent(), Parcelable {
    override val url: String
        get() = contentUrl
    override val title: String
        get() = contentTitle
    override val lead: String
        get() = contentLead
    override val photoUrl: String
        get() = contentPhotoUrl
    override val shareSubject: String
        get() = "NewsHub: $title"

    override fun getShareText(deepLinkUrl: String?): String {
        // With a null or blank deep link, the content URL and DEFAULT_SHARE_URL fill the template;
        // otherwise the deep link fills both slots.
        val shareUrl = if (deepLinkUrl.isNullOrBlank()) contentUrl else deepLinkUrl
        val shareUrlInApp = if (deepLinkUrl.isNullOrBlank()) DEFAULT_SHARE_URL else deepLinkUrl
        return String.format(DEFAULT_SHARE_TEXT_TEMPLATE, title, shareUrl, shareUrlInApp)
    }
}
