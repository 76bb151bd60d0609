/*
 * Runs the main screen. It shows a swipeable pager of per-category news lists with its titles and
 * line indicator in the action bar, plus a navigation drawer, an ad slot and a badge menu item.
 * onCreate builds the pager from the configured categories, registers for push messages and may
 * start the start-data download. onResume routes the incoming or parked intent (app link, browser
 * URL or notification extras) to article, relation or product screens and applies sticky EventBus
 * events left while away. Main-thread EventBus handlers feed start data, category order, badge and
 * locale changes back into the pager, and the badge text, pause flag and pending intent are fields
 * shared across these callbacks.
 */
package pl.dorlelor.live;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.viewpagerindicator.AnimatedLinePageIndicator;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import pl.dorlelor.live.event.ActiveCategoryChangedEvent;
import pl.dorlelor.live.event.CategoryChangedEvent;
import pl.dorlelor.live.event.CategoryOrderChangedEvent;
import pl.dorlelor.live.event.ContentBadgeClickedEvent;
import pl.dorlelor.live.event.ForwardOnStartEvent;
import pl.dorlelor.live.event.LocaleChangedEvent;
import pl.dorlelor.live.event.ScrollToTopEvent;
import pl.dorlelor.live.event.SetActiveCategoryEvent;
import pl.dorlelor.live.event.UpdateBadgeEvent;
import pl.dorlelor.live.event.task.StartDataEvent;
import pl.dorlelor.live.fragment.CategoriesFragment;
import pl.dorlelor.live.fragment.FirstStartTutorialFragment;
import pl.dorlelor.live.fragment.NavigationDrawerFragment;
import pl.dorlelor.live.fragment.NewsListFragment;
import pl.dorlelor.live.model.Category;
import pl.dorlelor.live.model.LiveStreamNews;
import pl.dorlelor.live.model.LocalNotificationMessage;
import pl.dorlelor.live.model.Locale;
import pl.dorlelor.live.notification.NotificationsManager;
import pl.dorlelor.live.notification.PushServerUtilities;
import pl.dorlelor.live.task.BaseDownloadTask;
import pl.dorlelor.live.task.ChangeGcmStatusTask;
import pl.dorlelor.live.task.ConfigurationDownloadTask;
import pl.dorlelor.live.task.StartDataTask;
import pl.dorlelor.live.task.util.AsyncTaskListener;
import pl.dorlelor.live.util.AdHelper;
import pl.dorlelor.live.util.CustomFontsLoader;
import pl.dorlelor.live.util.GemiusPrism;
import pl.dorlelor.live.util.GoogleAnalyticsProxy;
import pl.dorlelor.live.util.Preferences;
import pl.dorlelor.live.view.BadgeProvider;
import pl.dorlelor.live.view.BlockableBounceBackViewPager;
import pl.dorlelor.live.view.LeftAlignedTitlePageIndicator;
import pl.evtario.lib.Debug;
import pl.evtario.lib.MessageBox;
import pl.evtario.lib.Utils;

public class MainActivity extends AbstractDorlelorLiveActivity implements AsyncTaskListener, BlockableBounceBackViewPager.DispatchTouchEventListener, NewsListFragment.NewsListDelegate {

	/**
	 * Bundle key under which onSaveInstanceState stores the pager's current item and setupPages
	 * reads it back on recreation.
	 */
	public static final String FIRST_VISIBLE_CATEGORY_TAG = "FIRST_VISIBLE_CATEGORY";
	/**
	 * Intent extra holding an app-link URL. Its presence on an ACTION_VIEW intent makes onResume
	 * open that URL with the app-link scheme prefix in front.
	 */
	public static final String INTENT_URL_TAG = "APP_LINK_URL";
	/**
	 * Number of category columns shown side by side, read from a resource. It sets each page's
	 * width to 1/n, the offscreen page limit and the range checked by isCategoryVisible.
	 */
	private int newsListColumnsPerPage;
	private BlockableBounceBackViewPager pager; 
	private TabPagerAdapter pagerAdapter;
	private AnimatedLinePageIndicator linePageIndicator;
    private LeftAlignedTitlePageIndicator titlePageIndicator;
	private TextView actionBarTitle;
	/**
	 * Background registration on the push server; onPostExecute sets it back to null once the work
	 * is done.
	 */
	private AsyncTask<Void, Void, Void> mRegisterTask;
	private NotificationsManager mNotifications;
	/**
	 * Badge menu item captured by prepareBadgeAtMenu each time the menu is rebuilt; it stays null
	 * until the first menu preparation.
	 */
	private MenuItem badge;
	private DrawerLayout mDrawerLayout;
	private NavigationDrawerFragment mNavigationDrawerFragment;
	/**
	 * Text shown in the badge: a count, "!", or null or "null" for no badge. Once it holds "!",
	 * updateBadgeAtMenu replaces it only with null or "null".
	 */
	private String badgeCounter;
	/**
	 * Set in onPause and cleared in onResume. It suppresses vibration for badge updates and is
	 * reported to news lists through isActivityPaused.
	 */
	private boolean paused;
	/**
	 * Intent to route on the next onResume. It is set from onCreate and onNewIntent and set to
	 * null after it is handled.
	 */
	private Intent incomingIntent;
	/**
	 * Pager position of the first locale category as found by findLocaleInCategories; it stays -1
	 * until such a category has been found.
	 */
	private int localeIdx = -1;
	/**
	 * True between onStart and onStop. While false, a category reorder event is not applied here;
	 * onResume applies it if it is still held as a sticky event.
	 */
	private boolean isVisible;
	/**
	 * Badge text frozen by setNoBadgeClear(true) so that prepareBadgeAtMenu can keep showing it
	 * for one second after the live counter is gone.
	 */
	private String noBadgeClear; 

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before anything else so that restored news list fragments are dropped and the
		// pager, rebuilt below with saving disabled, creates fresh ones.
		clearFragments(savedInstanceState);
		// An intent with EXIT set to true closes the activity at once, without building any UI or
		// registering anything.
		if (shouldExit(getIntent())) {
			finish();
		} else {
			Debug.debug("onCreate()");
			setContentView(R.layout.activity_main);
			// Registration happens before the pages are set up and start data is requested, so
			// events posted afterwards reach this activity.
			EventBus.getDefault().register(this);
			newsListColumnsPerPage = getResources().getInteger(R.integer.news_list_columns_per_page);
			// Must run before setupPages, because setupPages attaches the adapter and indicators
			// to the pager found here.
			connectUIReferences();
			setupPages(savedInstanceState);
			mNotifications = NotificationsManager.getInstance(this);
			registerForNotifications();
			incomingIntent = getIntent();
			// Start data is fetched here only when the splash screen was already shown and nothing
			// is loaded yet; otherwise onResume sends the user to the splash screen.
			if (mApplication.isSplashScreenShown() && !mContentHolder.isStartDataLoaded()) {
				downloadStartData();
			}
			getSupportActionBar().setIcon(R.drawable.home_icon);

			mNavigationDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager()
					.findFragmentById(R.id.navigation_drawer);
			mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
			mNavigationDrawerFragment.setUp(R.id.navigation_drawer, mDrawerLayout);

			GoogleAnalyticsProxy.getInstance(mApplication).sendEvent("Orientation", "Start", getScreenOrientation());
			
			sendInitialDataToPrism();
			// The web socket connection opened here is closed again in onDestroy.
			mApplication.getWebSocketService().connect();
		}
	}


	/**
	 * On recreation, marks each restored NewsListFragment as recreated and removes all of them in
	 * one transaction. With a null bundle, or when the manager reports no fragments, it does
	 * nothing.
	 */
	private void clearFragments(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			List<Fragment> fragments = getSupportFragmentManager().getFragments();
			if (fragments != null) {
				FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
				for (Fragment fragment : fragments) {
					if (fragment != null && fragment instanceof NewsListFragment) {
						NewsListFragment newsListFragment = (NewsListFragment) fragment;
						newsListFragment.setRecreated(true);
						fragmentTransaction.remove(newsListFragment);
					}
				}
				fragmentTransaction.commit();
			}
		}
	}


	@SuppressWarnings("unchecked")
	private void downloadStartData() {
		// Builds a StartDataTask from the application's current filter, configuration and
		// preferences and hands it to the application to run, rather than executing it here.
		String filter = mApplication.getStartDataFilter();
		StartDataTask startDataTask = new StartDataTask(filter, mApplication.getConfiguration(), mPreferences);
		mApplication.startTask(startDataTask);
	}


	/**
	 * Starts a measurement session and logs this activity to it, once per creation.
	 */
	private void sendInitialDataToPrism() {
		GemiusPrism.startSession(MainActivity.this);
		GemiusPrism.instance().log(MainActivity.this);
	}


	@Override
	protected void onStart() {
		super.onStart();
		isVisible = true;
		GoogleAnalyticsProxy.getInstance(mApplication).activityStart(this);
		// The stored start counter decides whether the rate prompt appears; see
		// handleRateApplicationPrompt.
		handleRateApplicationPrompt();
		Debug.debug("onStart called.");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs before the splash check. After more than an hour of inactivity, cached data is
		// cleared and reloaded even before any intent is routed.
		updateDataIfNeeded();
		// If the splash screen was not shown yet, the incoming intent is parked on the
		// application, the splash screen is started and this activity finishes. The parked intent
		// is routed by the block further below on a later resume.
		if (!mApplication.isSplashScreenShown()) {
			Intent intent = new Intent(MainActivity.this, SplashActivity.class);
			if (incomingIntent != null) {
				mApplication.setPendingIntent(incomingIntent);
			}
			MainActivity.this.startActivity(intent);
			MainActivity.this.finish();
		} else {
			Debug.debug("onResume()");
			paused = false;
			// Routing is in priority order: the app-link extra first, then an unconsumed
			// ACTION_VIEW URL, then notification extras.
			if (incomingIntent != null) {
				if (shouldOpenContentFromAppLinkIntent(incomingIntent)) {
					String url = incomingIntent.getStringExtra(INTENT_URL_TAG);
					// Flags the intent as consumed, drops the app-link extra and replaces its
					// data, so neither URL check matches this intent again.
					incomingIntent.putExtra("intent_consumed", true);
					incomingIntent.removeExtra(INTENT_URL_TAG);
					incomingIntent.setData(Uri.parse("something://" + System.currentTimeMillis()));
					handleUrlClick("gazetanews:" + url);
				} else if (shouldOpenContentFromBrowserIntent(incomingIntent)) {
					String url = incomingIntent.getDataString();
					incomingIntent.putExtra("intent_consumed", true);
					if (!TextUtils.isEmpty(url)) {
						// A URL from which Util extracts a product id (any result other than -1)
						// is passed unchanged; any other URL gets the app-link scheme prefix.
						if (-1 != Util.getProductIdFromUrl(url)) {
							handleUrlClick(url);
						} else {
							handleUrlClick("gazetanews:" + url);
						}
					}
				} else {
					parseNotificationIntent(incomingIntent);
				}
				incomingIntent = null;
			}
			// The intent parked during the splash redirect is routed the same way, and is then
			// cleared from the application so it runs once.
			if (mApplication.getPendingIntent() != null) {
				if (shouldOpenContentFromAppLinkIntent(mApplication.getPendingIntent())) {
					String url = mApplication.getPendingIntent().getStringExtra(INTENT_URL_TAG);
					mApplication.getPendingIntent().removeExtra(INTENT_URL_TAG);
					mApplication.getPendingIntent().setData(Uri.parse("something://" + System.currentTimeMillis()));
					handleUrlClick("gazetanews:" + url);
				} else if (shouldOpenContentFromBrowserIntent(mApplication.getPendingIntent())) {
					mApplication.getPendingIntent().putExtra("intent_consumed", true);
					String url = mApplication.getPendingIntent().getDataString();
					if (!TextUtils.isEmpty(url)) {
						if (-1 != Util.getProductIdFromUrl(url)) {
							handleUrlClick(url);
						} else {
							handleUrlClick("gazetanews:" + url);
						}
					}
				} else {
					parseNotificationIntent(mApplication.getPendingIntent());
				}
				mApplication.setPendingIntent(null);
			}
			// Applies a category reorder that arrived while this activity was stopped.
			CategoryOrderChangedEvent ev = EventBus.getDefault().getStickyEvent(CategoryOrderChangedEvent.class);
			if (ev != null) {
				updateCategoriesAfterOrderChanged();
			}
			// A waiting badge click takes precedence: its sticky event is removed and the
			// most-popular tab is shown. Otherwise a pending badge update is applied without
			// vibration.
			ContentBadgeClickedEvent contentBadgeClickedEvent = EventBus.getDefault().getStickyEvent(ContentBadgeClickedEvent.class);
			UpdateBadgeEvent updateBadgeEvent = EventBus.getDefault().getStickyEvent(UpdateBadgeEvent.class);
			if (contentBadgeClickedEvent != null) {
				EventBus.getDefault().removeStickyEvent(ContentBadgeClickedEvent.class);
				goToMostpopularFromBadge();
			} else if (updateBadgeEvent != null) {
				handleUpdateBadgeEvent(updateBadgeEvent, false);
			}
			// A requested active category is applied once, and its sticky event is removed.
			SetActiveCategoryEvent setActiveCategoryEvent = EventBus.getDefault().getStickyEvent(SetActiveCategoryEvent.class);
			if (setActiveCategoryEvent != null) {
				EventBus.getDefault().removeStickyEvent(SetActiveCategoryEvent.class);
				setActiveCategory(setActiveCategoryEvent.getCategoryPosition());
			}
			showFirstStartInfoIfNeeded();
		}
	}


	/**
	 * True only for an ACTION_VIEW intent not yet flagged with intent_consumed; the data URL
	 * itself is not examined here.
	 */
	private boolean shouldOpenContentFromBrowserIntent(Intent intent) {
		boolean shouldOpenContentFromIntent = false;
		if (Intent.ACTION_VIEW.equals(intent.getAction()) && 
				!intent.getBooleanExtra("intent_consumed", false)) {
			shouldOpenContentFromIntent = true;
		}
		return shouldOpenContentFromIntent;
	}


	/**
	 * True for ACTION_VIEW intents that carry the app-link extra. Unlike the browser check,
	 * handling is recorded by removing that extra.
	 */
	private boolean shouldOpenContentFromAppLinkIntent(Intent intent) {
		return Intent.ACTION_VIEW.equals(intent.getAction()) 
				&& intent.getStringExtra(INTENT_URL_TAG) != null;
	}
	
	

	@Override
	protected void onPause() {
		super.onPause();
		paused = true;
		// The timestamp saved here is what updateDataIfNeeded measures inactivity from on the next
		// resume.
		mContentHolder.setLastActiveTimestamp(System.currentTimeMillis());
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Only the current page index is saved; fragments are dropped by clearFragments on restore
		// anyway.
		int currentPage = pager.getCurrentItem();
		outState.putInt(FIRST_VISIBLE_CATEGORY_TAG, currentPage);
		super.onSaveInstanceState(outState);
	}


	@Override
	protected void onStop() {
		super.onStop();
		isVisible = false;
		GoogleAnalyticsProxy.getInstance(mApplication).activityStop(this);
		Debug.debug("onStop called.");
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		mApplication.getWebSocketService().cancelAutocloseSocketIoTimer();
		mApplication.getWebSocketService().disconnect();
		EventBus.getDefault().unregister(this);
		// Any error from unregistering the receiver is swallowed, so teardown continues to the
		// notifications manager.
		try {
			unregisterReceiver(mHandleMessageReceiver);
		} catch (Throwable e) {
		}
		// Null when onCreate finished early for an EXIT intent.
		if (mNotifications != null) {
			mNotifications.onDestroy();
		}
	}


	/**
	 * Compares the default display's width and height: equal gives "square", a smaller width gives
	 * "portrait", and anything else gives "landscape". For example, 720x1280 gives portrait.
	 */
	public String getScreenOrientation() {
		Display getOrient = getWindowManager().getDefaultDisplay();
		String orientation;
		if (getOrient.getWidth() == getOrient.getHeight()) {
			orientation = "square";
		} else {
			if (getOrient.getWidth() < getOrient.getHeight()) {
				orientation = "portrait";
			} else {
				orientation = "landscape";
			}
		}
		return (orientation);
	}


	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The new intent is stored for the onResume that follows rather than handled here; an EXIT
		// intent closes the activity instead.
		incomingIntent = intent; 
		if (shouldExit(intent)) {
			finish(); 
		}
	}


	/**
	 * True only when the intent has extras and its EXIT boolean is true; a missing key reads as
	 * false.
	 */
	private boolean shouldExit(Intent intent) {
		return intent.getExtras() != null && intent.getExtras().getBoolean("EXIT");
	}


	@SuppressLint("InflateParams")
	private void handleRateApplicationPrompt() {
		// From a start counter of 3 upward, the prompt is shown 3 seconds after onStart. The first
		// button sets the counter to -1 only if the store activity starts, the second sets it to 0
		// and the third to -1, so the prompt stays hidden until the counter is 3 or more again.
		if (mPreferences.getStartsCounter() >= 3) {
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					try {
						final MessageBox.AlertDialogInt alertDialog = new MessageBox.AlertDialogInt(MainActivity.this);
						View innerView = LayoutInflater.from(MainActivity.this).inflate(R.layout.rate_app_dialog, null);
						Button button1 = (Button) innerView.findViewById(R.id.button1);
						Button button2 = (Button) innerView.findViewById(R.id.button2);
						Button button3 = (Button) innerView.findViewById(R.id.button3);

						button1.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								alertDialog.dismiss();
								// The store URL from resources has this package name appended. If
								// the store activity cannot start, an error box is shown and the
								// counter is left unchanged.
								Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.market_rate_url)
										+ MainActivity.this.getPackageName()));
								try {
									MainActivity.this.startActivity(marketIntent);
									mPreferences.setStartsCounter(-1);
								} catch (Throwable e) {
									MessageBox.show(MainActivity.this, null, getString(R.string.rate_launch_error_market),
											getString(R.string.ok), null);
								}
							}
						});

						button2.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								alertDialog.dismiss();
								mPreferences.setStartsCounter(0);
							}
						});

						button3.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								alertDialog.dismiss();
								mPreferences.setStartsCounter(-1);
							}
						});

						alertDialog.setTitle(null);
						alertDialog.setMessage(getString(R.string.rate_prompt_market));
						alertDialog.setCanceledOnTouchOutside(false);
						alertDialog.setView(innerView);
						alertDialog.show();
					} catch (Throwable ex) {
						ex.printStackTrace();
					}
				}
			}, 3000);
		}
	}


	/**
	 * Each extra key is handled independently. notification_index cancels that system
	 * notification, pushData and jsonData are turned into a message routed by parsePushData with a
	 * flow event sent, and settings opens the notifications settings screen.
	 */
	private void parseNotificationIntent(Intent intent) {
		Bundle extras = intent.getExtras();
		if (extras != null) {
			if (extras.containsKey("notification_index")) {
				NotificationManager nm = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
				nm.cancel(extras.getInt("notification_index"));
			}
			if (extras.containsKey("pushData")) {
				// After routing, the parcel is removed from the intent and its data replaced, so a
				// later pass over the same intent does not route it again.
				LocalNotificationMessage pushData = (LocalNotificationMessage) extras.getParcelable("pushData");
				parsePushData(pushData);
				intent.removeExtra("pushData");
				intent.setData(Uri.parse("something://" + System.currentTimeMillis()));
				if (pushData.fromGCMPushSystem) {
					GoogleAnalyticsProxy.getInstance(mApplication).sendEvent("Flow", "Enter", "From Push");
				} else {
					GoogleAnalyticsProxy.getInstance(mApplication).sendEvent("Flow", "Enter", "From Widget");
				}
			}
			if (extras.containsKey("settings")) {
				showNotificationsSettingsMenu();
			}
			if (extras.containsKey("jsonData")) {
				try {
					// Keys of the JSON string map onto a LocalNotificationMessage. optString turns
					// missing keys into empty strings, which fail the integer parses in
					// parsePushData and send the pager to the first tab.
					JSONObject jsonObject = new JSONObject(extras.getString("jsonData"));
					LocalNotificationMessage push = new LocalNotificationMessage();
					push.type = jsonObject.optString("type");
					push.article_xx = jsonObject.optString("article_xx");
					push.productXx = jsonObject.optString("p_xx");
					push.relation_xx = jsonObject.optString("relation_xx");
					push.section_id = jsonObject.optString("section_id");
					push.extra_type = jsonObject.optString("extra_type");
					push.url = jsonObject.optString("url");
					parsePushData(push);
					intent.removeExtra("jsonData");
					intent.setData(Uri.parse("something://" + System.currentTimeMillis()));
					GoogleAnalyticsProxy.getInstance(mApplication).sendEvent("Flow", "Enter", "From Samsung Gear");
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}


	/**
	 * Routes by message type. article needs all three ids to parse as integers, or the pager falls
	 * back to the first tab. relation, update and product are handled below, and any other type is
	 * ignored.
	 */
	private void parsePushData(LocalNotificationMessage pushData) {
		if ("article".equals(pushData.type)) {
			try {
				int articleXx = Integer.parseInt(pushData.article_xx);
				int sectionId = Integer.parseInt(pushData.section_id);
				int extraType = Integer.parseInt(pushData.extra_type);
				String url = pushData.url;
				showSingleArticle(articleXx, sectionId, extraType);
			} catch (Throwable ex) {
				ex.printStackTrace();
				pager.setCurrentItem(0); 
			}
		} else if ("relation".equals(pushData.type)) {
			try {
				int relationXx = Integer.parseInt(pushData.relation_xx);
				int sectionId = Utils.parseInt(pushData.section_id, 0);
				String url = pushData.url;
				showSingleRelation(relationXx, sectionId, 0, getString(R.string.dorlelor_pl));
			} catch (Throwable e) {
				pager.setCurrentItem(0);
			}
		} else if ("update".equals(pushData.type)) {
			// Only a successful configuration download triggers the version check; failure and
			// cancellation are ignored.
			ConfigurationDownloadTask configurationDownloadTask = new ConfigurationDownloadTask(mConfig);
			configurationDownloadTask.setListener(new AsyncTaskListener() {

				@Override
				public void onTaskSuccessful(BaseDownloadTask task) {
					SplashActivity.checkApplicationVersionStatic(mApplication, MainActivity.this, null);
				}


				@Override
				public void onTaskFailed(BaseDownloadTask task, Exception exception) {
				}


				@Override
				public void onTaskCancelled(BaseDownloadTask task) {
				}
			});
			configurationDownloadTask.execute();
		} else if ("product".equals(pushData.type)) {
			try {
				int productXx = Integer.parseInt(pushData.productXx);
				Category productCategory = mContentHolder.findProductCategory(mConfig);
				showProduct(productXx, productCategory);
			} catch (Throwable ex) {
				ex.printStackTrace();
				pager.setCurrentItem(0); // go to first tab
			}
		}
	}


	/**
	 * Registers the display-message receiver first. With no stored registration id it registers
	 * with GCM. With an id not yet on the app server it registers there in the background and
	 * unregisters from GCM on failure. Otherwise it syncs push categories.
	 */
	private void registerForNotifications() {
		registerReceiver(mHandleMessageReceiver, new IntentFilter("pl.dorlelor.live.GCM_DISPLAY_MESSAGE_ACTION"));
		try {
			mNotifications.checkManifest(); // check GCM settings in
			                                // AndroidManifest.xml
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
		final String regId = mNotifications.getRegistrationId();
		if (regId != null && !regId.equals("")) {
			if (!mNotifications.isRegisteredOnServer()) {
				mRegisterTask = new AsyncTask<Void, Void, Void>() {

					@Override
					protected Void doInBackground(Void... params) {
						boolean registered = PushServerUtilities.register(mApplication, regId);
						// Registration on the app server failed, so unregister
						// the device from GCM.
						if (!registered) {
							mNotifications.unregister();
						}
						return null;
					}

					@Override
					protected void onPostExecute(Void result) {
						mRegisterTask = null;
					}
				};
				mRegisterTask.execute(null, null, null);
			} else {
				// Device is already registered on our server, but check for
				// differences between current categories and categories list
				// from server ...
				ArrayList<Category> pushcategories = mConfig.getSettings().getPushCategories();
				// For each configured push category, one with no stored setting triggers an
				// update, and categories that are enabled or have no setting yet are sent. For
				// example, settings {a:true, b:false} with categories a, b and c give update=true
				// and ids [a, c].
				if (pushcategories != null) {
					boolean shouldUpdateCategories = false;
					ArrayList<String> registeredPushCategoryIds = new ArrayList<String>();
					for (Category notificationCategory : pushcategories) {
						if (!mPreferences.containsBooleanSetting(notificationCategory.getId())) {
							shouldUpdateCategories = true;
						}
						if (mPreferences.isBooleanSettingEnabled(notificationCategory.getId()) || !mPreferences.containsBooleanSetting(notificationCategory.getId())) {
							registeredPushCategoryIds.add(notificationCategory.getId());
						}
					}
					// The result returns through onTaskSuccessful, which stores each sent id as
					// enabled, so the next sync finds settings for them.
					if (shouldUpdateCategories) {
						ChangeGcmStatusTask changeStateTask = new ChangeGcmStatusTask(mApplication);
						changeStateTask.setCategories(registeredPushCategoryIds);
						changeStateTask.setListener(MainActivity.this);
						changeStateTask.execute();
					}
				}
			}
		} else {
			mNotifications.register();
		}
	}


	/**
	 * Handles the display-message broadcast. ACCOUNT_MISSING or AUTHENTICATION_FAILED offers to
	 * open account settings, any other action code is ignored, and a missing action code shows the
	 * message text.
	 */
	private final BroadcastReceiver mHandleMessageReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			if ("pl.dorlelor.live.GCM_DISPLAY_MESSAGE_ACTION".equals(intent.getAction())) {
				String newMessage = intent.getExtras().getString("message");
				String actionCode = intent.getExtras().getString("action");
				if (actionCode != null) {
					if (actionCode.equals("ACCOUNT_MISSING") || actionCode.equals("AUTHENTICATION_FAILED")) {
						String message;
						if (actionCode.equals("AUTHENTICATION_FAILED")) {
							message = getString(R.string.gcm_account_not_logged_info);
						} else {
							message = getString(R.string.gcm_account_missing_info);
						}
						MessageBox.show(MainActivity.this, null, message, getString(R.string.settings),
								getString(R.string.cancel), new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog, int which) {
										if (which == DialogInterface.BUTTON_POSITIVE) {
											// Tries an accounts settings activity loaded by class
											// name from another package; if that package or class
											// cannot be loaded, it falls back to the system sync
											// settings.
											try {
												Context foreignContext = createPackageContext("com.motorola.blur.setup",
														CONTEXT_INCLUDE_CODE | CONTEXT_IGNORE_SECURITY);
												Class<?> motorolaAccounts = foreignContext.getClassLoader().loadClass(
														"com.motorola.blur.settings.AccountsAndServicesPreferenceActivity");
												Intent intent = new Intent(foreignContext, motorolaAccounts);
												startActivity(intent);
											} catch (Exception e) {
												Intent settingsIntent = new Intent("android.settings.SYNC_SETTINGS");
												startActivity(settingsIntent);
											}
										}
									}
								});
					}
				} else {
					MessageBox.show(MainActivity.this, null, newMessage, "OK", null);
				}
			}
		}
	};


	@SuppressLint("SetJavaScriptEnabled")
	private void connectUIReferences() {
		pager = (BlockableBounceBackViewPager) findViewById(R.id.main_pager);
		// An offscreen limit equal to the column count keeps that many pages alive on each side of
		// the current one.
		pager.setOffscreenPageLimit(newsListColumnsPerPage);
		
		linePageIndicator =  (AnimatedLinePageIndicator) findViewById(R.id.line_page_indicator);
		View adViewIndex = findViewById(R.id.adViewIndex);
		// The ad is loaded only when the configuration enables it; otherwise the ad view is
		// removed from layout.
		if (mConfig.getAdmob())
			AdHelper.loadAd(adViewIndex);
		else
			adViewIndex.setVisibility(View.GONE);
	}


	/**
	 * Builds the custom action bar view holding a plain title and the title indicator, creates the
	 * adapter over the configured categories and wires both indicators to the pager. On phones the
	 * line indicator drives the title indicator; on tablets the line indicator is hidden.
	 */
	private void setupPages(Bundle savedInstanceState) {
		ActionBar bar = getSupportActionBar();
		setActionBarBackground(R.drawable.bg_striped);
		LayoutInflater inflater = LayoutInflater.from(this);
		View mCustomView = inflater.inflate(R.layout.action_bar, null);
		actionBarTitle = (TextView) mCustomView.findViewById(R.id.title_text);
		titlePageIndicator = (LeftAlignedTitlePageIndicator) mCustomView.findViewById(R.id.title_indicator);
		bar.setCustomView(mCustomView);
		bar.setDisplayShowCustomEnabled(true); 
		bar.setDisplayShowHomeEnabled(true);
		bar.setDisplayShowTitleEnabled(false); 
		ArrayList<Category> categories = mApplication.getConfiguration().getSettings().getCategories();
		pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), categories, newsListColumnsPerPage);
		// Saving is off so the pager does not restore its own state; the page is restored from the
		// bundle a few lines below instead.
		pager.setSaveEnabled(false);
		pager.setAdapter(pagerAdapter);
		linePageIndicator.setViewPager(pager);
		titlePageIndicator.setViewPager(pager, false);
		if (!isTablet()) {
			linePageIndicator.setChildPageIndicator(titlePageIndicator);
		} else {
			linePageIndicator.setVisibility(View.GONE);
		}
		if (savedInstanceState != null) {
			int firstVisibleCategory = savedInstanceState.getInt(FIRST_VISIBLE_CATEGORY_TAG);
			pager.setCurrentItem(firstVisibleCategory);
		}
		// Each selected page is reported to analytics and broadcast as ActiveCategoryChangedEvent
		// carrying its position.
		linePageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}


			@Override
			public void onPageSelected(int pageSelected) {
				statSendTabSelected(pageSelected);
				EventBus.getDefault().post(new ActiveCategoryChangedEvent(pageSelected));
			}


			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
		titlePageIndicator.setSelectedBold(false);
		titlePageIndicator.setFooterLineHeight(0);
		titlePageIndicator.setFooterIndicatorHeight(0);
		titlePageIndicator.setClipPadding(0f);
		titlePageIndicator.setTypeface(CustomFontsLoader.getTypeface(this, "Roboto-Regular.ttf"));
		// On phones, tapping the title asks the current category's list to scroll to top. The
		// category is looked up by page index in the configured categories.
		titlePageIndicator.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!isTablet()) {
					Category selectedCategory = mApplication.getConfiguration().getSettings().getCategories().get(getCurrentPageIndex());
					EventBus.getDefault().post(new ScrollToTopEvent(selectedCategory));
				}
			}
		});
	}


	/**
	 * Shows the plain title text in place of the indicator.
	 */
	private void hideTitlePageIndicator() {
		actionBarTitle.setVisibility(View.VISIBLE);
		titlePageIndicator.setVisibility(View.GONE);
	}


	private void showTitlePageIndicator() {
		actionBarTitle.setVisibility(View.GONE);
		titlePageIndicator.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Ignores null text or a missing title view; otherwise sets the text and shows it instead of
	 * the indicator.
	 */
	private void setTitle(String string) {
		if (actionBarTitle != null && string != null) {
			actionBarTitle.setText((string));
			hideTitlePageIndicator();
		}
	}


	/**
	 * The tab index is mapped to a category name through the configured categories, so it must be
	 * within that list's range.
	 */
	protected void statSendTabSelected(int tab) {
		GoogleAnalyticsProxy.getInstance(mApplication).sendEvent("Flow", "Tab Selected",
				mApplication.getConfiguration().getSettings().getCategories().get(tab).getName());
	}


	/**
	 * If more than 3600000 ms (one hour) passed since the last onPause, all cached content is
	 * cleared, the pager returns to the first tab and start data is fetched again. For example,
	 * 4000000 ms triggers this and 3600000 ms does not.
	 */
	private void updateDataIfNeeded() {
		long now = System.currentTimeMillis();
		long inactiveTime = now - mContentHolder.getLastActiveTimestamp();
		Debug.debug("inactive time " + inactiveTime);
		if (inactiveTime > 3600000) { 
			mContentHolder.clearAllData();
			goToStartScreen();
			downloadStartData();
		}
	}


	private void goToStartScreen() {
		// Because the adapter reports POSITION_NONE for every item, this recreates every page
		// before switching to the first one.
		pagerAdapter.notifyDataSetChanged();
		switchToTab(0);
	}
	
	/**
	 * Vibrates for 300 ms only for a non-empty counter other than "null" that differs from the
	 * current one, while not paused, with vibration enabled and when the caller asks for it. For
	 * example, "3" to "5" vibrates but "5" to "5" does not. The menu is rebuilt in every case so
	 * that prepareBadgeAtMenu shows the result.
	 */
	public void updateBadgeAtMenu(String counter, boolean shouldVibrate) {
		if (!TextUtils.isEmpty(counter) && !counter.equals("null") && !paused && mPreferences.isVibrationEnabled() && shouldVibrate && !counter.equals(this.badgeCounter)) {
			Vibrator v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
			v.vibrate(300);
		}
		if (counter == null || counter.equals("null") || this.badgeCounter == null || this.badgeCounter.equals("null") || !this.badgeCounter.equals("!"))
			this.badgeCounter = counter;
		supportInvalidateOptionsMenu();	
	}


	@Override
	public boolean shouldMergeNews(Category category) {
		// Merging needs a pager with an adapter. It is then allowed for every category except
		// mostpopular, and for mostpopular only while the first page is current.
		return (pager != null && pager.getAdapter() != null && (!category.getId().equals("mostpopular") || pager.getCurrentItem() == 0));
	}
	
	@Override
	public boolean isActivityPaused() {
		return isPaused();
	}
	
	@Override
	public void setNoBadgeClear(boolean value) {
		// true snapshots the current badge text for prepareBadgeAtMenu; false drops the snapshot.
		if (value) noBadgeClear = this.badgeCounter;
		else noBadgeClear = null;
	}
	

	@Override
	public void onNewsItemClicked(int position, LiveStreamNews news, final Category category) {
		// Dispatches on news status. 20 and 21 open a relation; 1, 13, 14 and 15 open an article;
		// 50 opens the ad URL or shows a toast when there is none; 30 opens a product; -1 opens
		// the ad URL. Any other status opens an article.
		int status = news.getStatus();
		if (status == 21 || status == 20) {
			showSingleRelation(news.getIndex(), news.getSectionId(), news.getNoteIndex(), category.getName());
		} else if (status == 1 || status == 13 || status == 14 || status == 15) {
			showArticle(category, news.getIndex());
		} else if (status == 50) {
			if (news.getAdUrl() != null) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(news.getAdUrl()));
				startActivity(intent);
			} else {
				Toast.makeText(mApplication, getString(R.string.special_no_data_sorry), Toast.LENGTH_SHORT).show();
			}
		} else if (status == 30) {
			showProduct(news.getIndex(), category);
		} else if (status == -1) {
			Debug.debug("click on advertise");
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(news.getAdUrl()));
			startActivity(intent);
		} else {
			showArticle(category, news.getIndex());
		}
	}


	/**
	 * Determines whether the given category is currently visible.
	 * {@code category} - object to check
	 * 
	 * @return {@code true} if {@code category} is currently visible,
	 *         {@code false} otherwise
	 */
	@Override
	public boolean isCategoryVisible(Category category) {
		// The visible range runs from the current item for the column count, capped at the
		// category count. For example, item 3 with 2 columns over 4 categories checks position 3
		// only. The match uses the list's contains, so it relies on Category equality.
		int startPosition = pager.getCurrentItem();
		int endPosition = startPosition + getNewsListColumnsPerPage();
		if (endPosition > mApplication.getConfiguration().getSettings().getCategories().size()) {
			endPosition = mApplication.getConfiguration().getSettings().getCategories().size();
		}
		List<Category> visibleCategories = mApplication.getConfiguration().getSettings().getCategories().subList(startPosition,
				endPosition);
		return visibleCategories.contains(category);
	}
	
	/**
	 * With a counter, the badge shows it, and a click jumps to the most-popular tab. Without one
	 * but with a noBadgeClear snapshot, the badge shows the snapshot for one second; then, on the
	 * UI thread, it is hidden and the counter and snapshot are cleared. Otherwise the badge is
	 * hidden.
	 */
	public void prepareBadgeAtMenu(Menu menu) {
		MenuItem mi = menu.findItem(R.id.menu_item_badge);
		this.badge = mi;
		BadgeProvider actionProvider = (BadgeProvider) MenuItemCompat.getActionProvider(this.badge);
    	if (this.badgeCounter != null && !this.badgeCounter.equals("null")) {
    		badge.setVisible(true);
    		actionProvider.setCounter(badgeCounter);
    		actionProvider.setOnClickListener(new View.OnClickListener() {
    		    @Override
    		    public void onClick(View v) {
    		    	goToMostpopularFromBadge();
                }
    		});
    	} else {
    		if (noBadgeClear != null) {
    			actionProvider.setCounter(noBadgeClear);
    			badge.setVisible(true);
    			Timer timer = new Timer();
    			timer.schedule(new TimerTask() {
					@Override
					public void run() {
						MainActivity.this.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								badge.setVisible(false);
								badgeCounter = null;
								setNoBadgeClear(false);
							}
						});
						
					}
				}, 1000);
    		} else {
    			badge.setVisible(false);
    		}
		}
	}
	
	
	/**
	 * Clears the counter, jumps to the first tab without animation and hides the badge. After a
	 * 500 ms delay it posts a ScrollToTopEvent for the most-popular category.
	 */
	private void goToMostpopularFromBadge() {
		this.badgeCounter = null;
		setActiveCategory(0);
		if(this.badge !=null) {
			this.badge.setVisible(false);
		}
		new Handler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				EventBus.getDefault().post(new ScrollToTopEvent(mContentHolder.findMostPopularCategory(mConfig)));
			}
		}, 500);
		
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}


	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// The menu is cleared and inflated again on every preparation: the main menu with the
		// badge while the drawer is closed, and an empty menu while it is open.
		menu.clear();
		if (!mNavigationDrawerFragment.isDrawerOpen()) {
			getMenuInflater().inflate(R.menu.main_menu, menu);
			prepareBadgeAtMenu(menu);
		} else {
			getMenuInflater().inflate(R.menu.empty_menu, menu);
		}
		return true;
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				mNavigationDrawerFragment.toggleNavigationDrawer();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}

	}
	

	public void showNotificationsSettingsMenu() {
		Intent intent = new Intent(this, NotificationsSettingsActivity.class);
		// Request code 1002 is not handled anywhere in this class. The transition depends on the
		// isLarge boolean resource.
		startActivityForResult(intent, 1002);
		if (getResources().getBoolean(R.bool.isLarge)) {
			overridePendingTransition(R.anim.slide_down_from_top, R.anim.slide_down_to_bottom);
		} else {
			overridePendingTransition(R.anim.zoom_in, R.anim.fade_out);
		}
	}
	
	public void refreshAllCategories() {
		pager.getAdapter().notifyDataSetChanged();
	}
	
	public boolean isPaused() {
		return paused;
	}
	
	
	private void forwardOnStart(final Hashtable<Category, ArrayList<LiveStreamNews>> newsForCategories) {
		EventBus.getDefault().post(new ForwardOnStartEvent(newsForCategories));
	}
	
	private void switchToTab(int index) {
		pager.setCurrentItem(index, true);
	}
	
	public int getCurrentPageIndex() {
		return pager.getCurrentItem();
	}
	
	/**
	 * Only a successful ChangeGcmStatusTask has an effect: each category id it sent is stored as
	 * enabled, so registerForNotifications later finds a setting for it.
	 */
	@Override
	public void onTaskSuccessful(BaseDownloadTask task) {
		if (task instanceof ChangeGcmStatusTask && ((ChangeGcmStatusTask) task).isChangeSuccess()) {
			List<String> pushCategories = ((ChangeGcmStatusTask) task).getCategories();
			if (pushCategories != null) {
				for (String categoryId : pushCategories) {
					mPreferences.setBooleanSetting(categoryId, true);
				}
			}
		}
	}
	

	@Override
	public void onTaskFailed(BaseDownloadTask task, Exception exception) {
	}
	

	@Override
	public void onTaskCancelled(BaseDownloadTask task) {
	}
	

	public DorlelorPLApplication getTheApplication() {
		return mApplication;
	}
	
	public Preferences getSettings() {
		return mPreferences;
	}
	
	/**
	 * Refreshes the categories sort list if it is shown.
	 * */
	public void updateCategoriesSortList() {
		CategoriesFragment cf = (CategoriesFragment) getSupportFragmentManager().findFragmentById(R.id.categories_sort);
		if (cf != null) cf.refreshData();
	}


	public void setActiveCategory(int pos) {
		// Jumps without animation, and skips the call when the pager already shows that page.
		if (pager.getCurrentItem() != pos) pager.setCurrentItem(pos, false);
	}


	/**
	 * Returns the first category flagged as locale and records its position in localeIdx. When
	 * none is flagged it returns null and leaves localeIdx as it was.
	 */
	public Category findLocaleInCategories() {
		Category retVal = null;
		int count = 0;
		ArrayList<Category> categories = mApplication.getConfiguration().getSettings().getCategories();
		for (Category category : categories) {
			if (category.isLocale()) {
				retVal = category;
				localeIdx = count;
				break;
			}
			count++;
		}	
		return retVal;
	}


	/**
	 * Choosing the current locale only switches to its tab. A different locale renames the locale
	 * category to the new id and name, stores the locale as preferred and current, switches tab
	 * and posts CategoryChangedEvent. The tab is localeIdx when known and position 8 otherwise,
	 * and the title indicator is refreshed in both cases.
	 */
	public void changeLocale(Locale locale) {
		Locale currLocale = mApplication.getContentHolder().getCurrentLocale();
		Category category = findLocaleInCategories();
		int defaultLocaleIdx = 8;
		if (localeIdx != -1) defaultLocaleIdx = localeIdx; 
		if (currLocale != null && currLocale.getId().equals(locale.getId())) {
			setActiveCategory(defaultLocaleIdx);
		} else {
			if (category != null) {
				category.setId(locale.getId());
				category.setName(locale.getName());
			}
			mApplication.getPreferences().setPreferedLocaleId(locale.getId());
			mApplication.getContentHolder().setCurrentLocale(locale);
			setActiveCategory(defaultLocaleIdx);
			EventBus.getDefault().post(new CategoryChangedEvent(category));
		}
		titlePageIndicator.notifyDataSetChanged();
	}
	
	public ViewPager getPager() {
		return pager;
	}
	
	/**
	 * Runs at most once: the first-start flag is cleared before the device name is reported and
	 * the tutorial fragment is placed in its container.
	 */
	public void showFirstStartInfoIfNeeded() {
		if (mPreferences.isFirstStart()) {
			mPreferences.setFirstStart(false);
			String deviceName = Build.MANUFACTURER + " " + Build.PRODUCT; 
			GoogleAnalyticsProxy.getInstance(mApplication).sendEvent("Miscellaneous", "Device name", deviceName);
			FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
			Fragment tutorialContainerFragment = new FirstStartTutorialFragment();
			fragmentTransaction.replace(R.id.tutorial_container, tutorialContainerFragment);
			fragmentTransaction.commit();
		}
	}
	
	public int getNewsListColumnsPerPage() {
		return newsListColumnsPerPage;
	}
	
	/**
	 * Supplies one NewsListFragment per category. Each page takes 1/columnsPerPage of the pager
	 * width, and page titles are category names only with one column; otherwise every title is the
	 * same fixed text.
	 */
	public static class TabPagerAdapter extends FragmentStatePagerAdapter {

		private FragmentManager fm;
		private ArrayList<Category> categories;
		private final int mColumnsPerPage;

		public TabPagerAdapter(FragmentManager fm, ArrayList<Category> categories, int columnsPerPage) {
			super(fm);
			this.fm = fm;
			this.categories = categories;
			mColumnsPerPage = columnsPerPage;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return mColumnsPerPage == 1 ? categories.get(position).getName() : "Dorlelor.pl";
		}

		@Override
		public Fragment getItem(int index) {
			return NewsListFragment.newInstance(categories.get(index));
		}

		@Override
		public int getCount() {
			return categories.size();
		}
		
		@Override
		public int getItemPosition(Object object) {
			// Returning POSITION_NONE for every item makes notifyDataSetChanged destroy and
			// recreate all pages, which is how reorders and resets reach the screen.
			return POSITION_NONE;
		}

		@Override
		public float getPageWidth(int position) {
			// For example, two columns give a width of 0.5, so two category pages fit side by
			// side.
			return 1f / mColumnsPerPage;
		}
	}


	@Override
	public void onDispatchTouchEvent(MotionEvent ev) {
		// Every dispatched touch unblocks the pager and removes its listener.
		pager.setTouchBlocked(false);
		pager.setListener(null);
	}
	
	/*=========================================================================== EVENTBUS EVENTS =============================================================================  
	 * ===========================================================================================================================================================================*/

	@SuppressWarnings("unchecked")
	public void onEventMainThread(StartDataEvent ev) {
		// On success, the title indicator is refreshed and the per-category news is posted again
		// as ForwardOnStartEvent; a failed result has no effect here.
		if (ev.isSuccessful()) {
			Hashtable<Category, ArrayList<LiveStreamNews>> newsForCategories = ev.getNewsForCategories();
			titlePageIndicator.notifyDataSetChanged();
			forwardOnStart(newsForCategories);
		} else {
			ev.getException();
		}
	}
	
	public void onEventMainThread(CategoryOrderChangedEvent ev) {
		// Applied only while visible; onResume applies it otherwise if it is still sticky.
		if (isVisible) updateCategoriesAfterOrderChanged();
	}


	private void updateCategoriesAfterOrderChanged() {
		// The sticky event is removed first so onResume does not apply it again; then the locale
		// position is looked up and every page is recreated.
		EventBus.getDefault().removeStickyEvent(CategoryOrderChangedEvent.class);
		findLocaleInCategories();
		refreshAllCategories();
	}
	
	public void onEventMainThread(UpdateBadgeEvent ev) {
		handleUpdateBadgeEvent(ev, true);
	}


	/**
	 * Sets the badge from the offscreen mostpopular list. MAINTOPIC gives "!"; NORMAL gives the
	 * list size, or "!" above 10 items or while "!" is shown; CLEAR, or an empty or missing list,
	 * clears it. For example, under NORMAL 7 offscreen items show "7" and 11 items show "!".
	 */
	private void handleUpdateBadgeEvent(UpdateBadgeEvent ev, boolean shouldVibrate) {
		ArrayList<LiveStreamNews> offscreenNewsList = mContentHolder.getOffscreenNewsList("mostpopular");
		if (offscreenNewsList != null && !offscreenNewsList.isEmpty()) {
			switch (ev.getUpdateType()) {
				case MAINTOPIC: 
					updateBadgeAtMenu("!", shouldVibrate);
					break;
				case NORMAL:
					if (offscreenNewsList.size() > 10 || "!".equals(this.badgeCounter)) {
						updateBadgeAtMenu("!", shouldVibrate);
					} else {
						updateBadgeAtMenu(offscreenNewsList.size() + "", shouldVibrate);
					}
					break;
				case CLEAR: 
					updateBadgeAtMenu(null, shouldVibrate);
					break;
				default:
					break;
			}
		} else {
			updateBadgeAtMenu(null, shouldVibrate);
		}
	}

	public void onEventMainThread(LocaleChangedEvent event) {
		changeLocale(event.getLocale());
	}
}
