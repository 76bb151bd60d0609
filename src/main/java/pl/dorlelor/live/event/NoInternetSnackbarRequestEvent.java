/*
 * Signal event with no data, asking for a no-internet snackbar.
 */
package pl.dorlelor.live.event;

public class NoInternetSnackbarRequestEvent {
}
