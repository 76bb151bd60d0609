/*
 * Drives the app under Robolectric from each outside entry point to the screen the reader should
 * end on, and checks what that screen shows. Each test runs against the replacement server set up
 * once for the class, on a fresh process from newProcess. launch and openLink bring the app to a
 * starting screen. startNext then picks the next started intent of a wanted class out of the
 * application's queue and starts it. assertArticleOpensThroughFakeActivity chains that through
 * FakeActivity to ArticleActivity. push builds a notification through the factory the manifest
 * names, and row, clickRow and clickable search view trees for a text. The last two tests check
 * that Bundle extras survive a round trip through GsonUtils' JSON.
 */
package pl.dorlelor.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.htc.sphere.intent.GsonUtils;
import com.pushwoosh.notification.PushMessage;
import com.pushwoosh.notification.PushwooshNotificationFactory;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pl.dorlelor.live.view.ArticlesDetailsContainerActivity;
import pl.dorlelor.live.view.FakeActivity;
import pl.dorlelor.live.view.main.MainActivity;
import pl.dorlelor.live.widget.StackWidgetProvider;
import pl.dorlelor.live.widget.StackWidgetService;
import pl.evdedex.module.core.view.splash.SplashScreenActivity;
import pl.evdedex.module.article.view.pager.ArticleActivity;
import pl.evdedex.module.core.feature.deeplink.DeepLinkHandlerActivity;
import pl.evdedex.rodolib.v3.view.RodoOneTrustActivity;

/**
 * Content reaching the reader from outside the feed: a live relation updated over the socket,
 * pushes (notification, history tab), deep links and the home-screen widget, each opening its
 * content through FakeActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class PushAndLinksJobsTest {

    /**
     * The tests expect the server's data to use these texts: ARTICLE is what the article screen
     * must show after URL, a history item or the widget's first story is opened, and RELATION is
     * the title of a live relation row in the feed.
     */
    private static final String ARTICLE = "Sejmik przyjął budżet województwa na przyszły rok";
    private static final String RELATION = "Relacja na żywo: wichury nad północą kraju";
    private static final String URL = "https://news.example/kraj/1,0,1012,sejmik.html";

    /**
     * Runs once before all tests of the class, so every fresh process below talks to the same
     * replacement server.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppHost.server();
    }

    @Before
    public void newProcess() throws ReflectiveOperationException {
        // Every test relies on a fresh start: openLink expects the consent screen of a first
        // start, and the history tests count only their own pushes.
        AppHost.newProcess();
    }

    @Test
    public void liveRelationTakesSocketNoteAndShares() throws Exception {
        Activity main = launch();
        // The relation is opened from its row in the main feed.
        clickRow(main.getWindow().getDecorView(), RELATION);
        Activity relation = AppHost.next(main, 5000);
        assertTrue(relation instanceof ArticlesDetailsContainerActivity);
        // The relation's existing notes must be loaded before the row lookup below can find one.
        AppHost.settle(3000);
        View root = relation.getWindow().getDecorView();
        assertNotNull(row(root, "Straż pożarna interweniowała już ponad 300 razy."));

        // Two notes are added to relation 5001 with a different third argument, yet the toast must
        // count both.
        AppHost.server().addNote("5001", "<p>Wiatr przewrócił dźwig w porcie.</p>", true);
        AppHost.settle(3000);
        AppHost.server().addNote("5001", "<p>Prom nie wypłynął z Gdyni.</p>", false);
        TextView toast = root.findViewById(R.id.new_articles_toast);
        // The wait ends early once the toast text ends in "2"; the assertion after it then checks
        // the whole text.
        AppHost.settle(10000, () -> toast.getText().toString().endsWith("2")); // the socket may be slow
        assertEquals("Nowe artykuły: 2", toast.getText().toString());
        toast.performClick();
        AppHost.settle(1000);
        // By adapter position: the title once, then its separator row, then the new notes newest first.
        RecyclerView list = root.findViewById(R.id.relation_recycler_view);
        // Only rows attached as children are read, so positions with no attached child stay null;
        // the title search below skips those.
        AppHost.list(list);
        // The array is sized by the adapter and filled by adapter position, so the order is the
        // adapter's and not the order of attached children.
        String[] rows = new String[list.getAdapter().getItemCount()];
        for (int i = 0; i < list.getChildCount(); i++) {
            rows[list.getChildAdapterPosition(list.getChildAt(i))] = AppHost.texts(list.getChildAt(i)).toString();
        }
        String all = String.join("\n", rows);
        // indexOf equal to lastIndexOf means RELATION appears exactly once, so the title was not
        // repeated when the notes were inserted; the joined text is the failure message.
        assertEquals(all, all.indexOf(RELATION), all.lastIndexOf(RELATION));
        int title = 0;
        while (rows[title] == null || !rows[title].contains(RELATION)) {
            title++;
        }
        // title + 1 is the separator row. Newest first means the note added second comes first,
        // then the one added before it, then the note the relation already had.
        assertTrue(all, rows[title + 2].contains("Prom nie wypłynął z Gdyni."));
        assertTrue(all, rows[title + 3].contains("Wiatr przewrócił dźwig w porcie."));
        assertTrue(all, rows[title + 4].contains("Straż pożarna interweniowała już ponad 300 razy."));

        root.findViewById(R.id.share_button).performClick();
        // The share button starts a chooser from the activity, and the link inside its wrapped
        // intent is built from the relation id 5001.
        Intent chooser = shadowOf(relation).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("https://news.example/kraj/5001.html",
            ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void pushShowsNotificationWithButtonsWhoseShareOffersTheLink() throws Exception {
        AppHost.providers();
        Notification notification = push(ARTICLE, "Radni przegłosowali budżet.", URL, "pilne");
        assertEquals(ARTICLE, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The big content view is applied into a FrameLayout parent so its buttons exist as real
        // views to inspect and click.
        View big = notification.bigContentView.apply(app(), new FrameLayout(app()));
        for (int button : new int[]{R.id.custom_push_action_disable, R.id.custom_push_action_settings, R.id.custom_push_action_share}) {
            assertEquals(View.VISIBLE, big.findViewById(button).getVisibility());
        }
        big.findViewById(R.id.custom_push_action_share).performClick();
        AppHost.settle(500);
        // The notification has no activity, so its share chooser is read from the application's
        // queue of started activities.
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(URL));
    }

    @Test
    public void historyTabListsPushesMarksReadAndDeletes() throws Exception {
        AppHost.providers();
        // These pushes pass an empty fourth argument, unlike the "pilne" of the share test.
        push(ARTICLE, "Radni przegłosowali budżet.", URL, "");
        push("Siatkarze wygrywają turniej towarzyski", "W finale 3:1.", "https://news.example/sport/1,0,1008,siatkarze.html", "");
        Activity main = launch();
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation);
        // The badge shows exactly the two pushes posted above, which holds only because the
        // process is fresh.
        assertEquals(2, nav.getBadge(R.id.bottom_navigation_destination_notifications).getNumber());

        nav.setSelectedItemId(R.id.bottom_navigation_destination_notifications);
        AppHost.settle(1500);
        assertNotNull(row(main.findViewById(R.id.notifications_recycler_view), ARTICLE));
        // clickMenuItem returns false when no menu item handled the id, so the assertion also
        // checks the menu exists on this tab.
        assertTrue(shadowOf(main).clickMenuItem(R.id.notifications_menu_action_mark_all_read));
        AppHost.settle(500);
        ((AlertDialog) AppHost.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(1000);
        // After marking all read, the badge may either be removed or be hidden; both pass.
        assertTrue(nav.getBadge(R.id.bottom_navigation_destination_notifications) == null
            || !nav.getBadge(R.id.bottom_navigation_destination_notifications).isVisible());

        assertTrue(shadowOf(main).clickMenuItem(R.id.notifications_menu_action_remove_all));
        AppHost.settle(500);
        ((AlertDialog) AppHost.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(1000);
        assertEquals(View.VISIBLE, main.findViewById(R.id.notifications_empty_list_label).getVisibility());
    }

    @Test
    public void historyItemOpensArticleThroughFakeActivity() throws Exception {
        AppHost.providers();
        push(ARTICLE, "Radni przegłosowali budżet.", URL, "");
        Activity main = launch();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.bottom_navigation_destination_notifications);
        AppHost.settle(1500);
        clickRow(main.findViewById(R.id.notifications_recycler_view), ARTICLE);
        assertArticleOpensThroughFakeActivity();
    }

    @Test
    public void viewLinkOpensArticleThroughFakeActivity() {
        // The app's short links (the dynamic-links domain) come to the same handler.
        Intent shortLink = new Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamic-links.example/s1")).setPackage(app().getPackageName());
        // resolveActivity with flags 0 resolves through the manifest's intent filters, limited to
        // the app's own package by setPackage.
        assertEquals(DeepLinkHandlerActivity.class.getName(), app().getPackageManager().resolveActivity(shortLink, 0).activityInfo.name);
        openLink(URL);
        assertArticleOpensThroughFakeActivity();
    }

    @Test
    public void linkToRemovedArticleReportsServerErrorAndCloses() {
        // A link whose article the server does not serve.
        openLink("https://news.example/kraj/1,0,9999,usuniety.html");
        // The deep link handler hands the link to FakeActivity, which the test starts itself.
        Activity fake = startNext(FakeActivity.class, 10000);
        // The download is tried six times, the last after 4 s of waits.
        AppHost.settle(14000);
        // When the download fails, FakeActivity must finish itself and toast the server error
        // message.
        assertTrue(fake.isFinishing());
        assertEquals(fake.getString(R.string.server_error_msg), ShadowToast.getTextOfLatestToast());
        // No ArticleActivity may be started; startNext returns null once its 500 ms pass without
        // one.
        assertEquals(null, startNext(ArticleActivity.class, 500));
    }

    @Test
    public void widgetShowsTopStoriesAndTapOpensStory() throws Exception {
        AppHost.providers();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app());
        // createWidget runs the provider's update and inflates widget_layout for the new widget
        // id.
        int id = shadowOf(widgets).createWidget(StackWidgetProvider.class, R.layout.widget_layout);
        View widget = shadowOf(widgets).getViewFor(id);
        // The collection's click template is read from the stack view's tag.
        PendingIntent template = (PendingIntent) widget.findViewById(R.id.stack_view).getTag();

        // The bind intent carries the widget id, as the host's binding would, so the service and
        // factory serve this widget.
        Intent bind = new Intent(app(), StackWidgetService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        RemoteViewsService service = Robolectric.buildService(StackWidgetService.class, bind).create().get();
        RemoteViewsService.RemoteViewsFactory stories = service.onGetViewFactory(bind);
        stories.onCreate();
        // The host calls the factory on a binder thread, not the main one.
        RemoteViews item = binder(() -> {
            stories.onDataSetChanged();
            return stories.getViewAt(0);
        });
        // getCount is checked only after onDataSetChanged has run on the worker thread above.
        assertTrue(stories.getCount() > 0);
        assertTrue(AppHost.texts(item.apply(app(), new FrameLayout(app()))).contains(ARTICLE));

        // Sending the template with the item's fill-in intent does what a launcher does on a tap:
        // the two intents merge and the result starts the app.
        template.send(app(), 0, fillIn(item));
        AppHost.settle(1000);
        // A widget tap enters through the splash screen, which must pass on to the main screen
        // before FakeActivity starts.
        Activity splash = startNext(SplashScreenActivity.class, 5000);
        toMain(splash);
        assertArticleOpensThroughFakeActivity();
    }

    // ---- helpers ----

    /** A VIEW intent for the link, resolved as Android does, through the consent on a first start. */
    private static void openLink(String url) {
        // A device without Google Play services: the advertising id service cannot be bound.
        shadowOf(app()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(app().getPackageName());
        // The resolved class name makes the intent explicit, so AppHost.start gets a concrete
        // component to launch.
        link.setClassName(app(), app().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // The link must reach the same deep link handler as the short links.
        assertEquals(DeepLinkHandlerActivity.class.getName(), link.getComponent().getClassName());
        Activity handler = AppHost.start(link);
        // On a first start the consent screen comes in front of the handler; its dialog is
        // accepted and the handler is brought back so that it can go on to start FakeActivity,
        // which the callers pick up with startNext.
        Activity consent = AppHost.next(handler, 5000);
        assertTrue(consent instanceof RodoOneTrustActivity);
        ((AlertDialog) AppHost.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(500);
        AppHost.back(handler, consent);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A push as the SDK hands it over: to the factory the manifest names, whose notification it posts. */
    private static Notification push(String header, String title, String url, String disable) throws Exception {
        // GET_META_DATA is needed for metaData to be filled; without the factory entry the lookup
        // below throws a NullPointerException.
        ApplicationInfo info = app().getPackageManager().getApplicationInfo(app().getPackageName(), PackageManager.GET_META_DATA);
        PushwooshNotificationFactory factory = (PushwooshNotificationFactory) Class
            .forName(info.metaData.getString("com.pushwoosh.notification_factory")).getDeclaredConstructor().newInstance();
        Bundle extras = new Bundle();
        // These keys make up the payload the factory reads from the PushMessage.
        extras.putString("header", header);
        extras.putString("title", title);
        extras.putString("articleUrl", url);
        extras.putString("disable_category_id", disable);
        Notification notification = factory.onGenerateNotification(new PushMessage(extras));
        assertNotNull(notification);
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        // System.nanoTime cut to an int serves as the notification id, so successive pushes in a
        // test get different ids and don't replace each other.
        manager.notify((int) System.nanoTime(), notification);
        AppHost.settle(500);
        return notification;
    }

    /** The launcher start through consent and tutorial to the main screen. */
    private static Activity launch() {
        // getLaunchIntentForPackage gives the launcher's intent; toMain follows the screens from
        // there until MainActivity.
        return toMain(AppHost.start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName())));
    }

    private static Activity toMain(Activity screen) {
        return AppHost.follow(screen, MainActivity.class);
    }

    /** Starts the next activity of that class the app asks for, passing over others; null if none. */
    private static Activity startNext(Class<? extends Activity> type, long ms) {
        // waited grows by 100 on every pass, but the wait happens only when the queue is empty, so
        // queued intents of other classes are skipped without delay. With ms 500 there are at most
        // six passes (0 to 500).
        for (long waited = 0; waited <= ms; waited += 100) {
            Intent intent = shadowOf(app()).getNextStartedActivity();
            // Intents without a component, such as a chooser, never match and are passed over.
            if (intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return AppHost.start(intent);
            }
            if (intent == null) {
                AppHost.settle(100);
            }
        }
        return null;
    }

    /** FakeActivity downloads the article and opens it in the article screen, which shows its title. */
    private static void assertArticleOpensThroughFakeActivity() {
        // FakeActivity must come first, within 10 s, before the article screen can be started from
        // its intent.
        assertTrue(startNext(FakeActivity.class, 10000) instanceof FakeActivity);
        Activity article = startNext(ArticleActivity.class, 5000);
        AppHost.settle(2000);
        View root = article.getWindow().getDecorView();
        // An empty text is asked for only so the search walks the whole tree, handing each visible
        // RecyclerView to AppHost.list on the way; the result is ignored. The second pass, after a
        // further wait, reaches lists that appeared later.
        row(root, "");
        AppHost.settle(500);
        row(root, "");
        assertTrue(AppHost.texts(root).toString().contains(ARTICLE));
    }

    /** Clicks the row of the innermost list under root that shows the text. */
    private static void clickRow(View root, String text) {
        // A missing row fails with the searched text as the message.
        View row = row(root, text);
        assertNotNull(text, row);
        // The click goes to the first view in the row that has a click listener, or to the row
        // itself if none has one.
        clickable(row).performClick();
        AppHost.settle(500);
    }

    /**
     * Depth-first: hidden views and plain views give null, and a match found deeper wins, so the
     * innermost list's row is returned. A RecyclerView child matches when one of its texts equals
     * the given text as a whole, not as a part.
     */
    private static View row(View view, String text) {
        if (!(view instanceof ViewGroup) || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        if (group instanceof RecyclerView) {
            AppHost.list(group);
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View inner = row(group.getChildAt(i), text);
            if (inner != null) {
                return inner;
            }
            if (group instanceof RecyclerView && AppHost.texts(group.getChildAt(i)).contains(text)) {
                return group.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Depth-first, the first view with click listeners is returned. A child that is not a group
     * and has no listener is returned by the recursion but not taken here, and if nothing has a
     * listener the starting view comes back.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) {
            return view;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = clickable(group.getChildAt(i));
            if (found.hasOnClickListeners()) {
                return found;
            }
        }
        return view;
    }

    /**
     * The call runs on a new single thread; get waits for it and rethrows its failure wrapped in
     * an ExecutionException, and shutdown in finally lets the thread end either way.
     */
    private static <T> T binder(Callable<T> call) throws Exception {
        ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            return thread.submit(call).get();
        } finally {
            thread.shutdown();
        }
    }

    /** The fill-in intent the widget's item sets for a tap (what the launcher merges into the template). */
    private static Intent fillIn(RemoteViews item) throws Exception {
        // The private mActions list of RemoteViews is read by reflection. The first action with a
        // field whose class is named RemoteResponse gives that response's mFillIntent. This
        // depends on the platform's internal field names.
        Field actions = RemoteViews.class.getDeclaredField("mActions");
        actions.setAccessible(true);
        for (Object action : (List<?>) actions.get(item)) {
            for (Field field : action.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                Object value = field.get(action);
                if (value != null && value.getClass().getSimpleName().equals("RemoteResponse")) {
                    Field intent = value.getClass().getDeclaredField("mFillIntent");
                    intent.setAccessible(true);
                    return (Intent) intent.get(value);
                }
            }
        }
        throw new AssertionError("no fill-in intent");
    }

    /** An int extra written to JSON text by GsonUtils comes back as the same int. */
    @Test
    public void bundleNumberSurvivesJson() {
        Bundle extras = new Bundle();
        extras.putInt("count", 3);
        // The Bundle is written with its type given, so GsonUtils' handling for Bundle is the one
        // used both ways.
        String json = GsonUtils.getGson().toJson(extras, Bundle.class);
        assertEquals(3, GsonUtils.getGson().fromJson(json, Bundle.class).getInt("count", -1));
    }

    /** A string array extra holding a null comes back from JSON text with its strings. */
    @Test
    public void bundleArrayWithNullSurvivesJson() {
        Bundle extras = new Bundle();
        // The null element is written too; only the first string is checked after the round trip.
        extras.putStringArray("names", new String[] {"a", null});
        String json = GsonUtils.getGson().toJson(extras, Bundle.class);
        assertEquals("a", GsonUtils.getGson().fromJson(json, Bundle.class).getStringArray("names")[0]);
    }
}
