/*
 * Advert config that always reports that the splash advert should not be shown.
 */
package pl.dorlelor.live.feature.advertisement

import javax.inject.Inject

import pl.evdedex.module.core.feature.advertisement.ApplicationAdvertConfig

class DorlelorApplicationAdvertConfig @Inject constructor() : ApplicationAdvertConfig {

    override fun getShouldShowSplashAdvert(): Boolean = false

}
