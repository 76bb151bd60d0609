/*
 * Shows one category's news stream as a pull-to-refresh list, revealing cached items from the
 * shared content holder in pages of twenty and asking the server for further archive pages once
 * the cache runs short. Lifecycle callbacks and event-bus handlers feed refreshList,
 * requestShowNextPage and onContentChanged, which decide whether to build the inner adapter, only
 * notify it, or start a NewsListDownloadTask. The adapter's row count follows a per-category page
 * counter kept in the content holder, so raising that counter is what makes more rows appear, and
 * drawing the trailing loading row triggers the next request. Offscreen news is merged into the
 * list only while the list sits exactly at its top. The fragment registers with the default
 * EventBus in onCreate and unregisters in onDestroy.
 */
package pl.dorlelor.live.fragment;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.BitmapAjaxCallback;
import com.haarman.listviewanimations.ArrayAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;

import pl.dorlelor.live.R;
import pl.dorlelor.live.Util;
import pl.dorlelor.live.event.ActiveCategoryChangedEvent;
import pl.dorlelor.live.event.CategoryChangedEvent;
import pl.dorlelor.live.event.ForwardOnStartEvent;
import pl.dorlelor.live.event.ScrollToTopEvent;
import pl.dorlelor.live.event.SlidingMenuClosedEvent;
import pl.dorlelor.live.event.task.AdvertDownloadedEvent;
import pl.dorlelor.live.event.task.ContentChangedEvent;
import pl.dorlelor.live.model.Category;
import pl.dorlelor.live.model.ContentChangeType;
import pl.dorlelor.live.model.ContentHolder;
import pl.dorlelor.live.model.LiveStreamNews;
import pl.dorlelor.live.model.RelationRecord;
import pl.dorlelor.live.task.AdvertDownloadTask;
import pl.dorlelor.live.task.NewsListDownloadTask;
import pl.dorlelor.live.util.CachedBitmapHolder;
import pl.dorlelor.live.util.CustomFontsLoader;
import pl.dorlelor.live.util.CustomLeadingMarginSpan;
import pl.dorlelor.live.util.DeviceUtils;
import pl.dorlelor.live.util.GoogleAnalyticsProxy;
import pl.evtario.lib.Debug;
import pl.evtario.lib.ThreadLib;

/**
 * Uses listView, theApplication, theConfig, newsListDelegateListener and getContentHolder() from
 * AbstractListFragment. All paging and merge state lives in the content holder, keyed by category,
 * rather than in this fragment.
 */
public class NewsListFragment extends AbstractListFragment {

	private static final String CATEGORY_TAG = "category";
	private static final String ARTICLE_TAG = "article";
	/**
	 * Rows revealed per page: the adapter shows up to numberOfPages * PAGE_SIZE items, so with two
	 * pages at most 40 news rows appear, plus an advert row and a loading row when those apply.
	 */
	private static final int PAGE_SIZE = 20;
    /**
     * Set to false when an archive response comes back empty, and set back to true by
     * notifyFilterChanged or by a non-empty response. While it is true and the archive end is not
     * reached, the adapter appends a loading row.
     */
    private boolean shouldRequestForNextPage = true;
    private static final String LAST_KNOWN_SCROLL_POSITION = "LAST_KNOWN_SCROLL_POSITION";
    private TextView newsListTitle;
    private Category category;
    private boolean articleDetails;
    /**
     * Both detector fields are reset to zero by every onScroll callback installed in
     * setOnScrollEvents.
     */
    protected volatile int lockedScrollDetectorCounter;
    protected volatile float lockedScrollDetectorDistance;
    /**
     * When the first item of a downloaded list carries this index, the category's archive is
     * marked as ended (see onStart and updateLiveStreamArchive).
     */
    private static final int ERROR_INDEX = -666;
    /**
     * Prefixed to relation descriptions that have a photo. Characters 1 up to its length (6),
     * which is the "<img>" part, are covered by an ImageSpan showing the photo icon, and the
     * leading space stays as a gap.
     */
    private static final String PHOTO_WIDTH_STUB = " <img>";


    /**
     * When set before onCreateView, the fragment returns an empty plain View and skips the
     * superclass layout, label and listener setup.
     */
    private boolean recreated;

    /**
     * Stores the category in the arguments bundle, where onCreate reads it back. articleDetails is
     * left unset, so it reads as false.
     */
    public static NewsListFragment newInstance(Category category) {
		NewsListFragment f = new NewsListFragment();

        // Supply input as an argument.
        Bundle args = new Bundle();
        args.putSerializable(CATEGORY_TAG, category);
        f.setArguments(args);

        return f;
    }

	/**
	 * With articleDetails true, getNewsList reads the category's content news instead of the
	 * filtered list, and the scroll position is neither restored in onStart nor saved in
	 * onSaveInstanceState.
	 */
	public static NewsListFragment newInstance(Category category, boolean articleDetails) {
		NewsListFragment f = new NewsListFragment();

		// Supply input as an argument.
		Bundle args = new Bundle();
		args.putSerializable(CATEGORY_TAG, category);
		args.putBoolean(ARTICLE_TAG, articleDetails);
		f.setArguments(args);

		return f;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// A fragment built without the newInstance arguments fails here, before any callback can
		// dereference a null category.
		if (getArguments() == null || getArguments().getSerializable(CATEGORY_TAG) == null) {
			throw new IllegalStateException("Category must be initialized!");
		}
        category = (Category) getArguments().getSerializable(CATEGORY_TAG);
		articleDetails = getArguments().getBoolean(ARTICLE_TAG, false);
        // The fragment is rebuilt on configuration change; the first visible position survives
        // only through the content holder (see onSaveInstanceState).
        setRetainInstance(false);
        // Paired with unregister in onDestroy, so the onEvent handlers below stay active until the
        // fragment itself is destroyed, not just its view.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v;
        // The recreated path leaves newsListTitle null and installs no refresh listener, so later
        // title updates are skipped by the null check in setNewsListTitle.
        if (recreated) {
            v = new View(container.getContext());
        } else {
            v = super.onCreateView(inflater, container, savedInstanceState);

            //customize pulllayout label text
            listView.getLoadingLayoutProxy().setTextTypeface(CustomFontsLoader.getTypeface(getActivity(), "Roboto-Regular.ttf"));
            // The pull and release states share the same "new messages" text; only the refreshing
            // state differs.
            listView.getLoadingLayoutProxy().setPullLabel(getString(R.string.new_messages));
            listView.getLoadingLayoutProxy().setRefreshingLabel(getString(R.string.updating));
            listView.getLoadingLayoutProxy().setReleaseLabel(getString(R.string.new_messages));

            newsListTitle = (TextView) v.findViewById(R.id.news_list_title);
            setNewsListTitle(category.getName());
            // The title row exists only on tablets, where tapping it scrolls the list back to the
            // top and may merge waiting news.
            if (!isTablet()) {
                newsListTitle.setVisibility(View.GONE);
            } else {
                newsListTitle.setVisibility(View.VISIBLE);
                newsListTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        scrollToTop();
                    }
                });
            }
            setUpRefreshListener();
        }
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Does nothing on phones or before the title view exists, so it is safe to call from event
     * handlers at any time.
     */
    public void setNewsListTitle(String title) {
        if (isTablet() && newsListTitle != null) {
            newsListTitle.setText(title);
        }
    }

    private void setUpRefreshListener() {
        // Pulling starts no download in this code: the indicator is dismissed after 1000 ms and an
        // analytics event is sent with the category id.
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // A Handler created with no arguments binds to the looper of the thread running
                // onRefresh, so the delayed runnable runs on that same thread.
                Handler refreshHandler = new Handler();
                refreshHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listView.onRefreshComplete();
                        GoogleAnalyticsProxy.getInstance(theApplication).sendEvent("Flow", "Update List on Pull", category.getId());
                    }
                }, 1000);
            }
        });
    }

    /**
     * On IDLE and TOUCH_SCROLL states (not during a fling) it checks whether the list rests at the
     * top and, if so, merges waiting news. Called from onStart whenever listView exists.
     */
    public void setOnScrollEvents() {
        AQuery aq = new AQuery(getActivity());
        aq.id(getListView().getRefreshableView()).scrolled(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE ||
                        scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                    showNewNewsIfOnListTop();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                lockedScrollDetectorCounter = 0;
                lockedScrollDetectorDistance = 0;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The filter must be applied before getNewsForFilter is read below, since that list is
        // what the adapter will show.
        theApplication.getContentHolder().applyFilter(category);
        int position;
        // Covers the case where the holder already has news for this category but no inner adapter
        // is bound yet, for example news loaded while the fragment was off screen. The adapter is
        // then built directly without a network request.
        if ((getListAdapter() == null || (((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()) == null)) &&
                getContentHolder().getNewsForFilter(category) != null && (getContentHolder().getNewsForFilter(category).size() > 0) && getNewsList().size() > 0) {

            // A page counter of 0 would make getCount show no news rows, so with cached news it is
            // raised to 1 and the first 20 items become visible.
            if(theApplication.getContentHolder().getNumberOfPagesForCategory(category) == 0 && getContentHolder().getNewsForFilter(category).size() > 0){
                theApplication.getContentHolder().setNumberOfPagesForCategory(category, theApplication.getContentHolder().getNumberOfPagesForCategory(category) + 1);
            }
            // Marking the start load COMPLETED lets requestShowNextPage go on to page or download
            // instead of just showing the progress state.
            getContentHolder().setStartDataLoadingState(category, ContentHolder.ContentLoadingState.COMPLETED);

            // A leading ERROR_INDEX item means the archive has ended, so the loading row will not
            // be shown.
            if (getContentHolder().getNewsForFilter(category).get(0).getIndex() == ERROR_INDEX) {
                getContentHolder().setEndOfArchiveReached(category, true);
            }
            // -1 means no archive page recorded yet; notifyNewsArchivePageLoaded moves it to 1, so
            // the next download asks for page 2.
            if (getContentHolder().getCurrentArchivePage(category) == -1) {
                notifyNewsArchivePageLoaded();
            }
            setAnimatedListAdapter(new NewsListAdapter(getActivity(), 0, getNewsList()));
            setListViewState(ListViewState.CONTENT);
            downloadAdvert();
        }

        // Restores the position saved in onSaveInstanceState, but only when it falls within the
        // adapter's current count; otherwise the list stays where it is.
        position = theApplication.getContentHolder().getLastKnownScrollPositionForCategory(category.getId());
        if (listView != null && listView.getRefreshableView() != null) {
            if (!articleDetails) {
                ListAdapter adapter = getAnimatedListAdapter();
                if (adapter != null && adapter.getCount() > 0 && position < adapter.getCount()) {
                    listView.getRefreshableView().setSelection(position);
                }
            }
        }

        // News is merged on start only when the list was at position 0. The "mostpopular" category
        // goes through showNewNewsIfOnListTop, which also checks pixel-exact top and visibility.
        if (newsListDelegateListener.shouldMergeNews(category)&&position==0) {
            if(category.getId().equals("mostpopular")){
                showNewNewsIfOnListTop();
            } else {
                boolean anyItemsMerged = getContentHolder().mergeOffscreenNews(category);
                if (anyItemsMerged && getListAdapter() != null && (((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()) != null)) {
                    ((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()).notifyDataSetChanged();
                }
            }
        }
        // Installed on each start, after the adapter may have been replaced above.
        if (listView != null) setOnScrollEvents();
    }

    @Override
    public void onResume() {
        super.onResume();
        Debug.debug("NewsListFragment onResume filterIndex " + category.getId());
        // Each resume re-evaluates whether to request data, build the adapter or just redraw.
        refreshList();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The article-details list keeps no scroll position; a null inner list view saves 0.
        if (!articleDetails && listView != null) {
            int firstVisiblePosition = listView.getRefreshableView() != null ? listView.getRefreshableView().getFirstVisiblePosition() : 0;
            theApplication.getContentHolder().setLastKnownScrollPositionForCategory(category.getId(), firstVisiblePosition);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Merges in two steps: first gated on the category being visible, then through
     * mergeOffscreenNews, which is gated on shouldMergeNews instead. Both require the first row to
     * be the first visible one with its top at pixel 0, or an empty list. Any failure to reach the
     * list view is swallowed, leaving view null and skipping the first step.
     */
    public void showNewNewsIfOnListTop() {
        ListView view = null;
        try {
            view = getListView().getRefreshableView();
        } catch (Throwable t) {
        }
        if (view != null && view.getFirstVisiblePosition() == 0 && (view.getChildCount() == 0 || (view.getChildCount() > 0 && (view.getChildAt(0).getTop() == 0))) &&
                newsListDelegateListener.isCategoryVisible(category)) {
            boolean anyItemsMerged = getContentHolder().mergeOffscreenNews(category);
            if (anyItemsMerged && getListAdapter() != null && (((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()) != null)) {
                ((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()).notifyDataSetChanged();
            }
        }
        mergeOffscreenNews();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // the list has a header row, so item positions are shifted by one
        final int index = position - 1;
        Debug.debug("onListItemClick " + parent + " " + view + " " + position + " " + id);
        ArrayList<LiveStreamNews> newsList = getNewsList();
        // Together these checks allow only 0 <= index < size. Position 1 gives index 0, the first
        // news item. The header (index -1) and the trailing loading row (index == size) are
        // ignored.
        if (index - 1 < newsList.size() && index > -1 && !newsList.isEmpty() && newsList.size() != index) {
            LiveStreamNews news = newsList.get(index);
            newsListDelegateListener.onNewsItemClicked(index, news, category);
        }
    }

    /**
     * Drops the adapter and shows progress, then forces the start state to COMPLETED and
     * re-enables paging so refreshList can request or rebuild immediately.
     */
    @Override
    public void notifyFilterChanged() {
        setAnimatedListAdapter(null);
        setListViewState(ListViewState.IN_PROGRESS);
        getContentHolder().setStartDataLoadingState(category, ContentHolder.ContentLoadingState.COMPLETED);
        shouldRequestForNextPage = true;
        refreshList();
        setNewsListTitle(category.getName());
    }

    /**
     * Has three outcomes. With no news, the page counter is reset to 0 and a page is requested.
     * With news but no inner adapter, the adapter is built, or the first page is requested when
     * the counter is still 0. Otherwise the existing adapter is only notified, and only while
     * resumed.
     */
    @Override
    public void refreshList() {
        if (getListView() != null && getListView().getRefreshableView() != null) {
            if (getContentHolder().getNewsForFilter(category) == null || getNewsList().size() == 0) {
                theApplication.getContentHolder().setNumberOfPagesForCategory(category, 0);
                if (getListView() != null) {
                    setAnimatedListAdapter(null);
                }
                setListViewState(ListViewState.IN_PROGRESS);
                // With 0 pages and an empty list, requestShowNextPage computes a requested size of
                // 20, which is greater than 0, so it downloads unless the archive has ended.
                requestShowNextPage();
            } else if (getListAdapter() == null || (((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()) == null)) {
                if (theApplication.getContentHolder().getNumberOfPagesForCategory(category) == 0) {
                    // With 0 pages and, for example, 25 cached items, the requested size 20 is at
                    // most 25, so requestShowNextPage raises the counter to 1 and builds the
                    // adapter itself.
                    requestShowNextPage();
                    return;
                }
                if (getActivity() != null) {
                    setAnimatedListAdapter(new NewsListAdapter(getActivity(), 0, getNewsList()));
                    setListViewState(ListViewState.CONTENT);
                }
                return;
            }
            if (isResumed() && getListAdapter() != null && (((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()) != null)) {
                ((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()).notifyDataSetChanged();
            }
        }
    }

    @Override
    public void resetScreen() {
    }

    /**
     * Handles three change kinds. NEWS_NOTIFICATION merges new items only when the list rests at
     * its top. NEWS_ARCHIVE continues paging or finalises the last page. ADVERT only redraws. The
     * local listView shadows the field; the field is only checked for null.
     */
    @Override
    public void onContentChanged(ContentChangeType noticeType, Object newContent) {

        ListView listView;
        if (this.listView != null) {
            if (noticeType == ContentChangeType.NEWS_NOTIFICATION) {
            if (!newsListDelegateListener.isActivityPaused() && getListAdapter() != null && (((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()) != null)) {
                listView = getListView().getRefreshableView();
                // Locks on the ListView object, as mergeOffscreenNews does, so the two merge paths
                // do not run together across threads.
                synchronized (listView) {
                    if (listView.getFirstVisiblePosition() == 0 && listView.getChildCount()>0) {
                        View t = listView.getChildAt(0);
                        if (t != null && t.getTop() == 0 && newsListDelegateListener.isCategoryVisible(category)) {
                            // The delegate is told not to clear its badge before news merges while
                            // the user watches the top of the list.
                            newsListDelegateListener.setNoBadgeClear(true);
                            getContentHolder().mergeOffscreenNews(category);
                            ((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()).notifyDataSetChanged();
                        }
                    }
                }
                mergeOffscreenNews();
            }
            } else if (noticeType == ContentChangeType.NEWS_ARCHIVE) {
                if (newContent != null) {
                    // A non-empty page means more may follow; an empty page stops the loading row
                    // from being offered.
                    ArrayList<LiveStreamNews> newsList = (ArrayList<LiveStreamNews>) newContent;
                    if (newsList.size() > 0) {
                        shouldRequestForNextPage = true;
                    } else {
                        shouldRequestForNextPage = false;
                    }

                    if (shouldRequestForNextPage && !getContentHolder().isEndOfArchiveReached(category)) {
                        // A non-empty page that leaves the archive open goes back to
                        // requestShowNextPage, which either reveals another cached page or
                        // downloads the next one.
                        requestShowNextPage();
                    } else if (getContentHolder().isEndOfArchiveReached(category)) {
                        // At the archive end the counter is raised once more so the last partial
                        // page shows. With 2 pages and 35 items, getCount gives min(60, 35) = 35,
                        // and no loading row is added because the end is reached.
                        theApplication.getContentHolder().setNumberOfPagesForCategory(category, theApplication.getContentHolder().getNumberOfPagesForCategory(category) + 1);
                        if (getListAdapter() == null || (((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()) == null)) {
                            setAnimatedListAdapter(new NewsListAdapter(getActivity(), 0, getNewsList()));
                            setListViewState(ListViewState.CONTENT);
                        }
                        ((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()).notifyDataSetChanged();
                    }
                    showNewNewsIfOnListTop();
                }
            } else if (noticeType == ContentChangeType.ADVERT) {
                if (getListAdapter() != null && (((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()) != null)) {
                    ((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()).notifyDataSetChanged();
                }
            }

        }
    }

    /**
     * Gated on the delegate's shouldMergeNews rather than on visibility, and on the first child's
     * top being exactly 0, so a list scrolled even a few pixels keeps new items offscreen.
     */
    public void mergeOffscreenNews() {
        ListView listView = null;
        try {
            listView = getListView().getRefreshableView();
        } catch (Exception e) {
        }

        if (listView != null) {
            synchronized (listView) {
                if (listView != null && listView.getFirstVisiblePosition() == 0) {
                    if (((listView.getChildCount() == 0) || (listView.getChildCount() > 0 && listView.getChildAt(0) != null && listView.getChildAt(0).getTop() == 0))
                            && newsListDelegateListener.shouldMergeNews(category)) {
                        boolean anyItemsMerged = getContentHolder().mergeOffscreenNews(category);
                        if (anyItemsMerged && getListAdapter() != null && (((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()) != null)) {
                            ((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()).notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs only once the category's start load is neither NOT_LOADED nor IN_PROGRESS; otherwise it
     * shows the progress state and waits for a later call.
     */
    public void requestShowNextPage() {

        if (getContentHolder().getStartDataLoadingState(category) != ContentHolder.ContentLoadingState.NOT_LOADED && getContentHolder().getStartDataLoadingState(category) != ContentHolder.ContentLoadingState.IN_PROGRESS) {
            ArrayList<LiveStreamNews> newsList = getNewsList();
            int listSize = 0;
            if (newsList != null) {
                listSize = newsList.size();
            }
            // Size needed to fill one more page. With 1 page and 45 cached items it is 40, so the
            // counter becomes 2 and 40 rows show. With 2 pages it is 60, which is more than 45, so
            // a server page is fetched.
            int requestedSize = (theApplication.getContentHolder().getNumberOfPagesForCategory(category) + 1) * PAGE_SIZE;
            Debug.debugMore("Requesting for news: " + " requestSize:" + requestedSize + "  listSize:" + listSize + " numberOfPages:" + (theApplication.getContentHolder().getNumberOfPagesForCategory(category) + 1));

            // At the archive end the counter is raised anyway, so whatever remains cached becomes
            // visible without a download.
            if (requestedSize <= listSize || getContentHolder().isEndOfArchiveReached(category)) {
                theApplication.getContentHolder().setNumberOfPagesForCategory(category, theApplication.getContentHolder().getNumberOfPagesForCategory(category) + 1);
                // The adapter may not exist yet on the first page, so it is created here along
                // with the advert request.
                if ((getListAdapter() == null || (((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()) == null)) && getActivity() != null) {
                    setAnimatedListAdapter(new NewsListAdapter(getActivity(), 0, getNewsList()));
                    setListViewState(ListViewState.CONTENT);
                    downloadAdvert();
                }
                if ((((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()) != null)) {
                    ((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()).notifyDataSetChanged();
                }

            } else {
                Debug.debug("Must load articles from server...");
                requestForNextLiveStreamPage();
            }
        } else {
            setListViewState(ListViewState.IN_PROGRESS);
        }
    }

    @Override
    public void onGetFocus() {

        ListAdapter listAdapter = getListAdapter();
        if (listAdapter != null && (((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()) != null)) {
            ((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * A leading ERROR_INDEX item marks the archive as ended. Any other list, including an empty
     * one, advances the archive page counter. Both paths then go through onContentChanged as
     * NEWS_ARCHIVE.
     */
    public void updateLiveStreamArchive(ArrayList<LiveStreamNews> newsList) {
        if (newsList.size() > 0 && newsList.get(0).getIndex() == ERROR_INDEX) {
            getContentHolder().setEndOfArchiveReached(category, true);
            onContentChanged(ContentChangeType.NEWS_ARCHIVE, newsList);

        } else {
            notifyNewsArchivePageLoaded();
            onContentChanged(ContentChangeType.NEWS_ARCHIVE, newsList);
        }
    }

    /**
     * Clears the in-progress flag set by requestForNextLiveStreamPage and records the loaded page:
     * -1 becomes 1, and 3 becomes 4. The next request asks for the page after the recorded one.
     */
    private void notifyNewsArchivePageLoaded() {
        Debug.debug("Archive for " + getContentHolder().getCurrentArchivePage(category) + " " + category.getName() + " loaded.");
        getContentHolder().setArchiveLoadingInProgress(category.getId(), false);
        int currentArchivePage = getContentHolder().getCurrentArchivePage(category);
        int nextArchivePage = currentArchivePage == -1 ? 1 : currentArchivePage + 1;
        getContentHolder().setCurrentArchivePage(category, nextArchivePage);
    }

    public void requestForNextLiveStreamPage() {

        // The per-category in-progress flag keeps a second download from starting while one is
        // pending. After the archive end, a request is still allowed only when no task named
        // "newsList:" plus the category id is executing.
        if (!getContentHolder().isArchiveLoadingInProgressForCategory(category.getId()) &&
                (!getContentHolder().isEndOfArchiveReached(category) || !theApplication.isExecutingTask("newsList:" + category.getId()))) {
            // Set before the task starts so repeated getView calls on the loading row do not start
            // duplicates; cleared in notifyNewsArchivePageLoaded.
            getContentHolder().setArchiveLoadingInProgress(category.getId(), true);
            // The current value is the last loaded page, so a current page of 3 requests page 4,
            // and an unset page (-1) requests page 1.
            int archivePage = getContentHolder().getCurrentArchivePage(category) != -1 ? getContentHolder().getCurrentArchivePage(category) + 1 : 1;
            NewsListDownloadTask newsListDownloadTask = new NewsListDownloadTask(category, theConfig, archivePage);
            theApplication.startTask(newsListDownloadTask);
        } else if (getContentHolder().isEndOfArchiveReached(category)) {
            Debug.debug("End Of Archive reached, loading will not be started.");
        }
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category cat) {
        category = cat;
    }

    /**
     * Starts only when the category has an advert and none is already loading; the flag is raised
     * before the task starts. The result comes back as an AdvertDownloadedEvent, which redraws the
     * list.
     */
    public synchronized void downloadAdvert() {
        if (!getContentHolder().isAdvertLoadingForCategory(category) && !TextUtils.isEmpty(category.getAdvert())) {
            getContentHolder().setAdvertLoadingForCategory(category, true);
            AdvertDownloadTask dat = new AdvertDownloadTask(category, theApplication.getAdUid());
            theApplication.startTask(dat);
        }
    }

    /**
     * getCount, getItemViewType and getView read rows from the fragment's getNewsList() on each
     * call, so the visible rows follow the holder's current list and page counter.
     */
    public class NewsListAdapter extends ArrayAdapter<LiveStreamNews> {

        public NewsListAdapter(Context ctx, int defaultID) {
            super(ctx, defaultID);
        }

        public NewsListAdapter(Context context, int textViewResourceId, List<LiveStreamNews> objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so clicks are resolved by position in onItemClick.
            return 0;
        }

        /**
         * Example: 1 page, an advert set, 50 items and an open archive give min(21, 50) = 21 rows,
         * plus 1 loading row, for 22. With 10 items and the archive ended, the count is min(21,
         * 10) = 10.
         */
        @SuppressWarnings("deprecation")
        @Override
        public int getCount() {
            ArrayList<LiveStreamNews> newsList = getNewsList();
            int returnSize = 0;
            if (newsList != null) {
                int listSize = newsList.size();
                int shownSize = theApplication.getContentHolder().getNumberOfPagesForCategory(category) * PAGE_SIZE;
                if (!Util.isStringNull(category.getAdvert())) {
                    ++shownSize;
                }
                returnSize = Math.min(shownSize, listSize);

                // extra row for the "loading next page" cell
                if (shouldRequestForNextPage &&
                        !getContentHolder().isEndOfArchiveReached(category) && listSize > 0) {
                    ++returnSize;
                }
            }

            return returnSize;
        }

        @Override
        public int getViewTypeCount() {
            // Matches the six type constants below, NEWS_SPECIAL through NEWS_BLOG.
            return 6;
        }

        private static final int NEWS_SPECIAL = 0;
        private static final int NEWS_NORMAL = 1;
        private static final int NEWS_EVENT_NOTICE = 2;
        private static final int DOWNLOADING = 3;
        private static final int NEWS_ADVERTISE = 4;
        private static final int NEWS_BLOG = 5;

        /**
         * The last row is DOWNLOADING while paging is open. Other rows are chosen in order: main
         * topic first, then status 20 as an event notice, -1 as an advert, 2 as a blog, and
         * anything else as normal.
         */
        @Override
        public int getItemViewType(int position) {
            int count = getCount();
            int type;
            if (count > 1 && position == count - 1 && shouldRequestForNextPage &&
                    !getContentHolder().isEndOfArchiveReached(category)) {
                type = DOWNLOADING;
            } else {
                LiveStreamNews news = getNewsList().get(position);
                if (news.isMainTopic()) type = NEWS_SPECIAL;
                else if (news.getStatus() != 20) {
                    if (news.getStatus() == -1) {
                        type = NEWS_ADVERTISE;
                    } else if(news.getStatus()==2){
                        type = NEWS_BLOG;
                    } else {
                        type = NEWS_NORMAL;
                    }
                } else type = NEWS_EVENT_NOTICE;
            }
            return type;
        }

        @Override
        public View getView(int position, View returnView, ViewGroup parent) {

            final View convertView = returnView;
            View returnVew;

            // Drawing the loading row is what advances paging: requestShowNextPage either reveals
            // cached rows or starts a download.
            int count = getCount();
            if (count > 0 && position == count - 1 && shouldRequestForNextPage &&
                    !getContentHolder().isEndOfArchiveReached(category)) {
                Debug.debug("NewsList adapter: " + position + " - Loading list item.");
                if (shouldRequestForNextPage && !getContentHolder().isEndOfArchiveReached(category)) {
                    requestShowNextPage();
                }
                returnVew = LayoutInflater.from(getContext()).inflate(R.layout.news_loading_page_cell_layout, parent, false);
                // Tag -2 marks the loading cell in tag_view_type, the slot that the reuse check
                // below compares with a news status.
                returnVew.setTag(R.id.tag_view_type, -2);
            } else {

                LiveStreamNews news = getNewsList().get(position);
                Debug.debug("NewsList adapter: count " + count + " - position=" + position + " - News item. " + news.getTitle());

                View rpvv = convertView;

                // Layouts differ by status, so a recycled view is reused only when its stored
                // status matches this news item; otherwise a fresh cell is inflated and tagged.
                if (rpvv == null || ((Integer)rpvv.getTag(R.id.tag_view_type))!=news.getStatus()) {
                    rpvv = onCreateViewHolder(news, parent);
                    rpvv.setTag(R.id.tag_view_type,news.getStatus());
                }

                onBindViewHolder(rpvv,news,position,parent);
                returnVew = rpvv;
            }

            return returnVew;

        }
        /**
         * Picks the layout in this order: main topic, then status -1, 20, 2 or 30, 50, and finally
         * the normal cell. The main-topic check wins over any status.
         */
        private View onCreateViewHolder(final LiveStreamNews news, ViewGroup parent) {
            View returnVew;

            if (news.isMainTopic()) {
                returnVew = LayoutInflater.from(getContext()).inflate(R.layout.news_promo_cell_layout, parent, false);
            } else {
                if (news.getStatus() == -1) {
                    returnVew = LayoutInflater.from(getContext()).inflate(R.layout.news_advertise_cell_layout, parent, false);
                } else {
                    if (news.getStatus() == 20) {
                        returnVew = LayoutInflater.from(getContext()).inflate(R.layout.news_relation_record_layout, parent, false);
                    } else {
                        if (news.getStatus() == 2 || (news.getStatus() == 30)) {
                            returnVew = LayoutInflater.from(getContext()).inflate(R.layout.news_blog_cell_layout, parent, false);
                        } else if (news.getStatus() == 50) {
                            returnVew = LayoutInflater.from(getContext()).inflate(R.layout.news_special_cell_layout, parent, false);
                        } else {
                            returnVew = LayoutInflater.from(getContext()).inflate(R.layout.news_normal_cell_layout, parent, false);
                        }
                    }
                }

            }
            return returnVew;
        }

        @SuppressWarnings("deprecation")
        private void onBindViewHolder(View returnVew, LiveStreamNews news, int position, ViewGroup parent){


            Debug.debug("returnView not null, news type " + news.getStatus() + "  convertView type: " + returnVew.getTag(R.id.tag_view_type));

            AQuery aq = new AQuery(returnVew);

            TextView categoryLabel = (TextView) returnVew.findViewById(R.id.news_category_view);
            TextView flagView = (TextView) returnVew.findViewById(R.id.news_flag_view);
            TextView contentLabel = (TextView) returnVew.findViewById(R.id.news_content_view);
            TextView dateLabel = (TextView) returnVew.findViewById(R.id.news_date_view);
            TextView priceView = (TextView) returnVew.findViewById(R.id.price_view);
            TextView specialSource = (TextView) returnVew.findViewById(R.id.source_special);
            ImageView iconView = (ImageView) returnVew.findViewById(R.id.news_image_view);
            ImageView playImageView = (ImageView) returnVew.findViewById(R.id.play_image_view);
            FrameLayout newsImageSection = (FrameLayout) returnVew.findViewById(R.id.news_image_section);

            if (priceView != null && news.getInfo() != null) {
                priceView.setText(news.getInfo());
            }

            if (specialSource != null) {
                specialSource.setText(news.getCategory());
            }

            if (categoryLabel != null) {
                // Hidden for products and for empty categories; otherwise shown with a leading ",
                // ".
                if (!TextUtils.isEmpty(news.getCategory()) && !news.isProduct()) {
                    categoryLabel.setText(", " + news.getCategory());
                    categoryLabel.setVisibility(View.VISIBLE);
                } else {
                    categoryLabel.setVisibility(View.GONE);
                }
            }

            if (dateLabel != null) {
                // A date of 0 or less hides the label.
                if (news.getDate() > 0) {
                    dateLabel.setVisibility(View.VISIBLE);
                    dateLabel.setText(Util.formatTimeWithName(getContext(), news.getDate(), true));
                } else {
                    dateLabel.setVisibility(View.GONE);
                }
            }

            // Uses size "u" for main topics, blogs and products, and "tn" otherwise. The target
            // width is the device width split by columns; for example 1080 px over 2 columns asks
            // for 540 px.
            String size = news.isMainTopic() || news.isBlog()|| news.isProduct() ? "u" : "tn";
            String imageUrl = Util.getDeviceSpecificImageURL(news.getImageUrl(), size, theApplication, theConfig.getSettings().getImageFormatSettings(), Util.getDeviceWidthInPixels(theApplication) / getNewsListColumnsPerPage());


            if (newsImageSection != null) {
                // The whole image section is hidden when no URL can be built, so the text fills
                // the row.
                if (Util.isStringNull(imageUrl)) {
                    newsImageSection.setVisibility(View.GONE);
                } else {
                    newsImageSection.setVisibility(View.VISIBLE);
                }

            }

            if (iconView != null) {
                // Clears the bitmap a recycled view may still show before the new image or stub is
                // set.
                iconView.setImageBitmap(null);
            }

            if (playImageView != null) {
                if (news.isVideo()) {
                    playImageView.setVisibility(View.VISIBLE);
                } else {
                    playImageView.setVisibility(View.GONE);
                }
            }

            // Most rows flag with the relation string, but status 20 rows use the item's info text
            // as their flag.
            String newsFlagText = getString(R.string.relation_text);
            int leadingMarginLines = 1;
            int relationLeftMargin = 0;
            if (20 == news.getStatus()) {
                newsFlagText = news.getInfo();
                LinearLayout relationExtraContainer = (LinearLayout) returnVew.findViewById(R.id.news_relation_extra_container);
                TextView specialView = (TextView) returnVew.findViewById(R.id.news_relation_special);
                ImageView relationIconView = (ImageView) returnVew.findViewById(R.id.news_relation_icon);
                relationLeftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
                // The extra icon and text container appears only for a valid record class on
                // devices that are not low budget; the title margin then spans 3 lines instead of
                // 1.
                if (RelationRecord.RelationRecordType.isValidValue(news.getRecordClass()) && !DeviceUtils.isLowBudget(theApplication)) {
                    relationExtraContainer.setVisibility(View.VISIBLE);
                    leadingMarginLines = 3;
                    RelationRecord.RelationRecordType relationType = RelationRecord.RelationRecordType.getType(news.getRecordClass());
                    // A resource id of -1 means the record type has no icon, and the view is
                    // hidden.
                    if (relationType.getIconResourceID() != -1) {
                        relationIconView.setImageResource(relationType.getIconResourceID());
                        relationIconView.setVisibility(View.VISIBLE);
                    } else {
                        relationIconView.setVisibility(View.GONE);
                    }
                    if (relationType.getTextResourceID() != -1) {
                        specialView.setText(relationType.getTextResourceID());
                        specialView.setVisibility(View.VISIBLE);
                    } else {
                        specialView.setVisibility(View.GONE);
                    }
                } else {
                    relationExtraContainer.setVisibility(View.GONE);
                }
                // Status 20 rows keep their status and news object in keyed tags; other rows store
                // the news index as the plain view tag.
                returnVew.setTag(R.id.tag_view_type, news.getStatus());
                returnVew.setTag(R.id.tag_related_object, news);
            } else {
                returnVew.setTag(news.getIndex());
            }


            if (contentLabel != null) {
                if (!TextUtils.isEmpty(news.getTitle())) {
                    Display display = getActivity().getWindowManager().getDefaultDisplay();
                    SpannableString string = new SpannableString(news.getTitle());
                    CharSequence sequence = string;
                    StringBuilder lowBudgetContentBuilder = new StringBuilder();

                    if (flagView != null) {
                        flagView.setText(newsFlagText);
                        // The raw display sizes are passed as measure specs whose mode bits are
                        // zero, so the flag is measured unconstrained. Its measured width sets the
                        // leading margins below.
                        flagView.measure(display.getWidth(), display.getHeight());
                        if (news.isRelation()) {
                            flagView.setVisibility(View.VISIBLE);
                            if (!DeviceUtils.isLowBudget(theApplication)) {
                                // Margin = measured flag width minus left padding plus 2 dp. For
                                // example, a 120 px flag with 10 px padding at density 2 gives 114
                                // px, so the first lines of the title flow beside the flag.
                                // Clearing RIGHT_OF lets the label start at the parent's left
                                // edge.
                                int leadingMargin = (int) (flagView.getMeasuredWidth() - flagView.getPaddingLeft() + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
                                string.setSpan(new CustomLeadingMarginSpan(leadingMarginLines, leadingMargin), 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ((RelativeLayout.LayoutParams) contentLabel.getLayoutParams()).getRules()[RelativeLayout.RIGHT_OF] = 0;
                            } else {
                                // Low-budget devices get no span; a run of spaces pushes the title
                                // past the flag instead.
                                lowBudgetContentBuilder.append("                 ");
                            }
                        } else {
                            flagView.setVisibility(View.GONE);
                        }
                    }

                    // Before Honeycomb, non-relation titles are not ellipsized.
                    if (!DeviceUtils.isHoneycombOrHigher() && news.getStatus() != 20) {
                        contentLabel.setEllipsize(null);
                    } else {
                        contentLabel.setEllipsize(TextUtils.TruncateAt.END);
                    }

                    contentLabel.setText(DeviceUtils.isLowBudget(theApplication) ? lowBudgetContentBuilder.append(news.getTitle()).toString() : sequence);
                } else {
                    contentLabel.setText(null);
                }
            }

            // Relation rows always show the flag and a description indented by 16 dp; this block
            // assumes the relation layout supplies flagView and the description view.
            if (20 == news.getStatus()) {
                flagView.setVisibility(View.VISIBLE);
                TextView relationDescriptionView = (TextView) returnVew.findViewById(R.id.news_relation_description);
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) relationDescriptionView.getLayoutParams();
                marginLayoutParams.setMargins(relationLeftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
                if (!TextUtils.isEmpty(news.getHtmlContent())) {
                    if (!DeviceUtils.isLowBudget(theApplication)) {

                        SpannableString spannableContent;
                        if (20 == news.getStatus() && news.hasPhoto()) {
                            // With a photo, the description starts with the placeholder, whose
                            // "<img>" characters (1 to 6) are drawn as the photo icon.
                            Bitmap photoIcon = BitmapFactory.decodeResource(getResources(), R.drawable.photo_icon);
                            spannableContent = new SpannableString(PHOTO_WIDTH_STUB + " " + news.getHtmlContent());
                            spannableContent.setSpan(new ImageSpan(getContext(), photoIcon, ImageSpan.ALIGN_BASELINE), 1, PHOTO_WIDTH_STUB.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            spannableContent = new SpannableString(news.getHtmlContent());
                        }
                        // The same margin rule as the title, but with 5 dp of extra gap.
                        int leadingMargin = (int) (flagView.getMeasuredWidth() - flagView.getPaddingLeft() + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()));
                        spannableContent.setSpan(new CustomLeadingMarginSpan(leadingMarginLines, leadingMargin), 0, spannableContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ((RelativeLayout.LayoutParams) contentLabel.getLayoutParams()).getRules()[RelativeLayout.RIGHT_OF] = 0;
                        if (!DeviceUtils.isHoneycombOrHigher()) {
                            relationDescriptionView.setEllipsize(null);
                        } else {
                            relationDescriptionView.setEllipsize(TextUtils.TruncateAt.END);
                        }
                        relationDescriptionView.setMaxLines(3);
                        relationDescriptionView.setText(spannableContent);
                    } else {
                        // Low-budget fallback: two spaces per flag character plus three more. A
                        // 4-character flag gives an 11-space indent before the description.
                        String flagtext = flagView.getText().toString();
                        StringBuilder prefixStringBuilder = new StringBuilder();
                        for (int i = 0; i < flagtext.length(); i++) {
                            prefixStringBuilder.append("  ");
                        }
                        prefixStringBuilder.append("   ");
                        relationDescriptionView.setEllipsize(null);
                        relationDescriptionView.setMaxLines(3);
                        relationDescriptionView.setText(prefixStringBuilder.append(news.getHtmlContent()).toString());
                    }
                } else {
                    relationDescriptionView.setText(null);
                }
            }


            if (!Util.isStringNull(imageUrl) && iconView != null) {
                // The URL is kept on the view so it can be matched with the row later.
                returnVew.setTag(R.id.tag_image_url, imageUrl);
                final int stubResId;
                if (news.isMainTopic()) {
                    stubResId = R.drawable.stub_big;
                } else if (news.isBlog()) {
                    stubResId = R.drawable.stub_blog;
                } else {
                    stubResId = R.drawable.stub;
                }

                // Memory-cached images are set at once with no fade. Advert images always load
                // with a progress view and a fade. Other rows load only when AQuery's shouldDelay
                // allows it for this position; otherwise just the stub is set.
                if (BitmapAjaxCallback.isMemoryCached(imageUrl)) {
                    aq.id(iconView).image(imageUrl, true, true, 0, stubResId, null, 0);
                } else if (news.getStatus() == -1) {
                    aq.id(iconView).progress(R.id.news_image_view_progress).image(imageUrl, true, true, 0, stubResId, null, R.anim.fade_in);
                } else if (!aq.shouldDelay(position, returnVew, parent, imageUrl)) {
                    aq.id(iconView).image(imageUrl, true, true, 0, stubResId, CachedBitmapHolder.getCachedBitmap(getResources(), stubResId), R.anim.fade_in);
                } else {
                    aq.id(iconView).image(stubResId);
                }
            }

            applyAnimation(returnVew, news);

        }



        /**
         * An unread item is marked read and fades in once. For a read item, a leftover animation
         * on a view last bound to other news is cancelled and replaced with a 1.0 to 1.0 alpha
         * animation, so the row stays fully opaque.
         */
        private void applyAnimation(View convertView, LiveStreamNews news) {
            if (news.isNotRead()) {
                news.setNotRead(false);
                Util.applyFadeInAnimation(convertView);
                convertView.setTag(R.id.tag_related_object, news);
            } else {
                if (convertView != null && convertView.getLayoutParams() != null) {
                    Animation anim = convertView.getAnimation();
                    if (convertView.getTag(R.id.tag_related_object) != news && anim != null) {
                        anim.cancel();
                        AlphaAnimation aa = new AlphaAnimation(1.0f, 1.0f);
                        convertView.startAnimation(aa);
                    }
                }
            }
        }

    }

    /**
     * May return null, which refreshList treats the same as an empty list.
     */
    public ArrayList<LiveStreamNews> getNewsList() {
        return articleDetails ? getContentHolder().getContentNews(category) : getContentHolder().getNewsForFilter(category);
    }

    /**
     * Must be set before onCreateView runs to take effect.
     */
    public void setRecreated(boolean recreated) {
        this.recreated = recreated;
    }

    @TargetApi(11)
    public void scrollToPosition(final int position, final boolean smoothScroll) {
        final ListAdapter listAdapter = getListAdapter();
        if (listAdapter != null && (((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()) != null)) {

            final ArrayList<LiveStreamNews> articleList = getNewsList();
            if (articleList != null && articleList.size() > 0 && position < articleList.size()) {
                // The smooth path targets position + 1 because of the header row at list position
                // 0; it needs API 11, which the runtime check guarantees.
                if (DeviceUtils.isHoneycombOrHigher() && smoothScroll) {
                    listView.getRefreshableView().smoothScrollToPositionFromTop(position + 1, 0);
                } else {
                    listView.getRefreshableView().setSelection(position);
                }
            }
        }
    }

    /**
     * Notifies the adapter and jumps to the top, then after 100 ms on a background thread posts
     * back to the UI thread to repeat the jump and merge news waiting at the top. Exceptions are
     * printed, not rethrown.
     */
    public void scrollToTop() {
        try {
            if (getView() != null && getListView() != null && getListView().getRefreshableView() != null && getListAdapter() != null && (((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()) != null)) {
                ((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()).notifyDataSetChanged();
                getListView().scrollTo(0, 0);
                getListView().getRefreshableView().setSelectionFromTop(0, 0);

                new Thread() {
                    @Override
                    public void run() {
                        ThreadLib.sleep(100);
                        // The fragment may have been detached during the sleep, in which case
                        // nothing is posted.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        ((BaseAdapter) ((HeaderViewListAdapter) getListAdapter()).getWrappedAdapter()).notifyDataSetChanged();
                                        getListView().getRefreshableView().scrollTo(0, 0);
                                        getListView().getRefreshableView().setSelectionFromTop(0, 0);
                                        showNewNewsIfOnListTop();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                }.start();
            }

        } catch (Exception t) {
            t.printStackTrace();
        }
    }

    /**
     * Delivered on the posting thread, unlike the onEventMainThread handlers.
     */
    public void onEvent(CategoryChangedEvent ev) {
        if (ev.getCategory().equals(category))
            notifyFilterChanged();
    }

    /**
     * Only a successful advert download for this category triggers a redraw.
     */
    public void onEvent(AdvertDownloadedEvent ev) {
        if (ev.getCategory().equals(category) && ev.isSuccessful()) {
            onContentChanged(ContentChangeType.ADVERT, null);
        }
    }

    public void onEventMainThread(ScrollToTopEvent ev) {
        if (ev.getCategory().equals(category)) {
            scrollToTop();
            showNewNewsIfOnListTop();
        }
    }

    /**
     * The article-details list just refreshes. The stream list reacts only when its category id is
     * in the updated set, but it tries the advert download on every successful event.
     */
    public void onEventMainThread(ContentChangedEvent ev) {
        if (ev.isSuccessful()) {
            if (articleDetails) {
                refreshList();
            } else {
                ArrayList<LiveStreamNews> newsList = ev.getNewsList();
                HashSet<String> updatedCategories = ev.getUpdatedCategories();
                if (updatedCategories.contains(category.getId())) {
                    onContentChanged(ev.getType(), newsList);
                }
                downloadAdvert();
            }
        }
    }

    /**
     * Closing the sliding menu merges waiting news only for the visible "mostpopular" category.
     */
    public void onEventMainThread(SlidingMenuClosedEvent ev) {
        if (newsListDelegateListener.isCategoryVisible(category) &&
                category.getId().equals("mostpopular"))
            mergeOffscreenNews();
    }

    /**
     * The table is keyed by Category, so the lookup depends on Category's equals and hashCode. A
     * hit is fed through the same archive path as a downloaded page.
     */
    public void onEventMainThread(ForwardOnStartEvent ev) {
        Hashtable<Category, ArrayList<LiveStreamNews>> newsForCategories = ev.getNewsForCategories();

        setNewsListTitle(category.getName());

        if (newsForCategories.get(category) != null) {
            updateLiveStreamArchive(newsForCategories.get(category));
            downloadAdvert();
        }
    }

    /**
     * Any change of active category re-checks the top of the list, since merging depends on
     * isCategoryVisible.
     */
    public void onEvent(ActiveCategoryChangedEvent ev) {
        showNewNewsIfOnListTop();
    }

    /**
     * Implemented by the host and reached through newsListDelegateListener; it answers visibility
     * and merge questions and receives item clicks with the header-adjusted index.
     */
    public interface NewsListDelegate {
        boolean shouldMergeNews(Category category);

        boolean isCategoryVisible(Category category);

        boolean isActivityPaused();

        void setNoBadgeClear(boolean bool);

        void onNewsItemClicked(int position, LiveStreamNews news, Category category);
    }
}
