/*
 * Holds a quiz's link, title, lead, photo and a ready-made subject as shareable content typed
 * QUIZ, and fills the quiz template with the title and one link.
 */
package pl.dorlelor.live.model.share

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class QuizShareableContent(
    val contentUrl: String = "",
    val contentTitle: String = "",
    val contentLead: String = "",
    val contentPhotoUrl: String = "",
    val contentSubject: String = ""
) : ShareableContent(), Parcelable {
    override val url: String
        get() = contentUrl
    override val type: ShareableContentType
        get() = ShareableContentType.QUIZ
    override val title: String
        get() = contentTitle
    override val lead: String
        get() = contentLead
    override val photoUrl: String
        get() = contentPhotoUrl
    override val shareSubject: String
        get() = contentSubject

    override fun getShareText(deepLinkUrl: String?): String {
        // Uses a non-blank deep link, or else contentUrl; the quiz template has one link slot,
        // unlike the default template.
        val shareUrlInApp = deepLinkUrl?.takeIf { it.isNotBlank() } ?: contentUrl
        return String.format(QUIZ_SHARE_TEXT_TEMPLATE, title, shareUrlInApp)
    }
}
