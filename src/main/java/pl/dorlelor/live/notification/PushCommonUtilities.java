/*
 * Shared helpers for the push code: choosing the sender ID, broadcasting status messages to the
 * UI, and building and posting the system notification for a received push. generateNotification
 * creates two PendingIntents to MainActivity, one carrying the push and one opening settings. It
 * can download a large icon and a big picture with blocking AQuery calls. It then posts the result
 * under one fixed notification ID, so the calling thread waits for any downloads.
 */
package pl.dorlelor.live.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;

import pl.dorlelor.live.MainActivity;
import pl.dorlelor.live.R;
import pl.dorlelor.live.model.LocalNotificationMessage;

public class PushCommonUtilities {

    private static final String TAG = "Dorlelor/CommonUtilities";

    private static final String DEFAULT_GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";
    private static final String DEFAULT_NNA_SENDER_ID = "YOUR_NNA_SENDER_ID";
    private static final String PREFS_KEY_SENDER_ID = "sender_id";

    /**
     * A stored "sender_id" preference takes priority. Otherwise the default depends on the
     * supported service, and an unsupported service yields an empty string.
     */
    public static String getSenderId(final Context c) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(c);

        final NotificationsManager.SupportedNotificationServices supportedNotificationService = NotificationsManager.getInstance(c).getSupportedService();

        // should be supported if not empty
        String defaultSenderId;
        switch (supportedNotificationService) {
            case NokiaPushNotifications:
                defaultSenderId = DEFAULT_NNA_SENDER_ID;
                break;
            case GCM:
                defaultSenderId = DEFAULT_GCM_SENDER_ID;
                break;
            default:
                defaultSenderId = ""; // unsupported
                break;
        }

        return prefs.getString(PREFS_KEY_SENDER_ID, defaultSenderId);
    }

    /**
     * Notifies UI to display a message.
     *
     * @param context application's context.
     * @param message message to be displayed.
     */
    public static void displayMessage(final Context context, final String message) {
        displayMessage(context, message, null);
    }

    /**
     * Notifies UI to display a message.
     *
     * @param context application's context.
     * @param message message to be displayed.
     */
    public static void displayMessage(final Context context, final String message, final String action) {
        // The text goes under EXTRA_MESSAGE, and the "action" extra is added only when non-null.
        // It is sent as an ordinary broadcast, so any receiver registered for this action string
        // gets it.
        final Intent intent = new Intent("pl.dorlelor.live.GCM_DISPLAY_MESSAGE_ACTION");
        intent.putExtra(EXTRA_MESSAGE, message);
        if (action != null) {
            intent.putExtra("action", action);
        }
        context.sendBroadcast(intent);
    }

    /**
     * Create a notification to inform the user that server has sent a message.
     */
    public static void generateNotification(final Context context, LocalNotificationMessage push) {
        final int icon = R.drawable.notify_icon;
        final long when = System.currentTimeMillis();

        final String appName = context.getString(R.string.app_name);

        final Intent notificationIntent = new Intent(context, MainActivity.class);

        notificationIntent.putExtra("pushData", push);
        // unique data so the intent is not matched with an earlier one
        notificationIntent.setData(Uri.parse("something://" + System.currentTimeMillis()));

        // SINGLE_TOP with CLEAR_TOP brings an existing MainActivity to the front and delivers the
        // intent to it, rather than stacking a new instance.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Both PendingIntents use request code 0 and no flags, so the distinct data URIs are the
        // only thing keeping them and earlier notifications' intents apart.
        final PendingIntent intent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

        final Intent settingsNotificationIntent = new Intent(context, MainActivity.class);
        settingsNotificationIntent.putExtra("settings", true);
        // unique data so the intent is not matched with an earlier one
        settingsNotificationIntent.setData(Uri.parse("something://settings/" + System.currentTimeMillis()));
        settingsNotificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        final PendingIntent settingsPendingIntent = PendingIntent.getActivity(context, 0,
                settingsNotificationIntent, 0);

        // The base notification has the app name as title, the push message as text, a tap that
        // opens the push, and an action button that opens settings.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(
                context)
                .setSmallIcon(icon)
                .setContentTitle(appName)
                .setWhen(when)
                .addAction(R.drawable.ic_action_settings, context.getString(R.string.notification_settings), settingsPendingIntent)
                .setContentIntent(intent)
                .setContentText(push.message);

            // The large icon is fetched only on API 11 or later when image_url is non-empty.
            // aq.sync blocks until the download ends, and a null result just leaves the
            // notification without a large icon.
            if(!TextUtils.isEmpty(push.image_url) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
                AQuery aq = new AQuery(context);
                AjaxCallback<Bitmap> cb = new AjaxCallback<Bitmap>();

                cb.url(push.image_url).type(Bitmap.class);
                aq.sync(cb);

                Bitmap largeIcon = cb.getResult();

                if(largeIcon != null){
                    notificationBuilder.setLargeIcon(largeIcon);
                }

            }
        Notification notification;
            // The big picture needs API 16 or later and a non-empty big_image_url. If its download
            // returns null, the plain builder is used, so a failed image never drops the
            // notification.
            if(!TextUtils.isEmpty(push.big_image_url) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                AQuery aq = new AQuery(context);
                AjaxCallback<Bitmap> cb = new AjaxCallback<Bitmap>();

                cb.url(push.big_image_url).type(Bitmap.class);
                aq.sync(cb);

                Bitmap bigImg = cb.getResult();
                if(bigImg != null) {

                    NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle(notificationBuilder)
                            .bigPicture(bigImg)
                            .setBigContentTitle(appName)
                            .setSummaryText(push.message);
                    notification = bigPictureStyle.build();

                }else{
                    notification = notificationBuilder.build();
                }
            }else{
                notification = notificationBuilder.build();
            }

        // Set after build so they apply whichever path built the notification. DEFAULT_ALL turns
        // on default sound, vibration and lights, and AUTO_CANCEL removes the notification once
        // tapped.
        notification.defaults = Notification.DEFAULT_ALL;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        final NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed ID 0 means each new push replaces the previous notification instead of adding
        // another.
        notificationManager.notify(0, notification);
    }
    public static final String DISPLAY_MESSAGE_ACTION =
            "com.nokia.push.codeveldemo.DISPLAY_MESSAGE";

    public static final String PROCESS_MESSAGES_ACTION =
            "com.nokia.push.codeveldemo.PROCESS_MESSAGES";

    /**
     * The extra key under which displayMessage stores the message text, for receivers to read
     * back.
     */
    public static final String EXTRA_MESSAGE = "message";
}
