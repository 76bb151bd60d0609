/*
 * Waits one interval after being started, then uploads the queued events in one request and
 * deletes what it sent. onFinish hands the work to the core's executor, where onFinishTicking
 * reads the rows grouped by identical event text and turns them into a JSON array. It posts the
 * array synchronously through the rest client and, on a successful HTTP status, saves the first
 * guid the server returns and removes the sent rows by id. isRunning is set by startTicking and
 * cleared on each return path of the flush, which lets trackEvent restart the timer.
 */
package pl.prilenex.bigdata.v2;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

import pl.prilenex.bigdata.v2.rest.BigDataResponse;
import pl.prilenex.bigdata.v2.utils.BigDataJsonHelper;

import retrofit2.Response;

public class BigDataCountDownTimer extends CountDownTimer {

    private static final String TAG = "BigDataCountDownTimer";

    private final BigDataCore mBigDataCore;
    
    /**
     * True from startTicking until the flush returns; while it is true, trackEvent does not call
     * start again, so a running window is not reset.
     */
    private boolean isRunning;

    public BigDataCountDownTimer(BigDataCore bigDataCore) {
        // Total duration and tick interval come from the core, so the core must set them before it
        // builds the timer.
        super(bigDataCore.mInterval, bigDataCore.mCountDownInterval);
        mBigDataCore = bigDataCore;
    }

    public boolean isRunning() {
        return isRunning;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mBigDataCore.mLog.v(TAG, "tick tock... " + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        mBigDataCore.mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                onFinishTicking();
            }
        });
    }

    /**
     * synchronized keeps two flushes on this timer from overlapping if the executor runs them at
     * the same time.
     */
    private synchronized void onFinishTicking() {
        // These two lines log through android.util.Log directly, so unlike the rest they are not
        // suppressed by the log level.
        Log.i(TAG, "time is up!");
        // The count is only logged; deletion uses the ids collected next, so rows inserted after
        // the grouping query stay queued for a later flush.
        int eventsSizeBeforeSend = mBigDataCore.mDatabase.getEventsCount();
        Log.d(TAG, "events to send: " + eventsSizeBeforeSend);
        /**
         * create list of content values from grouped by event events..
         */
        ArrayList<ContentValues> eventsCV = mBigDataCore.mDatabase.createContentValuesListFromGroupedEvents();
        String json;

        try {
            json = BigDataJsonHelper.putJsonObjectEventsIntoJSONArray(eventsCV);
        } catch (JSONException e) {
            mBigDataCore.mLog.e(TAG, "failed build JSONArray from events");
            e.printStackTrace();
            // Failure paths leave the rows in the table, so they are sent again in the next window
            // that trackEvent starts.
            isRunning = false;
            return;
        }

        Response<BigDataResponse> resp;
        try {
            mBigDataCore.mLog.d(TAG, "sending events to server..");
            resp = mBigDataCore.mRest.sendEvents(json).execute();
        } catch (IOException e) {
            mBigDataCore.mLog.e(TAG, "error: " + e.getMessage());
            mBigDataCore.mLog.e(TAG, "countDownTimer is asleep");
            isRunning = false;
            e.printStackTrace();
            return;
        }

        // isSuccessful accepts any 2xx status, not only 200.
        if (!resp.isSuccessful()) {
            mBigDataCore.mLog.e(TAG, "post response was null or http status code different than 200");
            mBigDataCore.mLog.e(TAG, "countDownTimer is asleep");
            isRunning = false;
            return;
        }

        BigDataResponse body = resp.body();
        if (body == null) {
            mBigDataCore.mLog.w(TAG, "server returned null, I assume it is OK");
        } else {
            SharedPreferences sharedPreferences = mBigDataCore.mSharedPreferences;
            String guid = sharedPreferences.getString("guid", null);

            // Only the first guid is kept; later responses do not overwrite it.
            if (TextUtils.isEmpty(guid)) {
                guid = body.getG();
                mBigDataCore.mLog.i(TAG, "stored guid: " + guid);
                sharedPreferences.edit().putString("guid", guid).apply();
            }
        }

        mBigDataCore.mLog.i(TAG, "success!");
        mBigDataCore.mLog.d(TAG, "events to remove: " + eventsSizeBeforeSend);

        // Deletes each row whose id appears in one of the grouped id lists; for example, groups
        // "3,5" and "4" delete rows 3, 4 and 5.
        int removedEvents = mBigDataCore.mDatabase.removeEventsById(eventsCV);
        mBigDataCore.mLog.d(TAG, "events removed: " + removedEvents);

        mBigDataCore.mLog.i(TAG, "everything went smoothly");
        mBigDataCore.mLog.i(TAG, "countDownTimer is asleep");
        isRunning = false;
    }

    public void startTicking() {
        isRunning = true;
        start();
    }
}
