/*
 * Registers the device's push registration ID with the app's own server. register gathers the
 * enabled flag, device name, OS release, store ID and the enabled push category IDs into a
 * form-encoded body. It posts that body through performHttpRequest and retries on IOException with
 * a doubling delay. Success marks NotificationsManager as registered on the server.
 * performHttpRequest turns any download failure or null response into an IOException, which is
 * what drives the retry loop.
 */
package pl.dorlelor.live.notification;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Random;

import pl.dorlelor.live.DorlelorPLApplication;
import pl.dorlelor.live.R;
import pl.dorlelor.live.Util;
import pl.dorlelor.live.model.Category;
import pl.evtario.lib.Debug;
import pl.evtario.lib.FileDownloader;

public final class PushServerUtilities {

    private static final String TAG = "GCMServerUtilities";

    /**
     * Max retries count for server registration.
     */
    private static final int MAX_ATTEMPTS = 5;

    /**
     * Initial backoff time for exponential back-off strategy.
     */
    private static final int BACKOFF_MILLI_SECONDS = 2000;

    /**
     * Random number generator used for exponential backoff strategy.
     */
    private static final Random RANDOM = new Random();
    private static final String BREAKING_NEWS_CATEGORY_ID = "breakingnews";

    /**
     * Register this account/device pair within the third-party server.
     *
     * @param c     The Android context
     * @param regID the GCM registration ID for the user's device
     */
    public static boolean register(final DorlelorPLApplication c, final String regID) {

        final NotificationsManager notificationsManager = NotificationsManager.getInstance(c);

        // The endpoint comes from the app configuration under the key "pushRegister".
        final String serverUrl = c.getConfiguration().getSource().getApiUrlFor("pushRegister", c);

        String notificationsEnabled;
        // Sent as status "1" or "0", so the server is told about the device even when pushes are
        // switched off.
        if (c.getPreferences().isGcmPushesEnabled()) {
            notificationsEnabled = "1";
        } else {
            notificationsEnabled = "0";
        }
        String manufacturer = Build.MANUFACTURER;
        String product = Build.PRODUCT;
        String dev = manufacturer + " " + product;
        String sysInfo = Build.VERSION.RELEASE;

        ArrayList<Category> pushCategories =  c.getConfiguration().getSettings().getPushCategories();

        ArrayList<String> enabledCategoryIds = new ArrayList<String>();
        if(pushCategories != null){
            for(final Category notificationCategory : pushCategories){
                        // Any category with no stored setting is seeded as enabled, so new
                        // categories default to on while earlier choices are kept. These are the
                        // settings that isNotificationFromEnabledCategory later checks against
                        // each message's "cat" list.
                        if(!c.getPreferences().containsBooleanSetting(notificationCategory.getId())){
                            c.getPreferences().setBooleanSetting(notificationCategory.getId(), true);
                        }

                        if( c.getPreferences().isBooleanSettingEnabled(notificationCategory.getId())) {
                            enabledCategoryIds.add(notificationCategory.getId());
                        }
                    }
            }

        // Stays 0 when the gcm_store_id resource is not an integer.
        int storeId = 0;
        try {
            storeId = Integer.parseInt(c.getString(R.string.gcm_store_id));
        } catch (NumberFormatException e) {

        }

        // The first delay is 2000 to 2999 ms and doubles after each failed attempt. For example, a
        // start of 2500 gives waits of 2500, 5000, 10000 and 20000 between the five attempts, with
        // no wait after the last.
        long backoff = BACKOFF_MILLI_SECONDS + RANDOM.nextInt(1000);
        // retry attempts
        for (int i = 1; i <= MAX_ATTEMPTS; i++) {
            try {

                // The body is rebuilt on each attempt. If the encoder throws
                // UnsupportedEncodingException, that is an IOException, so the same retry path
                // handles it.
                String postData = "regID=" + URLEncoder.encode(regID, "UTF-8") + "&devName=" + dev + "&sysInfo=" +
                        sysInfo + "&storeId=" + storeId + "&status=" + notificationsEnabled + "&categories=" + Util.stringListToString(enabledCategoryIds);
                final String nResponse = performHttpRequest(serverUrl, postData);

                // Any non-null response counts as success; its content is only logged.
                notificationsManager.setRegisteredOnServer(true);
                Debug.debug("Registered on 3rd party server: " + nResponse);
                return true;
            } catch (IOException ex) {
                // Here we are simplifying and retrying on any error.
                if (i == MAX_ATTEMPTS) {
                    break;
                }
                try {
                    Thread.sleep(backoff);
                } catch (InterruptedException e1) {
                    Log.d(TAG, "GCM. Thread interrupted: abort remaining retries!");
                    // Restores the interrupt flag so callers can still see it, and gives up on the
                    // remaining attempts.
                    Thread.currentThread().interrupt();
                    return false;
                }
                // increase backoff exponentially
                backoff *= 2;
            }
        }

        // Reached only after all MAX_ATTEMPTS requests have failed.
        final String message = "GCM. Max attempts reached. NOT registered on 3-rd party server.";
        Log.e(TAG, message);
        return false;

    }

    /**
     * Unregister this account/device pair within the server.
     */
    public static void unregister(final Context c, final String regID) {

    }

    /**
     * Posts form-encoded data with a fixed Authorization header. Any Throwable from the download
     * is logged and swallowed, leaving the response null. The null check then reports it as an
     * IOException carrying the HTTP response code.
     */
    public static String performHttpRequest(String serverUrl, String postData) throws IOException {

        // rest response
        String nResponse = null;

        FileDownloader fd = new FileDownloader(serverUrl);
        fd.setHeaders(new String[]{"Content-Type: application/x-www-form-urlencoded","Authorization: gazetalive:YOUR_GCM_SENDER_ID"});
        fd.setPostData(postData);
        try {
            nResponse = fd.downloadString();
        } catch (Throwable throwable) {
            Debug.noticeException(throwable);
        }

        if(nResponse == null)
            throw new IOException("HTTP Error " + fd.getResponseCode());
        return nResponse;
    }

}
