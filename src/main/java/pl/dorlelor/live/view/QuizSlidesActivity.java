/*
 * Runs a quiz one question per pager page. onCreate takes the quiz from
 * apiService.getCurrentQuiz() and restores the running score and question index from saved state
 * or the intent. It then fills the pager with a QuizViewPagerAdapter built from the question list.
 * Events arrive on the bus only between onStart and onStop. On each QuizSlideButtonClickEvent the
 * activity adds the points of the selected answers on the current question. It then moves the
 * pager on or, after the last question, passes the score to QuizActivity. Bookmark state lives in
 * ApplicationBookmarksRepository and is read back into the toolbar icon after each change and on
 * every resume.
 */
package pl.dorlelor.live.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.evdedex.domain.model.article.ArticleConfig;
import pl.evdedex.module.bookmarks.domain.model.Bookmark;
import pl.evdedex.module.bookmarks.domain.usecase.PreserveBookmarkUseCase;
import pl.evdedex.module.bookmarks.infrastructure.repository.ApplicationBookmarksRepository;
import pl.evdedex.util.ArticleConfigUtils;
import pl.evdedex.util.IntentOpener;
import pl.dorlelor.live.R;
import pl.dorlelor.live.adapter.quiz.QuizViewPagerAdapter;
import pl.dorlelor.live.analytics.DorlelorPageViewScreenType;
import pl.dorlelor.live.event.LowImageQualityEvent;
import pl.dorlelor.live.event.QuizSlideButtonClickEvent;
import pl.dorlelor.live.feature.quiz.model.Answer;
import pl.dorlelor.live.feature.quiz.model.Question;
import pl.dorlelor.live.feature.quiz.model.Quiz;
import pl.dorlelor.live.feature.quiz.view.QuizActivity;
import pl.dorlelor.live.service.http.DorlelorLiveApiService;
import pl.dorlelor.live.util.Util;
import pl.dorlelor.live.view.ui.widget.NoSwipeViewPager;

/**
 * Activity with pager that handles quiz questions
 */
public class QuizSlidesActivity extends BaseDorlelorLiveActivity {

    /**
     * Keys shared by the intent extras and the saved-state bundle. QUIZ_ID_KEY and QUIZ_SCORE_KEY
     * are also written into the intent that is started or returned once the last question is
     * answered.
     */
    public static final String CONTENT_URL_KEY = "content_url_key";
    public static final String QUIZ_ID_KEY = "quiz_id_key";
    public static final String QUIZ_SCORE_KEY = "quiz_score_key";
    public static final String QUIZ_CURRENT_QUESTION_KEY = "quiz_current_question_key";
    public static final String QUIZ_FROM_ARTICLE_KEY = "quiz_from_article_key";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    @Inject
    DorlelorLiveApiService apiService;
    @Inject
    ApplicationBookmarksRepository applicationBookmarksRepository;

    Toolbar toolbar;

    ImageView toolbarBackButton;
    ImageView toolbarShareQuiz;
    ImageView toolbarSaveQuiz;

    NoSwipeViewPager pager;
    /**
     * Set while a delayed advance is queued. Further button events in that 200 ms window are
     * ignored, so one burst of clicks cannot add points or advance more than once.
     */
    private boolean isAnimationPending;
    private List<Question> questions;
    /**
     * Cached from questions.size() in onCreate and used for the page label and the last-question
     * test.
     */
    private int questionsSize;
    private String quizId;

    private String buttonColor;
    private String contentUrl;
    /**
     * Passed to setOffscreenPageLimit, so up to two pages on each side of the visible one stay
     * alive.
     */
    private static final int MAX_SLIDES_LOADED_IN_VIEW_PAGER = 2;
    /**
     * Zero-based index of the shown question. updateScore also reads answers at this index, so it
     * must match the visible page when a button event is handled.
     */
    private int currentQuestion = 0;
    /**
     * Running total of points from selected answers on questions already advanced past. It is
     * restored in onCreate and saved in onSaveInstanceState.
     */
    private int score;
    private TextView progressText;
    private ProgressBar progressBar;
    private Quiz mQuiz;
    private boolean mFromArticle;

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means button and image-quality events are
        // handled only while the activity is visible.
        bus.register(this);
    }

    @Override
    protected void onStop() {
        bus.unregister(this);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving both values lets onCreate resume at the same question with the points already
        // earned.
        outState.putInt(QUIZ_SCORE_KEY, score);
        outState.putInt(QUIZ_CURRENT_QUESTION_KEY, currentQuestion);
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar.setTitle("");
        // The bookmark state is re-read on every resume rather than cached, so the icon follows
        // whatever the repository holds at that moment.
        setBookmarkIcon(applicationBookmarksRepository.isBookmarked(mQuiz.realmGet$xx()));
    }

    @Override
    public void onBackPressed() {
        // Back goes through the confirmation dialog instead of finishing at once, so a quiz in
        // progress is not dropped by accident.
        showCloseDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_slides);
        toolbar = findViewById(R.id.toolbar);
        toolbarBackButton = findViewById(R.id.article_back_button);
        toolbarShareQuiz = findViewById(R.id.article_share_button);
        toolbarSaveQuiz = findViewById(R.id.article_bookmark_button);
        pager = findViewById(R.id.slides_container);
        progressText = findViewById(R.id.question_number);
        progressBar = findViewById(R.id.quiz_progress);

        // The score and question index come from the saved state after recreation, otherwise from
        // the intent. This lets a quiz resume with points
        // already earned for the questions before currentQuestion.
        quizId = getIntent().getStringExtra(QUIZ_ID_KEY);
        score = savedInstanceState != null ? savedInstanceState.getInt(QUIZ_SCORE_KEY, 0)
                : getIntent().getIntExtra(QUIZ_SCORE_KEY, 0);
        currentQuestion = savedInstanceState != null ? savedInstanceState.getInt(QUIZ_CURRENT_QUESTION_KEY, 0)
                : getIntent().getIntExtra(QUIZ_CURRENT_QUESTION_KEY, 0);
        mFromArticle = getIntent().getBooleanExtra(QUIZ_FROM_ARTICLE_KEY, false);
        mQuiz = apiService.getCurrentQuiz();
        // With no quiz or an empty question list the activity finishes before the toolbar and
        // pager are set up. The code below can therefore assume questions has at least one entry.
        if(mQuiz == null || Util.isNullOrEmpty(mQuiz.getQuestions())){
            finish();
            return;
        }
        buttonColor = mQuiz.getButtonColor();
        questions = mQuiz.getQuestions();
        contentUrl = mQuiz.getUrl();
        questionsSize = questions.size();

        initializeToolbar();
        initAdapters();
        // The pager starts at index 0, so only a restored or passed-in position needs setting.
        // This happens after initAdapters because setCurrentItem needs the adapter.
        if (currentQuestion > 0) {
            pager.setCurrentItem(currentQuestion);
        }
        // Selection state is stored on the Answer objects of the shared quiz, and updateScore adds
        // points for any selected answer. Clearing from currentQuestion onward drops selections
        // left over for questions not yet scored. Earlier questions keep theirs, since their
        // points are already in score.
        for (int i = currentQuestion; i < questions.size(); i++) {
            Question question = questions.get(i);
            for (Answer answer : question.getAnswers()) {
                if (answer.isSelected()) {
                    answer.setSelected(false);
                }
            }
        }

        // Logs the first shown question. onPageSelected logs the same pair for each later page
        // change.
        dorlelorAnalyticsEventLogRequestedEvent.publish("aplikacja",
                "quiz_question_android");
        dorlelorAnalyticsPageViewLogRequestedEvent.publish(hashCode(), DorlelorPageViewScreenType.ARTICLE_QUIZ_SCREEN, "quiz_${Constants.FEED_CATEGORY_NONE}", quizId, mQuiz.realmGet$title(), "Quizy", "", mQuiz.realmGet$url());
        toolbarBackButton.setOnClickListener(v -> {
            showCloseDialog();
        });
        toolbarShareQuiz.setOnClickListener(v -> {
            IntentOpener.sharePlainText(this, mQuiz.realmGet$url());
        });
        toolbarSaveQuiz.setOnClickListener(v -> {
            // The toggle reads the stored state at click time and asks for its opposite, so
            // repeated clicks alternate between save and remove.
            boolean currentValue = applicationBookmarksRepository.isBookmarked(mQuiz.realmGet$xx());
            executePreserveBookmarkUseCase(!currentValue);
        });
    }

    private void executePreserveBookmarkUseCase(boolean newBookmarkedValue) {
        ArticleConfig articleConfig = getArticleConfig();
        // When no config can be built, nothing is saved and the icon stays as it is. Missing quiz
        // fields go into the Bookmark as empty strings.
        if (articleConfig != null) {
            Bookmark bookmark = new Bookmark(articleConfig.getArticleXx(),
                    articleConfig.getSectionId(),
                    articleConfig.getArticleTypeId(),
                    mQuiz != null ? mQuiz.getUrl() : "",
                    mQuiz != null ? mQuiz.getTitle() : "",
                    System.currentTimeMillis(),
                    mQuiz != null ? mQuiz.getCategory() : "",
                    "",
                    mQuiz != null ? mQuiz.getPhotoUrl() : "",
                    "");
            PreserveBookmarkUseCase preserveBookmarkUseCase = new PreserveBookmarkUseCase(applicationBookmarksRepository);
            Disposable disposable = preserveBookmarkUseCase.execute(PreserveBookmarkUseCase.Request.fromParams(bookmark,
                    newBookmarkedValue))
                    .subscribeOn(schedulers.ui())
                    .observeOn(schedulers.ui())
                    .subscribe(isSuccess -> {
                        // The icon is re-read from the repository rather than set from
                        // newBookmarkedValue, so it shows what was actually stored. On a false
                        // result, or on an error (which is only printed), it is left unchanged.
                        if (isSuccess) {
                            setBookmarkIcon(applicationBookmarksRepository.isBookmarked(mQuiz.realmGet$xx()));
                        }
                    }, Throwable::printStackTrace);
            // The subscription is handed to the base activity's disposables() collection rather
            // than kept here.
            disposables().add(disposable);
        }
    }

    private void setBookmarkIcon(Boolean isBookmarked) {
        toolbarSaveQuiz.setImageResource(isBookmarked ? R.drawable.ic_bookmark_white_24dp : R.drawable.ic_bookmark_border_white_24dp);
    }

    @Nullable
    private ArticleConfig getArticleConfig() {
        // A missing quiz or URL is passed as an empty string. The result may be null, and
        // executePreserveBookmarkUseCase checks for that.
        return ArticleConfigUtils.getArticleConfigFromArticleUrl(mQuiz != null && mQuiz.getUrl() != null ? mQuiz.getUrl() : "", false, false, "");
    }

    private void initializeToolbar() {
        setSupportActionBar(toolbar);
        // The label starts as the question_one string followed by the total count, and the bar
        // starts at 0. onPageSelected replaces both once pages change.
        progressText.setText(getString(R.string.question_one) + " " + questionsSize);
        progressBar.setProgress(0);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
        }
    }

    private void initAdapters() {
        pager.setOffscreenPageLimit(MAX_SLIDES_LOADED_IN_VIEW_PAGER);
        pager.addOnPageChangeListener(getOnPageChangedListener());
        // The listener is attached before the adapter, so it is already in place for any page
        // selection that follows.
        pager.setAdapter(new QuizViewPagerAdapter(getSupportFragmentManager(), questions, buttonColor, contentUrl));
    }

    private ViewPager.OnPageChangeListener getOnPageChangedListener() {
        return new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int i, float v, int i1) {
            }

            public void onPageSelected(int i) {
                // For example, with 4 questions and page i = 2, the label reads "Pytanie 3 z 4".
                // The progress is round(2 / 4 * 100) = 50. On the last page, i = 3, it is 75,
                // because the fraction counts the questions before the shown one.
                if (currentQuestion != i) {
                    currentQuestion = i;
                }
                StringBuilder sb = new StringBuilder();

                sb.append("Pytanie ");
                sb.append(Integer.toString(i + 1));
                sb.append(" z ");
                sb.append(questionsSize);
                toolbar.setTitle(sb.toString());
                toolbar.setTitle("");
                progressText.setText(sb);
                int progress = Math.round(((float) currentQuestion / (float) questions.size()) * 100);

                progressBar.setProgress(progress);
                dorlelorAnalyticsEventLogRequestedEvent.publish("aplikacja",
                        "quiz_question_android");
                dorlelorAnalyticsPageViewLogRequestedEvent.publish(hashCode(), DorlelorPageViewScreenType.ARTICLE_QUIZ_SCREEN, "quiz_${Constants.FEED_CATEGORY_NONE}", quizId, mQuiz.realmGet$title(), "Quizy", "", mQuiz.realmGet$url());
            }

            public void onPageScrollStateChanged(int i) {
            }
        };
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LowImageQualityEvent event) {
        settingsService.setLowImageQualitySnackbarShown(true);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(QuizSlideButtonClickEvent event) {
        // The advance runs 200 ms after the click, on a Handler bound to the main thread's looper,
        // because the event is delivered in MAIN thread mode.
        if (!isAnimationPending) {
            isAnimationPending = true;
            new Handler().postDelayed(() -> {
                isAnimationPending = false;
                updateScore();
                // With 5 questions, indexes 0 to 3 move to the next page. At index 4 the test 4 <
                // 4 fails and the quiz ends with the score just updated.
                if (currentQuestion < questionsSize - 1) {
                    currentQuestion++;
                    pager.setCurrentItem(currentQuestion);
                } else {
                    Intent intent = new Intent(QuizSlidesActivity.this, QuizActivity.class);
                    intent.putExtra(QUIZ_ID_KEY, quizId);
                    intent.putExtra(QUIZ_SCORE_KEY, score);
                    // When the quiz was opened from an article, the result screen is started
                    // directly. Otherwise the intent is returned to the caller as RESULT_OK,
                    // carrying the quiz id and score.
                    if (mFromArticle) {
                        startActivity(intent);
                    } else {
                        setResult(RESULT_OK, intent);
                    }
                    QuizSlidesActivity.this.finish();
                }
            }, 200);
        }
    }

    private void updateScore() {
        // Every selected, non-null answer on the current question adds its points, so a question
        // with two selected answers adds both. A question with none adds 0.
        for (Answer answer : questions.get(currentQuestion).getAnswers()) {
            if (answer != null && answer.isSelected()) {
                score += answer.getPoints();
            }
        }
    }

    private void showCloseDialog() {
        // The positive button closes the quiz as cancelled. The negative button has no listener,
        // so it only dismisses the dialog and the quiz continues.
        new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                .setTitle(R.string.exit_quiz_slides)
                .setPositiveButton("Tak", (dialog, which) -> {
                    dialog.dismiss();
                    closeActivity();
                })
                .setNegativeButton("Nie", null)
                .show();
    }

    private void closeActivity() {
        // RESULT_CANCELED with an empty intent lets a caller that started this for a result tell
        // an abandoned quiz from a finished one, which returns RESULT_OK with a score.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }


}
