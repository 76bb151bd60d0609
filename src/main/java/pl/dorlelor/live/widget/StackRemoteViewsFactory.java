/*
 * Supplies the rows of the stacked widget. Each refresh downloads a list of EntryItem objects from
 * the API service into mWidgetItems. Each row is built from one item as a RemoteViews holding its
 * title, its formatted date, an image loaded through Picasso and a fill-in intent that carries the
 * item's identifiers. When a refresh leaves the list empty, the factory broadcasts
 * NO_INTERNET_ACTION to StackWidgetProvider, which switches the widget to its refresh button.
 */
package pl.dorlelor.live.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.dorlelor.live.R;
import pl.dorlelor.live.model.realm.EntryItem;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.http.DorlelorLiveApiService;

public class StackRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {


    /**
     * Starts empty and is replaced only by a non-empty download, so the last good list survives
     * failed refreshes.
     */
    private List<EntryItem> mWidgetItems = new ArrayList<>();
    private Context mContext;
    private ConfigurationService configurationService;
    private DorlelorLiveApiService apiService;

    public StackRemoteViewsFactory(Context context, ConfigurationService configurationService, DorlelorLiveApiService apiService) {
        mContext = context;
        this.configurationService = configurationService;
        this.apiService = apiService;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
        // After this, getCount reports zero until a download fills the list again.
        mWidgetItems.clear();
    }

    @Override
    public int getCount() {
        return mWidgetItems.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        // Returns null for any index outside the list, such as a position asked for after the list
        // shrank.
        if (mWidgetItems == null || mWidgetItems.isEmpty() || position >= mWidgetItems.size()) {
            return null;
        }

        RemoteViews rv = new RemoteViews(mContext.getPackageName(), R.layout.widget_item);
        rv.setTextViewText(R.id.widget_item_title,mWidgetItems.get(position).getTitle());
        // Formats with the default locale: a date on 5 March at 14:07 becomes "5 March, 14:07".
        rv.setTextViewText(R.id.widget_item_time, DateFormat.format("d MMMM, k:mm", mWidgetItems.get(position).getDate()).toString());

        String deviceSpecificImageURL = configurationService.getDeviceSpecificImageURL(mWidgetItems.get(position).getPhotoUrl(), 3);


        try {
			// Picasso's get() loads synchronously, so this call blocks until the image is fetched
			// or an IOException is thrown.
			Bitmap bitmap = Picasso.get().load(deviceSpecificImageURL).get();
			rv.setImageViewBitmap(R.id.widget_item_image, bitmap);
		} catch (IOException e) {
			e.printStackTrace();
			
			// On a failed load, the image slot shows the transparent colour resource instead.
			rv.setImageViewResource(R.id.widget_item_image, R.color.transparent);
		}


        if (mWidgetItems != null && !mWidgetItems.isEmpty()) {
            Bundle extras = new Bundle();
            // These extras are merged into the SHOW_NEWS_ACTION template that StackWidgetProvider
            // sets on the stack view. Its onReceive reads them back under the same keys.
            extras.putString(StackWidgetProvider.INDEX, mWidgetItems.get(position).getXx());
            extras.putString(StackWidgetProvider.SECTION_ID, mWidgetItems.get(position).getSectionId());
            extras.putString(StackWidgetProvider.URL, mWidgetItems.get(position).getUrl());
			// Article type 14 maps to "relation", -1 maps to "product" and every other value maps
			// to "article". The raw number is also sent, under EXTRA_TYPE.
			if (mWidgetItems.get(position).getArticleType()==14) {

				extras.putString(StackWidgetProvider.TYPE, "relation");

			} else if (mWidgetItems.get(position).getArticleType()==-1){

				extras.putString(StackWidgetProvider.TYPE,"product");

			} else {
				extras.putString(StackWidgetProvider.TYPE, "article");
			}
			extras.putInt(StackWidgetProvider.EXTRA_TYPE, mWidgetItems.get(position).getArticleType()	);
			
            Intent fillInIntent = new Intent();
            fillInIntent.putExtras(extras);

            rv.setOnClickFillInIntent(R.id.widget_item, fillInIntent);
            return rv;
        }

        return null;
    }

    @Override
    public RemoteViews getLoadingView() {
        // A null result lets the host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are list positions, so an id stays with an item only while the order of the list is
        // unchanged.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public void onDataSetChanged() {
        // Runs whenever notifyAppWidgetViewDataChanged targets the stack view. A null or empty
        // result leaves the current list in place.
        List<EntryItem> widgetItems = apiService.downloadDataForWidget("maintopic");
        if (widgetItems != null && !widgetItems.isEmpty()) {
            mWidgetItems = widgetItems;
        }

        if (mWidgetItems.isEmpty()) {
            Intent intent = new Intent(mContext, StackWidgetProvider.class);
            intent.setAction(StackWidgetProvider.NO_INTERNET_ACTION);
            // Using the intent's own URI as its data makes it compare as distinct when
            // PendingIntent matches it against existing intents.
            intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
            PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_MUTABLE);

            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
				e.printStackTrace();
            }
        }
    }
}
