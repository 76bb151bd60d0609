/*
 * Holds one GooglePlayAnalytics, which stays null when the no-argument constructor is used.
 */
package pl.dorlelor.live.model.dynamiclinks;

/**
 * Analytics part of a dynamic link.
 */
public class AnalyticsInfo {

    public GooglePlayAnalytics googlePlayAnalytics;

    public AnalyticsInfo() {
    }

    public AnalyticsInfo(GooglePlayAnalytics googlePlayAnalytics) {
        this.googlePlayAnalytics = googlePlayAnalytics;
    }
}
