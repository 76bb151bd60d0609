/*
 * Builds the channel list for the notifications module. Each entry pairs a PushConstants category
 * id with its name and description strings from resources, an importance level, and the user's
 * on/off state from NotificationsSettingsRepository.
 */
package pl.dorlelor.live.notification.settings;

import androidx.core.app.NotificationManagerCompat;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.notifications.domain.PushConstants;
import pl.evdedex.module.notifications.domain.model.settings.NotificationChannel;
import pl.evdedex.module.notifications.domain.repository.NotificationsSettingsRepository;
import pl.evdedex.module.notifications.domain.service.NotificationChannelProvider;
import pl.dorlelor.live.R;

/**
 * The app's push channels, one per push category; each channel's switch is read from the settings
 * repository every time the list is built.
 */
public class DorlelorNotificationChannelProvider implements NotificationChannelProvider {

    private final Resources resources;
    private final NotificationsSettingsRepository notificationsSettingsRepository;

    @Inject
    public DorlelorNotificationChannelProvider(Resources resources,
                                               NotificationsSettingsRepository notificationsSettingsRepository) {
        this.resources = resources;
        this.notificationsSettingsRepository = notificationsSettingsRepository;
    }

    @Override
    public List<NotificationChannel> getChannels() {
        // Three channels in fixed order: breaking news first with high importance, then forecast
        // and quizes at default importance. Arrays.asList gives a fixed-size list, so adding or
        // removing entries throws UnsupportedOperationException.
        return Arrays.asList(
                channel(PushConstants.CATEGORY_BREAKING_NEWS, R.string.notification_channel_breaking_news_name,
                        R.string.notification_channel_breaking_news_description, NotificationManagerCompat.IMPORTANCE_HIGH),
                channel(PushConstants.CATEGORY_FORECAST, R.string.notification_channel_forecast_name,
                        R.string.notification_channel_forecast_description, NotificationManagerCompat.IMPORTANCE_DEFAULT),
                channel(PushConstants.CATEGORY_QUIZES, R.string.notification_channel_quizes_name,
                        R.string.notification_channel_quizes_description, NotificationManagerCompat.IMPORTANCE_DEFAULT));
    }

    private NotificationChannel channel(String id, int nameResId, int descriptionResId, int importance) {
        // Both strings and the enabled flag are fetched anew on each call, so every list reflects
        // the repository at that moment; a switch flipped later shows only in the next getChannels
        // result. The last argument is always true.
        return new NotificationChannel(id, resources.getString(nameResId), resources.getString(descriptionResId),
                importance, notificationsSettingsRepository.isChannelEnabled(id), true);
    }
}
