/*
 * Declares the calls that drive the feed screen. initializeFeedEntriesDisplay sets up the list
 * once. The other calls then add, prepend or remove rows on that list, end a load round, scroll,
 * and also handle ads, link sharing and bookmark confirmations. FeedFragment implements it, so its
 * list calls depend on that first setup.
 */
package pl.evdedex.module.feed.view.feed;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

import pl.evdedex.core.viewmodel.ViewNavigator;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType;
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry;

public interface FeedFragmentNavigator extends ViewNavigator {

    void initializeFeedEntriesDisplay(List<ViewFeedEntry<?>> items);

    void updateFeedEntriesDisplay(List<ViewFeedEntry<?>> moreItems);

    void updateNewestFeedEntriesDisplay(List<ViewFeedEntry<?>> newItems);

    void notifyFeedEntriesDownloadComplete();

    void updateUnreadEntriesToast(int unreadItemsCount);

    void removeListElement(int position);

    void updateExtraItem(ViewFeedEntry<?> extraItem, boolean isLoading, String feedEntryType, Integer position);

    void showPartnerAdvertisement(AdManagerAdView advertAnchorView, AdvertisementPlacementType advertisementPlacementType);

    void hidePartnerAdvertisement();

    void scrollFeedToTop();

    void shareUrl(String url);

    void showBookmarkActionSnackbar(boolean isBookmarkSaved);

    boolean isListItem();
}
