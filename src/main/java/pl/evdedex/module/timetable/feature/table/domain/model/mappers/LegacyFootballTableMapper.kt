package pl.evdedex.module.timetable.feature.table.domain.model.mappers

import pl.evdedex.module.timetable.feature.table.data.model.remote.ApiFootballTable
import pl.evdedex.module.timetable.feature.table.data.model.remote.ApiFootballTableLegendItem
import pl.evdedex.module.timetable.feature.table.domain.model.GeneralTableLegend
import pl.evdedex.module.timetable.feature.table.domain.model.LegacyFootballTable
import pl.evdedex.module.timetable.feature.table.domain.model.LegacyFootballTableListItem

object LegacyFootballTableMapper {
    /**
     * Maps the ApiFootballTable object into a LegacyFootballTable
     */
    @JvmStatic
    fun mapToTable(apiTableItem: ApiFootballTable) = LegacyFootballTable().apply {
        name = apiTableItem.name
        tournamentName = apiTableItem.tournamentName
        isLivescoreTable = apiTableItem.isLivescoreTable
        // Labels arrive with goals at index 4 and points at 3; moving goals to index 3 puts points
        // at 4, so the labels read matches, goals, points, the order of the shown row cells.
        labels = reorderLabelsToMatchRowsData(apiTableItem.labels)
        legend = apiTableItem.legend.map { GeneralTableLegend(it.name, it.colour) }
        // Row colour is matched by list index, so position 1 is the first row regardless of the
        // position cell's value.
        rows = apiTableItem.rows.mapIndexed { index, it ->
            try {
                LegacyFootballTableListItem(
                    getColorForRow(apiTableItem.legend, index),
                    it[ApiItems.POSITION_ITEM.value],
                    it[ApiItems.TEAM_ITEM.value],
                    it[ApiItems.POINTS_ITEM.value],
                    it[ApiItems.MATCHES_ITEM.value],
                    it[ApiItems.GOALS_ITEM.value].replace("-", ":"),
                    it[ApiItems.WINS_ITEM.value],
                    it[ApiItems.DRAWS_ITEM.value],
                    it[ApiItems.LOSSES_ITEM.value]
                )
            } catch (ex: IndexOutOfBoundsException) {
                // A row with fewer than eight cells becomes an empty item instead of failing the
                // whole table, so the row count still equals the API row count.
                LegacyFootballTableListItem()
            }
        }
        teamXxs = apiTableItem.teamXxs
    }

    /**
     * Adjusts the order of labels to match the order of data in the table rows.
     *
     * Moves the label at index [ApiItems.GOALS_ITEM] to index [ApiItems.POINTS_ITEM].
     *
     * @param labels The original list of labels as they appear in the API response.
     * @return A reordered list of labels.
     *
     * If the labels contain fewer elements than expected, the resulting
     * [IndexOutOfBoundsException] is caught and the labels are returned in their original order.
     */
    private fun reorderLabelsToMatchRowsData(labels: List<String>): List<String> {
        return labels.toMutableList().apply {
            try {
                val goalsLabel = this[ApiItems.GOALS_ITEM.value]
                removeAt(ApiItems.GOALS_ITEM.value)
                add(ApiItems.POINTS_ITEM.value, goalsLabel)
            } catch (ex: IndexOutOfBoundsException) {
                // labels do not fit the expected row structure.
            }
        }
    }

    private fun getColorForRow(
        legendItems: List<ApiFootballTableLegendItem>,
        index: Int
    ): String {
        // The first matching legend entry wins when ranges overlap; no match yields an empty
        // colour string.
        return legendItems.find { legendItem ->
            matchesPosition(legendItem, index + 1)
        }?.colour ?: ""
    }

    private fun matchesPosition(legendItem: ApiFootballTableLegendItem, position: Int): Boolean {
        // A legend entry either names a single position or a first..last range; unparsable fields
        // become -1, which never equals a real 1-based position.
        val singlePosition = safeToInt(legendItem.onlyElement)
        if (position == singlePosition) return true

        val firstPos = safeToInt(legendItem.firstElement)
        val lastPos = safeToInt(legendItem.lastElement)
        // With both bounds unparsable the range is -1..-1, which excludes every real position.
        return position in firstPos..lastPos
    }

    private fun safeToInt(value: String): Int {
        return value.toIntOrNull() ?: -1
    }

    /**
     * Cell indices within one API row; the order of the constructor arguments differs from this
     * order.
     */
    enum class ApiItems(val value: Int) {
        POSITION_ITEM(0),
        TEAM_ITEM(1),
        MATCHES_ITEM(2),
        POINTS_ITEM(3),
        GOALS_ITEM(4),
        WINS_ITEM(5),
        DRAWS_ITEM(6),
        LOSSES_ITEM(7)
    }
}
