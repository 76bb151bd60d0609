/*
 * Defines what shareable content must expose, along with factories that build it from an entry or
 * a quiz share. fromEntryItem picks quiz or default handling by article type. A quiz entry with a
 * stored result is turned into a QuizShare and passed through fromQuizShare, so its subject
 * reflects the score. A quiz entry without a result reuses its title as the subject.
 */
package pl.dorlelor.live.model.share

import pl.evdedex.util.nullSafe
import pl.dorlelor.live.feature.quiz.model.QuizResult
import pl.dorlelor.live.feature.quiz.model.QuizShare
import pl.dorlelor.live.model.realm.EntryItem

abstract class ShareableContent {
    abstract val url: String
    open val type: ShareableContentType
        get() = ShareableContentType.DEFAULT
    abstract val title: String
    abstract val lead: String
    abstract val photoUrl: String
    abstract val shareSubject: String
    abstract fun getShareText(deepLinkUrl: String?): String

    companion object {
        @JvmStatic
        fun fromEntryItem(item: EntryItem): ShareableContent = when (getContentType(item)) {
            // Without a quizResult the subject is just the title, and no score appears.
            ShareableContentType.QUIZ -> item.quizResult?.let { fromQuizShare(item.toQuizShare(it)) }
                ?: QuizShareableContent(
                    contentUrl = item.url,
                    contentTitle = item.title,
                    contentLead = item.lead.nullSafe(),
                    contentPhotoUrl = item.photoUrl.nullSafe(),
                    contentSubject = item.title
                )
            else -> DefaultShareableContent(
                contentUrl = item.url,
                contentTitle = item.title,
                contentLead = item.lead.nullSafe(),
                contentPhotoUrl = item.photoUrl.nullSafe()
            )
        }

        @JvmStatic
        fun fromQuizShare(quizShare: QuizShare): ShareableContent = QuizShareableContent(
            contentUrl = quizShare.url,
            contentTitle = quizShare.title,
            contentSubject = quizShare.getShareSubject()
        )

        // Article type 13 marks a quiz entry
        private fun getContentType(item: EntryItem) = when (item.articleType) {
            13 -> ShareableContentType.QUIZ
            else -> ShareableContentType.DEFAULT
        }

        /**
         * Psychoquizzes share their score description, or a fixed prompt when it is blank; other
         * quizzes share the score over the total, so 7 and 10 give 7/10.
         */
        private fun QuizShare.getShareSubject() = if (isPsychoquiz()) {
            if (scoreDescription.isNullOrBlank()) "Rozwiąż psychotest." else scoreDescription
        } else {
            "Mój wynik to $score/$scoresSum. Rozwiąż quiz."
        }

        private fun EntryItem.toQuizShare(quizResult: QuizResult) = QuizShare(
            quizResult.quizType,
            title,
            url,
            quizResult.score,
            quizResult.scoresSum,
            null,
            quizResult.scoreDescription
        )
    }
}
