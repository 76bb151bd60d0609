/*
 * Drives the home-screen stack widget, drawing each instance either as a stack backed by
 * StackWidgetService or as a refresh button. A repeating alarm set in onEnabled, and taps on the
 * refresh button, both send REFRESH_VIEW_ACTION. That action rebuilds every instance and asks the
 * factory to reload. NO_INTERNET_ACTION, sent by the factory, swaps in the refresh button. A tap
 * on a row arrives as SHOW_NEWS_ACTION with that row's extras; these become a
 * DorlelorArticleConfig posted on the EventBus, and the default activity opens when nothing
 * handles it.
 */
package pl.dorlelor.live.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.NoSubscriberEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.dorlelor.live.R;
import pl.dorlelor.live.event.ArticleConfigDeliveredEvent;
import pl.dorlelor.live.event.NotDeliveredPushEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.model.DorlelorArticleConfig;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.util.InnerArticlesHelper;

/**
 * Implementation of App Widget functionality.
 */
public class StackWidgetProvider extends AppWidgetProvider {

    public static final String EXTRA_TYPE = "pl.dorlelor.live.widget.EXTRA_TYPE";
    public static final String INDEX = "pl.dorlelor.live.widget.INDEX";
    public static final String SECTION_ID = "pl.dorlelor.live.widget.SECTION_ID";
    public static final String URL = "pl.dorlelor.live.widget.URL";
    public static final String TYPE = "pl.dorlelor.live.widget.TYPE";

    /**
     * 30 * 60 * 1000 = 1,800,000 ms, which is half an hour between alarm refreshes.
     */
    private static final int REFRESH_INTERVAL = 30 * 60 * 1000;
    public static final String SHOW_NEWS_ACTION = "pl.dorlelor.live.widget.SHOW_NEWS_ACTION";
    public static final String REFRESH_VIEW_ACTION = "pl.dorlelor.live.widget.REFRESH_VIEW_ACTION";
    public static final String NO_INTERNET_ACTION = "pl.dorlelor.live.widget.NO_INTERNET_ACTION";

    @Inject
    InnerArticlesHelper innerArticlesHelper;
    @Inject
    EventBus bus;
    @Inject
    SettingsService settingsService;
    @Inject
    DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent;

    /**
     * Kept from the SHOW_NEWS_ACTION broadcast so that the NoSubscriberEvent handler can start an
     * activity.
     */
    private Context context;

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        Intent intent = new Intent(REFRESH_VIEW_ACTION);
        intent.setClass(context, StackWidgetProvider.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC alarms do not wake the device. The first alarm fires one interval after the widget
        // is enabled, and then again every interval.
        alarmManager.setRepeating(AlarmManager.RTC, System.currentTimeMillis() + REFRESH_INTERVAL, REFRESH_INTERVAL, pendingIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must run before any branch, since the branches use the bus, the helper and the
        // analytics event.
        AndroidInjection.inject(this, context);

        if (intent.getAction().equals(SHOW_NEWS_ACTION)) {
            // Registering lets this receiver get the NoSubscriberEvent that EventBus posts when no
            // subscriber takes the ArticleConfigDeliveredEvent below.
            bus.register(this);
            this.context = context;
            String type = intent.getStringExtra(TYPE);
            String index = intent.getStringExtra(INDEX);
            String sectionId = intent.getStringExtra(SECTION_ID);
            // Falls back to 1 when the row supplied no article type.
            int articleType = intent.getIntExtra(EXTRA_TYPE, 1);

            DorlelorArticleConfig articleConfig = null;

            // All three recognised types build the same config. Any other type leaves it null,
            // which opens the default activity.
            if (type.equals("article")) {
                articleConfig = new DorlelorArticleConfig(articleType, sectionId, index, true, "push", "");
            } else if (type.equals("relation")) {
                articleConfig = new DorlelorArticleConfig(articleType, sectionId, index, true, "push", "");
            } else if (type.equals("product")) {
                articleConfig = new DorlelorArticleConfig(articleType, sectionId, index, true, "push", "");
            }
            dorlelorAnalyticsEventLogRequestedEvent.publish(
                    "aplikacja",
                    "otwarcie_artyku\u0142u_z_widgetu",
                    type
            );
            if (articleConfig != null) {
                // This is posted from the main thread, so the MAIN-mode handler below runs inside
                // this call and may unregister this receiver.
                bus.post(new ArticleConfigDeliveredEvent(articleConfig));
            } else {
                innerArticlesHelper.startDefaultActivity(context, false);
            }
            // Checked because the NoSubscriberEvent handler may already have unregistered this
            // receiver during the post.
            if (bus.isRegistered(this)) {
                bus.unregister(this);
            }
        } else if (intent.getAction().equals(REFRESH_VIEW_ACTION)) {
            ComponentName componentName = new ComponentName(context, getClass().getName());
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);

            // Rebuilds every instance with the stack, and through notify triggers the factory's
            // onDataSetChanged so it downloads again.
            showRemoteViews(context, appWidgetManager, appWidgetIds, true, true);

        } else if (intent.getAction().equals(NO_INTERNET_ACTION)) {
            ComponentName componentName = new ComponentName(context, getClass().getName());
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);

            // Shows the refresh button on every instance without notifying the adapter.
            showRemoteViews(context, appWidgetManager, appWidgetIds, false, false);

        }
        // Passing the intent on lets the base class dispatch the standard widget broadcasts to
        // onUpdate, onEnabled and the other callbacks.
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Installs the adapter without asking the host to reload its data.
        showRemoteViews(context, appWidgetManager, appWidgetIds, true, false);
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

	/**
	 * items chooses between the stack layout and the refresh-button layout. notify also asks the
	 * host to reload the stack's data through the factory.
	 */
	public void showRemoteViews(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, boolean items, boolean notify) {

		for (int appWidgetId : appWidgetIds) {
			Intent intent = new Intent(context, StackWidgetService.class);
			intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
			// Setting the intent's own URI as data keeps adapter intents for different widget ids
			// distinct, so each id gets its own binding instead of a shared one.
			intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));

			RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
			if (items) {
				views.setRemoteAdapter(appWidgetId, R.id.stack_view, intent);
				views.setEmptyView(R.id.stack_view, R.id.empty_view);
				views.setViewVisibility(R.id.refresh_view, View.GONE);

				intent = new Intent(context, StackWidgetProvider.class);
				intent.setAction(StackWidgetProvider.SHOW_NEWS_ACTION);
				intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
				intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
				// Must be mutable so that each row's fill-in intent can add its extras to this
				// template when the row is tapped.
				PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE);
				views.setPendingIntentTemplate(R.id.stack_view, pendingIntent);
			} else {
				views.setViewVisibility(R.id.refresh_view, View.VISIBLE);
				views.setViewVisibility(R.id.stack_view, View.GONE);
				views.setViewVisibility(R.id.empty_view, View.GONE);

				intent = new Intent(context, StackWidgetProvider.class);
				intent.setAction(StackWidgetProvider.REFRESH_VIEW_ACTION);
				intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
				PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE);
				// A tap on the refresh button broadcasts REFRESH_VIEW_ACTION, which restores the
				// stack.
				views.setOnClickPendingIntent(R.id.refresh_view, pendingIntent);
			}
			if (notify) appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.stack_view);
			appWidgetManager.updateAppWidget(appWidgetId, views);
		}
	}

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NoSubscriberEvent event) {
        // Acts only when the undelivered event was an article config. It then unregisters, keeps
        // the push as a sticky NotDeliveredPushEvent for a later subscriber, and opens the default
        // activity.
        if (event.originalEvent instanceof ArticleConfigDeliveredEvent) {
            bus.unregister(this);
            bus.postSticky(new NotDeliveredPushEvent(event.originalEvent));
            innerArticlesHelper.startDefaultActivity(context, false);
        }
    }
}
