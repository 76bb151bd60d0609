/*
 * Shows the saved bookmarks in a vertical RecyclerView and answers the view model through the
 * BookmarksFragmentNavigator callbacks. initialize has to run before populateList or getList,
 * because it creates the adapter that both of them use. populateList hands each new list to the
 * adapter and shows either the list or the empty container. removeAll opens a confirmation dialog,
 * and its positive button asks the view model to remove every bookmark.
 */
package pl.evdedex.module.bookmarks.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import pl.evdedex.module.bookmarks.BR
import pl.evdedex.module.bookmarks.R
import pl.evdedex.module.bookmarks.databinding.BookmarksFragmentDataBinding
import pl.evdedex.module.bookmarks.view.adapter.BookmarksAdapter
import pl.evdedex.module.bookmarks.view.model.ViewBookmarkEntry
import pl.evdedex.module.core.view.navigation.AbstractNavigationDestinationFragment
import pl.evdedex.util.IntentOpener
import pl.evdedex.view.binding.setVisibleIfTrue

/**
 * The list of saved articles; an empty list shows the empty container instead.
 */
class BookmarksFragment : AbstractNavigationDestinationFragment<BookmarksFragmentDataBinding,
        BookmarksFragmentViewModel>(), BookmarksFragmentNavigator {

    /**
     * The injected instance is what getViewModel returns, so the base class works on this object.
     */
    @Inject
    lateinit var bookmarksFragmentViewModel: BookmarksFragmentViewModel
    private lateinit var bookmarksAdapter: BookmarksAdapter

    override fun getViewModel(): BookmarksFragmentViewModel = bookmarksFragmentViewModel

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun inflateBindingLayout(inflater: LayoutInflater, container: ViewGroup?):
            BookmarksFragmentDataBinding = BookmarksFragmentDataBinding.inflate(inflater, container, false)

    override fun initialize() {
        // The adapter starts with an empty mutable list, and entries reach it only through
        // populateList.
        bookmarksAdapter = BookmarksAdapter(mutableListOf())
        with(binding.bookmarksFragmentRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = bookmarksAdapter
        }
    }

    /**
     * Exactly one of the two views is visible. For an empty list the RecyclerView is hidden and
     * the empty container is shown; for a list of 3 entries it is the reverse.
     */
    override fun populateList(list: List<ViewBookmarkEntry>) {
        bookmarksAdapter.updateDataSet(list)
        binding.bookmarksFragmentRecyclerView.setVisibleIfTrue(list.isNotEmpty())
        binding.bookmarksFragmentEmptyContainer.setVisibleIfTrue(list.isEmpty())
    }

    // A copy, so removing entries while the list is walked cannot change it underneath.
    override fun getList(): List<ViewBookmarkEntry> = bookmarksAdapter.currentItems.toList()

    override fun shareBookmark(url: String) = IntentOpener.sharePlainText(requireContext(), url)

    /**
     * Only an isEmptyList value of false opens the dialog, so true and null both return at once.
     */
    override fun removeAll() {
        // Nothing to confirm while the list is empty.
        if (viewModel.isEmptyList.get() != false) return
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(R.string.bookmarks_dialog_title_remove_all)
            .setPositiveButton(R.string.notifications_dialog_positive_text) { dialog, _ ->
                viewModel.removeALl()
                // The dialog is dismissed after the view model call, and the negative button
                // dismisses it too.
                dialog.dismiss()
            }.setNegativeButton(R.string.notifications_dialog_negative_text) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    companion object {
        fun newInstance() = BookmarksFragment()
    }
}
