// Stand-in for Google Mobile Ads (play-services-ads), whose classes the registry does not serve:
// the error an ad view reports when it loads nothing.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
