/*
 * Shows a row of feed entries in a ViewPager, one page per entry, and sends analytics as the user
 * moves between them. On creation it reads the starting entry id and options from the saved state
 * or the intent, then loads that entry from the repository. If that lookup fails, it falls back to
 * a Realm lookup by key prefix. It then builds the page list: either the whole feed stream for the
 * category, when swiping is allowed, or just the single entry. Event-bus handlers load further
 * pages as the user nears the end, show or clear snackbars, and route comment and login requests.
 * A sticky event reports the final position on close.
 */
package pl.dorlelor.live.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.module.analytics.domain.model.PageViewScreenType;
import pl.evdedex.module.analytics.util.AnalyticsUtils;
import pl.evdedex.util.Strings;
import pl.dorlelor.live.adapter.ArticleViewPagerAdapter;
import pl.dorlelor.live.analytics.DorlelorPageViewScreenType;
import pl.dorlelor.live.databinding.ActivityArticlesDetailsContainerBinding;
import pl.dorlelor.live.event.AddedNextArticleItemEvent;
import pl.dorlelor.live.event.BackArrowPressedEvent;
import pl.dorlelor.live.event.LastPageDownloaded;
import pl.dorlelor.live.event.LoadSwipeNextPageEvent;
import pl.dorlelor.live.event.LoginActivityRequestEvent;
import pl.dorlelor.live.event.NoInternetSnackbarRequestEvent;
import pl.dorlelor.live.event.PassArticleConfigEvent;
import pl.dorlelor.live.event.ReloadNextSwipePageEvent;
import pl.dorlelor.live.event.ScrollToItemEvent;
import pl.dorlelor.live.event.ServerErrorSnackbarRequestEvent;
import pl.dorlelor.live.event.SnackbarDismissedEvent;
import pl.dorlelor.live.event.StartNewArticleEvent;
import pl.dorlelor.live.event.WriteCommentRequestEvent;
import pl.dorlelor.live.event.api.ReloadRequestEvent;
import pl.dorlelor.live.feature.article.domain.repository.DorlelorArticlePagerRepository;
import pl.dorlelor.live.feature.quiz.intercommunication.event.RelatedQuizFinishedEvent;
import pl.dorlelor.live.feature.quiz.intercommunication.event.RelatedQuizStartRequestedEvent;
import pl.dorlelor.live.fragment.RelationFragment;
import pl.dorlelor.live.model.Article;
import pl.dorlelor.live.model.ArticleType;
import pl.dorlelor.live.model.RelatedArticle;
import pl.dorlelor.live.model.Relation;
import pl.dorlelor.live.model.realm.EntryItem;
import pl.dorlelor.live.util.AppSettingsListHelper;
import pl.dorlelor.live.util.DorlelorSnackbarHelper;
import pl.dorlelor.live.util.InternetMonitor;

import timber.log.Timber;

/**
 * Activity with ViewPager for displaying articles in a row.
 */
public class ArticlesDetailsContainerActivity extends BaseDorlelorLiveActivity {
  /**
   * CATEGORY_ID_KEY, TAB_CATEGORY and SOURCE are read in initializeArgs, from the saved state when
   * there is one and otherwise from the intent extras, and are written back in
   * onSaveInstanceState.
   */
  public static final String CATEGORY_ID_KEY = "category_id_key";
  public static final String FIRST_SWIPE_ITEM_KEY = "first_swipe_item_key";
  public static final String SHARE_TYPE_KEY = "share_type_key";
  public static final String TAB_CATEGORY = "tab_category";
  public static final String SOURCE = "source";

  /**
   * If user scroll view by swiping to VISIBLE_THRESHOLD last item from list app download next items for Feed.
   */
  public static final int VISIBLE_THRESHOLD = 3;

  /**
   * ENTRY_KEY holds the starting entry id; in saved state it is the entry's primary key.
   * ARTICLE_KEY and RELATION_KEY carry Parceler-wrapped objects, and the remaining keys carry the
   * filter, bookmark and push options.
   */
  public static final String ENTRY_KEY = "entry_key";
  public static final String ARTICLE_KEY = "article_key";
  public static final String RELATION_KEY = "relation_key";
  public static final String NEXT_ENTRY_ITEM_KEY = "next_entry_item_key";
  public static final String INITIAL_ITEM_ID_KEY = "initial_item_id_key";
  public static final String BOOKMARK_START_KEY = "bookmark_start_key";
  public static final String FROM_PUSH_KEY = "from_push_key";
  public static final String FILTER_CATEGORY_ID_KEY = "filter_category_id_key";
  public static final String FILTER_ACTIVE_KEY = "filter_active_key";

  /**
   * Built once in initializeViewPager and shared with mEntries, so each change to mEntries must be
   * followed by notifyDataSetChanged on it.
   */
  private ArticleViewPagerAdapter mAdapter;

  private EntryItem mEntryItem;
  private String mCategoryId;
  private String mFilterCategoryId;
  private Article mArticle;
  private Relation mRelation;
  /**
   * Set when onPageSelected has just sent a page view, so the next onResume does not send a second
   * one for the same page.
   */
  private Boolean didSendPageFromPager = false;
  private Boolean startedFromPush = false;
  private RelatedArticle relatedArticle;

  @Inject
  PreferencesRepository preferencesRepository;

  @Inject
  AppSettingsListHelper mAppSettingsListHelper;

  @Inject
  DorlelorArticlePagerRepository dorlelorArticlePagerRepository;

  /**
   * Backing list of the pager, passed to the adapter by reference. The last item may be an
   * ARTICLE_LOADING placeholder, which LastPageDownloaded removes.
   */
  private final ArrayList<EntryItem> mEntries = new ArrayList<>();

  private boolean startedFromBookmark = false;
  private boolean isFilterActive = false;
  private boolean isOpenArticleFirebaseEventSent;
  private boolean isFullscreenVideo;
  private boolean allowArticlesSwipe = false;
  private boolean isViewPagerInitialized;
  /**
   * Position of the starting entry inside mEntries. It stays 0 unless swiping is allowed and the
   * entry is found in the list.
   */
  private int entryItemIndex = 0;
  private String initialFeedEntryId;
  /**
   * Guards against starting a second next-page request while one is running. It is cleared on
   * completion, on LoadSwipeNextPageEvent, or when a snackbar is shown.
   */
  private boolean isLoading = false;
  /**
   * Keeps at most one snackbar on screen; SnackbarDismissedEvent and the reload events reset it.
   */
  private boolean isSnackbarVisible = false;
  /**
   * Current pager position, kept up to date by onPageSelected and used for back handling,
   * StartNewArticleEvent and the closing scroll event.
   */
  private int selectedItemIndex = 0;

  private String mTabCategory;
  private String mSource;

  private ActivityArticlesDetailsContainerBinding binding;

  public ArticlesDetailsContainerActivity() {
    super();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityArticlesDetailsContainerBinding.inflate(LayoutInflater.from(this));
    setContentView(binding.getRoot());
    // Holds the enter transition until the pager content exists.
    ActivityCompat.postponeEnterTransition(this);
    // Registered before the entry item is fetched, so replies posted on the bus during setup are
    // delivered.
    bus.register(this);
    initializeArgs(savedInstanceState);
    fetchInitialEntryItem();
  }

  private void fetchInitialEntryItem() {
    // The lookup key is the entry id alone, or the id and the category joined by an underscore,
    // e.g. "123" and "news" give "123_news".
    Disposable disposable = dorlelorArticlePagerRepository.getEntryItem(mCategoryId == null ? initialFeedEntryId
        : String.format("%s_%s", initialFeedEntryId, mCategoryId))
      .subscribe(this::onInitialEntryItemReceived, this::tryFetchLegacyEntryItem);
    // Adding the disposable to disposables() ties the subscription to this activity's lifetime.
    disposables().add(disposable);
  }

  private void tryFetchLegacyEntryItem(final Throwable e) {
    // Called on any lookup error; it ignores the error and searches the Realm database by the bare
    // entry id as a key prefix.
    onInitialEntryItemReceived(databaseService.getEntryItemByKeyPrefix(getDefaultRealmInstance(), initialFeedEntryId));
  }

  /**
   * Shared end point of both lookups. A null entry is logged, then falls through to
   * finishEntriesListDisplayInitialization, which leaves this screen.
   */
  private void onInitialEntryItemReceived(final EntryItem entryItem) {
    if (entryItem == null) {
      logEntryItemError();
    }
    mEntryItem = entryItem;
    // The category comes from the entry's feed only when none was supplied.
    if (Strings.isEmpty(mCategoryId)) {
      if (mEntryItem != null) {
        mCategoryId = mEntryItem.realmGet$feedId();
      }
    }
    // Evaluated again now that the entry is known, because the push and type-14 rules need
    // mEntryItem, which was still null during initializeArgs.
    checkIfAllowArticlesSwipe();
    finishEntriesListDisplayInitialization();
  }

  private void finishEntriesListDisplayInitialization() {
    if (mEntryItem != null && mEntryItem.isValid()) {
      initializeEntriesList();
    } else {
      // Without a usable entry there is nothing to show: the default activity is opened and the
      // whole task affinity is finished.
      innerArticlesHelper.startDefaultActivity(this, true);
      finishAffinity();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    sendFirebaseOpenArticleEvent();
    // This skips the page view only when the pager already sent one and the app was not in the
    // background. Any other resume, including the first, sends a page view for the starting entry.
    if (didSendPageFromPager && !preferencesRepository.getWasInBackground()) {
      didSendPageFromPager = false;
    } else {
      sendPageView(mEntryItem);
    }
  }

  private void sendFirebaseOpenArticleEvent() {
    // The flag is an instance field, so the open event is published once per activity instance
    // rather than on every resume.
    if (!isOpenArticleFirebaseEventSent) {
      dorlelorAnalyticsEventLogRequestedEvent.publish("otwarcie_artyku\u0142u",
        new Pair<>("url", mEntryItem.getUrl()),
        new Pair<>("tytu\u0142", mEntryItem.getTitle()),
        new Pair<>("xx", mEntryItem.getXx()));
      isOpenArticleFirebaseEventSent = true;
    }
  }

  private void initializeArgs(final Bundle savedInstanceState) {
    Intent intent = getIntent();
    // Saved state takes priority over the intent, so a recreated activity restores what
    // onSaveInstanceState wrote, not the original launch extras.
    if (savedInstanceState != null) {
      initialFeedEntryId = savedInstanceState.getString(ENTRY_KEY);
      mArticle = Parcels.unwrap(savedInstanceState.getParcelable(ARTICLE_KEY));
      mRelation = Parcels.unwrap(savedInstanceState.getParcelable(RELATION_KEY));
      mCategoryId = savedInstanceState.getString(CATEGORY_ID_KEY);
      mFilterCategoryId = savedInstanceState.getString(FILTER_CATEGORY_ID_KEY);
      startedFromBookmark = savedInstanceState.getBoolean(BOOKMARK_START_KEY, false);
      isFilterActive = savedInstanceState.getBoolean(FILTER_ACTIVE_KEY, false);
      mTabCategory = savedInstanceState.getString(TAB_CATEGORY);
      mSource = savedInstanceState.getString(SOURCE);
      startedFromPush = savedInstanceState.getBoolean(FROM_PUSH_KEY, false);
    } else {
      initialFeedEntryId = intent.getStringExtra(ENTRY_KEY);
      mArticle = Parcels.unwrap(intent.getParcelableExtra(ARTICLE_KEY));
      mRelation = Parcels.unwrap(intent.getParcelableExtra(RELATION_KEY));
      mCategoryId = intent.getStringExtra(CATEGORY_ID_KEY);
      mFilterCategoryId = intent.getStringExtra(FILTER_CATEGORY_ID_KEY);
      startedFromBookmark = intent.getBooleanExtra(BOOKMARK_START_KEY, false);
      isFilterActive = intent.getBooleanExtra(FILTER_ACTIVE_KEY, false);
      startedFromPush = intent.getBooleanExtra(FROM_PUSH_KEY, false);
      mTabCategory = intent.getStringExtra(TAB_CATEGORY);
      mSource = intent.getStringExtra(SOURCE);
    }

    // When neither source gave an entry id but a relation was passed, an id is built from the
    // relation's xx value.
    if (initialFeedEntryId == null && mRelation != null) {
      initialFeedEntryId = mRelation.xx + "_" + null;
    }

    // At this point mEntryItem is still null, so only the last branch applies: swiping is allowed
    // when no article was passed and the screen was not opened from a bookmark.
    checkIfAllowArticlesSwipe();
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    // State is written only for a valid entry. The saved ENTRY_KEY is the entry's primary key,
    // which becomes initialFeedEntryId after recreation.
    if (mEntryItem != null && mEntryItem.isValid()) {
      outState.putString(ENTRY_KEY, mEntryItem.getPk());
      outState.putParcelable(ARTICLE_KEY, Parcels.wrap(mArticle));
      outState.putParcelable(RELATION_KEY, Parcels.wrap(mRelation));
      outState.putString(CATEGORY_ID_KEY, mCategoryId);
      outState.putString(FILTER_CATEGORY_ID_KEY, mFilterCategoryId);
      outState.putBoolean(BOOKMARK_START_KEY, startedFromBookmark);
      outState.putBoolean(FILTER_ACTIVE_KEY, isFilterActive);
      outState.putString(TAB_CATEGORY, mTabCategory);
      outState.putString(SOURCE, mSource);
      outState.putBoolean(FROM_PUSH_KEY, startedFromPush);
    }

    super.onSaveInstanceState(outState);
  }

  private void checkIfAllowArticlesSwipe() {
    // Push entries never swipe. Type-14 entries swipe only without a relation, without a match
    // entry id and when not opened from a bookmark. All other cases depend on whether an article
    // was passed.
    if (mEntryItem != null && mEntryItem.isFromPush()) {
      allowArticlesSwipe = false;
    } else if (mEntryItem != null && mEntryItem.getArticleType() == 14) {
      allowArticlesSwipe = (mRelation == null && mEntryItem.getMatchEntryXx() == null && !startedFromBookmark);
    } else {
      allowArticlesSwipe = (mArticle == null && !startedFromBookmark);
    }
  }

  /**
   * The feed stream may emit more than once. Each batch is appended, and the pager is built on the
   * first one.
   */
  private void onArticlePagerEntriesReceived(final List<EntryItem> articlePagerEntries) {
    mEntries.addAll(articlePagerEntries);
    if (!isViewPagerInitialized) {
      initializeViewPager();
    }
    if (articlePagerEntries.size() > 0) {
      // Only the first entry of each new batch is announced on the bus.
      bus.post(new AddedNextArticleItemEvent(articlePagerEntries.get(0)));
    }
    mAdapter.notifyDataSetChanged();
  }

  private void initializeEntriesList() {
    // Swiping needs a category to stream the feed. Otherwise the pager holds just the starting
    // entry.
    if (allowArticlesSwipe && mCategoryId != null) {
      Disposable disposable = dorlelorArticlePagerRepository.getArticlePagerEntriesStreamByFeedId(mCategoryId)
        .subscribe(this::onArticlePagerEntriesReceived, e -> e.printStackTrace());
      disposables().add(disposable);
    } else {
      mEntries.add(mEntryItem);
      initializeViewPager();
      mAdapter.notifyDataSetChanged();
    }
  }

  private void initializeViewPager() {
    mAdapter = new ArticleViewPagerAdapter(getDefaultRealmInstance(), databaseService,
      getSupportFragmentManager(), mEntries, mEntryItem, mArticle, mRelation, mCategoryId, mFilterCategoryId,
      startedFromBookmark, startedFromPush, mTabCategory);

    // The loop finds the starting entry's position by primary key. If swiping is off or the key is
    // not in the list, entryItemIndex stays 0.
    for (int i = 0; i < mEntries.size(); i++) {
      EntryItem entry = mEntries.get(i);
      if (allowArticlesSwipe && entry.getPk().equals(mEntryItem.getPk())) {
        entryItemIndex = i;
        break;
      }
    }

    binding.viewPager.setAdapter(mAdapter);
    // The listener is added before setCurrentItem, so a move to a nonzero index reports through
    // onPageSelected, which sets relatedArticle and sends a page view.
    binding.viewPager.addOnPageChangeListener(getOnPageChangeListener());
    binding.viewPager.setCurrentItem(entryItemIndex);
    // ViewPager only reports a selection when the index changes, so for index 0 relatedArticle is
    // set here instead.
    if (entryItemIndex == 0 && mEntryItem != null) {
      relatedArticle = RelatedArticle.convertEntryItemToRelatedArticle(mEntryItem);
    }

    // Passes the same insets to every page rather than stopping at the first child. The system
    // insets are consumed only if some child consumed them.
    ViewCompat.setOnApplyWindowInsetsListener(binding.viewPager, (v, insets) -> {
      WindowInsetsCompat result = ViewCompat.onApplyWindowInsets(v, insets);
      if (result.isConsumed()) {
        return result;
      }

      boolean consumed = false;

      for (int i = 0, count = binding.viewPager.getChildCount(); i < count; i++) {
        ViewCompat.dispatchApplyWindowInsets(binding.viewPager.getChildAt(i), result);
        if (result.isConsumed()) {
          consumed = true;
        }
      }

      return consumed ? result.consumeSystemWindowInsets() : result;
    });

    isViewPagerInitialized = true;
  }

  private ViewPager.OnPageChangeListener getOnPageChangeListener() {
    return new ViewPager.OnPageChangeListener() {
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Any scroll marks the source as swipe, so page views after a drag report it.
        mSource = "swipe";
      }

      public void onPageSelected(int position) {
        selectedItemIndex = position;
        EntryItem entryItem = mEntries.get(position);
        // Placeholder loading pages get no page view and do not change relatedArticle.
        if (!(entryItem.getArticleType() == ArticleType.ARTICLE_LOADING)) {//NOT loading item
          sendPageView(entryItem);
          didSendPageFromPager = true;
          relatedArticle = RelatedArticle.convertEntryItemToRelatedArticle(entryItem);
        }

        if (!isLoading) {
          // Example: with 10 entries the threshold is 7, so selecting page 7, 8 or 9 requests the
          // next page. With 3 or fewer entries the threshold is not positive and nothing is
          // requested.
          int threshold = mEntries.size() - VISIBLE_THRESHOLD;
          if (threshold > 0 && position >= threshold) {
            downloadCategoryNextPage();
          }
        }
      }

      public void onPageScrollStateChanged(int state) {
      }
    };
  }

  /**
   * Maps an article type number to an analytics screen type. Types 1 and 7 share the default
   * screen, 10 and 12 share the video screen, and any unlisted type yields NONE.
   */
  public PageViewScreenType getArticlePageViewType(final int articleType) {
    switch (articleType) {
      case 1:
        return DorlelorPageViewScreenType.ARTICLE_DEFAULT_SCREEN;
      case 5:
        return DorlelorPageViewScreenType.ARTICLE_GALLERY_SCREEN;
      case 7:
        return DorlelorPageViewScreenType.ARTICLE_DEFAULT_SCREEN;
      case 13:
        return DorlelorPageViewScreenType.ARTICLE_QUIZ_SCREEN;
      case 14:
        return DorlelorPageViewScreenType.ARTICLE_RTC_SCREEN;
      case 56:
        return DorlelorPageViewScreenType.ARTICLE_PHOTOSTORY_SCREEN;
      case 10:
      case 12:
        return DorlelorPageViewScreenType.ARTICLE_VIDEO_SCREEN;
      case -1:
        return DorlelorPageViewScreenType.ARTICLE_PRODUCT_SCREEN;
      default:
        return DorlelorPageViewScreenType.NONE;
    }
  }

  /**
   * Builds "first_second", with "brak" standing in for any empty part. Example: tab "sport", empty
   * category, not push gives "sport_brak"; with push true the first part is "push" whatever the
   * tab is.
   */
  public String getCategoryString(final String tab, final String category, final boolean isFromPush) {
    StringBuilder builder = new StringBuilder();
    if (isFromPush) {
      builder.append("push");
    } else {
      if (!TextUtils.isEmpty(tab)) {
        builder.append(tab);
      } else {
        builder.append("brak");
      }
    }
    builder.append("_");

    if (!TextUtils.isEmpty(category)) {
      builder.append(category);
    } else {
      builder.append("brak");
    }

    return builder.toString();
  }

  private void sendPageView(final EntryItem entryItem) {
    // The tab argument receives mCategoryId, and the title sent is the entry title, " | ", and the
    // host from the entry URL.
    dorlelorAnalyticsPageViewLogRequestedEvent.publish(getIdentifier(),
      getArticlePageViewType(entryItem.getArticleType()),
      getCategoryString(mCategoryId, entryItem.getCategory(), entryItem.isFromPush()),
      entryItem.getXx(),
      entryItem.getTitle() + " | " + AnalyticsUtils.getHostForPageView(entryItem.getUrl()),
      mTabCategory, mSource, entryItem.getUrl());
  }

  private void onNextFeedEntriesRequestCompleted(final Boolean isSuccess) {
    // Only the end of the request matters here; the success flag is not checked.
    isLoading = false;
  }

  private void requestNextFeedEntriesPage() {
    // The current list size is sent as the offset, e.g. 20 loaded entries request from position
    // 20.
    Disposable disposable = dorlelorArticlePagerRepository.requestArticlePagerFeedData(mCategoryId, mEntries.size())
      .subscribe(this::onNextFeedEntriesRequestCompleted, e -> e.printStackTrace());
    disposables().add(disposable);
  }

  private void downloadCategoryNextPage() {
    if (InternetMonitor.isOnline(this)) {
      // isLoading is set only when a request actually starts. When offline, a no-internet snackbar
      // with the current or filtered category is shown once.
      isLoading = true;
      requestNextFeedEntriesPage();
    } else if (!isSnackbarVisible) {
      DorlelorSnackbarHelper.noInternetNextSwipePage(binding.viewPager, bus, isFilterActive ? mFilterCategoryId : mCategoryId);
      isSnackbarVisible = true;
      isLoading = false;
    }
    // While any snackbar is up, isLoading is forced back to false so a later page selection or
    // reload event can retry.
    if (isSnackbarVisible) {
      isLoading = false;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(BackArrowPressedEvent event) {
    closeActivity();
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(LoadSwipeNextPageEvent event) {
    // A failed load shows a server-error snackbar. Either way isLoading is cleared at the end.
    if (!event.isSuccess()) {
      DorlelorSnackbarHelper.serverErrorNextSwipePage(binding.viewPager, bus, isFilterActive ? mFilterCategoryId : mCategoryId);
      isSnackbarVisible = true;
    } else {
      List<EntryItem> orderList = event.getItems();

      // New items go in before the current last entry, so that entry stays at the end. Example:
      // with 10 entries the batch is inserted at index 9 and the old last entry moves behind it.
      int insertPosition = mEntries.size() - 1;
      mEntries.addAll(insertPosition, orderList);

      if (orderList.size() > 0) {
        bus.post(new AddedNextArticleItemEvent(orderList.get(0)));
      }

      mAdapter.notifyDataSetChanged();
    }
    isLoading = false;
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(LastPageDownloaded event) {
    // Expects a non-empty list. It removes the final entry only when it is a loading placeholder.
    int lastItemIndex = mEntries.size() - 1;
    EntryItem item = mEntries.get(lastItemIndex);

    if (item.getArticleType() == ArticleType.ARTICLE_LOADING) {
      mEntries.remove(lastItemIndex);
      mAdapter.notifyDataSetChanged();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(PassArticleConfigEvent event) {
    // The consumed flag stops other subscribers from starting the same activity a second time.
    if (!event.isEventConsumed()) {
      innerArticlesHelper.startFakeActivity(event.getArticleConfig());
      event.setEventConsumed(true);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(ReloadNextSwipePageEvent event) {
    // The snackbar's retry clears the flag first, because downloadCategoryNextPage shows nothing
    // while a snackbar is marked visible.
    isSnackbarVisible = false;
    downloadCategoryNextPage();
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(ReloadRequestEvent event) {
    isSnackbarVisible = false;
    if (!isLoading) {
      // Uses the same threshold rule as onPageSelected, but with the pager's current item.
      int threshold = mEntries.size() - VISIBLE_THRESHOLD;
      if (threshold > 0 && binding.viewPager.getCurrentItem() >= threshold) {
        downloadCategoryNextPage();
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(final SnackbarDismissedEvent event) {
    isSnackbarVisible = false;
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(final NoInternetSnackbarRequestEvent event) {
    if (!isSnackbarVisible) {
      DorlelorSnackbarHelper.noInternetWithRetry(binding.viewPager, bus);
      isSnackbarVisible = true;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(final ServerErrorSnackbarRequestEvent event) {
    if (!isSnackbarVisible) {
      DorlelorSnackbarHelper.serverError(binding.viewPager, bus);
      isSnackbarVisible = true;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(StartNewArticleEvent event) {
    // Moves to the following page only if one exists. The source "next" is set before the move so
    // the page view sent by onPageSelected reports it.
    if (selectedItemIndex < mEntries.size() - 1) {
      mSource = "next";
      binding.viewPager.setCurrentItem(selectedItemIndex + 1);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(WriteCommentRequestEvent event) {
    // Only acts when the request is for the article currently shown. hashCode() is passed as an id
    // so a later LoginActivityRequestEvent can be matched to this instance.
    if (event.getArticleId().equals(relatedArticle.getXx())) {
      commentsService.handleCommentRequest(1, this, relatedArticle, true, hashCode());
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(LoginActivityRequestEvent event) {
    // Ignores login requests tagged for another activity instance. The result comes back to
    // onActivityResult with request code 158.
    if (hashCode() == event.getActivityId()) {
      startActivityForResult(commentsService.getLoginActivityIntent(this), 158);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(RelatedQuizStartRequestedEvent event) {
    innerArticlesHelper.showInWebView(this, event.getQuizUrl());
  }

  private void sendCurrentItemPositionIfNeeded() {
    // Sent only when the user moved away from the starting entry. Being sticky, it also reaches a
    // subscriber that registers after this activity has finished.
    if (selectedItemIndex != entryItemIndex) {
      EntryItem item = mEntries.get(selectedItemIndex);
      if (item.isValid()) {
        bus.postSticky(new ScrollToItemEvent(item.getPk(), mCategoryId));
      }
    }
  }

  @Override protected void onDestroy() {
    // The repository is disposed before unregistering from the bus.
    dorlelorArticlePagerRepository.dispose();
    bus.unregister(this);
    super.onDestroy();
  }

  @Override public void onBackPressed() {
    // Asks the adapter for the item at the selected position. An open share sheet on a
    // RelationFragment is closed first, and back goes no further.
    Object currentItem = mAdapter.instantiateItem(binding.viewPager, selectedItemIndex);
    if (currentItem instanceof RelationFragment) {
      RelationFragment relationFragment = (RelationFragment) currentItem;
      if (relationFragment.isShareSheetFragmentVisible()) {
        relationFragment.hideShareSheetFragment();
        return;
      }
    }

    closeActivity();
  }

  private void closeActivity() {
    // As task root with no entry, the default activity is opened. As task root with a push entry,
    // the main activity is opened. The second check cannot meet a null entry because the first
    // branch catches that case.
    if (isTaskRoot() && mEntryItem == null) {
      innerArticlesHelper.startDefaultActivity(this, true);
      finishAffinity();
    } else if (isTaskRoot() && mEntryItem.isFromPush()) {
      innerArticlesHelper.startMainActivity(this);
      finishAffinity();
    } else {
      // In the normal case, the final position is reported before finishing so the caller can
      // scroll to it.
      sendCurrentItemPositionIfNeeded();
      finish();
    }
  }

  @Override
  protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 158 matches the login launch above; only a successful login goes on to the
    // comment screen. Request code 2245 is announced on the bus as a finished related quiz.
    if (requestCode == 158) {
      if (resultCode == Activity.RESULT_OK) {
        commentsService.startWriteCommentActivity(this, relatedArticle, true);
      }
    } else if (requestCode == 2245) {
      bus.post(new RelatedQuizFinishedEvent());
    }
  }

  private void logEntryItemError() {
    // Each field is turned into text through a null-safe helper, so building the log message
    // cannot itself throw on a null reference.
    Timber.e("NPE has occurred." +
      "\ninitialFeedEntryId=" + initialFeedEntryId +
      "\nmCategoryId=" + mCategoryId +
      "\nmFilterCategoryId=" + mFilterCategoryId +
      "\nmEntryItem=" + mEntryItemAsString() +
      "\nmArticle=" + mArticleAsString() +
      "\nmRelation=" + mRelationAsString());
  }

  private String mEntryItemAsString() {
    return mEntryItem != null ? mEntryItem.toString() : "null";
  }

  private String mRelationAsString() {
    return mRelation != null ? mRelation.toString() : "null";
  }

  private String mArticleAsString() {
    return mArticle != null ? mArticle.toString() : "null";
  }
}
