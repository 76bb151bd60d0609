// Stand-in for the consentmanager.net CMP SDK (net.consentmanager.sdk:android), which the
// registry does not serve: the CMP account settings (the stand-in's dialog needs none of them).
package net.consentmanager.sdk.consentlayer.model

object CmpConfig {
    fun setId(id: String?) {}
    fun setDomain(domain: String?) {}
    fun setAppName(appName: String?) {}
    fun setLanguage(language: String?) {}
}
