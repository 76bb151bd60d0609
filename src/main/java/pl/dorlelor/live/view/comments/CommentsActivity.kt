/*
 * Shows the comments for one article as a paged RecyclerView list. Rows 0 and 1 of that list are
 * fixed: an article row and a row of type 4 that the sort-order change refreshes. Downloaded
 * comments follow from row 2. Each action goes out through the shared event bus, and its result
 * comes back to a main-thread subscriber here. onCreate posts ReloadRequestEvent for the first
 * page. Endless scrolling asks for the next page, and pull-to-refresh, the refresh button and a
 * change of sort order all ask for page 1 as a refresh. The download handler then trims the list,
 * appends to it and updates the paging counters. Writing, replying and voting go to
 * commentsService with action type 1 or 2 and this activity's hashCode, and come back here through
 * LoginActivityRequestEvent and onActivityResult.
 */
package pl.dorlelor.live.view.comments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar

import java.util.ArrayList

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.parceler.Parcels

import pl.dorlelor.live.BR
import pl.dorlelor.live.R
import pl.dorlelor.live.adapter.comment.CommentAdapter
import pl.dorlelor.live.adapter.comment.vh.CommentVH
import pl.dorlelor.live.analytics.DorlelorPageViewScreenType
import pl.dorlelor.live.databinding.CommentsActivityDataBinding
import pl.dorlelor.live.event.CommentAddedEvent
import pl.dorlelor.live.event.CommentsOrderChangedEvent
import pl.dorlelor.live.event.LoginActivityRequestEvent
import pl.dorlelor.live.event.SendVoteRequestEvent
import pl.dorlelor.live.event.SnackbarDismissedEvent
import pl.dorlelor.live.event.VoteCommentRequestEvent
import pl.dorlelor.live.event.WriteCommentReplyRequestEvent
import pl.dorlelor.live.event.api.CommentVoteSentEvent
import pl.dorlelor.live.event.api.CommentsNextPageDownloadedEvent
import pl.dorlelor.live.event.api.ReloadRequestEvent
import pl.dorlelor.live.model.Comment
import pl.dorlelor.live.model.CommentReply
import pl.dorlelor.live.model.CommentItemType
import pl.dorlelor.live.model.CommentVote
import pl.dorlelor.live.model.RelatedArticle
import pl.dorlelor.live.util.AesUtils
import pl.dorlelor.live.util.DorlelorSnackbarHelper
import pl.dorlelor.live.util.InternetMonitor
import pl.dorlelor.live.util.PopupMenuHelper
import pl.dorlelor.live.util.Util
import pl.dorlelor.live.view.BaseDorlelorLiveActivity
import pl.dorlelor.live.view.behavior.EndlessRecyclerOnScrollListener
import pl.dorlelor.live.view.ui.DividerItemDecoration

/**
 * Every bus subscriber below runs on the main thread, and so do the scroll callbacks, so the
 * mutable fields here are only read and written from the main thread.
 */
class CommentsActivity : BaseDorlelorLiveActivity<CommentsActivityDataBinding, CommentsActivityViewModel>(), CommentsActivityNavigator {

    /**
     * Returned by getViewModel; the base class binds it to the layout variable named by
     * getBindingVariableId.
     */
    @Inject
    lateinit var activityViewModel: CommentsActivityViewModel

    /**
     * Built over `comments` in initAdapters. Every later change to `comments` is paired with a
     * notify call at the same positions, so the two must stay in step.
     */
    var adapter: CommentAdapter? = null
    /**
     * Holds the vote value of the comment being voted on, captured when the vote is requested.
     * updateVotesCount adds it to the rank once the server confirms the vote.
     */
    private var commentVoteValue: Int = 0
    /**
     * Total number of root comments as reported for the article. It starts from the intent extra,
     * is replaced by each downloaded page and grows by one when the user adds a root comment.
     * onLoadMore compares it with currentPage * COMMENTS_PER_PAGE.
     */
    var commentsCountRoots: Int = 0
    /**
     * Number of pages appended so far, 0 before the first download. Non-refresh requests ask for
     * currentPage + 1, and a successful refresh resets it to 1.
     */
    var currentPage: Int = 0

    /**
     * Used only to build the Google sign-in intent when a vote response asks for a fresh token.
     */
    private var googleApiClient: GoogleApiClient? = null
    @Inject
    lateinit var popupMenuHelper: PopupMenuHelper
    /**
     * onLoadMore and refreshComments check this flag and set it. It is cleared by refresh
     * responses, successful responses and SnackbarDismissedEvent.
     */
    var loading: Boolean = false
    private var recyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null
    /**
     * Allows the Google re-sign-in to run at most once per activity instance, so a repeated
     * reason-5 response cannot loop.
     */
    private var refreshTokenRequestPerformed = false

    /**
     * Read from the intent. When it is null, onCreate finishes the activity before anything else
     * runs, which is why later code dereferences it with !!. It also carries the pending
     * CommentReply and vote into commentsService.
     */
    private var relatedArticle: RelatedArticle? = null
    /**
     * Backing list for the adapter. Index 0 is the article row and index 1 is the order row; new
     * root comments from the user go in at index 2, and a refresh clears everything from index 2
     * onward.
     */
    var comments = ArrayList<Comment>()

    /**
     * Passed only to page-view analytics; empty when the intent has no extra.
     */
    private var tabCategory: String = ""

    override fun getViewModel(): CommentsActivityViewModel {
        return activityViewModel
    }

    override fun inflateBindingLayout(): CommentsActivityDataBinding {
        return CommentsActivityDataBinding.inflate(LayoutInflater.from(this))
    }

    override fun getCustomToolbar(): MaterialToolbar {
        return binding.toolbar
    }

    override fun getBindingVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Intent extras are read first because every later step depends on relatedArticle. The fixed
     * rows are added before initAdapters, so the adapter starts with exactly two rows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        commentsCountRoots = intent.getIntExtra(COMMENTS_ROOTS_KEY, 0)
        relatedArticle = Parcels.unwrap(intent.getParcelableExtra<Parcelable>(ARTICLE_KEY))
        tabCategory = intent.getStringExtra(TAB_CATEGORY_KEY) ?: ""
        comments = ArrayList()
        if (relatedArticle != null) {
            initializeToolbar()
            initializeGoogle()
            addArticleItem()
            addOrderItem()
            initAdapters()
            // Registration comes after initAdapters because the sticky CommentAddedEvent can be
            // delivered during register, and its subscriber uses the adapter.
            bus.register(this)
            initSwipeRefreshLayout()
            // When the caller reports that the user just added a comment, the list scrolls to the
            // top and row 2 is pulsed.
            val animate = intent.getBooleanExtra(USER_ADDED_COMMENT_KEY, false)
            if (animate) {
                animateUserCommentItem()
            }
            binding.fabNewComment.show()
            sendPageView(true)
            // Posted rather than called directly: the ReloadRequestEvent subscriber calls
            // downloadNextPage, which with currentPage 0 asks for page 1 as a non-refresh load.
            bus.post(ReloadRequestEvent())
        } else {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The hashCode passed here is what the LoginActivityRequestEvent subscriber compares with, so
     * a login request is routed back only to this instance.
     */
    override fun fabButtonClicked() {
        dorlelorAnalyticsEventLogRequestedEvent.publish("komentarze", "napisz_komentarz", relatedArticle!!.getTitle())
        commentsService.handleCommentRequest(1, this, relatedArticle!!, false, hashCode());
    }

    override fun refreshButtonClicked() {
        dorlelorAnalyticsEventLogRequestedEvent.publish("komentarze", "odśwież_komentarze_ikona", relatedArticle!!.getTitle())
        // With withLoader true, the refresh button is replaced by the progress bar until the
        // refresh response arrives.
        refreshComments(true)
    }

    private fun initializeToolbar(): ActionBar? {
        val actionBar = supportActionBar
        // The up arrow is handled as android.R.id.home in onOptionsItemSelected.
        actionBar?.setDisplayHomeAsUpEnabled(true)
        return actionBar
    }

    /**
     * Requests the email and a server auth code for the default web client id. enableAutoManage
     * ties the client to this activity's lifecycle, and a connection failure shows the login error
     * snackbar.
     */
    private fun initializeGoogle() {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail().requestServerAuthCode(getString(R.string.default_web_client_id), false).build();

        googleApiClient = GoogleApiClient.Builder(this)
                .enableAutoManage(this) {
                    DorlelorSnackbarHelper.loginConnectionError(binding.root)
                }.addApi(Auth.GOOGLE_SIGN_IN_API, options).build();
    }

    private fun initSwipeRefreshLayout() {
        // Passes false because the swipe layout draws its own spinner; the refresh response
        // handler stops it.
        binding.swipeRefreshLayout.setOnRefreshListener {
            dorlelorAnalyticsEventLogRequestedEvent.publish("komentarze", "odśwież_komentarze_pull", relatedArticle!!.getTitle())
            refreshComments(false)
        }
    }

    /**
     * The article row (type 1) is the first fixed row and carries relatedArticle for the adapter
     * to draw.
     */
    private fun addArticleItem() {
        val articleItem = Comment()
        articleItem.setRelatedArticle(relatedArticle)
        articleItem.setType(1)
        comments.add(0, articleItem)
    }

    /**
     * The type 4 row at index 1 is the one rebound by notifyItemChanged(1) when the sort order
     * changes.
     */
    private fun addOrderItem() {
        val orderItem = Comment()
        orderItem.setType(4)
        comments.add(1, orderItem)
    }

    private fun initAdapters() {
        val layoutManager = LinearLayoutManager(this@CommentsActivity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(layoutManager) {
            override fun onLoadMore() {
                // Example: with 25 root comments and currentPage 2, 25 > 20 so page 3 is
                // requested; at currentPage 3, 25 > 30 fails and paging stops. The loading check
                // stops a second request while one is pending.
                if (commentsCountRoots > currentPage * COMMENTS_PER_PAGE && !loading) {
                    loading = true
                    // Posted so that the insert and its notify run after the current scroll
                    // callback, outside RecyclerView's scroll pass.
                    binding.commentsRecyclerView.post(Runnable {
                        // progress item shown while the next page is downloading
                        val progressItem = Comment()
                        progressItem.setType(CommentItemType.LOADER)
                        comments.add(progressItem)
                        // The progress row is always the last row. It is removed either by the
                        // successful download handler or by the SnackbarDismissedEvent subscriber.
                        adapter!!.notifyItemInserted(comments.size - 1)
                        downloadNextPage()
                    })
                }
            }
        }
        binding.commentsRecyclerView.setLayoutManager(layoutManager)
        binding.commentsRecyclerView.setHasFixedSize(false)
        // Layout animation is turned off, so rows inserted by paging or a refresh appear without
        // the layout's entry animation.
        binding.commentsRecyclerView.setLayoutAnimation(null)

        // The article's getXx() value is handed to the adapter along with the shared services and
        // the bus.
        adapter = CommentAdapter(
                comments,
                relatedArticle!!.getXx(),
                configurationService,
                settingsService,
                popupMenuHelper,
                bus)
        binding.commentsRecyclerView.setAdapter(adapter)
        binding.commentsRecyclerView.addItemDecoration(DividerItemDecoration(this@CommentsActivity, LinearLayoutManager.VERTICAL, R.drawable.comments_divider))
        binding.commentsRecyclerView.addOnScrollListener(recyclerOnScrollListener!!)
    }

    /**
     * Swaps the refresh button for the progress bar; hideLoader swaps them back when a refresh
     * response arrives.
     */
    private fun showLoader() {
        binding.refreshButton.visibility = View.GONE
        binding.refreshProgressBar.visibility = View.VISIBLE
    }

    private fun hideLoader() {
        if (binding.refreshButton.visibility != View.VISIBLE) {
            binding.refreshButton.visibility = View.VISIBLE
        }
        if (binding.refreshProgressBar.visibility != View.GONE) {
            binding.refreshProgressBar.visibility = View.GONE
        }
    }

    /**
     * Asks for page currentPage + 1 in the stored sort order as a non-refresh load. When offline,
     * `loading` stays true and any progress row stays in place until the SnackbarDismissedEvent
     * subscriber clears both.
     */
    fun downloadNextPage() {
        if (InternetMonitor.isOnline(this)) {
            apiService.downloadCommentsNextPage(
                    relatedArticle!!.getSectionId(),
                    relatedArticle!!.getXx(),
                    currentPage + 1,
                    false, settingsService.getCommentsOrder())
        } else {
            DorlelorSnackbarHelper.noInternetWithRetry(binding.root, bus)
        }
    }

    /**
     * Always requests page 1 with the refresh flag set. It does nothing while offline or while
     * another load holds `loading`.
     */
    private fun refreshComments(withLoader: Boolean) {
        if (InternetMonitor.isOnline(this) && !loading) {
            loading = true
            if (withLoader) {
                showLoader()
            }
            apiService.downloadCommentsNextPage(relatedArticle!!.getSectionId(), relatedArticle!!.getXx(), 1, true, settingsService.getCommentsOrder())
        }
    }

    /**
     * Rebinds the order row so it shows the new order, then reloads page 1 as a refresh without
     * the toolbar loader.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(commentsOrderChangedEvent: CommentsOrderChangedEvent?) {
        adapter!!.notifyItemChanged(1)
        refreshComments(false)
    }

    /**
     * Clears the flag and drops a trailing progress row, if one is there, so scrolling can request
     * the page again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SnackbarDismissedEvent?) {
        loading = false
        val removeIndex = comments.size - 1
        if (comments[removeIndex].type == CommentItemType.LOADER) {
            comments.removeAt(removeIndex)
            adapter!!.notifyItemRemoved(removeIndex)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(reloadRequestEvent: ReloadRequestEvent?) {
        downloadNextPage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CommentsNextPageDownloadedEvent) {
        if (event.isRefresh()) {
            this@CommentsActivity.loading = false
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
            hideLoader()
        }
        if (event.isSuccess()) {
            loading = false
            // On a non-refresh page the last row is the progress row added in onLoadMore, so it is
            // removed before new comments are appended. The first page, asked for from onCreate,
            // has no progress row, so the sort-order row stays.
            val removeIndex = comments.size - 1
            if (!(event.isRefresh()) && comments[removeIndex].type == CommentItemType.LOADER) {
                comments.removeAt(removeIndex)
                adapter!!.notifyItemRemoved(removeIndex)
            }
            // An empty page returns before currentPage, commentsCountRoots or the list change, so
            // a refresh that returns no comments leaves the old list on screen.
            if (event.getCommentsPage()!!.getCommentsCount() <= 0) {
                return
            }
            if (event.isRefresh()) {
                currentPage = 1
                val dataSetSize = comments.size
                // Example: with 27 rows, rows 2 to 26 (25 rows) are removed, leaving only the
                // article row and the order row.
                comments.subList(2, dataSetSize).clear()
                adapter!!.notifyItemRangeRemoved(2, dataSetSize - 2)
                // The endless-scroll listener is reset together with the shortened list.
                recyclerOnScrollListener!!.resetListener()
                sendPageView(true)
            } else {
                currentPage += 1
            }
            if (event.getCommentsPage()!!.getComments() != null) {
                // Removes items from the page's own list in place, so the length taken below
                // counts only comments not already shown. Example: a page of 10 with 2 already
                // listed inserts 8 rows.
                removeDuplicateComments(event.getCommentsPage()!!.getComments())
            }
            commentsCountRoots = event.getCommentsPage()!!.getCommentsCountRoots()
            val commentsLength = if (event.getCommentsPage()!!.getComments() != null) event.getCommentsPage()!!.getComments()!!.size else 0
            if (commentsLength > 0) {
                // The insert starts at the size before addAll, which is just after the last
                // existing row.
                val positionStart = comments.size
                comments.addAll(event.getCommentsPage()!!.getComments())
                adapter!!.notifyItemRangeInserted(positionStart, commentsLength)
                if (event.isRefresh()) {
                    binding.commentsRecyclerView.scrollToPosition(0)
                }
            }
            dorlelorAnalyticsEventLogRequestedEvent.publish("komentarze", "następna_strona_komentarze", currentPage.toString())
        } else if (!event.isSuccess() && !event.isRefresh()) {
            DorlelorSnackbarHelper.serverError(binding.root, bus)
        }
    }

    /**
     * Removes from newItems each comment whose getXx() equals the getXx() of a row already in
     * `comments`. Null values never match, and only top-level rows are compared, not their
     * replies. newItems must be mutable because removal goes through its iterator.
     */
    private fun removeDuplicateComments(newItems: MutableList<Comment>) {
        val iterator = newItems.iterator()
        while (iterator.hasNext()) {
            val comment = iterator.next()
            for (existingComment in comments) {
                if (existingComment.getXx() != null && comment.getXx() != null) {
                    if (existingComment.getXx() == comment.getXx()) {
                        iterator.remove()
                        break
                    }
                }
            }
        }
    }

    /**
     * Acts only on requests carrying this instance's hashCode. Action 1 starts login with request
     * code 158 and action 2 with 159; onActivityResult continues each after RESULT_OK. Any other
     * action is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LoginActivityRequestEvent) {
        if (this.hashCode() == event.getActivityId()) {
            when (event.getActionType()) {
                1 -> startActivityForResult(commentsService.getLoginActivityIntent(this), 158)
                2 -> startActivityForResult(commentsService.getLoginActivityIntent(this), 159)
                else -> {
                }
            }
        }
    }

    /**
     * Replies always attach to a root: when the target comment has a parent, the parent's
     * getParentXx() value is used, otherwise the comment's own getXx(). The reply is stored on
     * relatedArticle and then goes through the same action 1 path as a new comment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(writeCommentReplyRequestEvent: WriteCommentReplyRequestEvent) {
        if (relatedArticle!!.getXx() == writeCommentReplyRequestEvent.getArticleId()) {
            val comment = writeCommentReplyRequestEvent.getComment()
            dorlelorAnalyticsEventLogRequestedEvent.publish("komentarze", "napisz_komentarz_odpowiedź", relatedArticle!!.getTitle())
            relatedArticle!!.setCommentReply(CommentReply(
                    relatedArticle!!.getXx(),
                    if (comment.getParentXx() != null) comment.getParentXx() else comment.getXx(),
                    comment.getUser()
            ))
            commentsService.handleCommentRequest(1, this, relatedArticle!!, false, hashCode())
        }
    }

    /**
     * A vote goes ahead only if the comment has a time token; without one a toast is shown. Events
     * for other articles are ignored. The comment is stamped with the article and section, stored
     * as the pending vote, and sent through action 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(voteCommentRequestEvent: VoteCommentRequestEvent) {
        if (relatedArticle!!.getXx() == voteCommentRequestEvent.getArticleId() &&
                voteCommentRequestEvent.getComment().getTimeToken() != null) {
            commentVoteValue = voteCommentRequestEvent.getComment().getVoteValue()
            val comment = voteCommentRequestEvent.getComment()
            comment.setArticleId(relatedArticle!!.getXx())
            comment.setSectionId(relatedArticle!!.getSectionId())
            dorlelorAnalyticsEventLogRequestedEvent.publish("komentarze", "oceń_komentarz", relatedArticle!!.getTitle())
            relatedArticle!!.setCommentVote(comment)
            commentsService.handleCommentRequest(2, this, relatedArticle!!, false, hashCode())
        } else if (relatedArticle!!.getXx() == voteCommentRequestEvent.getArticleId() &&
                voteCommentRequestEvent.getComment().getTimeToken() == null) {
            Toast.makeText(this, getString(R.string.vote_forbidden), Toast.LENGTH_LONG).show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(sendVoteRequestEvent: SendVoteRequestEvent) {
        // Sends the stored vote only when the request names this activity's article.
        if (relatedArticle!!.getXx() == sendVoteRequestEvent.getVoteArticleItem().getXx()) {
            sendVote()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CommentVoteSentEvent) {
        if (relatedArticle!!.getXx() == event.getArticleId() &&
                event.getCommentsVoteResponse() != null && event.getCommentsVoteResponse() != null) {
            val user = databaseService.getUserLoginItem(defaultRealmInstance)
            val commentsVote = event.getCommentsVoteResponse()
            commentsService.updateAccessTokenIfNedded(commentsVote.getExternalAccessToken(), user)
            if (!Util.isNullOrEmpty(commentsVote.getVotes())) {
                updateVotesCount(commentsVote.getVotes()[0])
            } else {
                // expired Google token: sign in again to get a fresh server auth code
                if (commentsVote.getReason() == 5) {
                    if (user != null && user.getServiceType() == "GPLUS" &&
                            !refreshTokenRequestPerformed) {
                        refreshTokenRequestPerformed = true
                        if (googleApiClient != null) {
                            val signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient!!)
                            startActivityForResult(signInIntent, 123)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sticky, so a comment posted before this activity registered is still delivered. It is
     * removed from the bus only for this article, and events for other articles stay sticky. A
     * root comment is inserted at row 2. A reply is added under its parent, and the snackbar
     * appears only if the parent is a top-level row.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CommentAddedEvent) {
        if (event.getArticleId() != relatedArticle!!.getXx()) {
            return
        }
        bus.removeStickyEvent(event)
        if (event.getComment().getParentXx() == null) {
            val newComment = event.getComment()
            addUserCommentItem(newComment)
            Snackbar.make(
                    binding.commentsRecyclerView,
                    R.string.user_comment_added,
                    Snackbar.LENGTH_LONG
            ).setAction(R.string.user_comment_action) { animateUserCommentItem() }
                    .setActionTextColor(ContextCompat.getColor(this, R.color.snackbar_action))
                    .show()
        } else {
            val newComment = event.getComment()
            val parent = addUserReplyItem(newComment)
            if (parent > -1) {
                Snackbar.make(
                        binding.commentsRecyclerView,
                        R.string.user_comment_added,
                        Snackbar.LENGTH_LONG
                ).setAction(R.string.user_comment_action) { animateReplyItem(parent) }
                        .setActionTextColor(ContextCompat.getColor(this, R.color.snackbar_action))
                        .show()
            }
        }
    }

    /**
     * The client id depends on the login service: "FB" uses the Facebook application id, and any
     * other service uses the default web client id. The vote sent is the one stored on
     * relatedArticle by the vote request handler.
     */
    private fun sendVote() {
        try {
            val user = databaseService.getUserLoginItem(defaultRealmInstance)
            val clientId = if (user.getServiceType() == "FB") getString(R.string.facebook_application_id) else getString(R.string.default_web_client_id)

            apiService.sendCommentVote(this, relatedArticle!!.getCommentVote(), user, clientId , relatedArticle!!.getXx())
        } catch (e: NullPointerException) {
            Util.logExceptionAndShowUnknownErrorToast(e, null)
        }
    }

    /**
     * Inserts at index 2, directly below the order row, where animateUserCommentItem looks. It
     * counts toward commentsCountRoots so the paging threshold includes it.
     */
    private fun addUserCommentItem(userComment: Comment) {
        comments.add(2, userComment)
        adapter!!.notifyItemInserted(2)
        commentsCountRoots++
    }

    /**
     * Returns the parent's row position, or -1 when the parent is not a top-level row, in which
     * case nothing changes. The replies list is created on first use, and the whole parent row is
     * rebound because replies are drawn inside it.
     */
    private fun addUserReplyItem(userComment: Comment): Int {
        val parentId = userComment.getParentXx()
        val parentPosition = getParentPosition(parentId)
        if (parentPosition > -1) {
            val parent = comments.get(parentPosition)
            if (parent.getReplies() == null) {
                parent.setReplies(ArrayList())
            }
            parent.setChildCounter(parent.getChildCounter() + 1)
            parent.getReplies().add(userComment)
            adapter!!.notifyItemChanged(parentPosition)
        }
        return parentPosition
    }

    /**
     * Linear scan of the top-level rows that returns the first row whose getXx() equals parentId.
     * Nested replies are not searched.
     */
    private fun getParentPosition(parentId: String): Int {
        val commentsSize = comments.size

        for (i in 0 until commentsSize) {
            val item = comments.get(i)
            if (item.getXx() != null) {
                if (item.getXx() == parentId) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Looks for the voted entry among the top-level rows and then among each row's replies,
     * stopping at the first match. Count rises by one and rank by commentVoteValue; for example,
     * count 4 and rank 2 with value 1 become 5 and 3. A matched reply rebinds its parent row.
     */
    private fun updateVotesCount(vote: CommentVote) {
        val commentsSize = comments.size

        val length = commentsSize
        var i = 0
        while (i < length) {
            val item = comments.get(i)
            if (item.getXx() != null) {
                if (vote.getEntryId() != null && item.getXx() == vote.getEntryId()) {
                    item.setVotesCount(item.getVotesCount() + 1)
                    item.setVotesRank(item.getVotesRank() + commentVoteValue)
                    adapter!!.notifyItemChanged(i)
                    return
                } else if (!Util.isNullOrEmpty(item.getReplies())) {
                    for (reply in item.getReplies()) {
                        if (vote.getEntryId() != null && reply.getXx() == vote.getEntryId()) {
                            reply.setVotesCount(reply.getVotesCount() + 1)
                            reply.setVotesRank(reply.getVotesRank() + commentVoteValue)
                            adapter!!.notifyItemChanged(i)
                            return
                        }
                    }
                }
            }
            i++
        }
    }

    /**
     * Scrolls to the top, then after 300 ms pulses row 2 if its holder is a CommentVH. The delay
     * gives the smooth scroll time to lay that row out.
     */
    private fun animateUserCommentItem() {
        binding.commentsRecyclerView.smoothScrollToPosition(0)
        Handler().postDelayed({
            if (binding.commentsRecyclerView.findViewHolderForAdapterPosition(2) is CommentVH) {
                val holder = binding.commentsRecyclerView.findViewHolderForAdapterPosition(2) as CommentVH?
                holder?.animateBackground()
            }
        }, 300)
    }

    /**
     * Expands a parent that has more than one child, then scrolls to it and, after 300 ms,
     * animates the reply in the holder at that position if it is bound.
     */
    private fun animateReplyItem(parentPosition: Int) {
        val parent = comments[parentPosition]
        if (parent.getChildCounter() > 1) {
            val holder = binding.commentsRecyclerView.findViewHolderForAdapterPosition(parentPosition) as CommentVH?
            if (holder != null) holder.expandComments(parent) else {
                // The row is off screen: it shows the replies when it is bound again.
                parent.isExpanded = true
                adapter!!.notifyItemChanged(parentPosition)
            }
        }
        binding.commentsRecyclerView.smoothScrollToPosition(parentPosition)
        Handler().postDelayed({
            val holder = binding.commentsRecyclerView.findViewHolderForAdapterPosition(parentPosition) as CommentVH?
            holder?.animateUserReply()
        }, 300)
    }

    override fun onDestroy() {
        // Unregistering first stops bus events from reaching this activity during the rest of its
        // teardown.
        bus.unregister(this)
        super.onDestroy()
    }

    /**
     * Logs a comments-screen page view with the article's getXx() value, tabCategory and the
     * article URL, or an empty string when the URL is null.
     */
    private fun sendPageView(intentional: Boolean) {
        val pageUrl: String? = if (relatedArticle!!.getArticleUrl() != null) {
            relatedArticle!!.getArticleUrl()
        } else {
            ""
        }
        dorlelorAnalyticsPageViewLogRequestedEvent.publish(
                identifier,
                DorlelorPageViewScreenType.COMMENTS_SCREEN,
                intentional,
                "",
                "",
                relatedArticle!!.getXx(),
                tabCategory, "", relatedArticle?.articleUrl ?: ""
        )
    }

    /**
     * Request 158 with RESULT_OK opens the comment editor, and 159 with RESULT_OK resends the
     * vote. Request 123 takes the Google server auth code, prefixes it with "AC", encrypts it,
     * stores it on the user login item with "AC" and "GPLUS", and resends the vote. Other results
     * are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 158 && resultCode == Activity.RESULT_OK) {
            commentsService.startWriteCommentActivity(this, relatedArticle!!, false)
        } else if (requestCode == 159 && resultCode == Activity.RESULT_OK) {
            sendVote()
        } else if (requestCode == 123 && data != null) {
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            if (result!!.isSuccess()) {
                val acct = result.signInAccount
                if (acct != null && acct.getServerAuthCode() != null) {
                    try {
                        val encryptedAccessToken = AesUtils.encrypt(this, "AC" + acct.getServerAuthCode())
                        databaseService.updateUserLoginItemToken(
                                defaultRealmInstance,
                                databaseService.getUserLoginItem(defaultRealmInstance),
                                encryptedAccessToken, "AC", "GPLUS")
                        sendVote()
                    } catch (e: Exception) {}
                }
            }
        }
    }

    companion object {
        const val ARTICLE_KEY = "article_key"
        const val COMMENTS_ROOTS_KEY = "comments_roots_key"
        const val USER_ADDED_COMMENT_KEY = "user_added_comment_key"
        const val SHOW_SNACBAR_INSIDE_ARTICLE_KEY = "show_snackbar_inside_article_key"
        const val TAB_CATEGORY_KEY = "tab_category_key"
        /**
         * The page size assumed by the onLoadMore threshold; it must match how many root comments
         * the server returns per page.
         */
        private const val COMMENTS_PER_PAGE = 10
    }
}
