/*
 * Read-only app id, name, debug flag and two version name/code pairs.
 */
package pl.evdedex.core.configuration

interface ApplicationInfo {
    val applicationId: String
    val applicationName: String

    val isDebugBuild: Boolean
    val versionName: String
    val versionCode: String

    val buildVersionName: String
    val buildVersionCode: String
}
