/*
 * Shows a splash screen while a configuration download runs, then moves on to MainActivity. When
 * the configuration has an ad splash URL and a cached image exists, that image is shown and a tap
 * opens the stored ad link. Two triggers lead to the same gate, gotoMainMenuWithVersionCheck: a
 * delayed Handler callback, and the EventBus configuration event if it arrives after a short
 * minimum time. The gate runs the version check at most once. If a newer version is configured, a
 * dialog is shown, and leaving it either finishes the activity or, through onCancel, starts the
 * main activity.
 */
package pl.dorlelor.live;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import de.greenrobot.event.EventBus;

import pl.dorlelor.live.event.task.ConfigurationDownloadEvent;
import pl.dorlelor.live.task.ConfigurationDownloadTask;
import pl.dorlelor.live.util.DeviceUtils;
import pl.dorlelor.live.util.GoogleAnalyticsProxy;
import pl.evtario.lib.Debug;
import pl.evtario.lib.FileDownloader;
import pl.evtario.lib.InternetMonitor;
import pl.evtario.lib.MessageBox;
import pl.evtario.lib.Utils;

/**
 * Launcher activity with splash screen.
 */
public class SplashActivity extends AbstractDorlelorLiveActivity implements
		DialogInterface.OnCancelListener {

	/**
	 * Minimal initial timeout for splash screen
	 */
	private static final int SPLASH_MIN_TIMEOUT = 1500;

	/**
	 * Delay before the handler callback forces the move on; the longer value is used when no Wi-Fi
	 * connection is found in onCreate.
	 */
	private static final int GPRS_MINIMUM_SPLASH_DISPLAYED_TIME = 5000;
	private static final int WIFI_MINIMUM_SPLASH_DISPLAYED_TIME = 2000;

	private ImageView splashImage;
	private Bitmap splashBitmap;

	/**
	 * Wall-clock time before which a configuration event is ignored; set in onCreate to the
	 * current time plus SPLASH_MIN_TIMEOUT.
	 */
	private long minSplashCloseTimestamp;

	/**
	 * Name of the cached file with the splash screen image.
	 */
	public static final String SPLASH_IMAGE_FILENAME = "SPLASH_IMAGE";
	/**
	 * Set once the version check has run; later calls to gotoMainMenuWithVersionCheck then do
	 * nothing, so only the first trigger can show the dialog or start the main activity.
	 */
	private boolean mApplicationVersionChecked;
	
	/**
	 * Guards startMainActivity so the dialog's cancel path and the timer path can't both launch
	 * MainActivity.
	 */
	private boolean mainActivityStarted = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setRequestedOrientation(getResources().getInteger(
				R.integer.splashScreenOrientation));
		if (!DeviceUtils.isHoneycombOrHigher()) {
			getSupportActionBar().hide();
		}
		setContentView(R.layout.activity_splash);

		splashImage = (ImageView) findViewById(R.id.splash_image);

		// The cached image is only looked for when the configuration has an ad splash URL; it is
		// read under the fixed name SPLASH_IMAGE_FILENAME from the permanent cache.
		String splashFileName = null;
		if (mApplication.getConfiguration().getSettings()
				.getAdViewSplashScreenUrl() != null) {
			splashFileName = SPLASH_IMAGE_FILENAME;
		}

		if (splashFileName != null) {
			byte[] imgBytes = mApplication
					.getCacheControler()
					.loadFileFromCache(splashFileName,
							FileDownloader.CacheMode.MODE_PERMANENT);
			if (imgBytes != null) {
				// Decoded sampled against the device width and height; the bitmap is kept in a
				// field so onDestroy can recycle it.
				splashBitmap = DeviceUtils.decodeSampledBitmapFromBytes(
						imgBytes, mApplication.getDeviceWidth(),
						mApplication.getDeviceHeight());
				BitmapDrawable splash = new BitmapDrawable(getResources(),
						splashBitmap);
				splashImage.setImageDrawable(splash);
				splashImage.setBackgroundColor(getResources().getColor(
						android.R.color.black));
				splashImage.setAdjustViewBounds(true);
				final String splashAdUrl = mApplication.getPreferences()
						.getSplashAdviewAdUrl();
				// A tap opens the ad link only when a non-empty URL is stored in preferences.
				if (splashAdUrl != null && !splashAdUrl.equals("")) {
					splashImage.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View view) {
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri.parse(splashAdUrl));
							startActivity(intent);
						}
					});
				}
			}
		}

		boolean hasWifi = InternetMonitor.haveWiFiConnection(this);

		// Configuration events that arrive before this moment don't end the splash; only the timer
		// can then.
		minSplashCloseTimestamp = System.currentTimeMillis()
				+ SPLASH_MIN_TIMEOUT;
		int minimumSplashDisplayedTime;

		if (hasWifi) {
			minimumSplashDisplayedTime = WIFI_MINIMUM_SPLASH_DISPLAYED_TIME;
		} else {
			minimumSplashDisplayedTime = GPRS_MINIMUM_SPLASH_DISPLAYED_TIME;
		}

		// Registered before the download starts, so the task's ConfigurationDownloadEvent can
		// reach onEventMainThread; unregistered in onDestroy.
		EventBus.getDefault().register(this);

		ConfigurationDownloadTask configurationDownloadTask = new ConfigurationDownloadTask(
				mApplication.getConfiguration());
		mApplication.startTask(configurationDownloadTask);

		Handler handler = new Handler();
		// Fallback path: after 2 s on Wi-Fi or 5 s otherwise, the splash moves on whether or not
		// the configuration has arrived.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				Debug.debug("Default timeout, trying to go to main menu.");
				gotoMainMenuWithVersionCheck();
			}
		}, minimumSplashDisplayedTime);

		// A stored value of -1 leaves the counter unchanged; any other value is incremented on
		// each creation, e.g. 4 becomes 5.
		int counter = mApplication.getPreferences().getStartsCounter();
		Debug.debug("Starts counter: " + counter);
		if (counter != -1) {
			counter++;
			mApplication.getPreferences().setStartsCounter(counter);
		}
		mContentHolder.clearLastKnownScrollPositions();
	}

	/**
	 * Reports activity start to analytics and marks splash screen as shown.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		GoogleAnalyticsProxy.getInstance(mApplication).activityStart(this);
		mApplication.setSplashScreenShown(true);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Starts or stops an animated splash drawable depending on window focus.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		Drawable imageDrawable = splashImage.getDrawable();
		if (imageDrawable instanceof AnimationDrawable) {
			AnimationDrawable loadingAnimation = (AnimationDrawable) imageDrawable;
			if (hasFocus) {
				loadingAnimation.start();
			} else {
				loadingAnimation.stop();
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		GoogleAnalyticsProxy.getInstance(mApplication).activityStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		// The drawable is detached from the view before the bitmap is recycled, so the view no
		// longer refers to the recycled bitmap.
		if (splashBitmap != null) {
			ImageView iv = (ImageView) findViewById(R.id.splash_image);
			if (iv != null) {
				iv.setImageDrawable(null);
			}
			splashBitmap.recycle();
		}
	}

	@Override
	public void overridePendingTransition(int enterAnim, int exitAnim) {
		// Whatever animations the caller passes, the zoom-in and fade-out pair is used.
		super.overridePendingTransition(R.anim.zoom_in, R.anim.fade_out);
	}

	/**
	 * Disabled back button in Splash screen.
	 * 
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Back is consumed so the user can't leave the splash; other keys get the default
		// handling.
		return keyCode == KeyEvent.KEYCODE_BACK ? true
				: super.onKeyUp(keyCode, event);
	};

	@Override
	public void onCancel(DialogInterface dialog) {
		// Reached from the version dialog when an optional update is declined or dismissed, so
		// launch continues.
		startMainActivity();
	}

	/**
	 * Gate shared by the timer and the configuration event; startMainActivity runs only when no
	 * update dialog was shown.
	 */
	private synchronized void gotoMainMenuWithVersionCheck() {
		if (!mApplicationVersionChecked) {
			boolean messageAppeared = checkApplicationVersion();
			if (!messageAppeared) {
				startMainActivity();
			}
		}
	}

	private void startMainActivity() {
		if (!mainActivityStarted) {
			mainActivityStarted = true;
			Intent intent = new Intent(this, MainActivity.class);
			// REORDER_TO_FRONT brings an existing MainActivity forward; the data URI built from
			// the current time gives each launch intent different data.
			intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			intent.setData(Uri.parse("nothing://" + System.currentTimeMillis()));
			startActivity(intent);
			// Finishing removes the splash from the back stack.
			finish();
		}
	}
	
	/**
	 * @return Returns true if message box appeared
	 */
	private boolean checkApplicationVersion() {
		// The flag is set before the check, so a second trigger does nothing even while the dialog
		// is open.
		mApplicationVersionChecked = true;
		return checkApplicationVersionStatic(mApplication, this, this);
	}

	/**
	 * Returns true and shows a dialog when the configured version parses to a greater int than the
	 * installed one; returns false when the installed version can't be read or isn't older.
	 * Mandatory updates finish the given activity on cancel or close; optional ones forward to
	 * onCancelListener, which may be null.
	 */
	public static boolean checkApplicationVersionStatic(
			final DorlelorPLApplication theApplication, Activity activity,
			final DialogInterface.OnCancelListener onCancelListener) {
		final Configuration theConfig = theApplication.getConfiguration();
		String appVer = Utils.getApplicationVersion(theApplication);
		Debug.debug("AppVer: " + appVer + "    AppVerServer: "
				+ theConfig.getAppVersion());
		if (appVer != null) {
			int appVerInt = Utils.parseAppVersionAsInt(appVer);
			int configAppVerInt = Utils.parseAppVersionAsInt(theConfig
					.getAppVersion());
			// E.g. parsed values 12 installed and 13 configured show the dialog; equal values fall
			// through to false.
			if (configAppVerInt > appVerInt) {
				final Activity activityToFinish = activity;
				final DialogInterface.OnCancelListener onCancelListenerLocal = new DialogInterface.OnCancelListener() {

					@Override
					public void onCancel(DialogInterface dialog) {
						// The update flag is read again at cancel time from the application's
						// current configuration, not from theConfig captured above.
						if (theApplication.getConfiguration()
								.isUpdateRequired()) {
							activityToFinish.finish();
						} else {
							if (onCancelListener != null) {
								onCancelListener.onCancel(dialog);
							}
						}
					}
				};
				final DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Positive opens the update page and finishes the activity; negative takes
						// the same path as a cancel.
						if (which == DialogInterface.BUTTON_POSITIVE) {
							gotoUpdateSite(theApplication, activityToFinish);
						} else if (which == DialogInterface.BUTTON_NEGATIVE) {
							onCancelListenerLocal.onCancel(dialog);
						}
					}
				};

				// Both branches use the same listeners; only the message and button labels differ.
				if (theConfig.isUpdateRequired()) {
					AlertDialog mb = MessageBox.show(
							activity,
							activity.getString(R.string.app_name),
							activity.getString(R.string.new_version_mandatory),
							activity.getString(R.string.gotoUpdate),
							activity.getString(R.string.close), onClickListener);
					mb.setOnCancelListener(onCancelListenerLocal);
				} else {
					AlertDialog mb = MessageBox.show(
							activity,
							activity.getString(R.string.app_name),
							activity.getString(R.string.new_version_optional),
							activity.getString(R.string.yes),
							activity.getString(R.string.no), onClickListener);
					mb.setOnCancelListener(onCancelListenerLocal);
				}
				return true;
			}
		}
		return false;
	}

	protected static void gotoUpdateSite(DorlelorPLApplication theApplication,
			Activity theActivity) {
		// The URL is the market_rate_url string with the package name appended.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(theApplication
				.getString(R.string.market_rate_url)
				+ theApplication.getPackageName()));
		theActivity.startActivity(intent);
		theActivity.finish();
	}

	/**
	 * Delivered on the main thread by EventBus. E.g. an event 1.0 s after creation is dropped and
	 * the timer decides; one at 1.8 s moves on at once.
	 */
	public void onEventMainThread(ConfigurationDownloadEvent confInfo) {
		long ts = System.currentTimeMillis();
		if (ts > minSplashCloseTimestamp) {
			Debug.debug("Configuration task ignored, trying to go to main menu."); 
			gotoMainMenuWithVersionCheck();
		}
	}

}
