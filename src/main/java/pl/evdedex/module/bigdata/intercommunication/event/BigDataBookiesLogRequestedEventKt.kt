/*
 * Converts each case of the sealed EventData of BigDataBookiesLogRequestedEvent into its domain
 * model. JvmName fixes the name of the Java class that holds these functions.
 */
@file:JvmName("BigDataBookiesLogRequestedEventKt")

package pl.evdedex.module.bigdata.intercommunication.event

import pl.evdedex.module.bigdata.domain.model.BigDataBookieUrlClickedEvent
import pl.evdedex.module.bigdata.domain.model.BigDataBookiesDisplayedEvent

/**
 * Flattens baseData into the domain model: event id, widget size and sport type id come from
 * baseData, while the name and URL come from the case itself.
 */
fun BigDataBookiesLogRequestedEvent.EventData.BookieUrlClicked.toBigDataBookieUrlClickedEvent(): BigDataBookieUrlClickedEvent =
        BigDataBookieUrlClickedEvent(eventId = this.baseData.eventId,
                                     widgetSize = this.baseData.widgetSize,
                                     sportTypeId = this.baseData.sportTypeId,
                                     bookieName = this.bookieName,
                                     bookieUrl = this.bookieUrl)

/**
 * Does the same flattening for a displayed set of bookies and keeps bookies as the given string.
 */
fun BigDataBookiesLogRequestedEvent.EventData.BookiesDisplayed.toBigDataBookiesDisplayedEvent(): BigDataBookiesDisplayedEvent =
        BigDataBookiesDisplayedEvent(eventId = this.baseData.eventId,
                                     widgetSize = this.baseData.widgetSize,
                                     sportTypeId = this.baseData.sportTypeId,
                                     bookies = this.bookies)
