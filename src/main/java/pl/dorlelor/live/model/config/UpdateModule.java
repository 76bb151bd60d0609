/*
 * Holds three int version fields and two strings. They are exposed as public fields, which the
 * Parcel wrapper copies directly, and through getters and setters, which the JSON mapper uses. The
 * ints stay 0 when never set, and the strings stay null.
 */
package pl.dorlelor.live.model.config;

import org.parceler.Parcel;

@Parcel
public class UpdateModule {

    public int minSdkVersion;
    public int latestVersion;
    public int requiredVersion;
    public String summary;
    public String fullDescription;

    public int getMinSdkVersion() {
        return minSdkVersion;
    }

    public void setMinSdkVersion(int minSdkVersion) {
        this.minSdkVersion = minSdkVersion;
    }

    public int getLatestVersion() {
        return latestVersion;
    }

    public void setLatestVersion(int latestVersion) {
        this.latestVersion = latestVersion;
    }

    public int getRequiredVersion() {
        return requiredVersion;
    }

    public void setRequiredVersion(int requiredVersion) {
        this.requiredVersion = requiredVersion;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }
}
