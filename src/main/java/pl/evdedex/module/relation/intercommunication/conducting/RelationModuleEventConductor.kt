/*
 * Opens RelationActivity for each relation screen display request. It subscribes in its
 * constructor, so events are handled only after the conductor is created, for instance when the
 * injected conductor set is built.
 */
package pl.evdedex.module.relation.intercommunication.conducting

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.conducting.IntercommunicationEventConductor
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.relation.intercommunication.event.RelationScreenDisplayRequestedEvent
import pl.evdedex.module.relation.view.RelationActivity

@Singleton
class RelationModuleEventConductor @Inject constructor(
    private val context: Context,
    private val schedulers: Schedulers,
    relationScreenDisplayRequestedEvent: RelationScreenDisplayRequestedEvent
) : IntercommunicationEventConductor {

    init {
        bindRelationScreenDisplayRequestedEvent(relationScreenDisplayRequestedEvent)
    }

    private fun bindRelationScreenDisplayRequestedEvent(
        event: RelationScreenDisplayRequestedEvent
    ) {
        // Subscription work runs on computation() and results arrive on ui(), so the activity
        // starts on the UI thread; errors are only printed.
        schedulers?.apply {
            event
                .observe()
                .subscribeOn(computation())
                .observeOn(ui())
                .subscribe(this@RelationModuleEventConductor::conduct, Throwable::printStackTrace)
        }
    }

    private fun conduct(eventData: RelationScreenDisplayRequestedEvent.EventData?) {
        // A null payload is ignored; otherwise its section and relation IDs are passed to the
        // activity launcher.
        eventData?.apply { RelationActivity.startFromIntent(context, sectionId, relationId) }
    }
}
