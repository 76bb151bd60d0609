/*
 * Event with id 5010 for a click on a bookie link. It writes the event id, widget size, sport type
 * id (as the discipline id), one bookie name and the link into the builder.
 */
package pl.evdedex.module.bigdata.domain.model

import pl.prilenex.bigdata.v2.events.BigDataEvent

private const val ID = 5010L

data class BigDataBookieUrlClickedEvent(
    val eventId: Int,
    val widgetSize: String,
    val sportTypeId: Int,
    val bookieName: String,
    val bookieUrl: String
) : BaseBigDataEvent(ID) {
    override fun addBigDataEventBuilderOptionalFields(): BigDataEvent.Builder = BigDataEvent.Builder()
        .setBookieEventId(eventId)
        .setBookieWidgetSize(widgetSize)
        .setBookieDisciplineId(sportTypeId)
        .setBookieBookmakerNames(bookieName)
        .setBookieLink(bookieUrl)
}
