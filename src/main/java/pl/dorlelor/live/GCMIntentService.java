/*
 * Receives the GCM client library's callbacks for registration, messages, deleted messages and
 * errors, and hands each one to a shared CommonIntentServiceImpl. The base service decides when
 * these callbacks run. This class only passes their arguments on.
 */
package pl.dorlelor.live;

import android.content.Context;
import android.content.Intent;

import com.google.android.gcm.GCMBaseIntentService;

import pl.dorlelor.live.notification.CommonIntentServiceImpl;

/**
 * Odbiera informacje o stanie rejestracji na GCM.
 */
public class GCMIntentService extends GCMBaseIntentService {

    private static final String TAG = "GCMIntentService";

    /**
     * Every callback below forwards to this one instance, which is constructed with this service's
     * tag.
     */
    private CommonIntentServiceImpl mImplementation = new CommonIntentServiceImpl(TAG);

    private static final long REGISTER_RETRY_DELAY = 10000; // 10s

    @Override
    protected String[] getSenderIds(Context context) {
        return mImplementation.getSenderIds(context);
    }

    @Override
    protected void onDeletedMessages(Context context, int total) {
        mImplementation.onDeletedMessages(context, total);
    }

    @Override
    protected boolean onRecoverableError(Context context, String errorId) {
        mImplementation.onRecoverableError(context, errorId);
        // The delegate only sees the error. The base class's own result is returned, so the
        // library's default still decides whether the failed operation is retried.
        return super.onRecoverableError(context, errorId);
    }

    @Override
    protected void onRegistered(Context context, String registrationId) {
        mImplementation.onRegistered(context, registrationId);
    }

    @Override
    protected void onUnregistered(Context context, String registrationId) {
        mImplementation.onUnregistered(context, registrationId);
    }

    @Override
    protected void onMessage(Context context, Intent intent) {
        mImplementation.onMessage(context, intent);
    }

    @Override
    public void onError(Context context, String errorId) {
        mImplementation.onError(context, errorId);
    }
}
