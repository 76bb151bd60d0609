/*
 * Subscribes the device to Pushwoosh tags, sending each tag's category as the key and its values
 * as a list; failures are only logged through Timber.
 */
package pl.evdedex.module.notifications.infrastructure.service

import com.pushwoosh.Pushwoosh
import com.pushwoosh.tags.TagsBundle
import javax.inject.Inject
import pl.evdedex.module.notifications.domain.model.settings.NotificationTag
import pl.evdedex.module.notifications.domain.service.NotificationTagManager
import timber.log.Timber

class ApplicationNotificationTagManager @Inject constructor() : NotificationTagManager {
    override fun subscribeToTags(tags: List<NotificationTag>) {
        for (tag in tags) {
            // Sends one request per tag, so an empty list sends nothing.
            Pushwoosh.getInstance().setTags(
                TagsBundle.Builder().putList(tag.category, tag.values).build()
            ) { Timber.e(it.exception) }
        }
    }
}
