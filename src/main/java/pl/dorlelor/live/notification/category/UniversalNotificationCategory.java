/*
 * Binds one notification category's checkbox to a boolean preference stored under the category
 * name, which is also the name returned for the category.
 */
package pl.dorlelor.live.notification.category;

import android.widget.CheckBox;

import pl.dorlelor.live.util.Preferences;

public class UniversalNotificationCategory implements NotificationCategory{

    private Preferences mPreferences;
    private String mCategoryName;
    private CheckBox mNotificationSwitch;

    public UniversalNotificationCategory(String categoryName, Preferences preferences, CheckBox notificationSwitch) {
        mCategoryName = categoryName;
        mPreferences = preferences;
        mNotificationSwitch = notificationSwitch;
    }

    @Override
    public void toggleNotificationSwitch() {
        // Flips the stored value but leaves the checkbox's checked state as it was; setSwitchState
        // re-reads the preference to show the new value.
        mNotificationSwitch.setEnabled(true);
        mPreferences.toggleBooleanSetting(mCategoryName);
    }

    @Override
    public void setSwitchState() {
        // Enables the box and shows the current preference value.
        mNotificationSwitch.setEnabled(true);
        mNotificationSwitch.setChecked(mPreferences.isBooleanSettingEnabled(mCategoryName));
    }

    @Override
    public String getCategoryName() {
        return mCategoryName;
    }
}
