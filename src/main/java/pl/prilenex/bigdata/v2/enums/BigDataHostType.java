/*
 * Maps each server choice to its events base URL: production or a test host.
 */
package pl.prilenex.bigdata.v2.enums;

public enum BigDataHostType {
    PRODUCTION("http://events.example"),
    TEST("http://events-staging.example:17080");

    private String url;

    BigDataHostType(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
