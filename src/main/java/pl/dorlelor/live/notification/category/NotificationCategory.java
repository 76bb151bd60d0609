/*
 * Contract for a notification category whose on/off switch mirrors a stored setting.
 */
package pl.dorlelor.live.notification.category;

public interface NotificationCategory {

    public void toggleNotificationSwitch();
    public void setSwitchState();
    public String getCategoryName();
}
