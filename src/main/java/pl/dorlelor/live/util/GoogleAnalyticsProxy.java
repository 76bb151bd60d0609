/*
 * Lazily created singleton around Google Analytics. getInstance creates the shared instance and
 * one static Tracker configured from the analytics XML resource. The instance methods report
 * activity start and stop, send events through that tracker, and swap the exception parser on the
 * default uncaught-exception handler.
 */
package pl.dorlelor.live.util;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.analytics.ExceptionReporter;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import pl.dorlelor.live.R;

public class GoogleAnalyticsProxy {

    private Context mApplication;
    private static GoogleAnalyticsProxy mInstance;
    private static Tracker mTracker;

    private GoogleAnalyticsProxy(Context application) {
        mApplication = application;
    }

    /**
     * The context passed on the first call is the one kept; later arguments matter only while the
     * tracker is still null.
     */
    public static GoogleAnalyticsProxy getInstance(Context application) {
        if (mInstance == null) {
            mInstance = new GoogleAnalyticsProxy(application);
        }

        if (mTracker == null){
            mTracker = GoogleAnalytics.getInstance(application).newTracker(R.xml.analytics);
        }

        return mInstance;
    }

    public void activityStart(Activity activity) {
        GoogleAnalytics.getInstance(mApplication).reportActivityStart(activity);
    }

    public void activityStop(Activity activity) {
        GoogleAnalytics.getInstance(mApplication).reportActivityStop(activity);
    }

    /**
     * Uses the static tracker set up by getInstance, so getInstance must have run first; the event
     * is built from category, action and label.
     */
    public void sendEvent(String category, String action, String label){
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label).build());
    }

    /**
     * Takes effect only if the default handler is already an ExceptionReporter; otherwise it does
     * nothing.
     */
    public void setUncaughtExceptionResolver(){
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler =
                Thread.getDefaultUncaughtExceptionHandler();
        if ((uncaughtExceptionHandler != null)
                && (uncaughtExceptionHandler instanceof ExceptionReporter)) {
            ExceptionReporter exceptionReporter = (ExceptionReporter) uncaughtExceptionHandler;
            exceptionReporter.setExceptionParser(new AnalyticsExceptionParser());
        }
    }

}
