/*
 * Event with id 5455 carrying a consent map. It stores eventId in the bookie event id field
 * alongside the consents.
 */
package pl.evdedex.module.bigdata.domain.model

import pl.prilenex.bigdata.v2.events.BigDataEvent

private const val ID = 5455L

data class BigDataConsentChangeEvent(
    val eventId: Int,
    val consents: Map<String, Any>
) : BaseBigDataEvent(ID) {
    override fun addBigDataEventBuilderOptionalFields(): BigDataEvent.Builder = BigDataEvent.Builder()
        .setBookieEventId(eventId)
        .setConsents(consents)
}
