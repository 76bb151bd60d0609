/*
 * Runs settings-screen actions. Single-choice dialogs for view style, comment order and weather
 * tile save the picked option through SettingsService and log an analytics event. Other methods
 * open settings screens or store pages. In every dialog callback the setting is written before
 * listeners and events are notified, so those listeners already read the new value.
 */
package pl.dorlelor.live.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.afollestad.materialdialogs.MaterialDialog;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.module.notifications.view.settings.channel.NotificationChannelsSettingsActivity;
import pl.evdedex.module.settings.view.fontsize.FontSizeChangeListener;
import pl.evdedex.module.settings.view.fontsize.FontSizeDialog;
import pl.dorlelor.live.R;
import pl.dorlelor.live.adapter.settings.CommentsOrderUpdatedListener;
import pl.dorlelor.live.adapter.settings.ViewStyleUpdatedListener;
import pl.dorlelor.live.event.LoginActivityRequestEvent;
import pl.dorlelor.live.event.ViewStyleChangeEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedDisplayModeChangedEvent;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.UserPropertiesService;
import pl.dorlelor.live.view.LocaleManagementActivity;
import pl.dorlelor.live.view.about.AboutApplicationActivity;
import pl.dorlelor.live.view.categorymanagement.CategoryManagementActivity;
import pl.dorlelor.live.view.personaldata.PersonalDataActivity;
import pl.dorlelor.live.view.settings.SettingsThemeManagementActivity;

/**
 * Performs app settings actions common for the whole application
 */
@Singleton
public class AppSettingsListHelper {

    private final SettingsService mSettingsService;
    private final TipsHelper mTipsHelper;
    private final EventBus mBus;
    private final UserPropertiesService mUserPropertiesService;
    private final DatabaseService mDatabaseService;
    private final FontSizeDialog fontSizeDialog;
    /**
     * Publishers used from dialog callbacks and shortcuts to log analytics events.
     */
    private final DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent;
    /**
     * Published with true when the normal view style (index 0) is chosen.
     */
    private final DorlelorFeedDisplayModeChangedEvent dorlelorFeedDisplayModeChangedEvent;

    @Inject
    public AppSettingsListHelper(SettingsService settingsService,
                                 TipsHelper tipsHelper,
                                 EventBus bus,
                                 UserPropertiesService userPropertiesService,
                                 DatabaseService databaseService,
                                 FontSizeDialog fontSizeDialog,
                                 DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent,
                                 DorlelorFeedDisplayModeChangedEvent dorlelorFeedDisplayModeChangedEvent) {
        mSettingsService = settingsService;
        mTipsHelper = tipsHelper;
        mBus = bus;
        mUserPropertiesService = userPropertiesService;
        mDatabaseService = databaseService;
        this.fontSizeDialog = fontSizeDialog;
        this.dorlelorAnalyticsEventLogRequestedEvent = dorlelorAnalyticsEventLogRequestedEvent;
        this.dorlelorFeedDisplayModeChangedEvent = dorlelorFeedDisplayModeChangedEvent;
    }

    public void showViewStyleDialog(Realm realm, Context context) {
        // Same dialog with no component listener to refresh.
        showViewStyleDialog(realm, context, null);
    }

    /**
     * @param realm    - realm
     * @param context  - activity context
     * @param listener - listener to view style component, to update its state
     */
    public void showViewStyleDialog(Realm realm, Context context, ViewStyleUpdatedListener listener) {
        // Counted each time the dialog opens, even if the user then cancels.
        mTipsHelper.incrementViewStyleEnterCounter(realm);

        // The stored style is used directly as the preselected index, so it must line up with
        // R.array.view_style_array.
        int selectedOption = mSettingsService.getViewStyle();
        new MaterialDialog.Builder(context)
                .title(R.string.view_style)
                .items(R.array.view_style_array)
                .itemsCallbackSingleChoice(selectedOption, (dialog, itemView, which, text) -> {
                    // Only index 0 maps to the normal label; any other index logs the compact
                    // label.
                    int publishedModeDisplayNameResId =
                            (which == 0) ?
                                    R.string.view_style_normal :
                                    R.string.view_style_compact;
                    mSettingsService.setViewStyle(which);
                    // Posted sticky, so subscribers that register later still receive the change.
                    mBus.postSticky(new ViewStyleChangeEvent());
                    dorlelorFeedDisplayModeChangedEvent
                            .publish(which == 0);

                    mUserPropertiesService.sendNewsStyleSettings();

                    if (listener != null) {
                        listener.onViewStyleUpdated();
                    }
                    // The label is a localized string, so the logged value follows the app's
                    // current language.
                    dorlelorAnalyticsEventLogRequestedEvent.publish(
                            "aplikacja",
                            "zmiana_wyglądu_kafla_wiadomości",
                            context.getString(publishedModeDisplayNameResId)
                    );
                    // Returning true lets the chosen item become checked.
                    return true;
                })
                .widgetColorRes(R.color.dialog_action_color)
                .negativeText(R.string.cancel)
                .negativeColorRes(R.color.dialog_action_color)
                .show();
    }

    public void showFontSizeDialog(Context context) {
        // Opens the shared font-size dialog with no change listener.
        fontSizeDialog.show(context, null);
    }

    public void showFontSizeDialog(Context context, FontSizeChangeListener listener) {
        fontSizeDialog.show(context, listener);
    }

    public void openAboutActivity(Context context) {
        Intent intent = new Intent(context, AboutApplicationActivity.class);
        context.startActivity(intent);
    }

    public void openPersonalDataActivity(Context context) {
        Intent intent = new Intent(context, PersonalDataActivity.class);
        context.startActivity(intent);
    }

    public void openMailGazetapl(Context context) {
        // The analytics event is logged before the mail page opens inside the app.
        dorlelorAnalyticsEventLogRequestedEvent.publish("aplikacja", "wejście_do_maila_z_ekranu_na_skróty");
        Util.showWebPageInsideApp(context.getString(R.string.gazetapl_mail_url), context);
    }

    public void openPushManagementActivity(Context context) {
        NotificationChannelsSettingsActivity.startFromIntent(context);
    }

    public void openCategoryManagementActivity(Context context, ActivityResultLauncher<Intent> activityResultLauncher) {
        Intent intent = new Intent(context, CategoryManagementActivity.class);
        context.startActivity(intent);
    }

    public void openThemeManagementActivity(Context context, ActivityResultLauncher<Intent> activityResultLauncher) {
        Intent intent = new Intent(context, SettingsThemeManagementActivity.class);
        context.startActivity(intent);
    }

    /**
     * Started through the launcher, so the caller's registered callback receives the result.
     */
    public void openLocaleManagementActivity(Context context, ActivityResultLauncher<Intent> activityResultLauncher) {
        Intent intent = new Intent(context, LocaleManagementActivity.class);
        activityResultLauncher.launch(intent);
    }

    public void openOurAppsActivity(Context context) {
        Uri uri = Uri.parse(context.getString(R.string.market_our_apps_url));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Checks that some app handles the market URI before starting it; otherwise a web page is
        // opened outside the app.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Util.showWebPageOutsideApp("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID", context);
        }
    }

    public void openRateActivity(Context context) {
        // Same market-first pattern, falling back to the web page for this package.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Util.showWebPageOutsideApp("http://play.google.com/store/apps/details?id=" + context.getPackageName(), context);
        }
    }

    public void handleCommentsAccountManage(Realm realm, Context context) {
        // Logs the attempt, then asks the login screen to open via a non-sticky bus post, so only
        // current subscribers react.
        dorlelorAnalyticsEventLogRequestedEvent.publish("użytkownik", "próba_wylogowania");
        mDatabaseService.getUserLoginItem(realm);
        mBus.post(new LoginActivityRequestEvent());
    }

    public void handleCommentsOrderManage(Context context, CommentsOrderUpdatedListener listener) {
        int orderPosition = 0;
        // Any stored order other than "najnowsze" preselects index 1, so the two literals must
        // match the order of R.array.comments_order_array.
        if (!mSettingsService.getCommentsOrder().equals("najnowsze")) {
            orderPosition = 1;
        }

        new MaterialDialog.Builder(context)
                .title(R.string.comments_order_title)
                .items(R.array.comments_order_array)
                .itemsCallbackSingleChoice(orderPosition, (dialog, itemView, which, text) -> {
                    String orderString = (which == 0) ?
                            "najnowsze" : "najfajniejsze";
                    mSettingsService.setCommentsOrder(orderString);
                    if (listener != null) {
                        listener.onOrderUpdated();
                    }
                    dorlelorAnalyticsEventLogRequestedEvent.publish("komentarze", "zmiana_sortowania_komentarzy",
                            "ustawienia_" + Util.getCommentsOrderString(context, mSettingsService.getCommentsOrder()));
                    return true;
                })
                .widgetColorRes(R.color.dialog_action_color)
                .negativeText(R.string.cancel)
                .negativeColorRes(R.color.dialog_action_color)
                .show();
    }

    /**
     * The stored ON value preselects 0 and anything else preselects 1. The comments-order listener
     * type is reused, and its onOrderUpdated is called after the save.
     */
    public void handleWeatherTileManage(Context context, CommentsOrderUpdatedListener listener) {
        int tilePosition = 1;
        if (mSettingsService.getWeatherTileState().equals(SettingsService.WEATHER_TILE_ON)) {
            tilePosition = 0;
        }

        new MaterialDialog.Builder(context)
                .title(R.string.weather_tile_manage)
                .items(R.array.view_weather_tile_status_array)
                .itemsCallbackSingleChoice(tilePosition, (dialog, itemView, which, text) -> {
                    Integer weatherStatusString = (which == 0) ? SettingsService.WEATHER_TILE_ON : SettingsService.WEATHER_TILE_OFF;
                    mSettingsService.setWeatherTileState(weatherStatusString);
                    if (listener != null) {
                        listener.onOrderUpdated();
                    }
                    dorlelorAnalyticsEventLogRequestedEvent.publish("aplikacja",
                            "weather_setting_".concat((which == 0) ? "on" : "off" ));
                    return true;
                })
                .widgetColorRes(R.color.dialog_action_color)
                .negativeText(R.string.cancel)
                .negativeColorRes(R.color.dialog_action_color)
                .show();
    }
}
