// Stand-in for the AdMob mediation adapter (play-services-ads), which the registry does not serve:
// only its class names the network that request extras are meant for.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
