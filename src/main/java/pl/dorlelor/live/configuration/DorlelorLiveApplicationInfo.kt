/*
 * Exposes application identity by combining runtime package-manager data with fixed values from
 * the injected BuildConfiguration. The name, id, version name and version code are queried from
 * the installed package on each read. The build and debug properties just forward to
 * BuildConfiguration, so callers can compare the two sets.
 */
package pl.dorlelor.live.configuration

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import javax.inject.Inject
import pl.evdedex.core.configuration.ApplicationInfo
import pl.evdedex.core.configuration.BuildConfiguration

class DorlelorLiveApplicationInfo @Inject constructor(
    private val context: Context,
    private val buildConfiguration: BuildConfiguration
) : ApplicationInfo {

    override val applicationName get() = context.applicationInfo.loadLabel(context.packageManager).toString()

    override val applicationId: String get() = getPackageInfo(context).packageName

    override val versionName get() = "${getPackageInfo(context).versionName}"

    override val versionCode get() = "${getPackageInfo(context).versionCode}"

    override val isDebugBuild: Boolean get() {
        return buildConfiguration.isDebugBuild
    }

    override val buildVersionName: String get() {
        return buildConfiguration.versionName
    }

    override val buildVersionCode: String get() {
        return buildConfiguration.versionCode
    }

    /**
     * Falls back to one shared empty PackageInfo when the package can't be found, so the getters
     * still return instead of throwing.
     */
    private fun getPackageInfo(context: Context): PackageInfo {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (exception: PackageManager.NameNotFoundException) {
            defaultPackageInfo
        }
    }

    companion object {
        private val defaultPackageInfo = PackageInfo()
    }
}
