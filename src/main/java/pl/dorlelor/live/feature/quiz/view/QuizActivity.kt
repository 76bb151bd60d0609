/*
 * Shows a quiz as one RecyclerView list of typed rows, first as an intro screen and then, once the
 * slides screen returns a score, as a results screen. The list `listItems` is passed to
 * `QuizAdapter` as the same instance, so every change to it is followed by a matching notify call.
 * In `onCreate` the toolbar is set up, the adapter is created and a loader row is added. The view
 * model, through the navigator interface, then calls `showQuizData`, which swaps the loader for
 * intro rows. `showQuiz` opens `QuizSlidesActivity` for a result, and `onActivityResult` passes
 * the returned score to `prepareResultsList`.
 */
package pl.dorlelor.live.feature.quiz.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.ImageView
import androidx.appcompat.app.ActionBar
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlinx.parcelize.Parcelize
import org.parceler.Parcels
import pl.evdedex.core.advertisement.ArticleAdvertisementData
import pl.evdedex.module.bookmarks.view.util.BookmarkSnackbarHelper
import pl.evdedex.util.IntentOpener
import pl.dorlelor.live.BR
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.QuizActivityDataBinding
import pl.dorlelor.live.feature.quiz.model.QuizItemType
import pl.dorlelor.live.feature.quiz.model.QuizListItem
import pl.dorlelor.live.feature.quiz.model.QuizShare
import pl.dorlelor.live.feature.quiz.view.adapter.QuizAdapter
import pl.dorlelor.live.fragment.ShareSheetDialogFragment
import pl.dorlelor.live.intercommunication.event.legacy.ContentShareRequestedEvent
import pl.dorlelor.live.model.ArticleType
import pl.dorlelor.live.model.realm.EntryItem
import pl.dorlelor.live.model.share.ShareableContentType
import pl.dorlelor.live.util.DorlelorSnackbarHelper
import pl.dorlelor.live.util.InternetMonitor
import pl.dorlelor.live.util.Util
import pl.dorlelor.live.view.BaseDorlelorLiveActivity
import pl.dorlelor.live.view.QuizSlidesActivity

class QuizActivity :
    BaseDorlelorLiveActivity<QuizActivityDataBinding, QuizActivityViewModel>(),
    QuizActivityNavigator {

    /**
     * Injected view model; `getViewModel` gives it the launch arguments the first time it is asked
     * for.
     */
    @Inject
    lateinit var activityViewModel: QuizActivityViewModel

    private lateinit var quizAdapter: QuizAdapter

    /**
     * These keep references to the title and lead rows, so `prepareResultsList` can rewrite their
     * text in place instead of searching the list.
     */
    private var quizLeadItem: QuizListItem? = null
    private var quizTitleItem: QuizListItem? = null

    /**
     * Holds the last share sheet, so a new request made while it is still added does not open a
     * second one.
     */
    private var shareSheetFragment: BottomSheetDialogFragment? = null

    /**
     * Read lazily on first access, which is `initAdapters` during `onCreate`. A missing extra, or
     * one that does not unwrap to `Arguments`, throws `IllegalArgumentException` with the key as
     * its message.
     */
    private val activityArguments: Arguments by lazy {
        val parcel: Parcelable? = intent?.extras?.getParcelable(Arguments.SERIALIZATION_KEY)
        (Parcels.unwrap<Any>(parcel) as? Arguments)
            ?: throw IllegalArgumentException(Arguments.SERIALIZATION_KEY)
    }

    /**
     * The adapter gets this same list as its data, so any index passed to a notify call must be
     * valid in this list at that moment.
     */
    private val listItems = mutableListOf<QuizListItem>()

    override fun getViewModel(): QuizActivityViewModel {
            // Arguments are set only while the view model has none, so repeated calls to
            // `getViewModel` leave the first ones in place.
            if (activityViewModel.arguments() == null) {
                activityViewModel.setArguments(activityArguments.toViewModelArguments())
            }
            return activityViewModel
        }

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun getCustomToolbar(): MaterialToolbar = binding.toolbar

    override fun inflateBindingLayout() = QuizActivityDataBinding.inflate(LayoutInflater.from(this))

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The toolbar home button only finishes this activity, unlike back, which may first
            // start the main activity.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeToolbar()
        // This must run before `showLoader`, because `showLoader` notifies the `lateinit`
        // `quizAdapter`.
        initAdapters()
        showLoader()

        // The quiz-start event is logged on every `onCreate`, including when the activity is
        // recreated.
        dorlelorAnalyticsEventLogRequestedEvent.publish("aplikacja", "quiz_begin_android")
    }

    override fun onResume() {
        super.onResume()
        // Bookmark state is refreshed each time the screen returns to the foreground, since it may
        // have changed elsewhere.
        viewModel.updateBookmarkState()
    }

    override fun showBookmarkActionSnackbar(preserveBookmark: Boolean) {
        if (preserveBookmark) {
            BookmarkSnackbarHelper.bookmarkSaved(binding.root)
        } else {
            BookmarkSnackbarHelper.bookmarkRemoved(binding.root)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a `RESULT_OK` reply to the slides request that carries data is handled; a missing
        // score extra counts as 0.
        if (requestCode == QUIZ_REQUEST_CODE && resultCode == Activity.RESULT_OK && null != data) {
            val score = data.getIntExtra(QUIZ_SCORE_KEY, 0)
            // Results are built only when the view model holds a quiz with questions; otherwise
            // the intro list stays as it is.
            if (null != viewModel.quiz && !Util.isNullOrEmpty(viewModel.quiz!!.questions)) {
                prepareResultsList(score)
                dorlelorAnalyticsEventLogRequestedEvent.publish("aplikacja", "quiz_end_android")
                viewModel.sendPageView()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When this is the only activity in its task, back opens the main activity and closes the
        // task, rather than leaving the app.
        if (isTaskRoot) {
            innerArticlesHelper.startMainActivity(this)
            finishAffinity()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // Ad views are torn down only when the list holds more than one row; a lone loader row has
        // no adverts.
        if (listItems.size > 1) {
            quizAdapter.destroyManagerAdViews()
        }
        super.onDestroy()
    }

    private fun initializeToolbar(): ActionBar? {
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false)
            actionBar.setDisplayShowTitleEnabled(false)
        }
        return actionBar
    }

    private fun initAdapters() {
        quizAdapter = QuizAdapter(
            data = listItems,
            quizId = activityArguments.quizId,
            imageUrl = activityArguments.quizPhotoUrl.toString(),
            bus = bus,
            dfpAdvertHelper = dfpAdvertHelper,
            preferencesRepository = preferencesRepository,
            dorlelorAnalyticsEventLogRequestedEvent = dorlelorAnalyticsEventLogRequestedEvent,
            configurationService = configurationService,
            dfpAdvertisementService = dfpAdvertisementService,
            articleAdvertisementData = ArticleAdvertisementData.fromUrl(activityArguments.quizUrl),
            context = this,
        )

        binding.recyclerView.run {
            // Turning off the item animator makes the many inserts and removals below take effect
            // without animation.
            layoutManager = LinearLayoutManager(this@QuizActivity)
            adapter = quizAdapter
            itemAnimator = null
            setHasFixedSize(false)
        }
    }

    // Item type 3 is the loader shown until the quiz data arrives
    private fun showLoader() = listItems.add(QuizListItem(QuizItemType.LOADER)).also {
        quizAdapter.notifyItemInserted(listItems.size - 1)
    }

    /**
     * When the view model has a quiz, its title and photo replace the launch values, and its photo
     * is also written back into `activityArguments`. Without a quiz, the title and photo passed at
     * launch are used.
     */
    override fun showQuizData(buttonColor: String?, quizType: Int?, lead: String) {
        var title = activityArguments.quizTitle
        var photoUrl = activityArguments.quizPhotoUrl

        viewModel.quiz?.run {
            activityArguments.quizPhotoUrl = this.photoUrl
            title = this.title
            photoUrl = this.photoUrl

            photoUrl?.let { quizAdapter.updateQuizImage(it) }
            quizAdapter.notifyItemInserted(0)
        }

        // The loader is removed only if it is the last row. For example, with only the loader
        // present (size 1), index 0 is removed and the list becomes empty.
        if (listItems.size > 0 && (listItems[listItems.size - 1].type == QuizItemType.LOADER)) {
            val listSize = listItems.size - 1
            listItems.removeAt(listSize)
            quizAdapter.notifyItemRemoved(listSize)
        }
        listItems.apply {
            val startSize = size
            // Title, image, lead, start button and an advert
            quizTitleItem = QuizListItem(QuizItemType.TITLE, title).also(::add)
            add(QuizListItem(QuizItemType.QUIZ_IMAGE, photoUrl))
            quizLeadItem = QuizListItem(QuizItemType.LEAD, lead).also(::add)
            // A null quiz type is stored as 0.
            add(QuizListItem(QuizItemType.START_BUTTON, buttonColor, quizType ?: 0))
            add(
                QuizListItem(
                    QuizItemType.DFP_ADVERT,
                    EntryItem(ArticleType.ARTICLE_TYPE_DFP_ADVERT).apply {
                        advertType = 101
                        sectionId = CATEGORY_QUIZ_ARTICLE
                    }
                )
            )

            // startSize is taken after the loader's removal, so the range notified here (four rows
            // from startSize - 1) does not match the five rows just added at startSize.
            quizAdapter.notifyItemRangeInserted(startSize - 1, 4)
        }
    }

    /**
     * Requires `viewModel.quiz` to be non-null, which `onActivityResult` checks first. It trims
     * the intro rows, reuses the title and lead rows for the result, adds a share row and, for
     * scored quizzes, lists every question with its answers.
     */
    private fun prepareResultsList(score: Int) {
        val quiz = viewModel.quiz!!

        listItems.run {
            // Trimming example: from [TITLE, IMAGE, LEAD, START_BUTTON, DFP_ADVERT], the advert
            // (4) and the start button (3) are removed, then IMAGE at index 1, which leaves
            // [TITLE, LEAD] at positions 0 and 1.
            val listSize = size - 1
            if (listSize >= 0) {
                // A trailing advert (15) goes together with the start button before it
                if (this[listSize].type == QuizItemType.DFP_ADVERT) {
                    removeAt(listSize)
                    quizAdapter.notifyItemRemoved(listSize)
                    val secondListSize = listSize - 1
                    removeAt(secondListSize)
                    quizAdapter.notifyItemRemoved(secondListSize)
                } else {
                    removeAt(listSize)
                    quizAdapter.notifyItemRemoved(listSize)
                }
                if (this[1].type == QuizItemType.QUIZ_IMAGE) {
                    removeAt(1)
                    quizAdapter.notifyItemRemoved(1)
                }
            }
        }

        // The interpretation is chosen from the quiz by the returned score.
        val interpretation = quiz.getInterpretationByScore(score)
        val scoresSum = quiz.scoresSum
        // The text is built with HTML bold tags. For a psychoquiz it stays empty when the
        // interpretation has no header. For a scored quiz, a score of 7 out of 10 gives the title
        // string followed by " <b>7/10</b>".
        val description = buildString {
            if (quiz.isPsychoquiz) {
                interpretation.header?.let { header ->
                    append(getString(R.string.quiz_result_title_psycho))
                    append("<br><b>")
                    append(header)
                    append("</b>")
                }
            } else {
                append(getString(R.string.quiz_result_title))
                append(" <b>")
                append(score.toString())
                append("/")
                append(scoresSum.toString())
                append("</b>")
            }
        }

        quizTitleItem?.text = description
        // After trimming, the title row is at 0 and the lead row at 1, which is why these fixed
        // positions are used.
        quizAdapter.notifyItemChanged(0)

        quizLeadItem?.text = interpretation.content
        quizAdapter.notifyItemChanged(1)

        val quizShare = QuizShare(
            quiz.quizType,
            quiz.title,
            quiz.url,
            score,
            scoresSum,
            quiz.buttonColor,
            interpretation.description,
        )

        val dataItem = QuizListItem(QuizItemType.SHARE_BUTTON, quizShare)
        // Appended after the title and lead rows, the share row lands at position 2, the index
        // notified below.
        listItems.add(dataItem)
        quizAdapter.notifyItemInserted(2)

        // Psychoquizzes get no per-question breakdown, only the result, lead and share rows.
        if (!quiz.isPsychoquiz) {
            // `listSize` starts at the list size after the share row was added, and it advances
            // each time a row is added.
            var listSize = listItems.size
            quiz.questions.forEachIndexed { iterator, question ->
                // An advert before every third question
                if (iterator % 3 == 0) {
                    listItems.add(
                        QuizListItem(
                            QuizItemType.DFP_ADVERT,
                            EntryItem(ArticleType.ARTICLE_TYPE_DFP_ADVERT).apply {
                                advertType = 101
                                if (iterator > 3) {
                                    advertType = 150
                                }
                                sectionId = CATEGORY_QUIZ_ARTICLE
                            }
                        )
                    )
                    listSize++
                }

                // The number comes from `question.position`, not from the loop index. For example,
                // position 0 in a five-question quiz gives "PYTANIE 1 / 5".
                val title = "PYTANIE " + (question.position + 1) + " / " + quiz.questions.size
                listItems.add(QuizListItem(QuizItemType.QUESTION_HEADER, title))
                listItems.add(
                    QuizListItem(
                        if (TextUtils.isEmpty(question.photoUrl)) {
                            QuizItemType.QUESTION_NO_PHOTO
                        } else {
                            QuizItemType.QUESTION_PHOTO
                        },
                        question
                    )
                )
                quizAdapter.notifyItemInserted(listSize)
                listSize++

                if (!Util.isNullOrEmpty(question.answers)) {
                    question.answers.forEachIndexed { secondIterator, answer ->
                        if (answer != null && (!TextUtils.isEmpty(answer.answer) || !TextUtils.isEmpty(answer.photoUrl))) {
                            // This checks the index in the full answers list. If the last entry is
                            // skipped, no shown answer has its separator turned off.
                            if (secondIterator == question.answers.size - 1) {
                                answer.drawSeparator = false
                            }
                            listItems.add(
                                QuizListItem(
                                    if (TextUtils.isEmpty(answer.photoUrl)) {
                                        QuizItemType.ANSWER
                                    } else {
                                        QuizItemType.PHOTO_ANSWER
                                    },
                                    answer
                                )
                            )
                            quizAdapter.notifyItemInserted(listSize)
                            listSize++
                        }
                    }
                }
            }
        }

        // Scrolls back to the top so the result at position 0 is in view.
        binding.recyclerView.smoothScrollToPosition(0)
    }

    /**
     * The slides screen gets the quiz id under "quiz_id_key"; its reply comes back to
     * `onActivityResult` with `QUIZ_REQUEST_CODE`.
     */
    override fun showQuiz(quizId: String) {
        val intent = Intent(this, QuizSlidesActivity::class.java)
        intent.putExtra("quiz_id_key", quizId)
        startActivityForResult(intent, QUIZ_REQUEST_CODE)
    }

    override fun showQuizInWebView() = innerArticlesHelper.showInWebView(this, activityArguments.quizUrl)

    override fun showLowImageQualityInfo() = DorlelorSnackbarHelper.lowImageQualityInfo(binding.recyclerView, bus, this)

    override fun showServerErrorInfo() = DorlelorSnackbarHelper.serverError(binding.recyclerView, bus)

    /**
     * The caller must pass an index that is currently valid in `listItems`; later rows shift up by
     * one.
     */
    override fun removeAdvertAtPosition(position: Int) {
        listItems.removeAt(position)
        quizAdapter.notifyItemRemoved(position)
    }

    /**
     * Goes through `onBackPressed`, so the task-root handling applies here too.
     */
    override fun exit() = onBackPressed()

    override fun shareArticle(articleUrl: String) = IntentOpener.sharePlainText(this, articleUrl)

    override fun showNoInternetInfoAndRetry() = DorlelorSnackbarHelper.noInternetWithRetry(binding.recyclerView, bus)

    override fun isOnline() = InternetMonitor.isOnline(this)

    override fun shareContent(event: ContentShareRequestedEvent) {
        val sharedContent = event.shareableContent

        // A new sheet is created only when there is content and no earlier sheet is still attached
        // to the fragment manager.
        if (sharedContent != null &&
            (shareSheetFragment == null || !shareSheetFragment!!.isAdded)
        ) {
            shareSheetFragment = ShareSheetDialogFragment.newInstance(
                sharedContent,
                if (sharedContent.type == ShareableContentType.QUIZ) {
                    3
                } else {
                    4
                }
            )

            shareSheetFragment!!.show(supportFragmentManager, shareSheetFragment!!.tag)
        }
    }

    /**
     * `quizPhotoUrl` is a `var` because `showQuizData` overwrites it with the loaded quiz's photo.
     * `toViewModelArguments` passes everything except the photo.
     */
    @Parcelize
    class Arguments(
        val quizId: String,
        val quizUrl: String,
        val quizTitle: String?,
        var quizPhotoUrl: String?,
    ) : Parcelable {

        companion object {

            const val SERIALIZATION_KEY = "quiz_activity_arguments"
        }

        fun toViewModelArguments() =
            QuizActivityViewModel.Arguments(
                quizId = quizId,
                quizUrl = quizUrl,
                quizTitle = quizTitle,
            )
    }

    companion object {

        /**
         * Request code matched in `onActivityResult`; `QUIZ_SCORE_KEY` names the extra the score
         * is read from.
         */
        const val QUIZ_REQUEST_CODE: Int = 2245
        const val QUIZ_SCORE_KEY: String = "quiz_score_key"

        const val CATEGORY_QUIZ_ARTICLE = "quiz_article_category"
        const val CATEGORY_QUIZ_SLIDE = "quiz_slide_category"

        /**
         * `FLAG_ACTIVITY_NEW_TASK` lets a non-activity context start this screen. The arguments
         * are wrapped with Parcels under `SERIALIZATION_KEY`, the same key the lazy
         * `activityArguments` reads.
         */
        @JvmStatic
        fun startFromIntent(
            context: Context,
            quizId: String,
            quizUrl: String,
            quizTitle: String?,
            quizPhotoUrl: String?,
        ) {
            val args = Arguments(
                quizId = quizId,
                quizUrl = quizUrl,
                quizTitle = quizTitle,
                quizPhotoUrl = quizPhotoUrl,
            )
            val intent = Intent(context, QuizActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(Arguments.SERIALIZATION_KEY, Parcels.wrap(args))
            }
            context.startActivity(intent)
        }

        /**
         * Data binding adapter for the "bookmarkIcon" attribute: a filled icon when bookmarked, an
         * outline icon otherwise.
         */
        @BindingAdapter("bookmarkIcon")
        @JvmStatic
        fun ImageView.setBookmarkIcon(isBookmarked: Boolean) {
            setImageResource(
                if (isBookmarked) {
                    R.drawable.ic_bookmark_white_24dp
                } else {
                    R.drawable.ic_bookmark_border_white_24dp
                }
            )
        }
    }
}
