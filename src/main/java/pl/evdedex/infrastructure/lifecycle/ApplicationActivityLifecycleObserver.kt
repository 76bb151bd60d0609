/*
 * Forwards each resumed activity to the shared ApplicationLifecycleObserver, which may trigger a
 * restart. When an activity is destroyed, it uses reflection to clear a static context reference
 * on the ActivityManager class if that reference holds the destroyed activity.
 */
package pl.evdedex.infrastructure.lifecycle

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import java.lang.reflect.Modifier
import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.lifecycle.ActivityLifecycleObserver
import timber.log.Timber

private const val ACTIVITY_MANAGER_CONTEXT_FIELD_NAME = "mContext"

@Singleton
class ApplicationActivityLifecycleObserver @Inject constructor(
        private val applicationLifecycleObserver: ApplicationLifecycleObserver,
) : ActivityLifecycleObserver {

    override fun onActivityResumed(activity: Activity) {
        // Assigning this property runs the observable delegate in ApplicationLifecycleObserver,
        // which checks whether to restart the app.
        applicationLifecycleObserver.resumedActivity = activity
    }

    private fun detachActivityFromActivityManager(activity: Activity) {
        val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val contextField = activityManager.javaClass.getDeclaredField(ACTIVITY_MANAGER_CONTEXT_FIELD_NAME)
        // Only a static field is handled, because get(null) and set(null, null) below need no
        // instance.
        if (!Modifier.isStatic(contextField.modifiers)) return

        contextField.isAccessible = true
        // The field is cleared only when it points at this activity, so a reference to another
        // activity is kept.
        if (contextField.get(null) == activity) contextField.set(null, null)
    }

    private fun applySamsungActivityLeakFix(activity: Activity) {
        // Samsung activity leak fix
        try {
            // Only the two reflection failures below are caught. A missing field is just a
            // warning, because the workaround then does not apply.
            detachActivityFromActivityManager(activity)
        } catch (e: NoSuchFieldException) {
            Timber.w(e, "Samsung activity leak fix not applicable, could not find static ActivityManager::mContext field.")
        } catch (e: IllegalAccessException) {
            Timber.e(e, "Samsung activity leak fix did not work, activity has probably leaked.")
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        applySamsungActivityLeakFix(activity)
    }
}
