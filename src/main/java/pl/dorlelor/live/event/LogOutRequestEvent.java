/*
 * Carries the UserLoginItem given at construction, readable through getUserLoginItem.
 */
package pl.dorlelor.live.event;

import pl.dorlelor.live.model.realm.UserLoginItem;

public class LogOutRequestEvent {
    UserLoginItem userLoginItem;

    public LogOutRequestEvent(UserLoginItem userLoginItem) {
        this.userLoginItem = userLoginItem;
    }

    public UserLoginItem getUserLoginItem() {
        return userLoginItem;
    }
}
