/*
 * Holds the process-wide analytics state and queues each tracked event in a local SQLite table
 * until a timer flushes it. initialize builds the single instance, which creates the shared rest
 * client, database, logger and timer; these read their settings back from its fields. getInstance
 * throws until initialize has run. trackEvent wakes the timer if it is idle, then writes the event
 * as a JSON row, adding the server-issued guid once one has been stored.
 */
package pl.prilenex.bigdata.v2;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import pl.prilenex.bigdata.v2.enums.BigDataHostType;
import pl.prilenex.bigdata.v2.enums.BigDataLogLevel;
import pl.prilenex.bigdata.v2.events.BigDataEvent;
import pl.prilenex.bigdata.v2.rest.BigDataInterface;

public class BigDataCore implements BigDataInterface {

    private static final String TAG = "BigDataCore";

    protected Context mContext;
    /**
     * Milliseconds the timer runs before a flush, passed to CountDownTimer as its total duration.
     */
    protected long mInterval;
    /**
     * Tick spacing in milliseconds; 1000 makes onTick log the remaining seconds once a second.
     */
    protected long mCountDownInterval;
    protected BigDataLogLevel mLogLevel;
    protected String mUrl;
    /**
     * Runs each flush away from the timer callback, so the blocking network call and database work
     * do not run there.
     */
    protected ExecutorService mExecutorService;
    /**
     * Holds the "guid" key, which the timer writes after a successful response and storeEvents
     * reads for each event.
     */
    protected SharedPreferences mSharedPreferences;
    protected BigDataRest mRest;
    protected BigDataDatabase mDatabase;
    protected final BigDataLog mLog;

    private BigDataCountDownTimer mCountDownTimer;
    private static BigDataCore mInstance;

    /**
     * Fields are assigned before the helpers are built because BigDataDatabase reads mContext and
     * the timer reads mInterval and mCountDownInterval in their constructors.
     */
    private BigDataCore(Context context, int interval, BigDataHostType host, BigDataLogLevel logLevel) {
        mContext = context.getApplicationContext();
        mInterval = interval;
        mCountDownInterval = 1 * 1000;
        mLogLevel = logLevel;
        mUrl = pl.evdedex.util.ServerAddress.of(host.getUrl());
        mExecutorService = Executors.newCachedThreadPool();
        mSharedPreferences = mContext.getSharedPreferences("pl.prilenex.bigdata", Context.MODE_PRIVATE);
        mRest = BigDataRest.getInstance(this);
        mDatabase = BigDataDatabase.getInstance(this);
        mLog = BigDataLog.getInstance(this);
        mCountDownTimer = new BigDataCountDownTimer(this);
    }

    /**
     * Only the first call builds the instance; later calls are ignored, so a different interval,
     * host or log level passed afterwards has no effect.
     */
    public static void initialize(Context context, int interval, BigDataHostType hostType, BigDataLogLevel logLevel) {
        if (mInstance == null) {
            mInstance = new BigDataCore(context.getApplicationContext(), interval, hostType, logLevel);
        }
    }

    public static BigDataCore getInstance() {
        if (mInstance == null) {
            throw new IllegalStateException("BigDataCore must be initialized firstly!");
        }
        return mInstance;
    }

    @Override
    public void trackEvent(BigDataEvent event) {

        // Starting before storing means the first event after an idle period opens a new window of
        // mInterval; events that arrive while it runs just join the queue.
        if (!mCountDownTimer.isRunning()) {
            mLog.i(TAG, "countDownTimer is awake");
            mCountDownTimer.startTicking();
        }
        this.storeEvents(event);
    }

    private void storeEvents(BigDataEvent event) {

        mLog.d(TAG, "storing event: " + event);

        ContentValues cv = new ContentValues();
        cv.put("timestamp", event.getTimeStamp());

        // The guid is put into the event's own map, so the caller's event object changes too, and
        // the guid becomes part of the stored JSON text.
        String guid = mSharedPreferences.getString("guid", null);
        if (!TextUtils.isEmpty(guid)) {
            event.getMap().put("g", guid);
            mLog.d(TAG, "with guid: " + guid);
        } else {
            mLog.d(TAG, "still without guid..");
        }

        JSONObject object = new JSONObject(event.getMap());
        cv.put("event", object.toString());

        // insert returns -1 on failure, which is only logged; the event is not queued.
        long id = mDatabase.storeEvent(cv);
        if (id != -1) {
            mLog.i(TAG, "stored event to db with id=[" + id + "]");
        } else {
            mLog.e(TAG, "failed store event");
        }
    }
}
