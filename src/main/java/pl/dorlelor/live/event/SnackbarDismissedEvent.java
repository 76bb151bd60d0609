/*
 * Signal event with no data, marking that a snackbar was dismissed.
 */
package pl.dorlelor.live.event;

public class SnackbarDismissedEvent {
}
