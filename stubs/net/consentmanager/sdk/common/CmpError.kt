// Stand-in for the consentmanager.net CMP SDK (net.consentmanager.sdk:android), which the
// registry does not serve: the kinds of consent-layer error. The stand-in's dialog has none.
package net.consentmanager.sdk.common

enum class CmpError
