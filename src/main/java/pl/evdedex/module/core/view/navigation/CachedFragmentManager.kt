package pl.evdedex.module.core.view.navigation

import androidx.fragment.app.Fragment

/**
 * Switches fragments by tag, hiding instead of removing them so that they can be shown again
 * later.
 */
interface CachedFragmentManager {

    /**
     * Shows the fragment tagged [tagToShow] and hides the one tagged [tagToHide].
     * With [preferCached] set to true, a [Fragment] already kept in memory is preferred;
     * otherwise [newFragmentInstance] is used.
     */
    fun showFragmentByTag(
        tagToShow: String,
        tagToHide: String,
        preferCached: Boolean,
        newFragmentInstance: Fragment
    )

    /**
     * Hide fragment by tag
     */
    fun hideFragmentByTag(tagToHide: String)

    /**
     * Allows you to set a non-cached(fresh) but working instance of the [FragmentManager]
     */
    fun withFragmentManagerProvider(fragmentManagerProvider: AndroidFragmentManagerProvider): CachedFragmentManager
}
