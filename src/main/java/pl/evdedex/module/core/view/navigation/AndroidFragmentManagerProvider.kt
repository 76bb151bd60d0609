/*
 * Supplies a FragmentManager on request, as used by
 * CachedFragmentManager.withFragmentManagerProvider.
 */
package pl.evdedex.module.core.view.navigation

import androidx.fragment.app.FragmentManager

interface AndroidFragmentManagerProvider {

    fun provideFragmentManager(): FragmentManager
}
