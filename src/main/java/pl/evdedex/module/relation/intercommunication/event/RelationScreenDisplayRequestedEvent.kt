package pl.evdedex.module.relation.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent

/**
 * General "Show me relation screen" event.
 * Simply tells the module that it should display relation screen for given relation.
 */
@Singleton
class RelationScreenDisplayRequestedEvent @Inject constructor() :
    ReactiveEvent<RelationScreenDisplayRequestedEvent.EventData>() {

    /**
     * Every publish through this overload uses the fixed section id, so callers supply only the
     * relation id.
     */
    fun publish(relationId: String) = publish(EventData(SECTION_ID, relationId))

    data class EventData(
        val sectionId: String,
        val relationId: String
    )

    companion object {
        private const val SECTION_ID = "1"
    }
}
