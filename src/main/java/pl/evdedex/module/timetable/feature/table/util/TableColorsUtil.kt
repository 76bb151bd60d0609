/*
 * Turns a table row colour name into a colour resource id, or into a "#"-prefixed hex string. It
 * builds the resource name from a fixed prefix and looks it up among colour resources.
 */
package pl.evdedex.module.timetable.feature.table.util

import pl.evdedex.core.resources.Resources

private const val TABLE_ROW_COLOR_RESOURCE_PREFIX = "table_row_"
private const val COLOR_RESOURCE_BUNDLE_IDENTIFIER = "color"

class TableColorsUtil(private val resources: Resources) {

    fun getTableColorString(colorName: String): String {
        val tableColorResource = getTableColorResource(colorName)
        return when (tableColorResource) {
            // An id of 0 is treated as no matching resource, so the caller gets an empty string
            // instead of a colour.
            0 -> ""
            else -> "#${Integer.toHexString(resources.getColor(tableColorResource))}"
        }
    }

    fun getTableColorResource(colorName: String): Int {
        // For example, "promotion" is looked up as "table_row_promotion".
        return getColorResourceByName("$TABLE_ROW_COLOR_RESOURCE_PREFIX$colorName")
    }

    private fun getColorResourceByName(name: String): Int {
        return resources.getIdentifier(COLOR_RESOURCE_BUNDLE_IDENTIFIER, name)
    }
}
