/*
 * Adapter for the feed list, built on AbstractFlexibleAdapter. It shows a loading entry and asks
 * the given listener for more items as the user nears the end. It can also insert a batch of
 * entries at the slot returned by a helper over the current items, optionally scrolling there.
 */
package pl.evdedex.module.feed.view.feed.adapter;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

import pl.evdedex.core.view.adapter.AbstractFlexibleAdapter;
import pl.evdedex.module.feed.view.feed.model.AlwaysAtTheTopViewFeedEntryKt;
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry;
import pl.evdedex.module.feed.view.feed.model.ViewLoadingIndicatorFeedEntry;

public class FeedAdapter extends AbstractFlexibleAdapter<ViewFeedEntry<?>> {

    public FeedAdapter(List<ViewFeedEntry<?>> items, FlexibleAdapter.EndlessScrollListener endlessScrollListener) {
        super(items);

        // RecyclerView waits until the adapter holds at least one item before it restores a saved
        // scroll position, so an empty first load does not use up the restored state.
        setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        setEndlessScrollListener(endlessScrollListener, new ViewLoadingIndicatorFeedEntry());
        // The endless-scroll listener fires once the list is scrolled to within 5 items of its
        // end.
        setEndlessScrollThreshold(5);
    }

    public void addItemsOnTop(List<ViewFeedEntry<?>> items, boolean scrollToTop) {
        // Computed from the items currently shown. For example, if the helper returns 1, the new
        // items take indices 1 onward and the old item at index 1 moves down by items.size().
        int positionToInsertNewEntriesAt = AlwaysAtTheTopViewFeedEntryKt.getPositionToInsertNewEntriesAt(getCurrentItems());
        super.addItems(positionToInsertNewEntriesAt, items);

        if (scrollToTop) {
            // Scrolls to the first inserted item, which sits at the same position the items were
            // inserted at.
            smoothScrollTo(positionToInsertNewEntriesAt);
        }
    }
}
