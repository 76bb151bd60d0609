package pl.dorlelor.live.model.dynamiclinks;

/**
 * Request body asking for a short dynamic link.
 */
public class ShortLinkBody {

    /**
     * Either part may stay null; the mapper then leaves it out of the request.
     */
    public DynamicLinkInfo dynamicLinkInfo;
    public Suffix suffix;

    public void setDynamicLinkInfo(DynamicLinkInfo dynamicLinkInfo) {
        this.dynamicLinkInfo = dynamicLinkInfo;
    }

    public void setSuffix(Suffix suffix) {
        this.suffix = suffix;
    }
}
