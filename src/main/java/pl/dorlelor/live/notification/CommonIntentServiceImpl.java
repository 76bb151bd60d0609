/*
 * Handles push-messaging callbacks. Registration forwards the registration ID to the app's server
 * through PushServerUtilities. Incoming messages are filtered and turned into a local
 * notification, and errors either retry registration or broadcast a UI message. An instance only
 * carries a log tag, while messageReceived and the category check are static and need no instance.
 * A message passes two gates in order, the master switch in Preferences and then its
 * comma-separated category list. Only then are its extras copied into a LocalNotificationMessage
 * and handed to PushCommonUtilities.generateNotification.
 */
package pl.dorlelor.live.notification;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import pl.dorlelor.live.DorlelorPLApplication;
import pl.dorlelor.live.model.LocalNotificationMessage;
import pl.dorlelor.live.util.Preferences;
import pl.evtario.lib.Debug;

public class CommonIntentServiceImpl {

    private final String mTag;


    public CommonIntentServiceImpl(final String tag) {
        mTag = tag;

        Log.i(mTag, "Service created.");
    }

    /**
     * A one-element array holding the sender ID that PushCommonUtilities picks from preferences or
     * from the default for the supported service.
     */
    public String[] getSenderIds(final Context c) {
        return new String[]{ PushCommonUtilities.getSenderId(c) };
    }

    /**
     * Method called on device registered when using GCM.
     */
    public void onRegistered(final Context c, final String regId) {
        Log.i(mTag, "Device registered with ID \"" + regId + "\"");

        // The cast requires the application to be a DorlelorPLApplication; otherwise it throws
        // ClassCastException.
        PushServerUtilities.register((DorlelorPLApplication) c.getApplicationContext(), regId);
    }

    /**
     * Method called on device un registered.
     */
    public void onUnregistered(final Context c, final String regId) {
        Log.i(mTag, "Device unregistered");
    }

    /**
     * Method called on Receiving a new message from GCM
     */
    public void onMessage(final Context c, final Intent intent) {
        Log.i(mTag, "Received message. Extras: " + intent.getExtras());

        messageReceived(c, intent);
    }
    /**
     * Returns true at the first listed category whose boolean setting is enabled. For example,
     * "sport,news" with only "news" enabled gives true. A null or empty string gives false, so a
     * message without "cat" never produces a notification. Entries are looked up exactly as split,
     * spaces included.
     */
    private static boolean isNotificationFromEnabledCategory(String notificationCategoriesAsString, Preferences preferences){
        boolean pushFromEnabledCategory = false;
        if(!TextUtils.isEmpty(notificationCategoriesAsString)){
            List<String> notificationCategories = Arrays.asList(notificationCategoriesAsString.split(","));
            for(String notificationCategory: notificationCategories){
                if(preferences.isBooleanSettingEnabled(notificationCategory)){
                    pushFromEnabledCategory = true;
                    break;
                }
            }
        }
        return pushFromEnabledCategory;
    }

    public static void messageReceived(final Context c, final Intent intent) {

        // Get the values from the intent
        final SharedPreferences prefs = c.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
        // Nothing happens when the intent carries no extras.
        if (intent.getExtras() != null && prefs != null) {

            Bundle extras = intent.getExtras();

            // Casts the application context, so this fails unless the app's Application class is
            // DorlelorPLApplication.
            Preferences preferences = ((DorlelorPLApplication) c.getApplicationContext()).getPreferences();
                // The master switch is checked before any category, so turning it off silences
                // every category.
                if (!preferences.isGcmPushesEnabled()) {
                    Debug.info("GCM. GCM pushes disabled by master-switch, skipping notification.");
                } else {
                    String notificationCategories = extras.getString("cat");
                    if(isNotificationFromEnabledCategory(notificationCategories, preferences)){

                        Debug.info("GCM. Received message");
                        LocalNotificationMessage push = new LocalNotificationMessage();
                        push.time = extras.getString("time");
                        push.message = extras.getString("message");
                        push.type = extras.getString("type");
                        push.article_xx = extras.getString("article_xx");
                        push.productXx = extras.getString("p_xx");
                        push.relation_xx = extras.getString("relation_xx");
                        push.section_id = extras.getString("section_id");
                        push.update_url = extras.getString("update_url");
                        push.other = extras.getString("other");
                        // extra_type falls back to "1" when missing or empty. The other fields are
                        // copied as is and may be null.
                        push.extra_type = !TextUtils.isEmpty(extras.getString("extra_type")) ? extras.getString("extra_type") : "1";
                        push.image_url = extras.getString("image_url");
                        push.big_image_url = extras.getString("big_image_url");
                        push.url = extras.getString("url");
                        push.fromGCMPushSystem = true;

                        Debug.info("GCM. Received message " + push.time + " " + push.message + " " + push.article_xx);

                        PushCommonUtilities.generateNotification(c, push);


                    }else{
                        Debug.info("GCM. Push not from any of the enabled categories, skipping notification.");
                    }
                }
        }
    }

    /**
     * Method called when the GCM server informs a message has been deleted
     * server-side.
     */
    public void onDeletedMessages(final Context c, final int total) {
        Log.i(mTag, "Received deleted messages notification");
    }

    /**
     * Method called when on Error.
     */
    public void onError(final Context c, final String errorId) {
        Log.i(mTag, "Received error: " + errorId);

        // Only "SERVICE_NOT_AVAILABLE" triggers a retry. The delay lies between 10000 and 20000
        // ms; for example, Math.random() returning 0.25 gives 12500. The sleep blocks the calling
        // thread, an interruption is ignored, and registration is attempted again with the ID
        // stored in NotificationsManager.
        if ("SERVICE_NOT_AVAILABLE".equals(errorId)) {
            // random delay between one and two retry periods
            long backoff = (long) (Math.random() * REGISTER_RETRY_DELAY + REGISTER_RETRY_DELAY);
            Debug.info("GCM. GCM not registered. Trying again in ms.");
            try {
                Thread.sleep(backoff);
            } catch (InterruptedException e1) {
            }
            PushServerUtilities.register((DorlelorPLApplication) c.getApplicationContext(), NotificationsManager
                    .getInstance(c).getRegistrationId());
        } else {
            // Any other error is broadcast to the UI, with the error ID also passed as the
            // "action" extra.
            PushCommonUtilities.displayMessage(c, "GCM. Received error: " + errorId, errorId);
        }
    }

    /**
     * Method called when on Error.
     */
    public void onRecoverableError(final Context c, final String errorId) {
        Log.i(mTag, "Received recoverable error: " + errorId);
        // recoverable errors are ignored
    }

    /**
     * Serves both as the minimum retry delay and as the width of the random range added to it.
     */
    private final static long REGISTER_RETRY_DELAY = 10000; // ms = 10 seconds
}
