/*
 * Converts a parsed push notification into the legacy custom-data object by passing the DTO's
 * fields positionally in the order its constructor expects, filling some slots with fixed values
 * and deriving one flag from the DTO.
 */
package pl.evdedex.module.notifications.domain.model.mapper

import pl.evdedex.module.notifications.domain.model.dto.PushNotificationDto
import pl.evdedex.module.notifications.domain.model.legacy.LegacyPushCustomData

object LegacyPushCustomDataMapper{

    /**
     * Argument order must match the constructor exactly; the boolean before showContentAsHeader is
     * true whenever enetpulseRelationId is non-blank.
     */
    fun PushNotificationDto.mapToLegacyPushCustomData() =
        LegacyPushCustomData(
            type,
            articleId,
            quizId,
            relationId,
            enetpulseRelationId,
            sectionId,
            productId,
            articleUrl,
            articleTypeId,
            title,
            content,
            imageUrl,
            iconColor,
            sound,
            "1", // fixed legacy flag value
            "1", // fixed legacy flag value
            disableCategoryId,
            vibration,
            priority,
            customIcon,
            channelId,
            -1, // fixed legacy value
            pushWooshMessage,
            enetpulseRelationId.isNotBlank(),
            showContentAsHeader,
            isDefaultNotificationStyle
            )
}
