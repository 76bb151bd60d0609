/*
 * Opens ArticlesDetailsContainerActivity for a list entry and requests sharing over the event bus.
 * Both start methods build their intent in buildIntent from the entry key, the helper's category
 * id and the filter extras. They differ in the bookmark flag, the tab category and the source tag,
 * 'akt' or 'zapis'. The context comes from the view given to the constructor.
 */
package pl.dorlelor.live.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;

import org.greenrobot.eventbus.EventBus;

import pl.dorlelor.live.intercommunication.event.legacy.ContentShareRequestedEvent;
import pl.dorlelor.live.model.realm.EntryItem;
import pl.dorlelor.live.model.share.ShareableContent;
import pl.dorlelor.live.view.ArticlesDetailsContainerActivity;

public class LiveStreamActionHelper {

    private final View mView;
    private final Context mContext;
    private final EventBus mBus;
    private final String mCategoryId;

    public LiveStreamActionHelper(View view, EventBus bus, String categoryId) {
        mView = view;
        // The context is taken from the view once; buildIntent checks whether it is an Activity.
        mContext = view.getContext();
        mBus = bus;
        mCategoryId = categoryId;
    }

    /**
     * Starts ArticlesDetailsContainerActivity without a transition.
     *
     * @param filterCategoryId the Id of the category which should be filtered. If it is null no category
     *                         will be filtered.
     * @param tabCategory it is category of currently chosen tab
     */
    public void startArticleDetailsContainerWithoutTransition(EntryItem entryItem,
                                                              String filterCategoryId, String tabCategory) {
        Intent intent = buildIntent(entryItem, filterCategoryId, false, tabCategory, "akt");
        ActivityCompat.startActivity(mContext, intent, null);
    }

    public void startBookmarkArticleDetailsContainerWithoutTransition(EntryItem entryItem,
                                                              String filterCategoryId) {
        // Bookmark starts always pass an empty tab category.
        Intent intent = buildIntent(entryItem, filterCategoryId, true, "", "zapis");
        ActivityCompat.startActivity(mContext, intent, null);
    }

    private Intent buildIntent(EntryItem entryItem, String filterCategoryId,
                               boolean isBookmarkStart, String tabCategory, String source) {
        Intent intent = new Intent(mContext, ArticlesDetailsContainerActivity.class);

        intent.putExtra("entry_key", entryItem.getPk());
        intent.putExtra("category_id_key", mCategoryId);
        intent.putExtra("filter_category_id_key", filterCategoryId);
        // The filter is marked active only for a non-null, non-empty id, so both null and '' turn
        // it off.
        intent.putExtra("filter_active_key", !TextUtils.isEmpty(filterCategoryId));
        intent.putExtra("bookmark_start_key", isBookmarkStart);
        intent.putExtra("tab_category", tabCategory);
        intent.putExtra("source", source);

        // A view may hold a context that is not an Activity, and starting an activity from such a
        // context requires NEW_TASK.
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        return intent;
    }

    public void startShareActivity(EntryItem entryItem) {
        // Sharing is not done here: an event with the entry's shareable content is posted on the
        // bus for a subscriber to handle.
        mBus.post(new ContentShareRequestedEvent(ShareableContent.fromEntryItem(entryItem)));
    }

    private boolean shouldShowTransition(int articleType) {
        return articleType != -1
                && articleType != 10
                && articleType != 12
                && articleType != 14;
    }

}
