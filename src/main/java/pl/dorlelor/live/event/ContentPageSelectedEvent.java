/*
 * Immutable event carrying the number of the content page just selected.
 */
package pl.dorlelor.live.event;

public class ContentPageSelectedEvent {
    private final int pageNumber;

    public ContentPageSelectedEvent(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageNumber() {
        return pageNumber;
    }

}
