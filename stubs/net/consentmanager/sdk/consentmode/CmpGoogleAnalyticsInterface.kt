// Stand-in for the consentmanager.net CMP SDK (net.consentmanager.sdk:android), which the
// registry does not serve: the receiver of Google consent mode updates, which the stand-in has none of.
package net.consentmanager.sdk.consentmode

interface CmpGoogleAnalyticsInterface
