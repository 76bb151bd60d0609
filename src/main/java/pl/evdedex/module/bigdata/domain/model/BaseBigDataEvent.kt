/*
 * Base for big data events. Subclasses fill their own builder fields, then this class sets the
 * event id and the fixed event type before building.
 */
package pl.evdedex.module.bigdata.domain.model

import pl.prilenex.bigdata.v2.events.BigDataEvent

private const val EVENT_TYPE = 2L

abstract class BaseBigDataEvent(val id: Long) {
    internal fun toBigDataEvent(): BigDataEvent = addBigDataEventBuilderOptionalFields()
        .setEvent(id)
        .setEventType(EVENT_TYPE)
        .build()

    abstract fun addBigDataEventBuilderOptionalFields(): BigDataEvent.Builder
}
