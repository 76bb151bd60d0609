package pl.dorlelor.live.event

/**
 * Feed categories changed and need an update
 *
 * @property selectedCategoryId if not default, this category ID will be set as selected
 * @property shouldScrollToSelectedCategory whether to scroll to the selected category
 */
data class FeedCategoriesChangedEvent(
    val selectedCategoryId: String = "",
    @get:JvmName("shouldScrollToSelectedCategory")
    val shouldScrollToSelectedCategory: Boolean = false
)
