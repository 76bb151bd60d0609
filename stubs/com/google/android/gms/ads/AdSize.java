// Stand-in for Google Mobile Ads (play-services-ads), whose classes the registry does not serve:
// a banner size in dp.
package com.google.android.gms.ads;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
