/*
 * Builds a ViewDisciplineItem from a domain Discipline. It always copies the discipline's data and
 * name, and copies the pending and daily event counts only when mapToDisplay is true.
 */
package pl.evdedex.module.timetable.feature.disciplines.view.model.mapping;

import java.util.Objects;

import pl.evdedex.module.timetable.feature.disciplines.domain.model.Discipline;
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData;
import pl.evdedex.module.timetable.feature.disciplines.view.model.ViewDisciplineItem;

public class ViewDisciplineItemMapper {

    public ViewDisciplineItemMapper() {

    }

    public static ViewDisciplineItem mapToViewDisciplineItem(Discipline discipline,
                                                             boolean mapToDisplay) {
        // A null discipline throws NullPointerException here, before any item is created.
        Objects.requireNonNull(discipline);
        ViewDisciplineItem viewDisciplineItem = new ViewDisciplineItem();
        viewDisciplineItem.disciplineData = DisciplineData.fromDiscipline(discipline);
        viewDisciplineItem.name.set(discipline.getName());
        // When mapToDisplay is false, both count properties keep whatever initial values a new
        // ViewDisciplineItem gives them.
        if (mapToDisplay) {
            viewDisciplineItem.pendingEventsCount.set(discipline.getPendingEventsCount());
            viewDisciplineItem.dailyEventsCount.set(discipline.getDailyEventsCount());
        }
        return viewDisciplineItem;
    }

}
