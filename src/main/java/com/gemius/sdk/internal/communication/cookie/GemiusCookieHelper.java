/*
 * Clears the WebView cookie store while keeping the Gdyn cookie for hit.gemius.pl. The public
 * method first reads that domain's cookie string, then asks CookieManager to remove every cookie.
 * In the removal callback, the saved Gdyn name and value are rebuilt into a cookie header with a
 * 390-day lifetime and set again. One single-thread executor then flushes the store, and a second
 * one delivers the listener callback. Failing to obtain the CookieManager surfaces as the
 * unchecked CookieManagerNotAvailableException.
 */
package com.gemius.sdk.internal.communication.cookie;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class GemiusCookieHelper {
    private static final String TAG = "GemiusCookieHelper";
    private static final String GDYN_COOKIE_NAME = "Gdyn";
    private static final String GEMIUS_COOKIES_DOMAIN = "hit.gemius.pl";

    /**
     * Each executor runs one task at a time, so flushes run in submission order, and listener
     * callbacks run on a thread separate from the flush.
     */
    private final Executor syncExecutor = Executors.newSingleThreadExecutor();
    private final Executor notifyExecutor = Executors.newSingleThreadExecutor();

    public interface OnFinishedListener {
        void onFinished();
    }

    /**
     * Clears all cookies except for the Gdyn cookie.
     *
     * @param context  Context whose application context is used for syncing
     * @param listener OnFinishedListener to get the callback
     * @throws CookieManagerNotAvailableException when cookie manager is not available or some kind of exception was thrown in the process
     */
    public void removeAllCookiesExceptForGemiusGdynCookie(final Context context, final OnFinishedListener listener) throws CookieManagerNotAvailableException {
        //Get and clear all cookies
        final CookieManager cookieManager = this.getWebkitCookieManager();
        // This must be read before removal, since afterwards the Gdyn value is gone and nothing
        // could be restored.
        final String gemiusCookiesString = cookieManager.getCookie(GemiusCookieHelper.GEMIUS_COOKIES_DOMAIN);
        cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
            @Override
            public void onReceiveValue(Boolean value) {
                // This runs only after removal has completed, so the restored cookie is not wiped
                // along with the rest.
                restoreGdynCookieAndSync(cookieManager, gemiusCookiesString, context, listener);
            }
        });
    }

    private CookieManager getWebkitCookieManager() throws CookieManagerNotAvailableException {
        try {
            // Any Throwable from getInstance is wrapped, so callers handle a single unchecked
            // type.
            return CookieManager.getInstance();
        } catch (Throwable e) {
            throw new CookieManagerNotAvailableException(e);
        }
    }

    private void restoreGdynCookieAndSync(CookieManager cookieManager,
                                          String gemiusCookiesString,
                                          Context context,
                                          OnFinishedListener listener) {
        this.restoreGdynCookie(cookieManager, gemiusCookiesString);
        this.syncWithPersistentStorage(context.getApplicationContext(), listener);
    }

    private void syncWithPersistentStorage(final Context context, final OnFinishedListener listener) {
        syncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A missing manager only logs a warning. The finally block notifies the
                    // listener whether or not the flush succeeded.
                    getWebkitCookieManager().flush();
                } catch (CookieManagerNotAvailableException e) {
                    Log.w(TAG, "Cannot sync, cookie manager is not available");
                } finally {
                    notifyListener(listener);
                }
            }
        });
    }

    private void notifyListener(final OnFinishedListener listener) {
        // A null listener is allowed and simply skips notification.
        if (listener != null) {
            notifyExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    listener.onFinished();
                }
            });
        }
    }

    private CookieSyncManager getCookieSyncManager(Context context) throws CookieManagerNotAvailableException {
        try {
            return CookieSyncManager.createInstance(context);
        } catch (Throwable e) {
            throw new CookieManagerNotAvailableException(e);
        }
    }

    private void restoreGdynCookie(CookieManager cookieManager, String cookiesString) {
        String gdynCookieHeaderValue = this.getGdynCookieHeaderValue(cookiesString);
        // This is null when no well-formed Gdyn entry was found, in which case nothing is set.
        if (gdynCookieHeaderValue != null) {
            Log.d(TAG, "Restore cookie: " + gdynCookieHeaderValue);
            cookieManager.setCookie(GEMIUS_COOKIES_DOMAIN, gdynCookieHeaderValue);
        }
    }

    /**
     * Splits on ';' and then on '=' after trimming. For example, "a=1; Gdyn=xyz" gives "Gdyn=xyz;
     * Domain=hit.gemius.pl; Path=/; Max-Age=33696000". Only the text between the first and second
     * '=' becomes the value. Entries without '=' are logged and skipped. Null or empty input
     * returns null.
     */
    String getGdynCookieHeaderValue(String cookiesString) {
        String gdynCookieString = null;
        if (!TextUtils.isEmpty(cookiesString)) {
            String[] cookies = cookiesString.split(";");
            for (String cookie : cookies) {
                String[] values = cookie.trim().split("=");
                if (values.length < 2) {
                    Log.e(TAG, "Unexpected cookie format: " + cookie);
                } else {
                    String name = values[0];
                    String value = values[1];
                    if (GDYN_COOKIE_NAME.equals(name)) {
                        gdynCookieString = buildCookieHeaderValue(name, value, GEMIUS_COOKIES_DOMAIN);
                        break;
                    }
                }
            }
        }
        return gdynCookieString;
    }

    String buildCookieHeaderValue(String gdynName, String gdynValue, String domain) {
        // TimeUnit turns 390 days into 390 × 86400 = 33,696,000 seconds.
        return gdynName + "=" + gdynValue + "; Domain=" + domain + "; Path=/; Max-Age=" + TimeUnit.DAYS.toSeconds(390);
    }

    /**
     * Extends RuntimeException so the public method's throws clause does not force callers to
     * catch it.
     */
    public static class CookieManagerNotAvailableException extends RuntimeException {
        public CookieManagerNotAvailableException(Throwable throwable) {
            super(throwable);
        }
    }
}
