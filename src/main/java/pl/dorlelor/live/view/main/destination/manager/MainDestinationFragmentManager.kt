/*
 * Switches fragments inside the destination container by tag, using a FragmentManager taken from a
 * provider that must be set through withFragmentManagerProvider before any show or hide call. Each
 * public operation begins a fresh transaction, hides the outgoing tag, and either reuses or
 * replaces the incoming fragment. It then commits once, so the hide and the show take effect
 * together. A hide on its own is added to the back stack, while a switch is not.
 */
package pl.dorlelor.live.view.main.destination.manager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import kotlin.Pair

import pl.evdedex.module.core.view.navigation.AndroidFragmentManagerProvider
import pl.evdedex.module.core.view.navigation.CachedFragmentManager
import pl.dorlelor.live.R

class MainDestinationFragmentManager : CachedFragmentManager {

    /**
     * Being lateinit, reading it before withFragmentManagerProvider has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentManagerProvider: AndroidFragmentManagerProvider

    /**
     * Returns this same instance so the call can be chained right after construction.
     */
    override fun withFragmentManagerProvider(fragmentManagerProvider: AndroidFragmentManagerProvider): CachedFragmentManager = apply {
        this.fragmentManagerProvider = fragmentManagerProvider
    }

    private fun getFragmentManagerAndTransaction(fragmentManagerProvider: AndroidFragmentManagerProvider): Pair<FragmentManager, FragmentTransaction> {
        requireNotNull(
            fragmentManagerProvider, { "Initialize Android FragmentManager provider before attempting fragment operations" }
        )
        val fragmentManager = fragmentManagerProvider.provideFragmentManager()
        // The manager and its new transaction are returned together so lookups and edits go
        // through one manager; the caller owns the transaction and must commit it.
        return Pair(fragmentManager, fragmentManager.beginTransaction())
    }

    private fun hideFragmentInTransaction(
        transaction: FragmentTransaction,
        fragmentManager: FragmentManager,
        tagToHide: String
    ) {
        val fragmentToHide = fragmentManager.findFragmentByTag(tagToHide)
        // A tag with no fragment is skipped silently, for example on the first switch when nothing
        // has been shown yet.
        if (fragmentToHide != null) {
            transaction.hide(fragmentToHide)
        }
    }

    private fun showFragmentInTransaction(
        transaction: FragmentTransaction,
        fragmentManager: FragmentManager,
        tagToShow: String,
        preferCached: Boolean,
        newFragmentInstance: Fragment?
    ) {
        val fragmentToShow = fragmentManager.findFragmentByTag(tagToShow)
        if (fragmentToShow != null) {
            // With preferCached true and a fragment already under the tag, it is only shown again;
            // with false it is removed and a new instance is added, so its state starts over.
            if (preferCached) {
                transaction.show(fragmentToShow)
                return //We show already existing fragment, end here
            }
            transaction.remove(fragmentToShow)
        }
        // If no new instance is given and the old one was removed or never existed, nothing is
        // shown under this tag.
        if (newFragmentInstance != null) {
            // Adding under tagToShow lets the next call find this fragment by the same tag.
            transaction.add(R.id.destination_fragment_container, newFragmentInstance, tagToShow)
            transaction.show(newFragmentInstance)
        }
    }

    override fun showFragmentByTag(tagToShow: String, tagToHide: String, preferCached: Boolean, newFragmentInstance: Fragment) {
        val (fragmentManager, transaction) = getFragmentManagerAndTransaction(fragmentManagerProvider)
        hideFragmentInTransaction(transaction, fragmentManager, tagToHide)
        showFragmentInTransaction(transaction, fragmentManager, tagToShow, preferCached, newFragmentInstance)
        // Not added to the back stack, so Back does not undo a destination switch.
        transaction.commit()
    }

    override fun hideFragmentByTag(tagToHide: String) {
        val (fragmentManager, transaction) = getFragmentManagerAndTransaction(fragmentManagerProvider)
        hideFragmentInTransaction(transaction, fragmentManager, tagToHide)
        // Added to the back stack, so popping it reverses the hide and shows the fragment again.
        transaction.addToBackStack(null).commit()
    }

}
