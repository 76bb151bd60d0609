/*
 * Names the two timetable scroll directions, each with a short label, and maps a boolean to one
 * (true gives UP, false DOWN).
 */
package pl.evdedex.module.timetable.feature.timetable.view.adapter.scroll

enum class TimetableScrollDirection(val label: String) {
	UP("p"),
	DOWN("n");

	val isScrollingUp: Boolean get() = this === UP

	companion object {
		@JvmStatic fun fromBoolean(isScrollingUp: Boolean): TimetableScrollDirection = if (isScrollingUp) UP else DOWN
	}
}
