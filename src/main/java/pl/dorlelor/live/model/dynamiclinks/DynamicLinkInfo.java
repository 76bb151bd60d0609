package pl.dorlelor.live.model.dynamiclinks;

/**
 * The long form of a dynamic link: domain, target link and the app, analytics and preview data.
 */
public class DynamicLinkInfo {

    /**
     * Any field may stay null; the mapper leaves null fields out of the JSON it writes.
     */
    public String dynamicLinkDomain;
    public String link;
    public AndroidInfo androidInfo;
    public AnalyticsInfo analyticsInfo;
    public SocialMetaTagInfo socialMetaTagInfo;

    /**
     * There are only setters here; readers use the public fields directly.
     */
    public void setDynamicLinkDomain(String dynamicLinkDomain) {
        this.dynamicLinkDomain = dynamicLinkDomain;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setAndroidInfo(AndroidInfo androidInfo) {
        this.androidInfo = androidInfo;
    }

    public void setAnalyticsInfo(AnalyticsInfo analyticsInfo) {
        this.analyticsInfo = analyticsInfo;
    }

    public void setSocialMetaTagInfo(SocialMetaTagInfo socialMetaTagInfo) {
        this.socialMetaTagInfo = socialMetaTagInfo;
    }
}
