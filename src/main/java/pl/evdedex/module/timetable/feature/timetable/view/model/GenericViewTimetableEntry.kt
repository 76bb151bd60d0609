package pl.evdedex.module.timetable.feature.timetable.view.model
