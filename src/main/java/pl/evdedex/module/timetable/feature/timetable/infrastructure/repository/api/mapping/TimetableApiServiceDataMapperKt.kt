/*
 * Shared string values compared against API event statuses and round labels. JvmName fixes the
 * Java class name that holds these top-level constants.
 */
@file:JvmName("TimetableApiServiceDataMapperKt")

package pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.mapping

const val FOOTBALL_EVENT_ORIGINAL_GAME_STATUS_POSTPONED = "Postponed"

const val EVENT_STATUS_IN_PROGRESS = "inprogress"

const val EVENT_STATUS_NOT_STARTED = "notstarted"

private const val EVENT_ROUND_BRONZE_LABEL = "bronze"

private const val EVENT_ROUND_FINAL_LABEL = "final"

private const val EVENT_ROUND_SEPARATOR = "/"
