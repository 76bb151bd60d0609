/*
 * Immutable match header for the bookie segment: each team's id, name and emblem URL, plus the
 * start time, status and result.
 */
package pl.evdedex.module.article.view.article.model.segment.bookies

class ViewBookieGameHead(val homeTeamId:Long,
val homeTeamName:String,
val homeTeamEmblemImageUrl:String,
val guestTeamId:Long,
val guestTeamName:String,
val guestTeamEmblemImageUrl:String,
val startDate:Long,
val status:String,
val result:String)
