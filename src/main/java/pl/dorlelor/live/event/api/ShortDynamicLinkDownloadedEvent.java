/*
 * Reports the result of a short-link request and passes the int shareSource through unchanged. The
 * one-argument constructor sets neither value; the two-argument form sets shareSource only; the
 * three-argument form sets both the response and shareSource.
 */
package pl.dorlelor.live.event.api;

import pl.dorlelor.live.model.dynamiclinks.ShortLinkResponse;

public class ShortDynamicLinkDownloadedEvent extends BaseEvent {
    private ShortLinkResponse shortLinkResponse;
    private int shareSource;

    /**
     * shareSource stays at the int default of 0 here, so a receiver cannot tell it apart from an
     * explicit 0 passed to the other constructors.
     */
    public ShortDynamicLinkDownloadedEvent(boolean success) {
        super(success);
    }

    public ShortDynamicLinkDownloadedEvent(boolean success, int shareSource) {
        super(success);
        this.shareSource = shareSource;
    }

    public ShortDynamicLinkDownloadedEvent(boolean success, ShortLinkResponse shortLinkResponse, int shareSource) {
        super(success);
        this.shortLinkResponse = shortLinkResponse;
        this.shareSource = shareSource;
    }

    public ShortLinkResponse getShortLinkResponse() {
        return shortLinkResponse;
    }

    public int getShareSource() {
        return shareSource;
    }
}
