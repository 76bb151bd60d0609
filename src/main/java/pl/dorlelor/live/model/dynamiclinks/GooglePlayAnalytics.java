package pl.dorlelor.live.model.dynamiclinks;

/**
 * Campaign parameters a dynamic link carries to Google Play.
 */
public class GooglePlayAnalytics {

    public String utmSource;
    public String utmMedium;
    public String utmCampaign;

    public GooglePlayAnalytics() {
    }

    /**
     * Arguments run source, medium, campaign; the mapper writes them in the reverse, alphabetical
     * order.
     */
    public GooglePlayAnalytics(String utmSource, String utmMedium, String utmCampaign) {
        this.utmSource = utmSource;
        this.utmMedium = utmMedium;
        this.utmCampaign = utmCampaign;
    }
}
