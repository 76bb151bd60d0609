/*
 * Carries whether the user is logged in, for updating login info.
 */
package pl.dorlelor.live.event;

public class UpdateLoginInfoEvent {
    private boolean loggedIn;

    public UpdateLoginInfoEvent(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }
}
