package pl.dorlelor.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.browser.customtabs.CustomTabsService;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Collection;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import pl.dorlelor.live.view.about.AboutApplicationActivity;
import pl.dorlelor.live.view.licenses.LicensesActivity;
import pl.dorlelor.live.view.main.MainActivity;
import pl.dorlelor.live.view.personaldata.PersonalDataActivity;
import pl.dorlelor.live.view.settings.SettingsThemeManagementActivity;
import pl.dorlelor.live.view.standarddescription.StandardDescriptionActivity;
import pl.evdedex.module.article.view.pager.ArticleActivity;
import pl.evdedex.module.notifications.view.settings.channel.NotificationChannelsSettingsActivity;
import pl.evdedex.rodolib.v3.view.RodoOneTrustActivity;

/**
 * Settings jobs: bookmarks tab, push channel settings, appearance, personal data, about, contact,
 * rating and our apps, each started from the main screen's bottom bar as the app does.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHost.server();
    }

    @Before
    public void newProcess() throws ReflectiveOperationException {
        AppHost.newProcess();
    }

    @Test
    public void savedArticleIsListedInBookmarksTabAndRemoved() {
        Activity main = mainScreen();
        // The feed is reached in two steps: the list found inside the first child of the list in
        // the main window.
        RecyclerView feed = AppHost.list(AppHost.list(main.getWindow().getDecorView()).getChildAt(0));
        // row only sees laid-out children, so the headline must be among the rows currently on
        // screen.
        row(feed, "Nowa linia tramwajowa ruszy w maju").performClick();
        Activity article = AppHost.next(main, 5000);
        assertTrue(article instanceof ArticleActivity);
        AppHost.settle(2000);
        // The bookmark button belongs to the article module, so its id comes from that module's R
        // class.
        article.findViewById(pl.evdedex.module.article.R.id.article_bookmark_button).performClick();
        AppHost.settle(1000);

        // Switching the bottom bar to bookmarks; the fragment is found by the tag "bookmarks".
        View bookmarks = tab(main, R.id.bottom_navigation_destination_bookmarks, "bookmarks");
        RecyclerView list = AppHost.list(bookmarks);
        assertNotNull(list);
        // Exactly the one article saved above is listed.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AppHost.texts(list.getChildAt(0)).contains("Nowa linia tramwajowa ruszy w maju"));
        // Tapping the bookmarked row opens the article again.
        list.getChildAt(0).performClick();
        assertTrue(AppHost.next(main, 3000) instanceof ArticleActivity);

        ((ViewGroup) bookmarks).getChildAt(0).performClick(); // the remove-all button
        ((AlertDialog) AppHost.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(1000);
        // After the confirmation, the adapter is empty and the empty-state container is shown in
        // place of the list.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, bookmarks.findViewById(pl.evdedex.module.bookmarks.R.id.bookmarks_fragment_empty_container).getVisibility());
    }

    @Test
    public void notificationSettingsShowPushChannelsAndKeepASwitchedOffOne() {
        Activity main = mainScreen();
        Activity channels = settingsScreen(main, R.string.category_push);
        assertTrue(channels instanceof NotificationChannelsSettingsActivity);
        RecyclerView list = AppHost.list(channels.getWindow().getDecorView());
        View first = list.getChildAt(0);
        // The channel's name is kept so the same row can be found again on the reopened screen
        // below.
        String name = AppHost.texts(first).get(0);
        // The row's second child is its switch, which starts checked.
        assertTrue(((Checkable) ((ViewGroup) first).getChildAt(1)).isChecked());
        // Tapping the row switches the channel off, which the reopened screen later confirms.
        first.performClick();
        AppHost.settle(300);
        Checkable allowed = channels.findViewById(pl.evdedex.module.notifications.R.id.notification_global_switch_toggle);
        boolean before = allowed.isChecked();
        ((View) ((View) allowed).getParent()).performClick(); // the row of the global switch
        AppHost.settle(300);
        assertEquals(!before, allowed.isChecked());

        // A fresh instance of the screen reads the stored state, so the unchecked switch shows
        // that the change was saved, not only drawn.
        Activity again = AppHost.start(new Intent(main, NotificationChannelsSettingsActivity.class));
        View stored = row(AppHost.list(again.getWindow().getDecorView()), name);
        assertFalse(((Checkable) ((ViewGroup) stored).getChildAt(1)).isChecked());
    }

    @Test
    public void appearanceScreenStoresThemeMessageStyleAndPhotoQuality() throws ReflectiveOperationException {
        Activity main = mainScreen();
        Activity theme = settingsScreen(main, R.string.app_theme);
        assertTrue(theme instanceof SettingsThemeManagementActivity);
        RecyclerView list = AppHost.list(theme.getWindow().getDecorView());
        // Light theme, compact messages and low photo quality, tapped in that order, one row per
        // group.
        for (int title : new int[] {R.string.app_theme_light, R.string.app_messages_compact, R.string.image_manage_low}) {
            row(list, theme.getString(title)).performClick();
            AppHost.settle(200);
            AppHost.list(theme.getWindow().getDecorView()); // lays out the rebuilt rows
        }
        // Light, as the device is: a dark theme would recreate every live activity at once.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        Activity again = AppHost.start(new Intent(main, SettingsThemeManagementActivity.class));
        RecyclerView stored = AppHost.list(again.getWindow().getDecorView());
        for (int title : new int[] {R.string.app_theme_light, R.string.app_messages_compact, R.string.image_manage_low}) {
            // A visible drag_button marks the chosen row of each group.
            assertEquals(View.VISIBLE, row(stored, again.getString(title)).findViewById(R.id.drag_button).getVisibility());
        }
        // The default theme row, not chosen, has its marker gone, so the marker tells chosen rows
        // apart.
        assertEquals(View.GONE, row(stored, again.getString(R.string.app_theme_default)).findViewById(R.id.drag_button).getVisibility());

        // Dark last: it recreates every live screen. The next start (a new process has no night
        // mode and no screens; Robolectric can only run the application's start again) applies it.
        row(stored, again.getString(R.string.app_theme_dark)).performClick();
        // Simulates a restart so that Application.onCreate applies the stored dark theme.
        AppHost.newProcess();
        // Resetting the static night mode means the final assertion can only pass if onCreate sets
        // it again from the stored choice.
        ReflectionHelpers.setStaticField(AppCompatDelegate.class, "sDefaultNightMode", AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        ((Collection<?>) ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates")).clear();
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void personalDataReopensConsentAndOpensPrivacyPolicy() {
        Activity main = mainScreen();
        Activity personal = settingsScreen(main, R.string.personal_data);
        assertTrue(personal instanceof PersonalDataActivity);
        RecyclerView list = AppHost.list(personal.getWindow().getDecorView());
        row(list, personal.getString(R.string.privacy_rodo)).performClick(); // the consent row shows its caption
        // getNextStartedActivity pops the intent recorded by the shadow, so the consent screen is
        // checked as a launch request, not a running activity.
        Intent consent = Shadows.shadowOf(personal).getNextStartedActivity();
        assertEquals(RodoOneTrustActivity.class.getName(), consent.getComponent().getClassName());

        row(list, personal.getString(R.string.privacy)).performClick();
        assertBrowserOpened(personal, "http://help.news.example/privacy.html");
    }

    @Test
    public void aboutShowsVersionLicenceTextAndRegulations() {
        Activity main = mainScreen();
        Activity about = settingsScreen(main, R.string.about_app_title);
        assertTrue(about instanceof AboutApplicationActivity);
        RecyclerView list = AppHost.list(about.getWindow().getDecorView());
        // The first row shows the app version, starting with "Wersja ".
        assertTrue(AppHost.texts(list).get(0).startsWith("Wersja "));
        // Seven taps on the version text turn on the ad test mode, which the app confirms with a
        // toast.
        for (int tap = 0; tap < 7; tap++) {
            list.getChildAt(0).findViewById(R.id.text).performClick();
        }
        assertEquals(about.getString(R.string.adtest_mode_on), ShadowToast.getTextOfLatestToast());

        // The tap goes to the row's text view, not the row itself.
        row(list, about.getString(R.string.regulations)).findViewById(R.id.text).performClick();
        assertBrowserOpened(about, "https://help.portal.example/help/app-terms.html");

        row(list, about.getString(R.string.licences)).findViewById(R.id.text).performClick();
        Activity licences = AppHost.next(about, 1000);
        assertTrue(licences instanceof LicensesActivity);
        RecyclerView names = AppHost.list(licences.getWindow().getDecorView());
        String name = AppHost.texts(names.getChildAt(0)).get(0);
        names.getChildAt(0).performClick();
        Activity text = AppHost.next(licences, 1000);
        assertTrue(text instanceof StandardDescriptionActivity);
        // The description screen shows the licence's name plus at least one more text, its body.
        assertTrue(AppHost.texts(text).contains(name));
        assertTrue(AppHost.texts(text).size() > 1);
    }

    @Test
    public void contactTheEditorsOpensTheMailPage() {
        Activity main = mainScreen();
        // The settings entry titled notify_crash sends the mail page to the browser.
        settingsItem(main, R.string.notify_crash);
        assertBrowserOpened(main, main.getString(R.string.gazetapl_mail_url));

        // The same page is also reachable from the main screen's options menu item.
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_mail);
        assertBrowserOpened(main, main.getString(R.string.gazetapl_mail_url));
        // The page is no link of the app's: no activity of the app takes it instead of the browser.
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse(main.getString(R.string.gazetapl_mail_url)));
        // setPackage limits resolution to the app's own activities; null means none of them
        // declares a filter for this URL.
        assertNull(page.setPackage(main.getPackageName()).resolveActivity(main.getPackageManager()));
    }

    @Test
    public void lowRatingInTheRatePromptOffersAMailWithDiagnostics() {
        // Seeds the rating dialog's own preferences file with a show count of 7. The stub's
        // showAfter adds one per call and shows from the app's threshold on, and the assertNotNull
        // below checks that the prompt appears on this start.
        RuntimeEnvironment.getApplication().getSharedPreferences("five_stars_dialog", 0).edit().putInt("show_count", 7).commit();
        Activity main = mainScreen();
        AlertDialog rate = (AlertDialog) AppHost.dialog();
        assertNotNull(rate);
        assertTrue(AppHost.texts(rate.getWindow().getDecorView()).contains(main.getString(R.string.rate_prompt)));
        // Two stars, a low rating, which leads to the mail offer rather than the store.
        ratingBar(rate.getWindow().getDecorView()).setRating(2);
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // submit
        AppHost.settle(300);
        // A second dialog asks whether to send mail; its positive button starts the mail intent
        // checked below.
        AlertDialog mail = (AlertDialog) AppHost.dialog();
        assertTrue(AppHost.texts(mail.getWindow().getDecorView()).contains(main.getString(R.string.mail_request_content)));
        mail.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(300);
        Intent sent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        // The mail goes out as ACTION_VIEW with the contact address resource as data, and the body
        // carries the diagnostics text.
        assertEquals(main.getString(R.string.contact_us_email), sent.getDataString());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("Informacje diagnostyczne"));
    }

    @Test
    public void ourAppsOpensThePublisherPageOnGooglePlay() {
        Activity main = mainScreen();
        // The store link uses the market scheme, so a viewer for it must exist or the link cannot
        // resolve.
        installViewer(main, "market");
        settingsItem(main, R.string.our_apps);
        Intent sent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(main.getString(R.string.market_our_apps_url), sent.getDataString());
    }

    /** An app that views links of the scheme (a browser, the store) is installed. */
    private static void installViewer(Activity activity, String scheme) {
        // Package and class names are made from the scheme, e.g. "viewer.market" and
        // "viewer.market.View".
        ComponentName viewer = new ComponentName("viewer." + scheme, "viewer." + scheme + ".View");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit startActivity only resolves to activities whose filter includes
        // CATEGORY_DEFAULT.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        // The activity is registered first, because the filter is attached to an existing
        // component.
        Shadows.shadowOf(activity.getPackageManager()).addActivityIfNotPresent(viewer);
        Shadows.shadowOf(activity.getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    /**
     * The page was sent to the browser. Custom Tabs are declared missing: Robolectric would deliver
     * the probe's service connection after its unbind, which Android never does.
     */
    private static void assertBrowserOpened(Activity from, String url) {
        // Pops one recorded intent per call, so each check consumes the launch it expects; none
        // gives null and fails here.
        Intent sent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull(sent);
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(url, sent.getDataString());
    }

    /** The main screen reached as the app starts: launcher, consent accepted, tutorial left. */
    private static Activity mainScreen() {
        // Declared before the app starts, so its Custom Tabs probe finds no service to bind and
        // links fall back to the browser intent.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
        Activity screen = AppHost.firstStart(MainActivity.class);
        // Both web schemes get a viewer, so http and https links resolve to an activity.
        installViewer(screen, "http");
        installViewer(screen, "https");
        return screen;
    }

    /** Picks a destination on the bottom bar and returns the view of the fragment it shows. */
    private static View tab(Activity main, int item, String tag) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        // Lets the fragment transaction from the selection run before the fragment is looked up by
        // its tag.
        AppHost.settle(1000);
        Fragment fragment = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(fragment);
        return fragment.getView();
    }

    /** Taps the item with the title on the settings tab. */
    private static void settingsItem(Activity main, int title) {
        // Opens the settings tab, whose fragment is tagged "settings", and searches its list.
        RecyclerView items = AppHost.list(tab(main, R.id.bottom_navigation_destination_settings, "settings"));
        row(items, main.getString(title)).performClick();
        AppHost.settle(500);
    }

    /** Taps the item with the title on the settings tab and returns the screen it starts. */
    private static Activity settingsScreen(Activity main, int title) {
        settingsItem(main, title);
        // The screen that the tap on the settings item started.
        return AppHost.next(main, 3000);
    }

    /** The shown row of the list that holds the text. */
    private static View row(RecyclerView list, String text) {
        // Searches only children currently laid out, so rows scrolled off screen are not found;
        // the first row holding the text wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The failure lists every text of the list, which shows what was on screen.
        throw new AssertionError(text + " not in " + AppHost.texts(list));
    }

    /**
     * Depth-first search returning the first RatingBar in pre-order, or null when the tree has
     * none.
     */
    private static RatingBar ratingBar(View view) {
        if (view instanceof RatingBar) {
            return (RatingBar) view;
        }
        // The instanceof test sits in the loop condition, so a view that is not a group is never
        // cast and has no children searched.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RatingBar found = ratingBar(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
