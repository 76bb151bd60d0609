package pl.dorlelor.live.model.dynamiclinks;

/**
 * Title, description and image that a shared dynamic link shows.
 */
public class SocialMetaTagInfo {

    public String socialTitle;
    public String socialDescription;
    public String socialImageLink;

    public SocialMetaTagInfo() {
    }

    /**
     * Argument order is title, description, image link; the mapper writes description first.
     */
    public SocialMetaTagInfo(String socialTitle, String socialDescription, String socialImageLink) {
        this.socialTitle = socialTitle;
        this.socialDescription = socialDescription;
        this.socialImageLink = socialImageLink;
    }
}
