/*
 * Carries an activity id and an action type. The no-argument constructor leaves both at 0.
 */
package pl.dorlelor.live.event;

public class LoginActivityRequestEvent {
    private int activityId;
    private int actionType;


    public LoginActivityRequestEvent() {

    }

    public LoginActivityRequestEvent(int activityId, int actionType) {
        this.activityId = activityId;
        this.actionType = actionType;
    }

    public int getActivityId() {
        return activityId;
    }

    public int getActionType() {
        return actionType;
    }
}
