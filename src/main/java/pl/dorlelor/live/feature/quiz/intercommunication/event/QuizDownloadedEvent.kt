/*
 * Quiz download result event. The success flag also goes to BaseEvent, and quiz defaults to null.
 */
package pl.dorlelor.live.feature.quiz.intercommunication.event

import pl.dorlelor.live.event.api.BaseEvent
import pl.dorlelor.live.feature.quiz.model.Quiz

data class QuizDownloadedEvent(
        val success: Boolean,
        val quiz: Quiz? = null
) : BaseEvent(success)
