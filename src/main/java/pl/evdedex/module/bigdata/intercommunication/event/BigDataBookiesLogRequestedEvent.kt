/*
 * Handles both bookie log cases through one injectable singleton event. Each publish overload
 * builds one subclass of the sealed EventData and puts the three shared fields into
 * BigDataBookiesBaseData. It then hands that value to the inherited ReactiveEvent publish, so
 * subscribers tell the cases apart with a when over EventData.
 */
package pl.evdedex.module.bigdata.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent

/**
 * Big Data Bookies log event
 * This event will be published when Big Data Bookies logging is needed.
 *
 */
@Singleton
class BigDataBookiesLogRequestedEvent @Inject constructor() : ReactiveEvent<BigDataBookiesLogRequestedEvent.EventData>() {

    /**
     * A call with four arguments selects this overload, which reports that bookies were displayed;
     * bookies is passed on as a single string.
     */
    fun publish(eventId: Int,
                widgetSize: String,
                sportTypeId: Int,
                bookies: String) {
        publish(EventData.BookiesDisplayed(bookies = bookies,
                                           baseData = BigDataBookiesBaseData(eventId = eventId,
                                                                             widgetSize = widgetSize,
                                                                             sportTypeId = sportTypeId)))
    }

    /**
     * A call with five arguments selects this overload, which reports a click on one bookie's URL.
     */
    fun publish(eventId: Int,
                widgetSize: String,
                sportTypeId: Int,
                bookieName: String,
                bookieUrl: String) {
        publish(EventData.BookieUrlClicked(bookieName = bookieName,
                                           bookieUrl = bookieUrl,
                                           baseData = BigDataBookiesBaseData(eventId = eventId,
                                                                             widgetSize = widgetSize,
                                                                             sportTypeId = sportTypeId)))
    }

    /**
     * Because the class is sealed, a when over an EventData value must cover both BookieUrlClicked
     * and BookiesDisplayed, its only subclasses.
     */
    sealed class EventData {
        data class BookieUrlClicked(val bookieName: String,
                                    val bookieUrl: String,
                                    val baseData: BigDataBookiesBaseData): EventData()
        data class BookiesDisplayed(val bookies: String,
                                    val baseData: BigDataBookiesBaseData): EventData()
    }

    /**
     * Holds the fields both cases share; each subclass keeps them in this one value.
     */
    data class BigDataBookiesBaseData(val eventId: Int,
                                      val widgetSize: String,
                                      val sportTypeId: Int)
}
