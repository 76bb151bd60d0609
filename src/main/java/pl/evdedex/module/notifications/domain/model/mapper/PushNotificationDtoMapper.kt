/*
 * Turns a Pushwoosh message into a PushNotificationDto in two steps: flatten the payload into a
 * string map, then let a fresh parser build the DTO from it.
 */
package pl.evdedex.module.notifications.domain.model.mapper

import com.pushwoosh.notification.PushMessage

import pl.evdedex.module.notifications.domain.model.dto.PushNotificationDto
import pl.evdedex.module.notifications.domain.model.parse.PushNotificationDataParseUtils
import pl.evdedex.module.notifications.domain.model.parse.PushNotificationDtoParser

object PushNotificationDtoMapper {

    fun mapToPushNotificationDto(pushMessage: PushMessage): PushNotificationDto {
        val parseUtils = PushNotificationDataParseUtils
        // A new parser is built per message because it caches values from the map it was given.
        return PushNotificationDtoParser(
            parseUtils.getPushDataMapFromPushWooshData(pushMessage)
        )
            .parse()
    }
}
