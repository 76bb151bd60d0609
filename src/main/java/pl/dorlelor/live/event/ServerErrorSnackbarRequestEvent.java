/*
 * Signal event with no data, asking for a server-error snackbar.
 */
package pl.dorlelor.live.event;

public class ServerErrorSnackbarRequestEvent {
}
