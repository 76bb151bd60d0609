// Stand-in for the Piano Composer SDK (io.piano.android:composer), which the registry does not
// serve: an experience request and the events it answers with.
package io.piano.android.composer.model

class ExperienceRequest private constructor() {
    class Builder {
        /**
         * Tags are ignored here; Piano's builder sends them with the request.
         */
        fun tags(tags: Collection<String>) = this

        fun build() = ExperienceRequest()
    }
}

data class Event<T>(
    val eventModuleParams: Any?,
    val eventExecutionContext: EventExecutionContext,
    val eventData: T
)

class EventExecutionContext(val userSegments: UserSegments)

class UserSegments(val standard: List<String>)

/** The experience ran. */
object ExperienceExecute

/** The experience asks to show the paywall template. */
object ShowTemplate
