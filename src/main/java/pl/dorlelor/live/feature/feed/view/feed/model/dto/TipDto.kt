/*
 * Groups a category id, an integer type and an optional, nullable package name, compared by value.
 */
package pl.dorlelor.live.feature.feed.view.feed.model.dto

data class TipDto(val categoryId: String, val type: Int, val packageName: String?)
