/*
 * Common base for the app's activities: it holds the injected services, sets the status bar style
 * on create, opens up to two Realm instances lazily and closes them on destroy. It also handles
 * share, article, quiz and sport events from EventBus on the main thread. Its start-up chain runs
 * the initial-data use case under a time limit read from remote config, then calls
 * onAllStartUpTasksCompleted. On every resume it re-posts any sticky NotDeliveredPushEvent.
 */
package pl.dorlelor.live.view;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.facebook.share.widget.MessageDialog;
import com.facebook.share.widget.ShareDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.view.AbstractActivity;
import pl.evdedex.core.viewmodel.ViewModel;
import pl.evdedex.module.core.feature.initial.domain.usecase.DownloadInitialDataStartUpUseCase;
import pl.evdedex.module.core.view.internal_web_view.InternalWebViewActivity;
import pl.evdedex.rodolib.RodoPreferencesRepository;
import pl.evdedex.rodolib.v3.RodoIntent;
import pl.dorlelor.live.R;
import pl.dorlelor.live.data.preferences.DorlelorLivePreferencesRepository;
import pl.dorlelor.live.event.ArticleConfigDeliveredEvent;
import pl.dorlelor.live.event.FacebookShareDialogRequestEvent;
import pl.dorlelor.live.event.MessengerShareDialogRequestEvent;
import pl.dorlelor.live.event.NotDeliveredPushEvent;
import pl.dorlelor.live.event.QuizEvent;
import pl.dorlelor.live.event.ShareIntentRequestEvent;
import pl.dorlelor.live.event.SportArticleEvent;
import pl.dorlelor.live.feature.quiz.view.QuizActivity;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent;
import pl.dorlelor.live.service.CommentsService;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.http.DorlelorLiveApiService;
import pl.dorlelor.live.util.DfpAdvertHelper;
import pl.dorlelor.live.util.InnerArticlesHelper;

import timber.log.Timber;

/**
 * Binding and view-model hooks return 0 or null here, so a subclass that uses data binding must
 * override all three.
 */
public abstract class BaseDorlelorLiveActivity<B extends ViewDataBinding, VM extends ViewModel> extends AbstractActivity<B, VM> {

    @Inject
    protected Schedulers schedulers;

    @Inject
    protected EventBus bus;

    @Inject
    protected DorlelorLiveApiService apiService;

    @Inject
    protected ConfigurationService configurationService;

    @Inject
    protected SettingsService settingsService;

    /**
     * Inside this class, the name preferencesRepository resolves to this
     * DorlelorLivePreferencesRepository field. The injector fills it separately from the
     * PreferencesRepository it gives AbstractActivity.
     */
    @Inject
    protected DorlelorLivePreferencesRepository preferencesRepository;

    @Inject
    protected InnerArticlesHelper innerArticlesHelper;

    @Inject
    protected DorlelorAnalyticsPageViewLogRequestedEvent dorlelorAnalyticsPageViewLogRequestedEvent;

    @Inject
    protected DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent;

    @Inject
    protected DatabaseService databaseService;

    @Inject
    protected CommentsService commentsService;

    @Inject
    protected DfpAdvertHelper dfpAdvertHelper;

    @Inject
    protected RodoPreferencesRepository rodoPreferences;

    @Inject
    protected FirebaseRemoteConfig firebaseRemoteConfig;

    /**
     * This field has package access rather than protected. It is the single use case run by the
     * start-up chain.
     */
    @Inject
    DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase;

    @Inject
    protected DfpAdvertisementService dfpAdvertisementService;

    protected boolean isTablet;
    /**
     * 0 means not yet computed; see getIdentifier.
     */
    private int identifier;
    /**
     * Null until getDefaultRealmInstance opens it; closed in onDestroy.
     */
    private Realm mRealm;
    /**
     * Null until getRealmTemporaryInstance opens it with the temporary configuration; closed in
     * onDestroy.
     */
    private Realm mRealmTemporaryInstance;

    /**
     * Key of the boolean intent extra that onCreate reads into initialDataDownloadError.
     */
    protected final String INITIAL_DATA_DOWNLOAD_STATUS = "INITIAL_DATA_DOWNLOAD_STATUS";
    protected boolean initialDataDownloadError;
    /**
     * Holds start-up subscriptions. onDestroy calls clear(), which disposes them and leaves the
     * container usable.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    public boolean splashAdvertOpened = false;

    protected CompositeDisposable disposables() {
        return disposables;
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Dark status bar icons everywhere except in night mode
        int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Night modes NO and UNDEFINED both take the default branch and get the light-status-bar
        // flag.
        switch (currentNightMode) {
            case Configuration.UI_MODE_NIGHT_YES:
                // 0 clears every system UI flag, including the light-status-bar flag, so the icons
                // render light on the dark bar.
                getWindow().getDecorView().setSystemUiVisibility(0);
                break;
            default:
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bottom_navigation_background));
        // Read from a resource so that configuration qualifiers can decide the value.
        isTablet = getResources().getBoolean(R.bool.isTablet);

        // Defaults to false when the launching intent carries no such extra.
        initialDataDownloadError = getIntent().getBooleanExtra(INITIAL_DATA_DOWNLOAD_STATUS, false);

    }

    protected void onDestroy() {
        // Each Realm is closed only if it was opened, so destroying the activity never opens a
        // Realm just to close it. This happens before super.onDestroy.
        if (mRealm != null) {
            mRealm.close();
        }

        if (mRealmTemporaryInstance != null) {
            mRealmTemporaryInstance.close();
        }

        // Disposing here triggers the start-up chain's doFinally, so onAllStartUpTasksCompleted
        // can still run during destroy if the tasks were pending.
        disposables().clear();

        super.onDestroy();
    }

    protected void startRodoActivity() {
        // The result comes back with request code 1594, which any onActivityResult handling it
        // must match.
        this.startActivityForResult(
                new RodoIntent.Builder()
                        .setContext(BaseDorlelorLiveActivity.this)
                        .setApplicationId("RODO_APPLICATION_ID_PLACEHOLDER")
                        .build(),
                1594);
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    protected B inflateBindingLayout() {
        return null;
    }

    @Override
    protected VM getViewModel() {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ArticleConfigDeliveredEvent event) {

        if (!event.isEventConsumed()) {
            // The flag is set after startFakeActivity, so if that call throws, the event stays
            // unconsumed and another subscriber can still handle it.
            innerArticlesHelper.startFakeActivity(event.getArticleConfig());
            event.setEventConsumed(true);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FacebookShareDialogRequestEvent event) {

        if (!event.isConsumed()) {

            // Here the flag is set before the dialog is shown, so a failure in show still leaves
            // the event consumed.
            event.setConsumed(true);

            ShareDialog.show(this, event.getContent());

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessengerShareDialogRequestEvent event) {

        if (!event.isConsumed()) {

            event.setConsumed(true);

            MessageDialog.show(this, event.getGenericTemplateContent());

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShareIntentRequestEvent event) {

        if (!event.isConsumed()) {

            // The finally block marks the event consumed even when startActivity throws, for
            // example when no activity can handle the intent. The exception still propagates to
            // the caller.
            try {

                if (event.isShowChooser()) {

                    startActivity(Intent.createChooser(event.getIntent(), "Dorlelor.pl LIVE"));

                } else {

                    startActivity(event.getIntent());
                }

            } finally {

                event.setConsumed(true);

            }

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(QuizEvent event) {
        // No consumed flag is checked, so each registered subscriber starts the quiz. It uses
        // AbstractActivity's injected context, not this activity.
        QuizActivity.startFromIntent(context, event.getQuizXX(), "", "", "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SportArticleEvent event) {
        InternalWebViewActivity.startFromIntent(context, event.getUrl(), "pl.sport.live");
    }

    protected void onAllStartUpTasksCompleted() {
    }

    public int getIdentifier() {

        // The hash code is cached lazily. If hashCode() is 0, the value is recomputed on each call
        // but stays 0.
        if (identifier == 0) {
            identifier = this.hashCode();
        }

        return identifier;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The key is overwritten on each resume, so crash reports name the activity resumed most
        // recently.
        FirebaseCrashlytics.getInstance().setCustomKey("Activity", this.getClass().getSimpleName());

        // The boolean result is ignored here.
        checkPushEvents();
    }

    /**
     * The cached instance is returned as is. If a caller closes it, later calls return that closed
     * Realm until onDestroy.
     */
    public final Realm getDefaultRealmInstance() {
        if (mRealm == null) {
            mRealm = Realm.getDefaultInstance();
        }
        return mRealm;
    }

    public final Realm getRealmTemporaryInstance() {
        if (mRealmTemporaryInstance == null) {
            mRealmTemporaryInstance = Realm.getInstance(databaseService.getRealmTemporaryConfig());
        }
        return mRealmTemporaryInstance;
    }

    protected void initializeStartUpTasks() {

        // The use case is started on schedulers.ui() and results are delivered there. The error
        // consumer receives mainly the TimeoutException, because errors raised upstream of
        // onErrorResumeNext are turned into "false".
        Disposable disposable = getStartUpUseCasesObservable()
                .subscribeOn(schedulers.ui())
                .observeOn(schedulers.ui())
                .doFinally(this::onAllStartUpTasksCompleted)
                .subscribe(this::parseStartUpResult, Throwable::printStackTrace);

        disposables().add(disposable);

    }

    private Single<String> getStartUpUseCasesObservable() {

        // For the single use case, a Single emitting true gives "[true]" and false gives
        // "[false]".
        return Single.zip(prepareStartUpUseCasesObservables(), os -> Arrays.toString(os))
                .doOnError(Throwable::printStackTrace)
                .onErrorResumeNext(Single.just("false"))
                .timeout(firebaseRemoteConfig.getLong("splash_max_visible_time"), TimeUnit.MILLISECONDS);
    }

    private Iterable<Single<Boolean>> prepareStartUpUseCasesObservables() {

        // The map calls execute when the iterable is walked, which Single.zip does on
        // subscription.
        return Observable
                .fromIterable(Collections.singletonList(downloadInitialDataStartUpUseCase))
                .map(DownloadInitialDataStartUpUseCase::execute)
                .blockingIterable();
    }

    protected void parseStartUpResult(String result) {

        // This is a substring check, so "[false]", "false" and any mixed result such as "[true,
        // false]" are all logged.
        if (result.contains("false")) {
            Timber.d("Start-up result: %s", result);
        }

    }

    public boolean checkPushEvents() {

        // EventBus keeps only the latest sticky event per class, so at most one undelivered push
        // is replayed per call.
        NotDeliveredPushEvent event = bus.getStickyEvent(NotDeliveredPushEvent.class);

        if (event != null) {
            // The original event is posted before the sticky one is removed.
            // removeStickyEvent(event) removes only this same stored event, and the method returns
            // true.
            bus.post(event.getOriginalEvent());
            bus.removeStickyEvent(event);
            return true;
        }

        return false;
    }
}
