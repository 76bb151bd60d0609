/*
 * Immutable domain tag handed out by the data layer; every field has a default, so Tag() needs no
 * arguments.
 */
package pl.dorlelor.live.feature.tags.domain.model

data class Tag(
    val id: Int = -1,
    val name: String = "",
    val color: String = "",
    val isRecommended: Boolean = false,
    val isSelected: Boolean = false,
    val modifiedAt: Long = 0L,
    val sections: List<String> = emptyList()
)
