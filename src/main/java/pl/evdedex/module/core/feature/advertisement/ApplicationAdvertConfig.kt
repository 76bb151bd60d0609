package pl.evdedex.module.core.feature.advertisement

/**
 * Queried when deciding whether a splash advert may appear.
 */
interface ApplicationAdvertConfig {
    /**
     * Determines whether splash advertisement should be shown.
     */
    fun getShouldShowSplashAdvert(): Boolean
}
