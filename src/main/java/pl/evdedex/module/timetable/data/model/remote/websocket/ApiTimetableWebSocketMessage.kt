/*
 * Marker type for timetable socket message models; it declares no members.
 */
package pl.evdedex.module.timetable.data.model.remote.websocket

interface ApiTimetableWebSocketMessage
