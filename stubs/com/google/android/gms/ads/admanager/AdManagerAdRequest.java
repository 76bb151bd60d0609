// Stand-in for Google Ad Manager (play-services-ads), whose classes the registry does not serve:
// an ad request. Nothing serves ads here, so its targeting goes nowhere.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import java.util.List;

public final class AdManagerAdRequest {
    public static final class Builder {
        public Builder addCustomTargeting(String key, String value) {
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            return this;
        }

        public Builder setContentUrl(String contentUrl) {
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
