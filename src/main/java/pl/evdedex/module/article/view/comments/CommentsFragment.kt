/*
 * Shows an article's comment thread in a fragment that acts as the view side of a view model. The
 * view model calls back through the navigator methods to set up the header, fill the list with a
 * first page, replace it on refresh, append later pages and report how each fetch ended. The
 * launch values travel in the fragment's arguments bundle as a parcel. They are unpacked on first
 * access and handed to the view model. Reaching the list's end, choosing a sort order, the refresh
 * menu item and the retry action all send requests back to the view model.
 */
package pl.evdedex.module.article.view.comments

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import eu.davidea.flexibleadapter.FlexibleAdapter
import javax.inject.Inject
import org.parceler.Parcels
import pl.evdedex.core.view.AbstractFragment
import pl.evdedex.module.article.BR
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.CommentsFragmentDataBinding
import pl.evdedex.module.article.view.comments.adapter.CommentsAdapter
import pl.evdedex.module.article.view.comments.model.ViewCommentEntry
import pl.evdedex.util.addDefaultDividerForViewTypes
import pl.evdedex.util.addDividerForViewTypes

class CommentsFragment : AbstractFragment<CommentsFragmentDataBinding, CommentsFragmentViewModel>(), CommentsFragmentNavigator {

    companion object {

        /**
         * Builds a fragment whose arguments bundle holds all five values, so they stay with the
         * fragment if the system recreates it from its arguments.
         */
        fun newInstance(
                sectionId: String,
                articleId: String,
                articleTitle: String,
                articleImageUrl: String,
                tabCategory: String
        ): CommentsFragment {

            return CommentsFragment().apply {
                setArguments(prepareArgumentsBundle(sectionId, articleId, articleTitle, articleImageUrl, tabCategory))
            }
        }

        private fun prepareArgumentsBundle(
                sectionId: String,
                articleId: String,
                articleTitle: String,
                articleImageUrl: String,
                tabCategory: String
        ): Bundle {

            val bundle = Bundle()
            // Stored under SERIALIZATION_KEY, which parseArgumentsBundle reads back, so the key
            // and the wrapping must change together.
            bundle.putParcelable(Arguments.SERIALIZATION_KEY, Parcels.wrap(
                    Arguments(sectionId, articleId, articleTitle, articleImageUrl, tabCategory)
            ))
            return bundle
        }
    }

    /**
     * Filled lazily by parseArgumentsBundle on the first getViewModel call; initializeHeader reads
     * it, and reading it before it is assigned throws.
     */
    private lateinit var arguments: Arguments
    /**
     * Created by initializeRecyclerView; showNextPageComments and notifyCommentsFetchingCompleted
     * use it without checking, so a first page must have been displayed before they are called.
     */
    private lateinit var commentsAdapter: CommentsAdapter

    @Inject
    lateinit var commentsFragmentViewModel :CommentsFragmentViewModel

    /**
     * Given to each adapter at creation; when the adapter asks for more, the next page is
     * requested from the view model, and the end-of-data callback does nothing.
     */
    private val endlessScrollListener = object : FlexibleAdapter.EndlessScrollListener {

        override fun onLoadMore(lastPosition: Int, currentPage: Int) {
            viewModel.fetchNextPageComments()
        }

        override fun noMoreLoad(newItemsSize: Int) {}
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_comments_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow finishes the whole hosting activity instead of popping a back stack
            // entry.
            android.R.id.home -> {
                requireActivity().finish()
                true
            }
            R.id.comments_menu_action_refresh -> {
                viewModel.refreshComments()
                true
            }
            else -> false
        }
    }

    /**
     * Unpacks the arguments only once, but pushes them into the injected view model on every call.
     * With no arguments bundle, arguments stays unassigned and the next line throws.
     */
    override fun getViewModel(): CommentsFragmentViewModel {

        if (!::arguments.isInitialized) {
            parseArgumentsBundle()
        }

        commentsFragmentViewModel.setArguments(arguments.toViewModelArguments())
        return commentsFragmentViewModel
    }

    override fun getBindingVariableId() = BR.viewModel

    override fun inflateBindingLayout(inflater: LayoutInflater, container: ViewGroup?)
            = CommentsFragmentDataBinding.inflate(inflater, container, false)

    override fun getCustomToolbar(): Toolbar {
        return binding.commentsToolbar
    }

    override fun configureActionBar(toolbar: Toolbar) {
        super.configureActionBar(toolbar)

        val activity = requireActivity() as AppCompatActivity
        // Both calls, including the fragment's setHasOptionsMenu, run only when the activity has a
        // support action bar; without one, the refresh menu is not enabled here.
        activity.supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHasOptionsMenu(true)
        }
    }

    override fun initializeHeader() {

        with(binding.commentsHeader) {

            // The header starts on the view model's initial sort order, and each change the user
            // picks is handed back to the view model.
            initializeSortOrderView(viewModel.initialSortOrder)
            title.set(arguments.articleTitle)
            imageUrl.set(arguments.articleImageUrl)
            sortOrderChangedHandler = { sortOrder ->
                viewModel.changeSortOrder(sortOrder)
            }
        }

        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0); at any
        // other offset the swipe gesture is disabled.
        binding.commentsAppbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.commentsSwipeRefresh.isEnabled = verticalOffset == 0
        })
    }

    override fun initializeCommentsDisplay(entries: List<ViewCommentEntry<*>>) {
        initializeRecyclerView()
        addFirstPageComments(entries)
    }

    override fun refreshCommentsDisplay(entries: List<ViewCommentEntry<*>>) {
        // A refresh can arrive before any first page was shown, so the adapter is created on
        // demand; it then passes clearList true, unlike the initial display.
        if (!::commentsAdapter.isInitialized) {
            initializeRecyclerView()
        }
        addFirstPageComments(entries, true)
    }

    override fun showNextPageComments(entries: List<ViewCommentEntry<*>>) {
        addNextPageComments(entries)
    }

    override fun notifyCommentsFetchingCompleted() {
        // New entries are appended separately through addCommentEntries, so an empty list is
        // passed here only to end the adapter's load-more state.
        commentsAdapter.onLoadMoreComplete(emptyList())
    }

    override fun notifyCommentsFetchingFailure() {
        showFetchingFailureSnackbar()
    }

    private fun showFetchingFailureSnackbar() {

        // With indefinite length, the message stays until it is dismissed or until Retry asks the
        // view model to fetch again.
        Snackbar.make(binding.root.rootView, getString(R.string.internet_problem_msg), Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(R.string.retry_snackbar_msg)) {
                    viewModel.retryFetchingComments()
                }
                .setActionTextColor(ContextCompat.getColor(requireContext(), R.color.snackbar_action))
                .show()
    }

    private fun initializeRecyclerView() {

        // Each call builds a new empty adapter wired to the endless-scroll listener; it replaces
        // the previous adapter and the entries that adapter held.
        commentsAdapter = CommentsAdapter(ArrayList(), endlessScrollListener)

        with(binding.commentsRecyclerView) {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            addItemDecorations(this)
            adapter = commentsAdapter
        }
    }

    private fun addItemDecorations(recyclerView: RecyclerView) {

        // Root comments get the default divider and replies a separate drawable, each keyed by its
        // item layout id.
        recyclerView.addDefaultDividerForViewTypes(R.layout.view_root_comment_entry)
        recyclerView.addDividerForViewTypes(
                R.drawable.view_comment_reply_entry_divider,
                R.layout.view_reply_comment_entry)
    }

    private fun addFirstPageComments(entries: List<ViewCommentEntry<*>>, clearList: Boolean = false) {
        commentsAdapter.addInitialCommentEntries(entries, clearList)
    }

    private fun addNextPageComments(entries: List<ViewCommentEntry<*>>) {
        commentsAdapter.addCommentEntries(entries)
    }

    private fun parseArgumentsBundle() {

        // When the fragment has no bundle, nothing is assigned.
        getArguments()?.let {
            arguments = Parcels.unwrap(it.getParcelable(Arguments.SERIALIZATION_KEY))
        }
    }

    /**
     * Launch values for one comments screen; toViewModelArguments copies them field by field, in
     * order, into the view model's own argument type.
     */
    data class Arguments(
            val sectionId: String,
            val articleId: String,
            val articleTitle: String,
            val articleImageUrl: String,
            val tabCategory: String
    ) : Parcelable {

        companion object {

            const val SERIALIZATION_KEY = "comments_fragment_arguments"

            @JvmField
            val CREATOR = object : Parcelable.Creator<Arguments> {

                override fun createFromParcel(parcel: Parcel): Arguments {
                    return Arguments(parcel)
                }

                override fun newArray(size: Int): Array<out Arguments?> {
                    return arrayOfNulls<Arguments>(size)
                }
            }
        }

        /**
         * Reads the fields in the same order that writeToParcel writes them, so reordering either
         * side mixes the values up; a null string read here throws.
         */
        private constructor(parcel: Parcel) : this(
                sectionId = parcel.readString()!!,
                articleId = parcel.readString()!!,
                articleTitle = parcel.readString()!!,
                articleImageUrl = parcel.readString()!!,
                tabCategory = parcel.readString()!!
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(sectionId)
                writeString(articleId)
                writeString(articleTitle)
                writeString(articleImageUrl)
                writeString(tabCategory)
            }
        }

        internal fun toViewModelArguments(): CommentsFragmentViewModel.Arguments {

            return CommentsFragmentViewModel.Arguments(sectionId, articleId, articleTitle, articleImageUrl, tabCategory)
        }
    }
}
