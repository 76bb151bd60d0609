/*
 * Carries one string, pk, returned unchanged by getPk.
 */
package pl.dorlelor.live.event;

public class RemoveOldMatchEntryEvent {
    private String pk;

    public RemoveOldMatchEntryEvent(String pk) {
        this.pk=pk;
    }

    public String getPk() {
        return pk;
    }
}
