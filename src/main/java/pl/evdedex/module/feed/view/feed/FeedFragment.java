/*
 * Shows one feed as a list inside a tab. The static factories wrap the feed settings into a
 * parcelable Arguments bundle, and getViewModel unwraps it on first use, then gives the view-model
 * its arguments and close action. The view-model drives the screen through FeedFragmentNavigator.
 * initializeFeedEntriesDisplay creates the adapter and RecyclerView, and the later list calls act
 * on that adapter. When the list scrolls to its end, the adapter asks the view-model to download
 * more. onResume passes the shown feed id back to the view-model.
 */
package pl.evdedex.module.feed.view.feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;
import org.parceler.Parcels;

import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType;
import pl.evdedex.module.bookmarks.view.util.BookmarkSnackbarHelper;
import pl.evdedex.module.feed.BR;
import pl.evdedex.module.feed.R;
import pl.evdedex.module.feed.advertisement.RefreshAdvertisementsFunctionKt;
import pl.evdedex.module.feed.databinding.FeedFragmentDataBinding;
import pl.evdedex.module.feed.view.feed.adapter.FeedAdapter;
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry;
import pl.evdedex.module.tabhub.view.AbstractTabFragment;
import pl.evdedex.util.IntentOpener;
import pl.evdedex.util.RecyclerViewExtensionsKt;
import pl.evdedex.util.Strings;

public class FeedFragment extends AbstractTabFragment<FeedFragmentDataBinding, FeedFragmentViewModel> implements FeedFragmentNavigator {

    /**
     * The feed id fills the placeholder, e.g. feed id "live" gives tab id
     * "tab_fragment_feed_live".
     */
    private static final String TAB_ID_FORMAT = "tab_fragment_feed_%s";
    private static final String UNDEFINED_FEED_ID = "undefined";

    @Inject
    FeedFragmentViewModel viewModel;

    private FeedAdapter adapter;
    private Arguments arguments;
    private String tabId;

    /**
     * Runs when the view-model closes the feed; by default it does nothing. It is handed over in
     * getViewModel, so a value assigned after that call doesn't reach the view-model.
     */
    public Runnable closeAction = () -> { };

    private static String generateTabId(String feedId) {
        feedId = Strings.nullSafe(feedId, UNDEFINED_FEED_ID);
        return String.format(TAB_ID_FORMAT, feedId);
    }

    private static String generateTabId(Arguments arguments) {
        // Null arguments fall back to "undefined", so even a fragment without parsed arguments
        // gets a tab id.
        return generateTabId(arguments != null ? arguments.feedId : UNDEFINED_FEED_ID);
    }

    private static Bundle prepareArgumentsBundle(String feedId, String tags, boolean displayFeedLikeList, boolean showExtraFeedItems, String selectedTabLabel, String tabCategory, String tabSource) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(Arguments.SERIALIZATION_KEY, Parcels.wrap(new Arguments(feedId, tags, selectedTabLabel, displayFeedLikeList, showExtraFeedItems, tabCategory, tabSource)));
        return bundle;
    }

    /**
     * The label is used as both the selected-tab label and the tab category; tags are empty, both
     * display flags are off and the source is "akt".
     */
    public static FeedFragment newInstance(String feedId, String label) {
        FeedFragment fragment = new FeedFragment();
        // The tab id and label are set here and set again from the bundle in parseArgumentsBundle,
        // so a fragment that Android recreates without newInstance still gets them.
        fragment.setTabId(generateTabId(feedId));
        fragment.setLabel(label);
        fragment.setArguments(prepareArgumentsBundle(feedId, "", false, false, label, label, "akt"));
        return fragment;
    }

    public static FeedFragment newInstance(String feedId, String tags, boolean displayFeedLikeList, boolean showExtraFeedItems, String selectedTabLabel, String tabCategory, String tabSource) {
        FeedFragment fragment = new FeedFragment();
        fragment.setTabId(generateTabId(feedId));
        fragment.setLabel(selectedTabLabel);
        fragment.setArguments(prepareArgumentsBundle(feedId, tags, displayFeedLikeList, showExtraFeedItems, selectedTabLabel, tabCategory, tabSource));
        return fragment;
    }

    @Override
    public String getTabId() {
        return tabId;
    }

    private void setTabId(String tabId) {
        this.tabId = tabId;
    }

    private void parseArgumentsBundle() {
        Bundle bundle = getArguments();

        // With no bundle, arguments, tab id and label keep their current values.
        if (bundle == null) {
            return;
        }

        // Unwraps the Arguments held by the FeedFragment$Arguments$$Parcelable wrapper stored
        // under SERIALIZATION_KEY.
        arguments = Parcels.unwrap(bundle.getParcelable(Arguments.SERIALIZATION_KEY));
        setTabId(generateTabId(arguments));
        setLabel(arguments.label);
    }

    @Override
    public FeedFragmentViewModel getViewModel() {
        // Arguments are parsed on the first call. onResume and isListItem read the same field, so
        // they rely on this having run first.
        if (arguments == null) {
            parseArgumentsBundle();
        }
        viewModel.setArguments(arguments.toViewModelArguments());
        viewModel.setCloseAction(closeAction);
        return viewModel;
    }

    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected FeedFragmentDataBinding inflateBindingLayout(LayoutInflater inflater, ViewGroup parent) {
        return FeedFragmentDataBinding.inflate(inflater, parent, false);
    }

    private void initializeFeedEntriesAdapter(List<ViewFeedEntry<?>> items) {
        // Reaching the end of the list asks the view-model for the next page; the position and
        // page numbers passed in are ignored.
        adapter = new FeedAdapter(items, new FlexibleAdapter.EndlessScrollListener() {
            @Override
            public void onLoadMore(int lastPosition, int currentPage) {
                viewModel.downloadFeedData();
            }

            @Override
            public void noMoreLoad(int newItemsSize) {

            }
        });
    }

    private void initializeFeedRecyclerView(RecyclerView feedRecyclerView, List<ViewFeedEntry<?>> items) {
        initializeFeedEntriesAdapter(items);
        feedRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        feedRecyclerView.setHasFixedSize(false);
        feedRecyclerView.setItemAnimator(null);
        addItemDecorations(feedRecyclerView);
        feedRecyclerView.setAdapter(adapter);
        feedRecyclerView.setNestedScrollingEnabled(false);
    }

    private void addItemDecorations(RecyclerView feedRecyclerView) {
        // Only rows using these three layouts get a divider; all other view types are drawn
        // without one.
        RecyclerViewExtensionsKt.addDefaultDividerForViewTypes(feedRecyclerView, getViewTypesThatNeedDivider());
    }

    private int[] getViewTypesThatNeedDivider() {
        return new int[] {
                R.layout.view_article_feed_entry,
                R.layout.view_main_topic_feed_entry,
                R.layout.view_relation_note_feed_entry
        };
    }

    @Override
    public void initializeFeedEntriesDisplay(List<ViewFeedEntry<?>> items) {
        initializeFeedRecyclerView(getBinding().feedRecyclerView, items);
    }

    @Override
    public void updateFeedEntriesDisplay(List<ViewFeedEntry<?>> moreItems) {
        // Appends after the last current item, so each new page lands at the bottom in arrival
        // order.
        adapter.addItems(adapter.getItemCount(), moreItems);
    }

    @Override
    public void updateNewestFeedEntriesDisplay(List<ViewFeedEntry<?>> newItems) {
        adapter.addItemsOnTop(newItems, true);
    }

    @Override
    public void notifyFeedEntriesDownloadComplete() {
        // An empty list ends the current load-more round without adding rows; the new rows
        // themselves come through updateFeedEntriesDisplay.
        adapter.onLoadMoreComplete(Collections.emptyList());
    }

    @Override
    public void updateUnreadEntriesToast(int unreadEntriesCount) {
        getBinding().feedNewEntriesToast.setMessagesCount(unreadEntriesCount);
    }

    @Override
    public void removeListElement(int position) {
        adapter.removeItem(position);
    }

    @Override
    public void updateExtraItem(ViewFeedEntry<?> extraItem, boolean isLoading, String feedEntryType, Integer position) {
        // Adds the extra item when missing, or removes an existing one of the same type when no longer needed
        boolean itemFound = false;
        // position is the insert index when no item of this type exists; when one is found, index
        // becomes that item's own position.
        int index = position;
        // Scans from the top and stops at the first item whose entryType equals feedEntryType.
        // E.g. with a match at position 4, index becomes 4 whatever position was passed.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) != null) {
                ViewFeedEntry<?> item2 = adapter.getItem(i);
                if (item2.entryType.equals(feedEntryType)) {
                    index = i;
                    itemFound = true;
                    break;
                }
            }
        }
        // Missing and loading adds the item at position; present and not loading removes it; the
        // other two cases leave the list unchanged, so repeated calls don't add a second copy.
        if (!itemFound && isLoading) {
            adapter.addItem(position, extraItem);
        }
        if (itemFound && !isLoading) {
            Objects.requireNonNull(adapter.getItem(index)).unbind();
            adapter.removeItem(index);
        }
    }

    @Override
    public void showPartnerAdvertisement(AdManagerAdView advertAnchorView, AdvertisementPlacementType advertAnchorType) {
        // Any earlier ad view is removed first, so the anchor holds only the newest one.
        if (getBinding().partnerAdvertisement.getBinding().advertAnchorView.getChildCount() > 0) {
            getBinding().partnerAdvertisement.getBinding().advertAnchorView.removeAllViews();
        }
        getBinding().partnerAdvertisement.getBinding().advertAnchorView.addView(advertAnchorView);
        getBinding().partnerAdvertisement.getBinding().advertAnchorView.setVisibility(View.VISIBLE);
        getBinding().partnerAdvertisement.getBinding().advertAnchorText.setVisibility(View.VISIBLE);
        getBinding().partnerAdvertisement.getBinding().advertText.setVisibility(View.GONE);
        getBinding().partnerAdvertisement.getBinding().advertView.setVisibility(View.GONE);

        getBinding().partnerAdvertisement.getBinding().getWidget().show();
    }

    @Override
    public void hidePartnerAdvertisement() {
        // Hides the whole partner advertisement widget, while showPartnerAdvertisement switches
        // its children and calls the widget's show().
        getBinding().partnerAdvertisement.setVisibility(View.GONE);
    }

    @Override
    public void scrollFeedToTop() {
        adapter.smoothScrollToTop();
    }

    @Override
    public void onDestroyView() {
        // The adapter is set only in initializeFeedEntriesDisplay, so that call must have run
        // before the view is destroyed.
        adapter.clear();
        super.onDestroyView();
    }

    public void refreshAdvertisements() {
        // Unlike the other adapter calls, this one may run before the list exists and then does
        // nothing.
        if (adapter != null) {
            RefreshAdvertisementsFunctionKt.refreshAdvertisements(adapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads arguments, so getViewModel must have parsed them before the fragment resumes.
        viewModel.broadcastDisplayedFeedData(arguments.feedId);
    }

    @Override
    public void shareUrl(String url) {
        IntentOpener.sharePlainText(requireContext(), url);
    }

    @Override
    public void showBookmarkActionSnackbar(boolean bookmarkAdded) {
        if (bookmarkAdded) {
            BookmarkSnackbarHelper.bookmarkSaved(getBinding().getRoot());
        } else {
            BookmarkSnackbarHelper.bookmarkRemoved(getBinding().getRoot());
        }
    }

    @Override
    public boolean isListItem() {
        // Reads a parsed flag, so like onResume it needs getViewModel to have run first.
        return arguments.displayFeedLikeList;
    }

    @Parcel
    protected static class Arguments {
        static final String SERIALIZATION_KEY = "feed_fragment_arguments";

        public final String feedId;
        public final String tags;
        public final String label;
        public final boolean displayFeedLikeList;
        public final boolean showExtraFeedItems;
        public final String tabCategory;
        public final String source;

        @ParcelConstructor
        Arguments(String feedId, String tags, String label, boolean displayFeedLikeList, boolean showExtraFeedItems, String tabCategory, String source) {
            this.feedId = feedId;
            this.tags = tags;
            this.label = label;
            this.displayFeedLikeList = displayFeedLikeList;
            this.showExtraFeedItems = showExtraFeedItems;
            this.tabCategory = tabCategory;
            this.source = source;
        }

        /**
         * Passes on every field except label, in the order the view-model's constructor expects.
         */
        FeedFragmentViewModel.Arguments toViewModelArguments() {
            return new FeedFragmentViewModel.Arguments(
                    feedId,
                    displayFeedLikeList,
                    showExtraFeedItems,
                    tags,
                    tabCategory,
                    source
            );
        }
    }
}
