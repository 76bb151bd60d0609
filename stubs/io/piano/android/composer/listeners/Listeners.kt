// Stand-in for the Piano Composer SDK (io.piano.android:composer), which the registry does not
// serve: the listeners an experience request reports its events to.
package io.piano.android.composer.listeners

import io.piano.android.composer.model.Event
import io.piano.android.composer.model.ExperienceExecute
import io.piano.android.composer.model.ShowTemplate

interface EventTypeListener<T> {
    fun onExecuted(event: Event<T>)
}

fun interface ExperienceExecuteListener : EventTypeListener<ExperienceExecute>

fun interface ShowTemplateListener : EventTypeListener<ShowTemplate>
