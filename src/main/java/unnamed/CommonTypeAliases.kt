package unnamed

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

/**
 * Taken once, when the file is first loaded, so a later change of offset, such as a
 * daylight-saving switch, is not picked up by the defaults.
 */
private val defaultZoneOffset = OffsetDateTime.now().offset

fun Long.toLocalDateTime(zoneOffset: ZoneOffset = defaultZoneOffset): LocalDateTime {
    return LocalDateTime.ofInstant(Instant.ofEpochMilli(this), zoneOffset)
}

fun LocalDateTime.toTimestamp(zoneOffset: ZoneOffset = defaultZoneOffset): Long {
    return toInstant(zoneOffset).toEpochMilli()
}
