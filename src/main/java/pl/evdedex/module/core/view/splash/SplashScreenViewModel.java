/*
 * Drives a splash screen. On attach it makes sure the Rodo preferences are initialized and their
 * agreement shown, then optionally loads a splash advert and runs a temporary-storage clean-up
 * followed by every injected start-up use case. Their boolean results fold into one error flag.
 * When that chain ends, the view model re-checks every half second until the advert has had its
 * time, failed, or the ten-second cap has passed, and then routes to the tutorial or the main
 * screen. The advert listener callbacks and the re-check loop share the timestamp and flag fields.
 */
package pl.evdedex.module.core.view.splash;

import android.content.res.Configuration;
import android.os.Handler;

import androidx.databinding.ObservableInt;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.viewmodel.ViewModel;
import pl.evdedex.core.viewmodel.ViewModelArguments;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType;
import pl.evdedex.domain.repository.preferences.TutorialPreferencesRepository;
import pl.evdedex.domain.repository.rodo.RodoPreferencesRepository;
import pl.evdedex.domain.usecase.startup.StartUpUseCase;
import pl.evdedex.domain.usecase.storage.ClearTemporaryLocalStorageStartUpUseCase;
import pl.evdedex.module.core.analytics.install_campaign.InstallCampaignHelper;
import pl.evdedex.module.core.feature.advertisement.ApplicationAdvertConfig;
import pl.evdedex.module.core.intercommunication.event.RodoScreenDisplayedEvent;
import pl.evdedex.module.core.intercommunication.event.SplashScreenDisplayedEvent;

import timber.log.Timber;

/**
 * Implementation of {@link SplashScreenNavigator splash screen view's} view model.
 */
public class SplashScreenViewModel extends ViewModel<SplashScreenNavigator, ViewModelArguments> {

    /**
     * Delay in milliseconds between re-checks while the splash must stay up.
     */
    private static final int ALL_TASK_COMPLETED_REPEAT_DELAY = 500;
    /**
     * Time in milliseconds a loaded advert must stay visible; canMoveToMainScreen needs strictly
     * more than this since onAdLoaded.
     */
    private static final int DISPLAY_ADVERTISEMENT_TIME = 2000;
    /**
     * Marker searched for in start-up results, and also the fallback string emitted when the
     * zipped use cases fail.
     */
    private static final String FALSE_STRING_VALUE = "false";
    /**
     * Cap in milliseconds, used both as the timeout on the zipped start-up use cases and as the
     * point after which the splash may leave whatever the advert state.
     */
    private static final int MAX_DISPLAY_TIME = 10000;

    private final List<StartUpUseCase> useCases;
    private final DfpAdvertisementService advertisementService;
    private final Time time;
    private final SplashScreenDisplayedEvent splashScreenDisplayedEvent;
	private final RodoScreenDisplayedEvent rodoScreenDisplayedEvent;
	private final InstallCampaignHelper installCampaignHelper;
	private final TutorialPreferencesRepository tutorialPreferencesRepository;
	private final ApplicationAdvertConfig applicationAdvertConfig;
	private final RodoPreferencesRepository rodoPreferencesRepository;

	public final ObservableInt loadingProgressValue = new ObservableInt();
	private AdManagerAdView advertisementView;
	private boolean advertisementLoaded = false;
	private boolean isErrorDuringDownload = false;
	/**
	 * Stays zero until an advert callback fires; both the loaded and the failed callbacks set it,
	 * so a positive value with advertisementLoaded false means the load failed.
	 */
	private long loadAdvertisementTime;
	private long startLoadingTime;
	/**
	 * Set when the advert is opened and cleared in onResume; while it is true the screen never
	 * leaves, not even after MAX_DISPLAY_TIME.
	 */
	private boolean isUserDisplayingAdvertisementInBrowser = false;

	@Inject
	public SplashScreenViewModel(Resources resources, Schedulers schedulers,
	                             RodoPreferencesRepository rodoPreferencesRepository,
	                             ClearTemporaryLocalStorageStartUpUseCase clearTemporaryLocalStorageStartUpUseCase,
	                             List<StartUpUseCase> useCases,
	                             DfpAdvertisementService advertisementService,
	                             Time time,
	                             SplashScreenDisplayedEvent splashScreenDisplayedEvent,
	                             RodoScreenDisplayedEvent rodoScreenDisplayedEvent,
	                             InstallCampaignHelper installCampaignHelper,
	                             ApplicationAdvertConfig applicationAdvertConfig,
	                             TutorialPreferencesRepository tutorialPreferencesRepository) {
        super(resources, schedulers);
        // Registering the clean-up use case lets getClearTemporaryLocalStorageObservable fetch it
        // back by class.
        addUseCase(ClearTemporaryLocalStorageStartUpUseCase.class, clearTemporaryLocalStorageStartUpUseCase);
        this.rodoPreferencesRepository = rodoPreferencesRepository;
        this.useCases = useCases;
        this.advertisementService = advertisementService;
        this.time = time;
        this.splashScreenDisplayedEvent = splashScreenDisplayedEvent;
        this.rodoScreenDisplayedEvent = rodoScreenDisplayedEvent;
        this.installCampaignHelper = installCampaignHelper;
		this.applicationAdvertConfig = applicationAdvertConfig;
		this.tutorialPreferencesRepository = tutorialPreferencesRepository;
	}

	/**
	 * Runs once the start-up chain ends, then re-runs itself through a Handler every 500 ms until
	 * it can navigate, and stops as soon as navigator() returns null. The tutorial check comes
	 * first, so a pending tutorial skips the advert wait.
	 */
	private void onAllTasksCompleted() {

		if (tutorialPreferencesRepository.shouldShowTutorial()) {
			navigator().navigateToTutorial();

		} else if (canMoveToMainScreen()) {
			if (navigator() != null) {
				Timber.d("All tasks completed");
				navigator().completeLoadingProgressAnimation();
				installCampaignHelper.sendInstallCampaign();
				navigator().navigateToMainScreen();
			}

		} else {
			// Not ready yet (advertisement still displayed or loading), check again later
			new Handler().postDelayed(() -> {
				if (navigator() != null) {
					onAllTasksCompleted();
				}
			}, ALL_TASK_COMPLETED_REPEAT_DELAY);
		}

	}

	/**
	 * Example: an advert loaded at 1000 ms with now at 3500 ms gives 2500 > 2000, so the screen
	 * may leave; with no advert callback yet and only 9000 ms since startLoadingTime, it must
	 * still wait.
	 */
	private boolean canMoveToMainScreen() {
		boolean advertismentDisabled = !applicationAdvertConfig.getShouldShowSplashAdvert();
		boolean advertisementTimeDisplayed = advertisementLoaded && loadAdvertisementTime > 0
			&& time.now() - loadAdvertisementTime > DISPLAY_ADVERTISEMENT_TIME;

		boolean advertisementFailedToLoaded = !advertisementLoaded && loadAdvertisementTime > 0;

		boolean maxDisplayTimePassed = time.now() - startLoadingTime >= MAX_DISPLAY_TIME;

		return !isUserDisplayingAdvertisementInBrowser &&
		       (advertismentDisabled || advertisementTimeDisplayed || maxDisplayTimePassed || advertisementFailedToLoaded);
	}

	/**
	 * Calls execute on each injected use case in list order, collecting the results for the zip in
	 * getStartUpUseCasesObservable.
	 */
	private List<Single<Boolean>> prepareStartUpUseCasesObservables() {
		List<Single<Boolean>> startUpObservablesList = new ArrayList<>();

		for (StartUpUseCase useCase : useCases) {
			startUpObservablesList.add(useCase.execute());
		}

		return startUpObservablesList;
	}

	private Single<Boolean> getClearTemporaryLocalStorageObservable() {
		ClearTemporaryLocalStorageStartUpUseCase clearTemporaryLocalStorageUseCase =
            useCase(ClearTemporaryLocalStorageStartUpUseCase.class);

        return clearTemporaryLocalStorageUseCase.execute();
	}

	private void initializeAdvertisement() {
		// The listener records when loading ended and whether it succeeded, which
		// canMoveToMainScreen reads, and hands the view to the navigator only after it has loaded.
		advertisementView = advertisementService.buildAdvertisementView(AdvertisementPlacementType.SPLASH, null, Configuration.ORIENTATION_UNDEFINED, null, new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();

				loadAdvertisementTime = time.now();
				advertisementLoaded = true;
				navigator().showAdvertisement(advertisementView);
			}

			@Override
			public void onAdFailedToLoad(LoadAdError adError) {
				super.onAdFailedToLoad(adError);

				loadAdvertisementTime = time.now();
				advertisementLoaded = false;
			}

			@Override
			public void onAdOpened() {
				super.onAdOpened();

				// Marks the user as having left for the advert; onResume clears it.
				isUserDisplayingAdvertisementInBrowser = true;
			}
		});
	}

	/**
	 * Runs the clean-up first and then the start-up use cases, and each emission goes through
	 * parseStartUpResult. A failing clean-up becomes false, which sets the error flag while the
	 * use cases still run. A timeout from getStartUpUseCasesObservable reaches the error consumer.
	 * doFinally triggers onAllTasksCompleted on success, error or disposal.
	 */
	private void clearAndDownloadData() {
		Disposable observable =
			Single.concat(
					getClearTemporaryLocalStorageObservable()
						.doOnError(Timber::e)
						.onErrorResumeNext(Single.just(false)),
					getStartUpUseCasesObservable())
				.subscribeOn(schedulers().ui())
				.observeOn(schedulers().ui())
				.doFinally(this::onAllTasksCompleted)
				.subscribe(startUpResult -> parseStartUpResult(startUpResult.toString()),
				           throwable -> isErrorDuringDownload = true);
		disposables().add(observable);
	}

	/**
	 * Example: zipped results [true, false, true] become the string "[true, false, true]", which
	 * contains "false", so the flag is set; a lone false from the clean-up is caught the same way.
	 */
	private void parseStartUpResult(String startUpResult) {
		if (startUpResult.contains(FALSE_STRING_VALUE)) {
			isErrorDuringDownload = true;
		}
	}

	/**
	 * Joins every use case result into one string with Arrays.toString, and turns any failure into
	 * the plain "false" string. The timeout comes after that fallback, so a run longer than
	 * MAX_DISPLAY_TIME ends as an error rather than as "false".
	 */
	private Single<String> getStartUpUseCasesObservable() {
		return Single.zip(
			prepareStartUpUseCasesObservables(),
			Arrays::toString)
			.doOnError(Throwable::printStackTrace)
			.onErrorResumeNext(Single.just(FALSE_STRING_VALUE))
			.timeout(MAX_DISPLAY_TIME, TimeUnit.MILLISECONDS);
	}

	/**
	 * True when any start-up step reported false, failed or timed out.
	 */
	boolean getInitializationStatus() {
		return isErrorDuringDownload;
	}

	private void initializeDataDownload() {
		// Setting the clock here means MAX_DISPLAY_TIME counts from the start of the download, not
		// from attach.
		startLoadingTime = time.now();

		clearAndDownloadData();
		// Posted so that the animation starts on a later main-loop pass, and only if a navigator
		// is still present.
		new Handler().post(() -> {
			if (navigator() != null) {
				navigator().startLoadingProgressAnimation();
			}
		});
	}

    /**
     * Loads the advert before the download starts so its timestamps can be compared against
     * startLoadingTime.
     */
    protected void finishInitialization() {
        if (navigator() != null) {
            splashScreenDisplayedEvent.publish(navigator().getUniqueViewId());
        }

		if (applicationAdvertConfig.getShouldShowSplashAdvert()) {
			initializeAdvertisement();
		}

        initializeDataDownload();
    }

	/**
	 * Without a shown Rodo agreement it stops here: it shows the Rodo dialog, publishes that
	 * event, and starts neither the advert nor the download.
	 */
	private void continueRodoGuardedInitialization() {
		if (rodoPreferencesRepository.isRodoAgreementShown()) {
			finishInitialization();

		} else {
			navigator().showRodoDialogScreen();
			rodoScreenDisplayedEvent.publish(navigator().getUniqueViewId());
		}
	}

	/**
	 * Initializes the repository first if needed, so the agreement check reads ready data; the
	 * callback resumes the same path.
	 */
	private void performRodoGuardedInitialization() {
		if (rodoPreferencesRepository.isInitialized()) {
			continueRodoGuardedInitialization();
		} else {
			rodoPreferencesRepository.initialize(() -> continueRodoGuardedInitialization());
		}
	}

	@Override
	public void attach() {
		performRodoGuardedInitialization();
	}

	@Override
	public void detach() {
		// The view is null when the advert is disabled or when initialization never reached
		// finishInitialization.
		if (advertisementView != null) {
			advertisementView.destroy();
		}

		super.detach();
	}

	/**
	 * Clears the browser flag so the re-check loop can navigate again.
	 */
	void onResume() {
		isUserDisplayingAdvertisementInBrowser = false;
	}
}
