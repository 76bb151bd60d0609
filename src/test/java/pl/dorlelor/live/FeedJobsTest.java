/*
 * Drives the news screens through AppHost against the replacement server: the two tutorials, the
 * feed tabs with paging and live-update toasts, category management and the more-categories grid,
 * local editions and the compact view style. Each test starts from its own process and usually
 * from AppHost.firstStart. It acts as a user would, with taps, tab selection, menu and dialog
 * clicks, and back presses. It then reads the result back from DorlelorLiveApplication's settings
 * and preferences or from the texts the lists show. The helpers at the end search fragment
 * managers and view trees depth first, and each looks up a feed's RecyclerView by its
 * FeedFragment's tab id.
 */
package pl.dorlelor.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.dorlelor.live.feature.feed.view.MoreFeedCategoriesFragment;
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewDaySummaryFeedEntry;
import pl.dorlelor.live.view.CategoryActivity;
import pl.dorlelor.live.view.LocaleManagementActivity;
import pl.dorlelor.live.view.categorymanagement.CategoryManagementActivity;
import pl.dorlelor.live.view.main.MainActivity;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialAfterUpdateActivity;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialFirstStartActivity;
import pl.evdedex.module.feed.view.feed.FeedFragment;

/** Tutorials, the news feed with its tabs, categories, local editions and the feed's view style (jobs 3-8, 11). */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHost.server();
    }

    @Before
    public void newProcess() throws ReflectiveOperationException {
        AppHost.newProcess();
    }

    @Test
    public void firstStartTutorialStoresTheChosenListStyle() {
        // firstStart launches the activity class given.
        Activity tutorial = AppHost.firstStart(DorlelorTutorialFirstStartActivity.class);
        View root = tutorial.getWindow().getDecorView();
        // simply_label is tapped, not clicked, so the row's touch handling runs as it does for a
        // finger.
        AppHost.tap(root, R.id.simply_label);   // the "Kompaktowy" row, as a finger does
        AppHost.settle(300);
        // View style 1 is the compact style that the tapped row selects; the next three checks
        // show that its selector is marked, the other one is cleared, and the next button appears.
        assertEquals(1, (int) app().getSettingsService().getViewStyle());
        assertEquals(View.VISIBLE, root.findViewById(R.id.simple_selector).getVisibility());
        assertEquals(View.INVISIBLE, root.findViewById(R.id.details_selector).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.next_button).getVisibility());
        assertTrue(AppHost.click(root, tutorial.getString(R.string.move_to_app)));
        // Leaving the tutorial must lead to MainActivity and mark the first tutorial as watched.
        assertTrue(AppHost.next(tutorial, 2000) instanceof MainActivity);
        assertTrue(app().getPreferencesRepository().isInitialTutorialWatched());
    }

    @Test
    public void whatsNewTutorialShowsAirQualityThenTheApp() {
        Activity tutorial = AppHost.start(new Intent(app(), DorlelorTutorialAfterUpdateActivity.class));
        // The after-update tutorial must show the air-quality title before the user moves on.
        assertTrue(AppHost.texts(tutorial).contains(tutorial.getString(R.string.tutorial_title_weather_air_pollution)));
        assertTrue(AppHost.click(tutorial.getWindow().getDecorView(), tutorial.getString(R.string.move_to_app)));
        // The watched flag is checked before the next screen is awaited, so it must be set by the
        // click itself.
        assertTrue(app().getPreferencesRepository().isUpdateTutorialWatched());
        assertTrue(AppHost.next(tutorial, 2000) instanceof MainActivity);
    }

    @Test
    public void feedTabsShowTheirEntriesPageOnAndTakeLiveUpdates() throws Exception {
        FragmentActivity main = (FragmentActivity) AppHost.firstStart(MainActivity.class);
        TabLayout tabs = main.findViewById(R.id.main_tabs);
        // Tab 0 has no text, and tabTexts turns that null into "", so the expected list starts
        // with "".
        assertEquals(List.of("", "Najnowsze", "Kraj", "Świat", "Sport"), tabTexts(tabs));

        // Index 4 is the Sport tab in the list above.
        tabs.getTabAt(4).select();
        AppHost.settle(2000);
        List<String> sport = AppHost.texts(feed(main, "sport"));
        assertTrue(sport.contains("Siatkarze wygrywają turniej towarzyski"));
        // A Kraj entry in the sport list would mean the tabs share entries.
        assertFalse(sport.contains("Nowa linia tramwajowa ruszy w maju"));

        tabs.getTabAt(1).select();
        AppHost.settle(1000);
        RecyclerView live = feed(main, "live");
        // This entry is not on the first page of the live feed.
        assertFalse(AppHost.texts(live).contains("Rekordowy eksport owoców"));
        int first = live.getAdapter().getItemCount();
        // Scrolling to the last row, first - 1, must make the feed fetch its next page, which
        // holds the entry.
        live.scrollToPosition(first - 1);
        AppHost.settle(3000);
        live = feed(main, "live");
        assertTrue(AppHost.texts(live).contains("Rekordowy eksport owoców"));

        // The toast is a MessageToastLayout inside the live fragment's view; whether its first
        // child is VISIBLE is what these checks read.
        android.view.ViewGroup toast = find(feedFragment(main, "live").getView(), pl.evdedex.view.layout.MessageToastLayout.class);
        assertNotEquals(View.VISIBLE, toast.getChildAt(0).getVisibility());
        // The first entry belongs to both the live and kraj feeds, and the second belongs only to
        // sport, so each feed's toast can be checked on its own.
        AppHost.server().addEntry("{\"feeds\":[\"live\",\"kraj\"],\"feedTypeId\":\"article\",\"sectionId\":\"kraj\","
            + "\"articleType\":1,\"title\":\"Pilna wiadomość z kraju\",\"category\":\"Kraj\",\"categoryId\":\"kraj\"}");
        AppHost.server().addEntry("{\"feeds\":[\"sport\"],\"feedTypeId\":\"article\",\"sectionId\":\"sport\","
            + "\"articleType\":1,\"title\":\"Rekord trasy w Tatrach\",\"category\":\"Sport\",\"categoryId\":\"sport\"}");
        // The settle ends early once the toast shows, and ends after 10000 at the latest.
        AppHost.settle(10000, () -> toast.getChildAt(0).getVisibility() == View.VISIBLE); // the socket may be slow
        assertEquals(View.VISIBLE, toast.getChildAt(0).getVisibility());
        // Clicking the toast must hide it again.
        toast.performClick();
        AppHost.settle(1000);
        assertNotEquals(View.VISIBLE, toast.getChildAt(0).getVisibility());
        feed(main, "live").scrollToPosition(0);
        AppHost.settle(500);
        List<String> shown = AppHost.texts(feed(main, "live"));
        // After the toast is taken and the list is back at the top, the new entry must appear
        // exactly once, neither missing nor doubled.
        assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "Pilna wiadomość z kraju"));

        tabs.getTabAt(4).select();
        AppHost.settle(1000);
        android.view.ViewGroup sportToast = find(feedFragment(main, "sport").getView(), pl.evdedex.view.layout.MessageToastLayout.class);
        // The sport toast must already be showing when its tab is selected, since the entry
        // arrived while the tab was hidden.
        assertEquals(View.VISIBLE, sportToast.getChildAt(0).getVisibility());
        sportToast.performClick();
        AppHost.settle(1000);
        feed(main, "sport").scrollToPosition(0);
        AppHost.settle(500);
        shown = AppHost.texts(feed(main, "sport"));
        assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "Rekord trasy w Tatrach"));
    }

    @Test
    public void categoryManagementChangesTheMainTabs() {
        FragmentActivity main = (FragmentActivity) AppHost.firstStart(MainActivity.class);
        TabLayout tabs = main.findViewById(R.id.main_tabs);
        // The textless tab 0 opens category management instead of a feed.
        tabs.getTabAt(0).select();
        Activity management = AppHost.next(main, 2000);
        assertTrue(management instanceof CategoryManagementActivity);
        RecyclerView list = AppHost.list(management.getWindow().getDecorView());
        // rows: header, Najnowsze, Kraj, Świat, Sport, other header, Biznes, Nauka; drag as the touch helper does
        pl.dorlelor.live.view.behavior.ItemTouchHelperAdapter drag = (pl.dorlelor.live.view.behavior.ItemTouchHelperAdapter) list.getAdapter();
        drag.onItemMove(4, 5);   // Sport below the "other categories" header: removed
        drag.onItemMove(6, 2);   // Biznes up among the chosen ones: added, before Kraj
        AppHost.settle(300);
        // The back press ends management and carries the change back to the main screen's tabs.
        management.onBackPressed();
        AppHost.settle(1000);
        assertTrue(management.isFinishing());
        // Sport is gone and Biznes sits between Najnowsze and Kraj, following the two moves above.
        assertEquals(List.of("", "Najnowsze", "Biznes", "Kraj", "Świat"), tabTexts(tabs));
    }

    @Test
    public void moreCategoriesOpenOneCategoryFeed() {
        FragmentActivity main = (FragmentActivity) AppHost.firstStart(MainActivity.class);
        // The fragment is added straight into the activity's content view, outside the tab pager.
        MoreFeedCategoriesFragment more = MoreFeedCategoriesFragment.newInstance("more", "Więcej");
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, more).commitNow();
        AppHost.settle(500);
        RecyclerView grid = AppHost.list(more.getView());
        assertTrue(AppHost.texts(grid).contains("Biznes"));
        // The category row opens through its image, gallery_image, not through the row itself.
        row(grid, "Biznes").findViewById(R.id.gallery_image).performClick();
        Activity category = AppHost.next(main, 2000);
        assertTrue(category instanceof CategoryActivity);
        AppHost.settle(2000);
        // The category screen's feed is looked up with the feed id "biznes".
        List<String> rows = AppHost.texts(feed((FragmentActivity) category, "biznes"));
        assertTrue(rows.contains("Inflacja spada trzeci miesiąc z rzędu"));
        // A kraj entry here would mean the category feed is not filtered.
        assertFalse(rows.contains("Nowa linia tramwajowa ruszy w maju"));
    }

    /** The tab of more categories shows its grid again when its view is made anew, as on a tab switch. */
    @Test
    public void moreCategoriesShowTheirGridAgainWhenTheViewComesBack() {
        FragmentActivity main = (FragmentActivity) AppHost.firstStart(MainActivity.class);
        MoreFeedCategoriesFragment more = MoreFeedCategoriesFragment.newInstance("more", "Więcej");
        FragmentManager fragments = main.getSupportFragmentManager();
        fragments.beginTransaction().add(android.R.id.content, more).commitNow();
        AppHost.settle(500);
        // detach destroys the fragment's view and attach makes a new one; commitNow runs each step
        // at once, so the grid below comes from the new view.
        fragments.beginTransaction().detach(more).commitNow();
        fragments.beginTransaction().attach(more).commitNow();
        AppHost.settle(500);
        RecyclerView grid = AppHost.list(more.getView());
        assertNotNull(grid);
        assertTrue(AppHost.texts(grid).contains("Biznes"));
    }

    /** A day-summary carousel in view is bound again on a feed refresh (a change, no unbind between) and keeps snapping. */
    @Test
    public void daySummaryCarouselTakesASecondBindWithoutUnbind() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // A plain AppCompatActivity is given the app's theme, so the entry's views inflate with
        // the attributes they expect.
        activity.setTheme(activity.getApplicationInfo().theme);
        DorlelorViewDaySummaryFeedEntry entry = new DorlelorViewDaySummaryFeedEntry(Collections.emptyList());
        FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>> adapter = new FlexibleAdapter<>(new ArrayList<>());
        DorlelorViewDaySummaryFeedEntry.ViewHolder holder = entry.createViewHolder(new FrameLayout(activity), adapter);
        // Two binds in a row with no unbind between them, as a feed refresh that changes the entry
        // causes.
        entry.bindViewHolder(adapter, holder, 0, new ArrayList<>());
        entry.bindViewHolder(adapter, holder, 0, new ArrayList<>());
        RecyclerView carousel = holder.itemView.findViewById(R.id.day_summary_recycler_view);
        // A non-null fling listener is what a SnapHelper leaves on the RecyclerView it is attached
        // to, so this shows that snapping is still set after the second bind.
        assertNotNull(carousel.getOnFlingListener());
    }

    @Test
    public void localEditionChoiceIsStored() {
        AppHost.firstStart(MainActivity.class);
        // as AppSettingsListHelper.openLocaleManagementActivity builds it (settings item type 1, not listed at present)
        Activity locales = AppHost.start(new Intent(app(), LocaleManagementActivity.class));
        RecyclerView list = AppHost.list(locales.getWindow().getDecorView());
        // The locale screen must list exactly these two editions, in this order.
        assertEquals(List.of("Warszawa", "Kraków"), AppHost.texts(list));
        // Only the switcher inside the Kraków row is clicked.
        row(list, "Kraków").findViewById(R.id.locale_switcher).performClick();
        AppHost.settle(300);
        assertEquals(Activity.RESULT_OK, shadowOf(locales).getResultCode());
        // After the click, the selected list holds two editions, and the user categories include
        // krakow marked as a locale category.
        assertEquals(2, app().getSettingsService().getSelectedUserLocalesList().size());
        assertTrue(app().getSettingsService().getRawUserCategories().stream().anyMatch(c -> "krakow".equals(c.getId()) && c.isLocaleCategory()));
    }

    @Test
    public void compactViewStyleFromTheMainMenuChangesTheFeedRows() {
        FragmentActivity main = (FragmentActivity) AppHost.firstStart(MainActivity.class);
        // Before any change, the feed's article rows use the full layout.
        assertEquals(R.layout.dorlelor_view_article_feed_entry, articleRowLayout(feed(main, "live")));
        // the main menu as a user opens it: the overflow of the screen's action bar
        androidx.appcompat.widget.Toolbar bar = main.findViewById(androidx.appcompat.R.id.action_bar);
        // showOverflowMenu opens the overflow popup, which Robolectric then reports as the latest
        // popup window.
        assertTrue(bar.showOverflowMenu());
        AppHost.settle(300);
        ListView menu = find(shadowOf(app()).getLatestPopupWindow().getContentView(), ListView.class);
        // The menu item is matched by id, not by position, so reordering the menu does not break
        // this.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (((android.view.MenuItem) menu.getAdapter().getItem(i)).getItemId() == R.id.menu_view_style) {
                menu.performItemClick(menu.getAdapter().getView(i, null, menu), i, i);
            }
        }
        AlertDialog dialog = (AlertDialog) AppHost.dialog();
        ListView choices = find(dialog.getWindow().getDecorView(), ListView.class);
        // Choice 1 of the style dialog is the compact style, which the setting and the row layout
        // must both reflect.
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
        AppHost.settle(1000);
        assertEquals(1, (int) app().getSettingsService().getViewStyle());
        assertEquals(R.layout.dorlelor_view_article_feed_entry_compact, articleRowLayout(feed(main, "live")));
    }

    @Test
    public void compactViewStyleFromTheThemeScreenChangesTheFeedRows() {
        FragmentActivity main = (FragmentActivity) AppHost.firstStart(MainActivity.class);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottom_navigation))
            .setSelectedItemId(R.id.bottom_navigation_destination_settings);
        AppHost.settle(1000);
        // SettingsFragment may sit inside another fragment, which the recursive find handles.
        Fragment settings = find(main.getSupportFragmentManager(), f -> f instanceof pl.dorlelor.live.view.settings.SettingsFragment);
        row(AppHost.list(settings.getView()), main.getString(R.string.app_theme)).performClick();
        Activity theme = AppHost.next(main, 2000);
        row(AppHost.list(theme.getWindow().getDecorView()), theme.getString(R.string.app_messages_compact)).performClick();
        AppHost.settle(1000);
        // The theme screen is closed by finish, and the return to the feed must pick up the
        // compact style.
        theme.finish();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottom_navigation))
            .setSelectedItemId(R.id.bottom_navigation_destination_feed);
        AppHost.settle(1000);
        assertEquals(R.layout.dorlelor_view_article_feed_entry_compact, articleRowLayout(feed(main, "live")));
    }

    // ---- helpers ----

    private static DorlelorLiveApplication app() {
        return (DorlelorLiveApplication) RuntimeEnvironment.getApplication();
    }

    /** The row of the list that shows the text. */
    private static View row(RecyclerView list, String text) {
        // Only rows laid out on screen are searched; if the text is missing, the error lists what
        // the list shows.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in " + AppHost.texts(list));
    }

    private static List<String> tabTexts(TabLayout tabs) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            CharSequence text = tabs.getTabAt(i).getText();
            // A tab with no text becomes "", which keeps its position in the list.
            texts.add(text == null ? "" : text.toString());
        }
        return texts;
    }

    private static FeedFragment feedFragment(FragmentActivity activity, String feedId) {
        // A FeedFragment's tab id is "tab_fragment_feed_" plus the feed id; if none matches, null
        // is returned, and casting null does not fail.
        return (FeedFragment) find(activity.getSupportFragmentManager(),
            f -> f instanceof FeedFragment && ("tab_fragment_feed_" + feedId).equals(((FeedFragment) f).getTabId()));
    }

    /** The first fragment with a view, at any depth, that matches. */
    private static Fragment find(FragmentManager manager, java.util.function.Predicate<Fragment> wanted) {
        // Depth first: a fragment is tested before its children, and a fragment without a view is
        // skipped but its children are still searched.
        for (Fragment fragment : manager.getFragments()) {
            if (wanted.test(fragment) && fragment.getView() != null) {
                return fragment;
            }
            Fragment inner = find(fragment.getChildFragmentManager(), wanted);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The list of the shown feed, laid out. */
    private static RecyclerView feed(FragmentActivity activity, String feedId) {
        FeedFragment fragment = feedFragment(activity, feedId);
        // The feed id is the failure message, so a missing tab names itself.
        assertNotNull(feedId, fragment);
        return AppHost.list(fragment.getView());
    }

    private static int articleRowLayout(RecyclerView feed) {
        // The item view type here is the row's layout id, so the first article row tells which of
        // the two layouts is in use; 0 means no article row.
        for (int i = 0; i < feed.getAdapter().getItemCount(); i++) {
            int type = feed.getAdapter().getItemViewType(i);
            if (type == R.layout.dorlelor_view_article_feed_entry || type == R.layout.dorlelor_view_article_feed_entry_compact) {
                return type;
            }
        }
        return 0;
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // The root itself is tested first, then each child subtree in order, so the first match in
        // depth-first order is returned.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Job 5: a main screen started after the categories were changed takes the change without a failure. */
    @Test
    public void mainScreenStartedAfterACategoryChangeTakesTheChange() {
        FragmentActivity main = (FragmentActivity) AppHost.firstStart(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.main_tabs)).getTabAt(0).select();
        Activity management = AppHost.next(main, 2000);
        ((pl.dorlelor.live.view.behavior.ItemTouchHelperAdapter) AppHost.list(management.getWindow().getDecorView()).getAdapter()).onItemMove(4, 5);
        AppHost.settle(300);
        management.onBackPressed();
        AppHost.settle(1000);
        // The log is cleared so that only logs from the new main screen's start are checked below.
        org.robolectric.shadows.ShadowLog.clear();
        Activity again = AppHost.start(new Intent(main, MainActivity.class));
        // A main screen started after the change must show the tabs without Sport.
        assertEquals(List.of("", "Najnowsze", "Kraj", "Świat"), tabTexts(again.findViewById(R.id.main_tabs)));
        // Any EventBus log that mentions FeedCategoriesChangedEvent during that start fails the
        // test.
        for (org.robolectric.shadows.ShadowLog.LogItem log : org.robolectric.shadows.ShadowLog.getLogsForTag("EventBus")) {
            assertFalse(log.msg, log.msg.contains("FeedCategoriesChangedEvent"));
        }
    }
}
