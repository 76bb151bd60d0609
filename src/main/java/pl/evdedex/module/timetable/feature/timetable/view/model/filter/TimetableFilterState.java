/*
 * Declares three constant states, POPULAR, ALL and SELECTED, carrying no data.
 */
package pl.evdedex.module.timetable.feature.timetable.view.model.filter;

public enum TimetableFilterState {

  POPULAR,
  ALL,
  SELECTED
}
