/*
 * Holds an article's URL and ad-targeting categories, with targeting disabled by default.
 */
package pl.evdedex.core.advertisement

data class ArticleAdvertisementData(
    val url: String? = "",
    val adTargetingContentCategories: String = "",
    val adTargetingCustomCategories: String = "",
    var isCategoriesAdTargetingEnabled: Boolean = false,
) {
    companion object {
        /**
         * Lets Java call fromUrl without going through Companion.
         */
        @JvmStatic
        fun fromUrl(url: String?) = ArticleAdvertisementData(url = url)
    }
}
