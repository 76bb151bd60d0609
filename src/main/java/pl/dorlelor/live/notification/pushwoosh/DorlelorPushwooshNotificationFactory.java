/*
 * Each push makes one pass through onGenerateNotification. The payload is mapped to a
 * PushNotificationDto, its channel is checked against the user's switches,
 * SystemNotificationCreator builds the notification, and getOpenIntent attaches the tap broadcast.
 * Only after all of that is the receipt published. The four provider methods at the end give the
 * creator the icon, app name, group key and fallback channel. The two injected fields are shared
 * state that stays unset until the first push fills them.
 */
package pl.dorlelor.live.notification.pushwoosh;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.pushwoosh.notification.PushMessage;
import com.pushwoosh.notification.PushwooshNotificationFactory;

import javax.inject.Inject;

import org.parceler.Parcels;

import pl.evdedex.module.notifications.domain.PushConstants;
import pl.evdedex.module.notifications.domain.model.dto.PushNotificationDto;
import pl.evdedex.module.notifications.domain.model.mapper.LegacyPushCustomDataMapper;
import pl.evdedex.module.notifications.domain.model.mapper.PushNotificationDtoMapper;
import pl.evdedex.module.notifications.domain.service.NotificationsChannelsManager;
import pl.evdedex.module.notifications.intercommunication.model.PushReceivedEvent;
import pl.evdedex.module.notifications.view.notification.AppSpecificPushConstantsProvider;
import pl.evdedex.module.notifications.view.notification.SystemNotificationCreator;
import pl.dorlelor.live.DorlelorLiveApplication;
import pl.dorlelor.live.R;
import pl.dorlelor.live.notification.NotificationReceiver;

/**
 * Pushwoosh hands every received push to this factory: a push whose channel the user switched off
 * is dropped, any other one is recorded in the notification history and shown as the app's own
 * notification, whose tap goes to NotificationReceiver.
 */
public class DorlelorPushwooshNotificationFactory extends PushwooshNotificationFactory
        implements AppSpecificPushConstantsProvider {

    /**
     * Group key returned by notificationGroup() to the notification creator.
     */
    private static final String NOTIFICATION_GROUP = "pl.dorlelor.live.PUSH";

    @Inject
    PushReceivedEvent pushReceivedEvent;

    @Inject
    NotificationsChannelsManager notificationsChannelsManager;

    @Override
    public Notification onGenerateNotification(PushMessage pushMessage) {
        // The injection below casts this context to DorlelorLiveApplication, so it must be that
        // application object or the cast throws ClassCastException.
        Context context = getApplicationContext();
        // The SDK creates the factory itself, so the fields are injected on first use.
        if (pushReceivedEvent == null) {
            ((DorlelorLiveApplication) context).getApplicationComponent()
                    .getDorlelorLivePushWooshSubComponent().create().inject(this);
        }

        PushNotificationDto pushNotificationDto = PushNotificationDtoMapper.INSTANCE.mapToPushNotificationDto(pushMessage);
        // A push with an empty channel id falls back to defaultChannelId(), the breaking-news
        // category, and so obeys that channel's switch.
        String channelId = pushNotificationDto.getChannelId().isEmpty() ? defaultChannelId() : pushNotificationDto.getChannelId();
        if (!notificationsChannelsManager.isChannelEnabled(channelId)) {
            // A switched-off channel ends the call before anything is built or published, so that
            // push never reaches the history.
            return null;
        }

        Notification notification = new SystemNotificationCreator(context, this, NotificationReceiver.class)
                .buildNotification(pushNotificationDto);
        // A push without a title or address shows nothing and is not kept.
        if (notification == null) {
            return null;
        }
        // Set after building and without any condition, so a tap goes to getOpenIntent's broadcast
        // whatever the creator put there.
        notification.contentIntent = getOpenIntent(context, pushNotificationDto);

        // Reached only for a notification that will be shown, and stamped with the current time as
        // the moment of receipt.
        pushReceivedEvent.publish(pushNotificationDto.getArticleId(), pushNotificationDto.getArticleTypeId(),
                pushNotificationDto.getSectionId(), pushNotificationDto.getTitle(), System.currentTimeMillis());
        return notification;
    }

    private PendingIntent getOpenIntent(Context context, PushNotificationDto pushNotificationDto) {
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.setAction(PushConstants.PUSH_ACTION_OPEN);
        intent.putExtra(PushConstants.LEGACY_PUSH_CUSTOM_DATA_KEY,
                Parcels.wrap(LegacyPushCustomDataMapper.INSTANCE.mapToLegacyPushCustomData(pushNotificationDto)));
        // Request codes of the notification's buttons are this value plus 1 to 3.
        int requestCode = (int) (System.currentTimeMillis() & 0xfffffff);
        // The mask keeps the low 28 bits of the clock, so the code lies between 0 and 268,435,455
        // and adding 3 cannot overflow an int. Intents with the same action and receiver and the
        // same code share one PendingIntent, and FLAG_UPDATE_CURRENT would then give it the newer
        // push's extras. Codes taken in different milliseconds keep each notification's data
        // apart.
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public int smallIcon() {
        return R.drawable.notify_icon;
    }

    @Override
    public int appName() {
        return R.string.app_name;
    }

    @Override
    public String notificationGroup() {
        return NOTIFICATION_GROUP;
    }

    @Override
    public String defaultChannelId() {
        return PushConstants.CATEGORY_BREAKING_NEWS;
    }
}
