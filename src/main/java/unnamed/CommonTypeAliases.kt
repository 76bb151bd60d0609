package unnamed

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

/**
 * Taken once, when the file is first loaded. The conversion defaults instead use the
 * system zone's offset in effect at the converted date-time.
 */
private val defaultZoneOffset = OffsetDateTime.now().offset

fun Long.toLocalDateTime(zoneOffset: ZoneOffset = ZoneId.systemDefault().rules.getOffset(Instant.ofEpochMilli(this))): LocalDateTime {
    return LocalDateTime.ofInstant(Instant.ofEpochMilli(this), zoneOffset)
}

fun LocalDateTime.toTimestamp(zoneOffset: ZoneOffset = ZoneId.systemDefault().rules.getOffset(this)): Long {
    return toInstant(zoneOffset).toEpochMilli()
}
