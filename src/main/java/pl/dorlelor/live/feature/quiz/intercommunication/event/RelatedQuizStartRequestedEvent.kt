/*
 * Request to start a related quiz, carrying its id, title, score and url.
 */
package pl.dorlelor.live.feature.quiz.intercommunication.event

data class RelatedQuizStartRequestedEvent(
        val quizId: String,
        val quizTitle: String,
        val quizScore: Int,
        val quizUrl: String)
