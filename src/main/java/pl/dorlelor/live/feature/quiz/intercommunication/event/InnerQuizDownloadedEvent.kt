/*
 * Quiz download result event. The success flag is also passed to BaseEvent, and the defaults mean
 * no quiz, not from push and an empty source.
 */
package pl.dorlelor.live.feature.quiz.intercommunication.event

import pl.dorlelor.live.event.api.BaseEvent
import pl.dorlelor.live.feature.quiz.model.Quiz

data class InnerQuizDownloadedEvent(
        val success: Boolean,
        val quiz: Quiz? = null,
        val isFromPush: Boolean = false,
        val source: String = ""
) : BaseEvent(success)
