package pl.dorlelor.live.model.dynamiclinks;

/**
 * The short dynamic link the service made.
 */
public class ShortLinkResponse {

    public String shortLink;

    /**
     * Null when the reply had no shortLink or it was JSON null.
     */
    public String getShortLink() {
        return shortLink;
    }
}
