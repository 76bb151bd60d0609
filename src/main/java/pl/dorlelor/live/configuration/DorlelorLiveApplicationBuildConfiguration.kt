/*
 * Supplies fixed build metadata as a single injected instance. versionInfo is built once, on first
 * access, as "4.2.3 (2054020301) " with a trailing space, since isDebugBuild is false.
 */
package pl.dorlelor.live.configuration

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.configuration.BuildConfiguration

@Singleton
class DorlelorLiveApplicationBuildConfiguration @Inject constructor() : BuildConfiguration {

    override val isDebugBuild = false
    override val versionName = "4.2.3"
    override val versionCode = "2054020301"
    override val versionInfo: String by lazy {
        val buildType = if (isDebugBuild) "DEBUG" else ""
        String.format("%s (%s) %s", versionName, versionCode, buildType)
    }
}
