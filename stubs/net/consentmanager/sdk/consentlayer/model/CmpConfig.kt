// Stand-in for the consentmanager.net CMP SDK (net.consentmanager.sdk:android), which the
// registry does not serve: the CMP account settings (the stand-in's dialog needs none of them).
package net.consentmanager.sdk.consentlayer.model

object CmpConfig {
    var id: String? = null
    var domain: String? = null
    var appName: String? = null
    var language: String? = null
}
