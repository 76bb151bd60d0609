/*
 * Shows news content in a swipeable pager, in one of four modes chosen from the intent extras: a
 * category's whole news list with a side list fragment, or a single article, relation or product.
 * Category pages come from the shared content holder; if the category's start data is not loaded
 * yet, a progress bar stays up until a successful StartDataEvent arrives and the pager is built
 * then. The page change listener sends view stats, posts ContentPageSelectedEvent and keeps the
 * side list scrolled to the current page. Event bus handlers refresh the pager when content
 * changes and keep a badge counter that the options menu shows. The activity registers on the bus
 * in onCreate and unregisters in onDestroy.
 */
package pl.dorlelor.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v4.app.NavUtils;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.HackySlidingPaneLayout;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Timer;
import java.util.TimerTask;

import pl.dorlelor.live.adapter.ContentPagerAdapter;
import pl.dorlelor.live.event.ContentBadgeClickedEvent;
import pl.dorlelor.live.event.ContentPageSelectedEvent;
import pl.dorlelor.live.event.LastSelectedPhotoPositionEvent;
import pl.dorlelor.live.event.NewsMergedEvent;
import pl.dorlelor.live.event.UpdateBadgeEvent;
import pl.dorlelor.live.event.task.ContentChangedEvent;
import pl.dorlelor.live.event.task.StartDataEvent;
import pl.dorlelor.live.fragment.NewsListFragment;
import pl.dorlelor.live.model.ArticleImage;
import pl.dorlelor.live.model.Category;
import pl.dorlelor.live.model.ContentHolder;
import pl.dorlelor.live.model.LiveStreamNews;
import pl.dorlelor.live.util.AdHelper;
import pl.dorlelor.live.util.GemiusPrism;
import pl.dorlelor.live.util.GoogleAnalyticsProxy;
import pl.dorlelor.live.view.BadgeProvider;
import pl.dorlelor.live.view.ContentViewPager;
import pl.evtario.lib.Debug;

/**
 * Also answers the side list fragment's callbacks: item clicks move the pager, and the badge
 * snapshot is set through setNoBadgeClear.
 */
public class ContentActivity extends AbstractDorlelorLiveActivity implements NewsListFragment.NewsListDelegate {
	/**
	 * Accepted extra sets, checked in this order: NEWS_ID with CATEGORY; ARTICLE_ID, SECTION_ID
	 * and EXTRA_TYPE; RELATION_ID, SECTION_ID and TITLE, with NOTE_INDEX optional; or PRODUCT_ID.
	 * TITLE, when present, also sets the action bar title.
	 */
	public static final String NEWS_ID_TAG = "newsId";
	public static final String CATEGORY_TAG = "category";

	public static final String ARTICLE_ID_TAG = "articleId";
	public static final String SECTION_ID_TAG = "sectionId";
	public static final String EXTRA_TYPE_TAG = "extraType";

	public static final String RELATION_ID_TAG = "relationId";
	public static final String NOTE_INDEX_TAG = "noteIndex";

	public static final String PRODUCT_ID_TAG = "productId";
	public static final String PRODUCT_CATEGORY_TAG = "productCategory";

	public static final String TITLE_TAG = "title";

	/**
	 * Saved state key for the pager page. It is read back only on the category path, and only when
	 * start data is already loaded.
	 */
	private static final String LAST_KNOWN_POSITION_TAG = "last_known_position";

	private ContentViewPager mContentPager;

	private HackySlidingPaneLayout mSlidingPaneLayout;

	private View mContentProgressBar;

	private View mContentSideFillerLeft;
	private View mContentSideFillerRight;

	private View mSlidingPaneTutorialOverlay;

	/**
	 * Created eagerly so that initContentPagerForCategory can detach it and attach the same
	 * instance again.
	 */
	private LoggingOnPageChangeListener mContentPagerOnPageChangeListener = new LoggingOnPageChangeListener();

	private ViewGroup contentSideMenu;

	private NewsListFragment articleSideMenuFragment;

	/**
	 * Text of the menu badge. Null or the string "null" means no badge, and "!" sticks until the
	 * badge is cleared.
	 */
	private String badgeCounter;
	/**
	 * Copy of badgeCounter taken by setNoBadgeClear(true). prepareBadgeAtMenu shows it for one
	 * second when there is no live counter.
	 */
	private String noBadgeClear;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_content);

		setActionBarBackground(R.drawable.bg_striped);

		// Show the Up button in the action bar.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		mSlidingPaneLayout = (HackySlidingPaneLayout) findViewById(R.id.sliding_pane_layout);
		mContentPager = (ContentViewPager) findViewById(R.id.content_pager);

		contentSideMenu = (ViewGroup) findViewById(R.id.content_side_menu);

		mContentSideFillerLeft = findViewById(R.id.content_side_filler_left);
		mContentSideFillerRight = findViewById(R.id.content_side_filler_right);

		mSlidingPaneTutorialOverlay = findViewById(R.id.sliding_pane_tutorial_overlay);

		mContentProgressBar = findViewById(R.id.content_progress_bar);

		initCustomActionBarTitleView();
		// finish() inside initFromIntent does not return from onCreate, so the listener, ads and
		// bus registration below still run even for rejected extras.
		initFromIntent(savedInstanceState);
		// Covers the single content modes. The category path attaches this listener inside
		// initContentPagerForCategory.
		mContentPager.setOnPageChangeListener(mContentPagerOnPageChangeListener);
		initAdMob();

		// Register to event bus events
		EventBus.getDefault().register(this);
	}

	@Override
	protected void onStart() {
		super.onStart();

		GoogleAnalyticsProxy.getInstance((mApplication)).activityStart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Read by updateBadgeAtMenu to suppress vibration while the activity is in the background,
		// and reported through isActivityPaused.
		paused = false;

		// A badge update posted while this activity was not visible is replayed here without
		// vibration, because shouldVibrate is false.
		UpdateBadgeEvent updateBadgeEvent = EventBus.getDefault().getStickyEvent(UpdateBadgeEvent.class);

		if (updateBadgeEvent != null) {
			handleUpdateBadgeEvent(updateBadgeEvent, false);
		}

		// After returning to a product category, show the last selected position
		LastSelectedPhotoPositionEvent lastSelectedPhotoPositionEvent = EventBus.getDefault().getStickyEvent(LastSelectedPhotoPositionEvent.class);

		// The photo position is applied only in product categories. Removing the sticky event
		// first means it is applied once, not on every resume.
		if (lastSelectedPhotoPositionEvent != null && mContentPager.getAdapter() != null && getIntent().hasExtra(CATEGORY_TAG)) {
			Category category = (Category) getIntent().getSerializableExtra(ContentActivity.CATEGORY_TAG);

			if (category.isProduct()){
				EventBus.getDefault().removeStickyEvent(LastSelectedPhotoPositionEvent.class);
				mContentPager.setCurrentItem(lastSelectedPhotoPositionEvent.getLastPosition());
			}
		}

	}

	private boolean paused;

	@Override
	protected void onPause() {
		super.onPause();
		paused = true;
		mContentHolder.setLastActiveTimestamp(System.currentTimeMillis());
	}

	@Override
	protected void onStop() {
		super.onStop();

		GoogleAnalyticsProxy.getInstance(mApplication).activityStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Methods such as swipeToArticlePosition and the selection checks test for a null pager
		// and do nothing after teardown.
		mContentPager = null;

		EventBus.getDefault().unregister(this);
	}

	private void initFromIntent(Bundle savedInstanceState) {
		Intent intent = getIntent();
		// With no extras at all the activity closes itself and sets no title.
		if (intent.getExtras() == null) {
			Debug.error("No extras passed to Content Activity!");
			finish();
		} else {
			if (intent.hasExtra(NEWS_ID_TAG) && intent.hasExtra(CATEGORY_TAG)) {
				final Category category = (Category) intent.getSerializableExtra(CATEGORY_TAG);

				if (contentSideMenu != null) {
					// The tutorial shows once: only when the first start image has already been
					// shown and the overlay has not. The flag is saved before the overlay appears,
					// so it will not show again even if it is never tapped.
					if (mSlidingPaneTutorialOverlay != null && !mPreferences.isSlidingPaneShown() && mPreferences.isFirstStartImageShown()) {
						// show/animate the tutorial overlay view only on first start
						mPreferences.setSlidingPaneShown(true);
						mSlidingPaneTutorialOverlay.setVisibility(View.VISIBLE);
						final View tutorialImage = findViewById(R.id.sliding_pane_tutorial_image);
						Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in_after_500);
						tutorialImage.setAnimation(animation);

						mSlidingPaneTutorialOverlay.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// "hide" the overlay and reset the onClickListener
								mSlidingPaneTutorialOverlay.setVisibility(View.GONE);
								mSlidingPaneTutorialOverlay.setOnClickListener(null);
							}
						});
					}

					showSideMenu();

					// Only the category mode gets the side list, and replace() keeps a single list
					// fragment in the container.
					articleSideMenuFragment = NewsListFragment.newInstance(category, true);

					getSupportFragmentManager().beginTransaction().replace(R.id.content_side_menu, articleSideMenuFragment).commit();
				}

				ContentHolder.ContentLoadingState loadingState = mContentHolder.getStartDataLoadingState(category);

				// If start data is already loaded
				if (ContentHolder.ContentLoadingState.COMPLETED.equals(loadingState)) {
					// Example: the news item sits at index 4 in the category, but the user had
					// swiped to page 7 before a rotation. The saved 7 overrides the 4.
					int newsId = intent.getIntExtra(NEWS_ID_TAG, 0);
					int position = mContentHolder.getNewsPosition(category, newsId);

					if (savedInstanceState != null) {
						position = savedInstanceState.getInt(LAST_KNOWN_POSITION_TAG, position);
					}

					initContentPagerForCategory(position, category);
				} else {
					// We show progress bar until StartDataEvent occurs
					mContentProgressBar.setVisibility(View.VISIBLE);
				}
			} else if (intent.hasExtra(ARTICLE_ID_TAG) && intent.hasExtra(SECTION_ID_TAG) && intent.hasExtra(EXTRA_TYPE_TAG)) {
				int articleId = intent.getIntExtra(ARTICLE_ID_TAG, 0);
				int sectionId = intent.getIntExtra(SECTION_ID_TAG, 0);
				int extraType = intent.getIntExtra(EXTRA_TYPE_TAG, 1);

				mContentPager.setAdapter(ContentPagerAdapter.getSingleArticlePager(getSupportFragmentManager(), articleId, sectionId, extraType));

				if (contentSideMenu != null) {
					if (mSlidingPaneLayout != null) {
						// The article mode passes true here, while the relation and product modes
						// pass false.
						mSlidingPaneLayout.setCanSlideOverride(true);
					}
					hideSideMenu();
				}
			} else if (intent.hasExtra(RELATION_ID_TAG) && intent.hasExtra(SECTION_ID_TAG) && intent.hasExtra(TITLE_TAG)) {
				int relationId = intent.getIntExtra(RELATION_ID_TAG, 0);
				int sectionId = intent.getIntExtra(SECTION_ID_TAG, 0);
				// NOTE_INDEX is not part of the required set, so 0 is used when it is absent.
				int noteIndex = intent.getIntExtra(NOTE_INDEX_TAG, 0);

				mContentPager.setAdapter(ContentPagerAdapter.getSingleRelationPager(getSupportFragmentManager(), relationId, sectionId, noteIndex));

				if (contentSideMenu != null) {
					if (mSlidingPaneLayout != null) {
						mSlidingPaneLayout.setCanSlideOverride(false);
					}
					hideSideMenu();
				}

			} else if  (intent.hasExtra(PRODUCT_ID_TAG)) {
				int productId = intent.getIntExtra(PRODUCT_ID_TAG, 0);

				mContentPager.setAdapter(ContentPagerAdapter.getSingleProductPager(getSupportFragmentManager(), productId));

				if (contentSideMenu != null) {
					if (mSlidingPaneLayout != null) {
						mSlidingPaneLayout.setCanSlideOverride(false);
					}
					hideSideMenu();
				}

			} else {
				// Any other set of extras closes the activity, and the return skips the title
				// setup.
				Debug.error("Incorrect set of extras passed to Content Activity!");
				finish();
				return;
			}

			if (intent.hasExtra(TITLE_TAG)) {
				String title = intent.getStringExtra(TITLE_TAG);
				setActionBarTitle(title);
			} else {
				setActionBarTitle(getString(R.string.dorlelor_pl));
			}
		}
	}

	/**
	 * Builds the category pager and jumps to position. The listener is detached during the jump so
	 * that the first page does not send stats, post ContentPageSelectedEvent or animate the side
	 * list. The side list is then scrolled without animation after a delay, and the progress bar
	 * is hidden.
	 */
	private void initContentPagerForCategory(int position, final Category category) {

		ContentPagerAdapter adapter = new ContentPagerAdapter(mContentHolder, getSupportFragmentManager(), category, mApplication);
		mContentPager.setAdapter(adapter);
		// Disable event
		mContentPager.setOnPageChangeListener(null);
		mContentPager.setCurrentItem(position, false);

		final int finalPosition = position;

		if (articleSideMenuFragment != null){
			// commit() runs the side fragment transaction asynchronously, so the scroll is delayed
			// 500 ms on the main thread to run after the list is in place.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					articleSideMenuFragment.scrollToPosition(finalPosition, false);
				}
			}, 500);
		}

		mContentPager.setOnPageChangeListener(mContentPagerOnPageChangeListener);
		mContentProgressBar.setVisibility(View.GONE);
	}


	/**
	 * The side fillers and the side menu show alternately. The fillers are null-checked because a
	 * layout may lack them; contentSideMenu is not, so callers check it first.
	 */
	private void showSideMenu() {
		if (mContentSideFillerLeft != null) {
			mContentSideFillerLeft.setVisibility(View.GONE);
		}

		if (mContentSideFillerRight != null) {
			mContentSideFillerRight.setVisibility(View.GONE);
		}

		contentSideMenu.setVisibility(View.VISIBLE);
	}

	private void hideSideMenu() {
		if (mContentSideFillerLeft != null) {
			mContentSideFillerLeft.setVisibility(View.VISIBLE);
		}

		if (mContentSideFillerRight != null) {
			mContentSideFillerRight.setVisibility(View.VISIBLE);
		}

		contentSideMenu.setVisibility(View.GONE);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean res;
		switch (item.getItemId()) {
			case android.R.id.home:

				// CLEAR_TOP together with SINGLE_TOP brings back the existing parent instance
				// instead of stacking a new one on top of this activity.
				Intent intent = NavUtils.getParentActivityIntent(this);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

				NavUtils.navigateUpTo(this, intent);
				res = true;
				break;
			default:
				res = super.onOptionsItemSelected(item);
				break;
		}
		return res;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Saves the current page, which initFromIntent restores on the category path when start
		// data is already loaded.
		outState.putInt(LAST_KNOWN_POSITION_TAG, mContentPager.getCurrentItem());
		super.onSaveInstanceState(outState);
	}

	private void initAdMob() {
		View adViewContent = findViewById(R.id.adViewContent);
		// Ads load only when the config enables them; otherwise the ad view is removed from the
		// layout.
		if (mConfig.getAdmob()) {
			AdHelper.loadAd(adViewContent);
		} else {
			adViewContent.setVisibility(View.GONE);
		}
	}

	/**
	 * Triggered when new item has been fully shown in content activity
	 */
	private class LoggingOnPageChangeListener implements ViewPager.OnPageChangeListener {

		/**
		 * scrollCounter counts consecutive onPageScrolled calls with zero offset. It is reset on
		 * idle, on any movement and on selection. Example: four such calls in a row make it 4,
		 * which is over MAX_ATTEMPTS of 3, so the warning toast shows and further toasts are
		 * blocked for 3000 ms.
		 */
		private final static int MAX_ATTEMPTS = 3;
		/**
		 * statLastContentId holds the id of the last page handled by sendStatPageViewed and is
		 * used to skip a repeat stat for the same content.
		 */
		private int scrollCounter = 0, statLastContentId;
		private long blockToastsTill = 0;

		@Override
		public void onPageScrollStateChanged(int state) {
			switch (state) {
				case ViewPager.SCROLL_STATE_IDLE:
					scrollCounter = 0;
					break;
				default:
					break;
			}
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			if (positionOffset == 0) {
				scrollCounter++;
			} else {
				scrollCounter = 0;
			}

			if (scrollCounter > MAX_ATTEMPTS && System.currentTimeMillis() > blockToastsTill) {
				blockToastsTill = System.currentTimeMillis() + 3000;
				Toast.makeText(ContentActivity.this, R.string.view_pager_empty_warning, Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		public void onPageSelected(int pageSelected) {
			scrollCounter = 0;

			Debug.debug("Content view PAGE: " + pageSelected);

			// Stats are sent first, then the page event is posted for other listeners, then the
			// side list scrolls with animation to match.
			sendStatPageViewed(pageSelected);

			EventBus.getDefault().post(new ContentPageSelectedEvent(pageSelected));

			if (articleSideMenuFragment != null){
				articleSideMenuFragment.scrollToPosition(pageSelected, true);
			}

		}

		/**
		 * In single page mode the id and type come from the adapter; in list mode they come from
		 * the news at that position. A missing news item gives -1, and news that is none of the
		 * three types keeps a null type, so no stat is sent. Only consecutive repeats are skipped:
		 * swiping from article 12 to 15 and back to 12 logs three views.
		 */
		private void sendStatPageViewed(int pageSelected) {
			if (mContentPager != null && mContentPager.getAdapter() != null) {

				int currentContentId = -1;
				ContentPagerAdapter.SinglePageAdapterContentType currentContentType = null;

				final ContentPagerAdapter adapter = (ContentPagerAdapter) mContentPager.getAdapter();

				if (adapter.isSinglePage()) {
					currentContentId = adapter.getSingleContentId();
					currentContentType = adapter.getSinglePageAdapterContentType();
				} else {
					LiveStreamNews news = adapter.getNewsForPosition(pageSelected);

					if (news == null) {
						currentContentId = -1;
					} else {
						if (news.isRelation()) {
							currentContentId = news.getIndex();
							currentContentType = ContentPagerAdapter.SinglePageAdapterContentType.RELATION;
						} else if (news.isArticle()) {
							currentContentId = news.getIndex();
							currentContentType = ContentPagerAdapter.SinglePageAdapterContentType.ARTICLE;
						} else if (news.isProduct()) {
							currentContentId = news.getIndex();
							currentContentType = ContentPagerAdapter.SinglePageAdapterContentType.PRODUCT;
						}
					}

				}

				/**
				 * Prevents from posting stats for the same article twice
				 */
				if (currentContentId != -1 && currentContentId != statLastContentId) {
					if (ContentPagerAdapter.SinglePageAdapterContentType.ARTICLE.equals(currentContentType)) {
						// Google Analytics stat
						GoogleAnalyticsProxy.getInstance(mApplication).sendEvent("Flow", "Show Article Swipe", Integer.toString(currentContentId));
						// Gemius Prism stat
						GemiusPrism.instance().withParam("aId", Integer.toString(currentContentId)).log(mApplication);
					} else if (ContentPagerAdapter.SinglePageAdapterContentType.RELATION.equals(currentContentType)) {
						// Google Analytics stat
						GoogleAnalyticsProxy.getInstance(mApplication).sendEvent("Flow", "Show Relation Swipe", Integer.toString(currentContentId));
						// Gemius Prism stat
						GemiusPrism.instance().withParam("rId", Integer.toString(currentContentId)).log(mApplication);
					} else if (ContentPagerAdapter.SinglePageAdapterContentType.PRODUCT.equals(currentContentType)) {
						// Google Analytics stat
						GoogleAnalyticsProxy.getInstance(mApplication).sendEvent("Flow", "Show Product Swipe", Integer.toString(currentContentId));
						// Gemius Prism stat
						GemiusPrism.instance().withParam("pId", Integer.toString(currentContentId)).log(mApplication);
					}

				}

				// Updated even for -1, so returning to content after a page without an id logs it
				// again.
				statLastContentId = currentContentId;
			}
		}
	}

	public ContentViewPager getContentPager() {
		return mContentPager;
	}

	/**
	 * A single article pager counts as selected for any ids. In list mode the current page must be
	 * an article matching both the index and the section id, for example article 12 in section 3.
	 */
	public boolean isArticleFragmentSelected(int articleId, int sectionId) {

		final boolean isVisible;

		if (mContentPager == null || mContentPager.getAdapter() == null) {
			isVisible = false;
		} else {

			final int currentItem = mContentPager.getCurrentItem();
			ContentPagerAdapter adapter = (ContentPagerAdapter) mContentPager.getAdapter();
			if (adapter.isSinglePage()) {
				isVisible = ContentPagerAdapter.SinglePageAdapterContentType.ARTICLE.equals(adapter.getSinglePageAdapterContentType());
			} else {
				LiveStreamNews news = adapter.getNewsForPosition(currentItem);

				if (news == null || !news.isArticle()) {
					isVisible = false;
				} else {
					int currentArticleId = news.getIndex();
					int currentSectionId = news.getSectionId();
					isVisible = currentArticleId == articleId && currentSectionId == sectionId;
				}
			}
		}

		return isVisible;
	}

	/**
	 * Same check for products: any single product pager matches, and list pages must be products
	 * with a matching index.
	 */
	public boolean isProductFragmentSelected(int productId) {

		final boolean isVisible;
		if (mContentPager == null || mContentPager.getAdapter() == null) {
			isVisible = false;
		} else {
			final int currentItem = mContentPager.getCurrentItem();
			ContentPagerAdapter adapter = (ContentPagerAdapter) mContentPager.getAdapter();
			if (adapter.isSinglePage()) {
				isVisible = ContentPagerAdapter.SinglePageAdapterContentType.PRODUCT.equals(adapter.getSinglePageAdapterContentType());
			} else {
				LiveStreamNews news = adapter.getNewsForPosition(currentItem);
				if (news == null || !news.isProduct()) {
					isVisible = false;
				} else {
					int currentProductId = news.getIndex();
					isVisible = currentProductId == productId;
				}
			}
		}

		return isVisible;
	}

	/**
	 * Single content modes have no CATEGORY extra, so category is null and the event is ignored.
	 */
	public void onEventMainThread(ContentChangedEvent ev) {
		if (ev.isSuccessful()) {
			HashSet<String> updatedCategories = ev.getUpdatedCategories();
			Category category = (Category) getIntent().getSerializableExtra(CATEGORY_TAG);

			if (category != null && updatedCategories.contains(category.getId()) &&
					mContentPager.getAdapter() != null) {
				mContentPager.getAdapter().notifyDataSetChanged();
			}
		}
	}

	/**
	 * Refreshes the pager only when the merge belongs to this activity's own category.
	 */
	public void onEventMainThread(NewsMergedEvent ev) {
		Category category = (Category) getIntent().getSerializableExtra(CATEGORY_TAG);

		if (category != null && category.getId().equals(ev.getCategoryId()) &&
				mContentPager != null && mContentPager.getAdapter() != null) {

			mContentPager.getAdapter().notifyDataSetChanged();

		}
	}

	public void onEventMainThread(UpdateBadgeEvent ev) {
		handleUpdateBadgeEvent(ev, true);
	}

	/**
	 * Runs for any successful start data load. The position is recomputed from the news id, not
	 * from the saved state.
	 */
	public void onEventMainThread(StartDataEvent ev) {
		if (ev.isSuccessful()) {
			int newsId = getIntent().getIntExtra(NEWS_ID_TAG, 0);
			Category category = (Category) getIntent().getSerializableExtra(CATEGORY_TAG);

			// The pager is initialised here for product categories, and for other categories
			// while it is still empty
			if (category != null && (category.isProduct() || mContentPager.getAdapter() == null)) {
				int position = mContentHolder.getNewsPosition(category, newsId);

				initContentPagerForCategory(position, category);
			}
		}
	}

	/**
	 * The badge is derived from the offscreen "mostpopular" list, and a null or empty list clears
	 * it whatever the update type. Example for NORMAL: 7 offscreen items give "7", 11 give "!",
	 * and an already shown "!" stays "!".
	 */
	private void handleUpdateBadgeEvent(UpdateBadgeEvent ev, boolean shouldVibrate) {

		ArrayList<LiveStreamNews> offscreenNewsList = mContentHolder.getOffscreenNewsList("mostpopular");
		if (offscreenNewsList != null && !offscreenNewsList.isEmpty()) {
			switch (ev.getUpdateType()) {
				case MAINTOPIC:
					updateBadgeAtMenu("!", shouldVibrate);
					break;
				case NORMAL:
					if (offscreenNewsList.size() > 10 || "!".equals(badgeCounter)) {
						updateBadgeAtMenu("!", shouldVibrate);
					} else {
						updateBadgeAtMenu(offscreenNewsList.size() + "", shouldVibrate);
					}
					break;
				case CLEAR:
					updateBadgeAtMenu(null, shouldVibrate);
					break;
			}
		} else {
			updateBadgeAtMenu(null, shouldVibrate);
		}
	}

	/**
	 * Vibrates for 300 ms only if the counter is not empty, the activity is resumed, vibration is
	 * enabled, the caller asked for it and the counter changed. Example: "!" followed by "3" keeps
	 * "!", and a later null clears it. The menu is then invalidated so that the badge is prepared
	 * again with the new value.
	 */
	public void updateBadgeAtMenu(String counter, boolean shouldVibrate) {
		if (!TextUtils.isEmpty(counter) && !counter.equals("null") && !paused) {
			if (mPreferences.isVibrationEnabled() && shouldVibrate && !counter.equals(badgeCounter)) {
				Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				v.vibrate(300);
			}
		}

		if (!(counter == null || counter.equals("null") ||
				badgeCounter == null || badgeCounter.equals("null")) && badgeCounter.equals("!")) {
			// a shown bang stays until the badge is cleared
		} else {
			badgeCounter = counter;
		}

		supportInvalidateOptionsMenu();
	}

	/**
	 * Tells the side list never to merge news while it is shown in this activity.
	 */
	@Override
	public boolean shouldMergeNews(Category category) {
		return false;
	}

	@Override
	public boolean isActivityPaused() {
		return paused;
	}

	@Override
	public void setNoBadgeClear(boolean value) {
		// Snapshot of the current counter, which prepareBadgeAtMenu shows briefly after the live
		// counter is cleared.
		if (value) {
			this.noBadgeClear = badgeCounter;
		} else {
			this.noBadgeClear = null;
		}
	}

	@Override
	public void onNewsItemClicked(int position, LiveStreamNews news, Category category) {
		// item clicked on the side menu
		swipeToArticlePosition(position);

		if (mSlidingPaneLayout != null){
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					mSlidingPaneLayout.closePane();
				}
			}, 500);
		}
	}

	public void swipeToArticlePosition(int position) {
		// Positions outside the adapter range, or a missing pager or adapter, are ignored.
		if (mContentPager != null && mContentPager.getAdapter() != null &&
				position >= 0 && position < mContentPager.getAdapter().getCount()) {
			mContentPager.setCurrentItem(position, false);
		}
	}

	@Override
	public boolean isCategoryVisible(Category category) {
		// Reports every category as not visible to the side list.
		return false;
	}

	/**
	 * Three states: a live counter shows a clickable badge; with no counter but a noBadgeClear
	 * snapshot, the snapshot shows for one second; otherwise the badge is hidden.
	 */
	public void prepareBadgeAtMenu(Menu menu) {
		final MenuItem badge = menu.findItem(R.id.menu_item_badge);
		BadgeProvider badgeActionProvider = (BadgeProvider) MenuItemCompat.getActionProvider(badge);

		if (this.badgeCounter != null && !this.badgeCounter.equals("null")) {
			badge.setVisible(true);
			badgeActionProvider.setCounter(this.badgeCounter);

			badgeActionProvider.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ContentActivity.this.badgeCounter = null;
					badge.setVisible(false);

					// Posted sticky so the parent activity receives it after the up navigation
					// below brings it back.
					EventBus.getDefault().postSticky(new ContentBadgeClickedEvent());

					Intent intent = NavUtils.getParentActivityIntent(ContentActivity.this);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
					NavUtils.navigateUpTo(ContentActivity.this, intent);
				}
			});
		} else if (this.noBadgeClear != null) {
			badgeActionProvider.setCounter(this.noBadgeClear);
			badge.setVisible(true);

			// TimerTask runs on a background thread, so the badge changes are sent back to the UI
			// thread.
			Timer clearTimer = new Timer();
			clearTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {

						@Override
						public void run() {
							badge.setVisible(false);
							ContentActivity.this.badgeCounter = null;
							ContentActivity.this.setNoBadgeClear(false);
						}
					});
				}
			}, 1000);
		} else {
			badge.setVisible(false);
		}
	}

	/**
	 * The array is copied into an ArrayList so it can go into the bundle as a Serializable under
	 * "images", with the page to open under "start_position".
	 */
	public void showPhotoGallery(ArticleImage[] image, int startPosition) {
		ArrayList<ArticleImage> images = new ArrayList<ArticleImage>(Arrays.asList(image));
		Intent intent = new Intent(this, GalleryActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("images", images);
		bundle.putInt("start_position", startPosition);
		intent.putExtras(bundle);
		startActivity(intent);
		overridePendingTransition(R.anim.zoom_in, R.anim.fade_out);
	}

	public void showProductGallery(ArticleImage[] image, int startPosition) {
		ArrayList<ArticleImage> images = new ArrayList<ArticleImage>(Arrays.asList(image));
		Intent intent = new Intent(this, GalleryActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("images", images);
		bundle.putInt("start_position", startPosition);
		// The only difference from showPhotoGallery is this flag, which marks the gallery as
		// showing product images.
		bundle.putBoolean("product_gallery", true);

		intent.putExtras(bundle);
		startActivity(intent);
		overridePendingTransition(R.anim.zoom_in, R.anim.fade_out);
	}
}
