// Stand-in for the Piano Composer SDK (io.piano.android:composer), which the registry does not
// serve. There is no Piano server: every experience is answered as for a user without access,
// that is, an ExperienceExecute event followed by a ShowTemplate (paywall) event, delivered on the
// main thread to the listeners given.
package io.piano.android.composer

import android.os.Handler
import android.os.Looper
import io.piano.android.composer.listeners.EventTypeListener
import io.piano.android.composer.listeners.ExperienceExecuteListener
import io.piano.android.composer.listeners.ShowTemplateListener
import io.piano.android.composer.model.Event
import io.piano.android.composer.model.EventExecutionContext
import io.piano.android.composer.model.ExperienceExecute
import io.piano.android.composer.model.ExperienceRequest
import io.piano.android.composer.model.ShowTemplate
import io.piano.android.composer.model.UserSegments
import java.util.UUID

class Composer private constructor() {
    /** This device's id for templates: a new one each run. */
    val deviceIdProvider: String = UUID.randomUUID().toString()

    /** Every user is answered as one without access, so the token changes nothing. */
    fun userToken(token: String) = this

    /** Edge cookies come from the Piano server; there is none. */
    fun getEdgeCookies(): Map<String, String> = emptyMap()

    /**
     * exceptionListener is never called here; Piano calls it when a request fails.
     */
    fun getExperience(
        request: ExperienceRequest,
        listeners: Collection<EventTypeListener<*>>,
        exceptionListener: (ComposerException) -> Unit
    ) {
        val context = EventExecutionContext(UserSegments(emptyList()))
        Handler(Looper.getMainLooper()).post {
            listeners.forEach {
                when (it) {
                    is ExperienceExecuteListener -> it.onExecuted(Event(null, context, ExperienceExecute))
                    is ShowTemplateListener -> it.onExecuted(Event(null, context, ShowTemplate))
                }
            }
        }
    }

    companion object {
        private val instance = Composer()

        @JvmStatic
        fun getInstance() = instance
    }
}

class ComposerException(cause: Throwable?) : Exception(cause)
