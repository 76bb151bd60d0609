/*
 * Opens a comments screen for one article and hosts a CommentsFragment in it. startFromIntent
 * packs five string values into Arguments, wraps them with Parceler under SERIALIZATION_KEY and
 * starts the activity. getViewModel copies those values into the injected view model when it has
 * none yet. The view model's attach then calls back through initializeCommentsDisplay to add the
 * fragment, passing the same five values on unchanged.
 */
package pl.evdedex.module.article.view.comments

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import org.parceler.Parcels
import pl.evdedex.core.view.AbstractActivity
import pl.evdedex.module.article.BR
import pl.evdedex.module.article.databinding.CommentsActivityDataBinding

class CommentsActivity : AbstractActivity<CommentsActivityDataBinding, CommentsActivityViewModel>(), CommentsActivityNavigator {

    @Inject
    lateinit var activityViewModel: CommentsActivityViewModel

    // Unwraps the arguments passed by startFromIntent; missing or foreign extras are an error.
    private val activityArguments: CommentsActivity.Arguments by lazy {
        // Being lazy, the unwrap first runs when getViewModel needs the arguments, not at
        // construction; the exception's message is just the key.
        Parcels.unwrap<Any>(intent?.extras?.getParcelable<Parcelable>(CommentsActivity.Arguments.SERIALIZATION_KEY)) as? CommentsActivity.Arguments
                ?: throw IllegalArgumentException(CommentsActivity.Arguments.SERIALIZATION_KEY)
    }

    override fun getBindingVariableId(): Int = BR.viewModel
    override fun inflateBindingLayout(): CommentsActivityDataBinding = CommentsActivityDataBinding.inflate(LayoutInflater.from(context))
    override fun getViewModel(): CommentsActivityViewModel {
        // A view model that already holds arguments keeps them, and the intent extras are then
        // never read.
        if (activityViewModel.arguments() == null) {
            activityViewModel.setArguments(activityArguments.toViewModelArguments())
        }
        return activityViewModel
    }

    /**
     * Called from the view model's attach; the private helper does the actual fragment
     * transaction.
     */
    override fun initializeCommentsDisplay(sectionId: String, articleId: String, articleTitle: String, articleImageUrl: String, tabCategory: String) {
        initializeCommentFragment(sectionId, articleId, articleTitle, articleImageUrl, tabCategory)
    }

    private fun initializeCommentFragment(sectionId: String, articleId: String, articleTitle: String, articleImageUrl: String, tabCategory: String) {
        // A fragment is added only when the container is empty, so a restored one is kept.
        if (supportFragmentManager.findFragmentById(binding.commentsFragmentContainer.id) != null) return
        // commit is asynchronous, so the fragment is attached only once the manager runs its
        // pending transactions.
        supportFragmentManager.beginTransaction()
                .add(binding.commentsFragmentContainer.id, CommentsFragment.newInstance(sectionId, articleId, articleTitle, articleImageUrl, tabCategory))
                .commit()
    }

    @Parcelize
    data class Arguments(
            val sectionId: String,
            val articleId: String,
            val articleTitle: String,
            val articleImageUrl: String,
            val tabCategory: String
    ) : Parcelable {

        /**
         * Copies each field across in the same order.
         */
        internal fun toViewModelArguments(): CommentsActivityViewModel.Arguments {
            return CommentsActivityViewModel.Arguments(sectionId, articleId, articleTitle, articleImageUrl, tabCategory)
        }

        companion object {
            /**
             * startFromIntent writes the extra under this key, and activityArguments reads it
             * back.
             */
            const val SERIALIZATION_KEY = "comments_activity_arguments"
        }
    }

    companion object {
        @JvmStatic
        fun startFromIntent(context: Context, sectionId: String, articleId: String, articleTitle: String, articleImageUrl: String, tabCategory: String) {
            val arguments = CommentsActivity.Arguments(sectionId, articleId, articleTitle, articleImageUrl, tabCategory)
            val intent = Intent(context, CommentsActivity::class.java).apply {
                // Android requires this flag when the given context is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Parcels.wrap turns the arguments into the stored Parcelable, and
                // activityArguments reverses it with Parcels.unwrap.
                putExtra(CommentsActivity.Arguments.SERIALIZATION_KEY, Parcels.wrap(arguments))
            }
            context.startActivity(intent, null)
        }
    }
}
