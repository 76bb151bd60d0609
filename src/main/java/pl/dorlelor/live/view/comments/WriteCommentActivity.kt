/*
 * Reads a RelatedArticle from the intent and shows the stored user's name in a disabled field,
 * plus, for a reply, a header naming the user being answered. Sending goes through
 * onAddCommentButtonClicked. It needs non-blank text and a stored login; without a login it starts
 * the login screen and retries when that returns RESULT_OK. The request goes out through
 * apiService while a progress overlay blocks the button. The answer comes back as a
 * CommentSentEvent, which either builds the local Comment from the response and the kept text or
 * shows a server-error snackbar.
 */
package pl.dorlelor.live.view.comments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View

import com.google.android.material.appbar.MaterialToolbar

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.parceler.Parcels

import pl.dorlelor.live.BR
import pl.dorlelor.live.R
import pl.dorlelor.live.analytics.DorlelorPageViewScreenType
import pl.dorlelor.live.databinding.WriteCommentActivityDataBinding
import pl.dorlelor.live.event.CommentAddedEvent
import pl.dorlelor.live.event.api.CommentSentEvent
import pl.dorlelor.live.model.Comment
import pl.dorlelor.live.model.RelatedArticle
import pl.dorlelor.live.model.realm.UserLoginItem
import pl.dorlelor.live.util.DorlelorSnackbarHelper
import pl.dorlelor.live.view.BaseDorlelorLiveActivity

/**
 * Writes a comment (or a reply, when the article carries a comment reply) and sends it as the
 * logged-in user; a user who is not logged in is asked to log in first. A sent comment is handed to
 * the comments list as a sticky CommentAddedEvent.
 */
class WriteCommentActivity : BaseDorlelorLiveActivity<WriteCommentActivityDataBinding, WriteCommentActivityViewModel>(),
    WriteCommentActivityNavigator {

    @Inject
    lateinit var activityViewModel: WriteCommentActivityViewModel

    private lateinit var relatedArticle: RelatedArticle
    /**
     * Read from the intent and passed on unchanged in CommentAddedEvent.
     */
    private var shouldShowSnackbarInsideArticle = false
    /**
     * The trimmed text of the last send; the new id and date come from the response, but the
     * content of the local Comment comes from here.
     */
    private var sentContent: String = ""

    override fun getViewModel(): WriteCommentActivityViewModel = activityViewModel

    override fun inflateBindingLayout(): WriteCommentActivityDataBinding =
        WriteCommentActivityDataBinding.inflate(LayoutInflater.from(this))

    override fun getCustomToolbar(): MaterialToolbar = binding.toolbar

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val article: RelatedArticle? = Parcels.unwrap(intent.getParcelableExtra<Parcelable>(CommentsActivity.ARTICLE_KEY))
        // Without the article the screen closes before relatedArticle is set or the bus
        // registered, which is why onDestroy checks registration.
        if (article == null) {
            finish()
            return
        }
        relatedArticle = article
        shouldShowSnackbarInsideArticle = intent.getBooleanExtra(CommentsActivity.SHOW_SNACBAR_INSIDE_ARTICLE_KEY, false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val commentReply = relatedArticle.commentReply
        if (commentReply != null) {
            binding.userHintField.text = getString(R.string.comments_article_item_header, commentReply.user)
        } else {
            binding.userHintField.visibility = View.GONE
        }
        binding.userField.isEnabled = false
        // The name is filled in again at send time, since the user may log in while this screen is
        // open.
        showUser(databaseService.getUserLoginItem(defaultRealmInstance))
        binding.commentField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Counts raw characters, spaces included, while sending trims them: typing "  hi "
                // shows 5 but sends "hi".
                binding.counterField.text = s.length.toString()
            }
        })
        // Starts with the overlay hidden and the send button enabled.
        showProgress(false)
        bus.register(this)
        dorlelorAnalyticsPageViewLogRequestedEvent.publish(identifier, DorlelorPageViewScreenType.WRITE_COMMENT_SCREEN)
    }

    override fun onDestroy() {
        if (bus.isRegistered(this)) {
            bus.unregister(this)
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showUser(user: UserLoginItem?) {
        binding.userField.setText(user?.userName ?: "")
    }

    private fun showProgress(show: Boolean) {
        binding.sendProgressBar.visibility = if (show) View.VISIBLE else View.GONE
        binding.overlay.visibility = if (show) View.VISIBLE else View.GONE
        binding.addCommentButton.isEnabled = !show
    }

    override fun onAddCommentButtonClicked() {
        val content = binding.commentField.text.toString().trim()
        // Text that is empty after trimming is ignored without any message.
        if (content.isEmpty()) {
            return
        }
        val user = databaseService.getUserLoginItem(defaultRealmInstance)
        if (user == null) {
            // The typed text stays in the field, so when login returns RESULT_OK, onActivityResult
            // calls this method again and sends it.
            startActivityForResult(commentsService.getLoginActivityIntent(this), LOGIN_REQUEST_CODE)
            return
        }
        showUser(user)
        sentContent = content
        val comment = Comment()
        comment.setContent(content)
        comment.setArticleId(relatedArticle.xx)
        comment.setSectionId(relatedArticle.sectionId)
        // Facebook logins are sent with the Facebook app id, any other with the web client id.
        val clientId = getString(if (user.serviceType == "FB") R.string.facebook_application_id else R.string.default_web_client_id)
        showProgress(true)
        apiService.sendComment(this, comment, user, relatedArticle.commentReply, clientId, relatedArticle.xx)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CommentSentEvent) {
        // Events for another article are dropped; an event with a null articleId is accepted.
        if (event.articleId != null && event.articleId != relatedArticle.xx) {
            return
        }
        // Runs for both outcomes for this article, so a failed send re-enables the button for
        // another try.
        showProgress(false)
        val response = event.commentsApiResponse
        if (event.isSuccess && response != null) {
            val user = databaseService.getUserLoginItem(defaultRealmInstance)
            commentsService.updateAccessTokenIfNedded(response.externalAccessToken, user)
            val comment = Comment()
            comment.setXx(response.postId)
            comment.setDate(response.postDate)
            comment.setContent(sentContent)
            comment.setUser(user?.userName)
            comment.setParentXx(relatedArticle.commentReply?.parentId)
            // Posted sticky so that a subscriber registering after this activity finishes still
            // receives the comment.
            bus.postSticky(CommentAddedEvent(comment, relatedArticle.xx, shouldShowSnackbarInsideArticle))
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            DorlelorSnackbarHelper.serverError(binding.root, bus)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            onAddCommentButtonClicked()
        }
    }

    companion object {
        /**
         * Any value works as long as startActivityForResult and onActivityResult use this same
         * constant.
         */
        private const val LOGIN_REQUEST_CODE = 158
    }
}
