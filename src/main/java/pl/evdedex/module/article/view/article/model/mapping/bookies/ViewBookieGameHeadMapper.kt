/*
 * Builds a match header from exactly two event results: the first entry fills the first team's
 * fields and the second fills the other's. Any other count gives null. The score text is a fixed
 * placeholder when the status equals the not-started value; otherwise it shows both results.
 */
package pl.evdedex.module.article.view.article.model.mapping.bookies

import pl.evdedex.module.article.domain.model.article.bookies.BookieGameResult
import pl.evdedex.module.article.view.article.model.segment.bookies.ViewBookieGameHead

object ViewBookieGameHeadMapper {

    private const val EVENT_RESULT_UNDEFINED = "- : -"
    private const val EVENT_STATUS_NOT_STARTED = "notstarted"
    private const val GAME_HEAD_RESULT_FORMAT = "%d : %d"

    fun mapToBookieGameHeadResult(
            startDate: Long,
            status: String,
            eventResults: List<BookieGameResult>
    ): ViewBookieGameHead? {
        // Only a list of size two passes this check; lists with one or three results return null.
        return if (eventResults.isNotEmpty() && eventResults.size == 2) {
            ViewBookieGameHead(
                    eventResults[0].teamId, eventResults[0].teamName, eventResults[0].emblemImageUrl,
                    eventResults[1].teamId, eventResults[1].teamName, eventResults[1].emblemImageUrl,
                    startDate, status, createGameHeadResultText(status, eventResults)
            )
        } else null
    }

    private fun createGameHeadResultText(eventStatus: String, eventResults: List<BookieGameResult>): String {
        // For example, the results 2 and 1 with the status "live" produce "2 : 1", while the
        // status "notstarted" ignores both results.
        return if (eventStatus == EVENT_STATUS_NOT_STARTED) EVENT_RESULT_UNDEFINED
        else String.format(GAME_HEAD_RESULT_FORMAT, eventResults[0].result, eventResults[1].result)
    }
}
