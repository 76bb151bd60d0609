/*
 * Handles the four push-notification actions (disable category, open, share, open settings)
 * delivered as broadcasts, dispatching on the intent action; any other action does nothing. Each
 * receive injects dependencies, stores the context, and logs an analytics event before acting. For
 * article, relation, product and quiz pushes, open publishes a read request and registers this
 * receiver on the EventBus. If an ArticleConfigDeliveredEvent later finds no subscriber, the
 * receiver gets the resulting NoSubscriberEvent and falls back to the default activity. The static
 * pendingReceiver keeps only the latest such instance registered.
 */
package pl.dorlelor.live.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.NoSubscriberEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.module.notifications.domain.model.legacy.LegacyPushCustomData;
import pl.evdedex.module.notifications.intercommunication.model.NotificationReadRequestEvent;
import pl.evdedex.module.notifications.view.settings.channel.NotificationChannelsSettingsActivity;
import pl.dorlelor.live.event.ArticleConfigDeliveredEvent;
import pl.dorlelor.live.event.NotDeliveredPushEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.model.DorlelorArticleConfig;
import pl.dorlelor.live.model.config.Category;
import pl.dorlelor.live.model.realm.EntryItem;
import pl.dorlelor.live.model.share.ShareableContent;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.util.CategoryHelper;
import pl.dorlelor.live.util.InnerArticlesHelper;
import pl.dorlelor.live.util.Util;
import pl.dorlelor.live.view.CategoryActivity;

public class NotificationReceiver extends BroadcastReceiver {

    @Inject
    EventBus bus;

    @Inject
    InnerArticlesHelper innerArticlesHelper;

    @Inject
    SettingsService settingsService;

    @Inject
    PreferencesRepository preferencesRepository;

    @Inject
    CategoryHelper mCategoryHelper;

    @Inject
    DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent;

    @Inject
    NotificationReadRequestEvent notificationReadRequestEvent;

    /**
     * Context from the latest onReceive, kept so the handlers and the later bus callback can start
     * activities.
     */
    private Context context;

    /**
     * The instance registered on the bus for the most recent open push; static so that a later
     * receiver instance can unregister the earlier one.
     */
    private static NotificationReceiver pendingReceiver;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection runs first because every handler uses the injected fields; it happens even
        // when the intent is null.
        AndroidInjection.inject(this, context);

        if (intent == null) {
            return;
        }

        this.context = context;
        switch (intent.getAction()) {
            case "pl.evdedex.module.notifications.HANDLE_PUSH_DISABLE":
                // Bundle.getString yields null and getInt yields 0 when the key is absent;
                // category is used only as the analytics label.
                handleDisablePushCategoryAction(intent.getExtras().getString("pushCategoryId"), intent.getExtras().getInt("notificationId"));
                break;
            case "pl.evdedex.module.notifications.HANDLE_PUSH_OPEN":
                handleOpenAction(intent);
                break;
            case "pl.evdedex.module.notifications.HANDLE_PUSH_SHARE":
                handleShareAction(intent);
                break;
            case "pl.evdedex.module.notifications.HANDLE_PUSH_SETTINGS":
                handleOpenSettingsAction();
                break;
        }
    }

    private void handleOpenSettingsAction() {
        dorlelorAnalyticsEventLogRequestedEvent.publish(
                "notyfikacje_push", "przej\u015bcie_do_ustawie\u0144", "nie dotyczy");

        NotificationChannelsSettingsActivity.startFromIntent(context);
    }

    private void handleShareAction(Intent intent) {
        // Parcels.unwrap turns the wrapped extra back into LegacyPushCustomData; without extras or
        // data the share is dropped before any analytics is logged.
        LegacyPushCustomData legacyPushCustomData = intent.getExtras() != null ? Parcels.unwrap(intent.getExtras().getParcelable("legacyPushCustomData")) : null;
        if (legacyPushCustomData == null) {
            return;
        }
        // Null or empty title and content become "", so a push with no title gives the subject
        // "Dorlelor.pl LIVE: " rather than one ending in "null".
        String title = TextUtils.isEmpty(legacyPushCustomData.getTitle()) ? "" : legacyPushCustomData.getTitle();
        String lead = TextUtils.isEmpty(legacyPushCustomData.getContent()) ? "" : legacyPushCustomData.getContent();

        dorlelorAnalyticsEventLogRequestedEvent.publish(
                "notyfikacje_push", "share", legacyPushCustomData.getContentUrl());

        // The EntryItem exists only in memory, to feed ShareableContent.fromEntryItem for the
        // share text.
        EntryItem item = new EntryItem();
        item.setTitle(title);
        item.setLead(lead);
        item.setUrl(legacyPushCustomData.getContentUrl());

        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_SUBJECT, "Dorlelor.pl LIVE: " + item.getTitle());
        i.putExtra(Intent.EXTRA_TEXT, ShareableContent.fromEntryItem(item).getShareText(null));
        i.setType("text/plain");

        Intent chooserIntent = Intent.createChooser(i, "Dorlelor.pl LIVE");
        // FLAG_ACTIVITY_NEW_TASK is required because the chooser is started from a receiver's
        // context, not from an activity.
        chooserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooserIntent);
    }

    private void handleOpenAction(Intent intent) {
        Bundle extras = intent.getExtras();
        LegacyPushCustomData legacyPushCustomData = extras != null ? Parcels.unwrap(intent.getExtras().getParcelable("legacyPushCustomData")) : null;
        if (legacyPushCustomData == null) {
            return;
        }

        // Set for every push with valid data, before routing, whichever branch runs afterwards.
        preferencesRepository.setRestoredFromPush(true);

        // config stays null for any type other than the four below; each type takes its id from
        // its own field, for example "relation" passes getRelationId as the article id.
        DorlelorArticleConfig config = null;
        String type = legacyPushCustomData.getType();
        if (type.equals("article")) {
            config = new DorlelorArticleConfig(legacyPushCustomData.getArticleType(), legacyPushCustomData.getSectionId(), legacyPushCustomData.getArticleId(), true, "push", "");
        } else if (type.equals("relation")) {
            config = new DorlelorArticleConfig(legacyPushCustomData.getArticleType(), legacyPushCustomData.getSectionId(), legacyPushCustomData.getRelationId(), true, "push", "");
        } else if (type.equals("product")) {
            config = new DorlelorArticleConfig(legacyPushCustomData.getArticleType(), legacyPushCustomData.getSectionId(), legacyPushCustomData.getProductId(), true, "push", "");
        } else if (type.equals("quiz")) {
            config = new DorlelorArticleConfig(legacyPushCustomData.getArticleType(), legacyPushCustomData.getSectionId(), legacyPushCustomData.getQuizId(), true, "push", "");
        }

        // Both analytics events fire for every type, including quiz-index and unknown types,
        // before any routing.
        dorlelorAnalyticsEventLogRequestedEvent.publish(
                "aplikacja", "otwarcie_powiadomienia_push", type);
        dorlelorAnalyticsEventLogRequestedEvent.publish(
                "notyfikacje_push", "otworzenie_pusha",
                LegacyDorlelorFirebaseMessagingService.getPushEventLabel(legacyPushCustomData));

        if (config != null) {
            // Registering lets this receiver get the NoSubscriberEvent posted when an article config
            // finds no listener. The fallback in onEventMainThread depends on it. Only the receiver
            // of the latest push stays registered.
            if (pendingReceiver != null && bus.isRegistered(pendingReceiver)) {
                bus.unregister(pendingReceiver);
            }
            pendingReceiver = this;
            bus.register(this);
            // Registration comes before the publish, so this receiver is already listening when
            // any resulting event is posted.
            notificationReadRequestEvent.publish(config.getArticleId(), config.getSectionId(), config.getArticleType(), config.fromPush, "push");
        } else if (type.equals("quiz-index")) {
            Intent i = new Intent(context, CategoryActivity.class);
            Category categoryById = mCategoryHelper.getCategoryById("quiz");

            if (categoryById != null) {
                // The Category is wrapped with Parcels.wrap, so the activity must unwrap the
                // "category_key" extra.
                i.putExtra("category_key", Parcels.wrap(categoryById));
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            } else {
                innerArticlesHelper.startDefaultActivity(context, false);
            }
        } else {
            // Any other type opens its content URL outside the app, or the default activity when
            // the URL is null or empty.
            if (!TextUtils.isEmpty(legacyPushCustomData.getContentUrl())) {
                Util.showWebPageOutsideApp(legacyPushCustomData.getContentUrl(), context);
            } else {
                innerArticlesHelper.startDefaultActivity(context, false);
            }
        }
    }

    private void handleDisablePushCategoryAction(String category, int notificationId) {
        dorlelorAnalyticsEventLogRequestedEvent.publish(
                "notyfikacje_push", "wy\u0142\u0105czenie_powiadomienia", category);

        // Both the disable action and the settings action lead to the same channel settings
        // screen; they differ only in the analytics event.
        NotificationChannelsSettingsActivity.startFromIntent(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onEventMainThread(NoSubscriberEvent event) {
        // Only an undelivered ArticleConfigDeliveredEvent triggers the fallback; other unhandled
        // events are ignored and the receiver stays registered.
        if (event.originalEvent instanceof ArticleConfigDeliveredEvent) {
            // Unregistering first stops a second fallback; pendingReceiver still points here
            // afterwards, which the isRegistered check in handleOpenAction tolerates.
            bus.unregister(this);
            // Posted sticky so that a subscriber registering later still receives the most recent
            // undelivered push, which wraps the original event.
            bus.postSticky(new NotDeliveredPushEvent(event.originalEvent));
            innerArticlesHelper.startDefaultActivity(context, false);
        }
    }
}
