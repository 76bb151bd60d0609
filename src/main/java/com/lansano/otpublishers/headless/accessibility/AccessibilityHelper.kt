package com.lansano.otpublishers.headless.accessibility

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

import androidx.fragment.app.FragmentActivity

import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.UI.TVUI.fragments.SystemServiceHelper

internal object AccessibilityHelper {

    //Returns the enabled  accessibility manager if there's one otherwise null
    fun getEnabledAccessibilityManager(context: Context): AccessibilityManager? {
        // The cast is non-null, so a service lookup returning null throws here rather than
        // reaching the takeIf.
        val accessibilityManager =
            SystemServiceHelper.getSystemService(
                context, "context", Context.ACCESSIBILITY_SERVICE,
                "null cannot be cast to non-null type android.view.accessibility.AccessibilityManager"
            ) as AccessibilityManager
        // A disabled manager is reported as null, so callers can use one null check for "no
        // accessibility".
        return accessibilityManager.takeIf { it.isEnabled }

    }

    /**
     * Checks if the app is currently running on an Amazon Fire TV device.
     * This method uses SystemServiceHelper to retrieve the UiModeManager
     * and inspects both the UI mode and the device manufacturer.
     *
     * @param context The Application or any Context from which SystemServiceHelper
     *                can retrieve system services.
     * @return true if the UI mode indicates a television *and* the device
     *         manufacturer string is "Amazon" (case-insensitive); false otherwise.
     */
    fun isAmazonFireTv(context: Context): Boolean {
        val uiModeManager = SystemServiceHelper.getSystemService(
            context, "context", Context.UI_MODE_SERVICE,
            "null cannot be cast to non-null type android.app.UiModeManager"
        ) as UiModeManager
        // Both conditions must hold: a TV from another maker, or an Amazon device not in
        // television mode, gives false.
        return uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION &&
                Build.MANUFACTURER.equals("Amazon", ignoreCase = true)
    }

    /**
     * Checks whether the device’s touch‐exploration feature (a screen reader that
     * speaks whatever the user touches, commonly TalkBack) is enabled.
     *
     * @param context The Application or Activity context from which to retrieve the
     *                AccessibilityManager service.
     * @return true if the AccessibilityManager service is running and touch exploration
     *         is currently enabled; false otherwise.
     */
    fun isTouchExplorationActive(context: Context): Boolean {
        val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        // Uses a safe cast, so a missing service yields false instead of throwing as in
        // getEnabledAccessibilityManager.
        return am?.isEnabled == true && am.isTouchExplorationEnabled
    }


    /**
     * Posts the announcement 100 ms later on the main looper; nothing is posted when no enabled
     * manager exists.
     */
    fun announceTextDelayed(context: Context, text: String) {
        val enabledAccessibilityManager = getEnabledAccessibilityManager(context) ?: return
        // getEnabledAccessibilityManager already returns only enabled managers, so this check
        // never stops execution here.
        if (!enabledAccessibilityManager.isEnabled) return

        // The manager is captured now; if accessibility is turned off during the delay, the event
        // is still sent to it.
        Handler(Looper.getMainLooper()).postDelayed({
            announceContentDescription(text, enabledAccessibilityManager)
        }, 100)
    }


    fun isAccessibilityEnabled(context: Context): Boolean {
        val enabledManager = getEnabledAccessibilityManager(context)
        // Fire TV is excluded, so an enabled manager on Fire TV counts as not enabled;
        // isAccessibilityOnAmazonDevice covers that case.
        val enabled = enabledManager != null && !isAmazonFireTv(context)
        OTLogger.debug("otSDKAccessibilityLog", "Accessibility enabled = $enabled")
        return enabled
    }

    fun isAccessibilityOnAmazonDevice(context: Context): Boolean =
        getEnabledAccessibilityManager(context) != null && isAmazonFireTv(context)

    /**
     * Waits 500 ms and sends an announcement carrying only event text, without a content
     * description.
     */
    fun announceTextDelayedLong(context: FragmentActivity, text: String) {
        val enabledAccessibilityManager = getEnabledAccessibilityManager(context) ?: return
        if (!enabledAccessibilityManager.isEnabled) return

        Handler(Looper.getMainLooper()).postDelayed({
            sendTextEvent(text, enabledAccessibilityManager)
        }, 500)
    }

    /**
     * Uses the untyped obtain() and sets the type afterwards; the result matches announceEventText
     * except for the missing contentDescription.
     */
    private fun sendTextEvent(text: String, enabledAccessibilityManager: AccessibilityManager) {
        val event = AccessibilityEvent.obtain()
        event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
        event.text.add(text)
        enabledAccessibilityManager.sendAccessibilityEvent(event)
    }

    /**
     * Same 500 ms delay as announceTextDelayedLong, but the event also sets contentDescription and
     * accepts any Context.
     */
    fun announceTextDelayedShort(context: Context, text: String) {
        val enabledAccessibilityManager = getEnabledAccessibilityManager(context) ?: return
        if (!enabledAccessibilityManager.isEnabled) return

        Handler(Looper.getMainLooper()).postDelayed({
            announceEventText(text, enabledAccessibilityManager)
        }, 500)
    }

    /**
     * interrupt() stops current spoken feedback; it is skipped entirely when accessibility is off.
     */
    fun interruptAccessibilityManager(context: FragmentActivity) {
        val enabledAccessibilityManager = getEnabledAccessibilityManager(context) ?: return
        if (enabledAccessibilityManager.isEnabled) {
            enabledAccessibilityManager.interrupt()
        }
    }

    /**
     * Sends at once with no delay, and the caller supplies the manager, so no enabled check
     * happens here.
     */
    fun announceEventText(text: String, accessibilityManager: AccessibilityManager) {
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT).apply {
            this.text.add(text)
            this.contentDescription = text
        }
        accessibilityManager.sendAccessibilityEvent(event)
    }

    private fun announceContentDescription(
        text: String,
        accessibilityManager: AccessibilityManager
    ) {
        val event =
            AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT).apply {
                this.text.add(text)
                this.contentDescription = text
            }
        accessibilityManager.sendAccessibilityEvent(event)
    }

    /**
        * Joins two label components into a single string, separated by a
     * period and three spaces when both are present.
     *
     * @param primary The primary label text (may be null or empty).
     * @param secondary The secondary label text (may be null or empty).
     * @return  A combined string:
     *          • If both `primary` and `secondary` are non‑empty → `"primary.   secondary"`<br>
     *          • If one is empty → that one alone<br>
     *          • If both are empty → empty string
     *
     */
    internal fun joinLabels(primary: String?, secondary: String?): String {
        val primaryText = if (primary.isNullOrEmpty()) "" else primary
        val secondaryText = if (secondary.isNullOrEmpty()) "" else secondary
        // Example: ("Name", "Desc") gives "Name.   Desc"; (null, "Desc") gives "Desc" with no
        // separator.
        return if (primaryText.isNotEmpty() && secondaryText.isNotEmpty()) "$primaryText.   $secondaryText"
        else (primaryText + secondaryText)
    }

    /**
     * buttonLabel must be non-empty: first() and last() throw on an empty string. For "A-F", <X>
     * becomes "A" and <Y> becomes "F".
     */
    fun buildAlphabetFilterLabel(
      alphabetFilterAriaLabel: String,
      buttonLabel: String,
      showSelectedText: Boolean,
      isAlphabetShown: Boolean,
      isFilterEnabled: Boolean,
      selectedText: String
    ): String  {
        var result = alphabetFilterAriaLabel
            .replace("<X>", buttonLabel.first().toString())
            .replace("<Y>", buttonLabel.last().toString())

        // If the filter is ON, prepend the “selected” caption and a period:
        if (showSelectedText && isAlphabetShown && isFilterEnabled) {
            result = "$selectedText. $result"
        }
        return result
    }

    fun buildAriaLabel(
        ariaLabel: String,
        showSelectedText: Boolean,
        isAlphabetShown: Boolean,
        isFilterEnabled: Boolean,
        selectedText: String
    ): String  {
        // The selected caption is added only when all three flags are true; otherwise the label is
        // returned unchanged.
        return if (showSelectedText && isAlphabetShown && isFilterEnabled) {
            "$selectedText. $ariaLabel"
        } else {
            ariaLabel
        }
    }


}
