/*
 * Gives every Application.ActivityLifecycleCallbacks method listed here an empty default body, so
 * an implementer registers one object and overrides only the lifecycle events it cares about,
 * while the rest simply do nothing.
 */
package pl.evdedex.core.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

interface ActivityLifecycleObserver : Application.ActivityLifecycleCallbacks {

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
    }
}
