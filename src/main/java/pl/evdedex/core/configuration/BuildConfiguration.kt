/*
 * Read-only build version name, code, info text and debug flag.
 */
package pl.evdedex.core.configuration

interface BuildConfiguration {
    val versionName: String
    val versionCode: String
    val versionInfo: String
    val isDebugBuild: Boolean
}
