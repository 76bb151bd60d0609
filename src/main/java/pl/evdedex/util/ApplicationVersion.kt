/*
 * Reads this app's own package info from PackageManager and turns its version name and code into
 * strings or into one summary line, and compares the device SDK level with a given value.
 */
package pl.evdedex.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

object ApplicationVersion {

    private val DEFAULT_PACKAGE_INFO = PackageInfo()

    private fun getPackageInfo(context: Context): PackageInfo {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (exception: PackageManager.NameNotFoundException) {
            // When the lookup fails, an empty PackageInfo is used instead, so the name renders as
            // "null" and the code as "0".
            DEFAULT_PACKAGE_INFO
        }
    }

    fun getVersionName(context: Context): String = "${getPackageInfo(context).versionName}"

    fun getVersionCode(context: Context): String = "${getPackageInfo(context).versionCode}"

    @JvmStatic
    fun getFullVersionInfo(applicationName: String?, context: Context): String {
        val versionFormat = "%s v%s (%s) DEBUG: %b"
        return String.format(versionFormat, applicationName, getVersionName(context),
                getVersionCode(context), false)
    }

    fun isSdkAtLeast(sdkVersion: Int): Boolean {
        return android.os.Build.VERSION.SDK_INT >= sdkVersion
    }
}
