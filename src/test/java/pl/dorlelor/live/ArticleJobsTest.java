/*
 * Robolectric tests that drive the app from a fresh first start through AppHost. Each one reaches
 * the main feed, taps a row found by its title and starts the activity the app asked for. It then
 * checks shown texts, dialogs, popups or what the replacement server stored. The server is started
 * before the class and the EventBus default is cleared before each test, so every test begins with
 * a new bus. Private helpers find views by text or type with depth-first searches that return the
 * first match, and they read the current article page from the ViewPager2's inner RecyclerView,
 * which must be laid out before its rows exist.
 */
package pl.dorlelor.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import pl.dorlelor.live.view.main.MainActivity;
import pl.evdedex.module.article.view.pager.ArticleActivity;

/**
 * Reading: an article opened from the feed, its font size, photos, comments (read, sort, vote,
 * write, log in), sport links, the share sheet and the paywall. Each test starts the app afresh.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleJobsTest {

    /**
     * Runs before any test, so the app's base URLs already lead to the replacement server when the
     * first activity starts.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppHost.server();
    }

    /**
     * The app installs its EventBus as the static default only once, so clearing it lets each
     * fresh start install a new bus.
     */
    @Before
    public void newProcess() throws ReflectiveOperationException {
        AppHost.newProcess();
    }

    @Test
    public void readsAnArticleFromTheFeedAndSwipesToTheNext() {
        Activity article = open(mainScreen(), "Nowa linia tramwajowa ruszy w maju");
        assertTrue(article instanceof ArticleActivity);
        assertTrue(page(article).contains("Nowa linia połączy dworzec z osiedlami na północy miasta."));
        ViewPager2 pager = article.findViewById(R.id.article_view_pager);
        // Moves one page forward; the settle that follows lets the pager animation and the next
        // article's loading finish before its texts are read.
        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
        AppHost.settle(2000);
        assertTrue(page(article).contains("Szczyt klimatyczny zakończony wspólną deklaracją"));
    }

    @Test
    public void fontSizeDialogStoresTheChosenSizeAndEnlargesTheText() {
        Activity article = open(mainScreen(), "Nowa linia tramwajowa ruszy w maju");
        String paragraph = "Nowa linia połączy dworzec z osiedlami na północy miasta.";
        page(article);
        // page() first lays out the segment list, without which the paragraph's row might not
        // exist and find would return null.
        float before = ((TextView) find(current(article), paragraph)).getTextSize();
        current(article).findViewById(R.id.article_font_button).performClick();
        AppHost.settle(500);
        View dialog = AppHost.dialog().getWindow().getDecorView();
        assertTrue(AppHost.texts(dialog).contains("Bardzo duża"));
        android.widget.ListView sizes = (android.widget.ListView) first(dialog, android.widget.ListView.class);
        // Clicks the entry at position 3, passing the adapter's view for it; the check below
        // expects that entry to store "very_big".
        sizes.performItemClick(sizes.getAdapter().getView(3, null, sizes), 3, 3);
        AppHost.settle(500);
        // The choice is read straight from the app's shared preferences file, with mode 0 being
        // the private mode.
        assertEquals("very_big", RuntimeEnvironment.getApplication()
            .getSharedPreferences("DORLELOR_SETTINGS_SERVICE", 0).getString("font_size_item_key", null));
        // Reading the page again settles and lays out the list before the paragraph's size is
        // compared with the earlier value.
        page(article);
        assertTrue(((TextView) find(current(article), paragraph)).getTextSize() > before);
    }

    @Test
    public void anImageWithoutATitleKeepsItsDescriptionAsTheCaption() {
        // Builds a segment that has only a description and maps it directly, with no activity or
        // server involved.
        pl.evdedex.module.article.domain.model.article.segment.ImageArticleSegment image =
            new pl.evdedex.module.article.domain.model.article.segment.ImageArticleSegment();
        image.description = "Smuga meteoru nad taflą wody.";
        pl.evdedex.module.article.view.article.model.segment.ViewImageArticleSegment shown =
            new pl.evdedex.module.article.view.article.model.mapping.segment.ViewImageArticleSegmentMapper().mapToViewArticleSegment(image);
        assertEquals("Smuga meteoru nad taflą wody.", shown.getDescription().get());
    }

    @Test
    public void photosOpenFullScreen() {
        Activity article = open(mainScreen(), "Noc spadających gwiazd w obiektywie czytelników");
        assertTrue(page(article).contains("Nad jeziorem"));
        // Tapping the main image's info view should start the gallery, whose intent started()
        // looks for on the activity first and then on the application.
        current(article).findViewById(R.id.article_main_image_photoinfo).performClick();
        AppHost.settle(1000);
        Activity gallery = started(article);
        assertTrue(gallery instanceof pl.evdedex.module.article.view.gallery.GalleryActivity);
        AppHost.settle(1500);
        // shown() lays the window out at phone size before reading, so the counter and the caption
        // line, which joins title and description with a newline, are present.
        assertTrue(shown(gallery).containsAll(java.util.Arrays.asList("1 / 3", "Nad jeziorem\nSmuga meteoru nad taflą wody. - Czytelnik")));
        // An image tapped in a relation note's HTML comes through the page's ImageAction script interface.
        Object imageAction = pl.dorlelor.live.util.Util.getWebviewActionImageInterface(article);
        try {
            // The interface object comes only through Util, so its method is looked up by name
            // with two String parameters and opened for access.
            java.lang.reflect.Method click = imageAction.getClass().getMethod("performClick", String.class, String.class);
            click.setAccessible(true);
            click.invoke(imageAction, "https://news.example/foto/wichura.jpg", "p");
        } catch (ReflectiveOperationException e) {
            // Any reflective failure fails the test instead of being declared by the method.
            throw new AssertionError(e);
        }
        Activity photo = started(article);
        // This is the app's own GalleryActivity, a different class from the module's gallery
        // checked above.
        assertTrue(photo instanceof pl.dorlelor.live.view.GalleryActivity);
    }

    @Test
    public void commentsAreReadAndSorted() {
        Activity comments = comments(open(mainScreen(), "Nowa linia tramwajowa ruszy w maju"));
        List<String> newest = AppHost.texts(AppHost.list(comments.getWindow().getDecorView()));
        // Only relative positions are compared, so other rows may sit between the two comments in
        // the default order.
        assertTrue(newest.indexOf("Oby tramwaje jeździły punktualnie.") < newest.indexOf("Świetna wiadomość dla osiedla!"));
        View order = find(comments.getWindow().getDecorView(), comments.getString(R.string.comments_order_title));
        // Climbs from the title text to its nearest clickable ancestor, which is the view that
        // takes the click.
        while (!order.isClickable()) {
            order = (View) order.getParent();
        }
        order.performClick();
        // The sort choices come up in a popup window, and its ListView is located by type.
        android.widget.ListView choices = (android.widget.ListView) first(popup(), android.widget.ListView.class);
        // Picks item 1 without a view; after reloading, the list must show the other comment
        // first.
        choices.performItemClick(null, 1, choices.getAdapter().getItemId(1));
        AppHost.settle(2000);
        List<String> popular = AppHost.texts(AppHost.list(comments.getWindow().getDecorView()));
        assertTrue(popular.indexOf("Świetna wiadomość dla osiedla!") < popular.indexOf("Oby tramwaje jeździły punktualnie."));
    }

    @Test
    public void writingAsksToLogInThenTheCommentAndAVoteReachTheServer() throws Exception {
        Activity comments = comments(open(mainScreen(), "Sejmik przyjął budżet województwa na przyszły rok"));
        // The floating button starts the writing screen, which started() picks up.
        comments.findViewById(R.id.fab_new_comment).performClick();
        AppHost.settle(500);
        Activity write = started(comments);
        assertTrue(write instanceof pl.dorlelor.live.view.comments.WriteCommentActivity);
        ((TextView) write.findViewById(R.id.comment_field)).setText("Czekamy na nowe drogi.");
        write.findViewById(R.id.add_comment_button).performClick();
        // Sending while nobody is logged in must start the login screen within 1000 ms.
        Activity login = AppHost.next(write, 1000);
        assertTrue(login instanceof pl.dorlelor.live.view.login.LoginActivity);
        logInWithGoogle(login);
        // Leaving the login screen, then handing its result back, lets the writing screen continue
        // as a logged-in user.
        login.onBackPressed();
        AppHost.back(write, login);
        // A tap where the screen, laid out as a phone's, shows the send button.
        TextView send = (TextView) AppHost.tap(write.getWindow().getDecorView(), R.id.add_comment_button);
        // Confirms the tap landed on the send button by its label.
        assertEquals("Wyślij", send.getText().toString());
        AppHost.settle(2000);
        // A finished writing screen shows that the post went through.
        assertTrue(write.isFinishing());
        // Reads back the article's comments as the replacement server now stores them.
        assertTrue(get("opinions/kraj/1012/1").contains("Czekamy na nowe drogi."));
        AppHost.settle(500);
        assertTrue(AppHost.texts(AppHost.list(comments.getWindow().getDecorView())).contains("Czekamy na nowe drogi."));
        RecyclerView list = AppHost.list(comments.getWindow().getDecorView());
        View row = find(list, "Dobrze, że szpitale dostaną pieniądze.");
        // Climbs to the list's direct child, the whole row, so the like control is looked up in
        // that row only.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.like_container).performClick();
        AppHost.settle(2000);
        // 9004 had one vote and rank 1; no other comment of the article reaches 2 and 2.
        assertTrue(get("opinions/kraj/1012/1").contains("\"votesCount\":2,\"votesRank\":2"));
        List<String> voted = AppHost.texts(AppHost.list(comments.getWindow().getDecorView()));
        int at = voted.indexOf("Dobrze, że szpitale dostaną pieniądze.");
        // In view order the vote count is the third text after the comment body: if the body is at
        // index 10, the count is at 13.
        assertEquals("(2)", voted.get(at + 3));
    }

    @Test
    public void aCommentWrittenFromTheArticleLeadsItsCommentsList() throws Exception {
        Activity article = open(mainScreen(), "Nowa linia tramwajowa ruszy w maju");
        // What WriteCommentActivity posts once the server took a comment written from the article
        // itself, before the article's comments list was ever open.
        pl.dorlelor.live.model.Comment written = new pl.dorlelor.live.model.Comment();
        written.setXx("9901");
        written.setDate("12.05.2024 10:00");
        written.setUser("Jan Kowalski");
        written.setContent("Pojadę pierwszym kursem.");
        org.greenrobot.eventbus.EventBus bus = AppHost.provided("provideEventBusProvider");
        // A sticky post is kept by the bus and delivered when the comments screen subscribes,
        // which happens only once it opens below.
        bus.postSticky(new pl.dorlelor.live.event.CommentAddedEvent(written, "1010", true));
        Activity comments = comments(article);
        List<String> rows = AppHost.texts(AppHost.list(comments.getWindow().getDecorView()));
        // On failure, the message lists the rows actually shown.
        assertTrue(rows.toString(), rows.contains("Pojadę pierwszym kursem."));
    }

    @Test
    public void premiumArticleWithholdsItsContent() throws Exception {
        Activity article = open(mainScreen(), "Sonda kosmiczna przesłała pierwsze zdjęcia");
        List<String> page = page(article);
        assertTrue(page.contains("Na zdjęciach widać powierzchnię planetoidy z odległości stu kilometrów."));
        // The free part of the premium article shows while the subscriber-only paragraph stays out
        // of the page.
        assertFalse(page.contains("Pełna treść tylko dla prenumeratorów: skład skał i plany misji."));
        // Nothing bought: the store has no purchase to restore.
        restoreOnPaywall(article);
        assertTrue(AppHost.texts(AppHost.dialog().getWindow().getDecorView()).contains("Nie znaleziono zakupu do przywrócenia"));
        AppHost.dialog().dismiss();
        // A purchase in the store: restore registers it with the server and loads the article again (didRestore).
        RecyclerView body = current(article).findViewById(R.id.article_recycler_view);
        // Keeps the current adapter; reloading the article after the restore installs a new one,
        // which the settle below waits for.
        RecyclerView.Adapter<?> before = body.getAdapter();
        // Seeds the store with a purchase through BillingClient's static setter, cleared in
        // finally so later tests see none, even if this one fails.
        com.android.billingclient.api.BillingClient.setPurchase(new com.android.billingclient.api.Purchase("premium", "token-1"));
        try {
            restoreOnPaywall(article);
            // Waits up to 5000 ms for the adapter to be replaced.
            AppHost.settle(5000, () -> before != body.getAdapter());
        } finally {
            com.android.billingclient.api.BillingClient.setPurchase(null);
        }
        // A successful restore leaves no dialog showing.
        assertTrue(AppHost.dialog() == null);
        pl.evdedex.module.settings.infrastructure.api.UserAccountRetrofitService account =
            AppHost.provided("provideUserAccountRetrofitServiceProvider");
        // Nobody is logged in: the purchase is registered for the empty user id.
        assertTrue(account.getUserAccess("", "A0001").blockingGet().getAccess().getGranted());
        assertTrue(before != body.getAdapter());
        assertFalse(page(article).contains("Pełna treść tylko dla prenumeratorów: skład skał i plany misji."));
    }

    /** Scrolls the article, which brings up its paywall, and taps "Przywróć zakup" on it. */
    private static void restoreOnPaywall(Activity article) {
        page(article);
        // Scrolling the segment list 200 pixels down brings up the paywall, and the dialog must
        // show within 5000 ms.
        AppHost.list(current(article).findViewById(R.id.article_recycler_view)).smoothScrollBy(0, 200);
        AppHost.settle(5000, () -> AppHost.dialog() != null);
        ((android.app.AlertDialog) AppHost.dialog()).getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick();
        AppHost.settle(500);
    }

    @Test
    public void sportLinksOpenInTheInAppWebView() {
        Activity web = open(mainScreen(), "Ekstraklasa: remis w meczu na szczycie tabeli");
        assertTrue(web instanceof pl.evdedex.module.core.view.internal_web_view.InternalWebViewActivity);
        android.webkit.WebView page = (android.webkit.WebView) first(web.getWindow().getDecorView(), android.webkit.WebView.class);
        // The sport link must be the last URL loaded into the in-app WebView.
        assertEquals("https://www.scores.example/pilka/1005.html", Shadows.shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void shareSheetSendsAQuizResultLink() {
        Activity quiz = open(mainScreen(), "Quiz: jak dobrze znasz polskie rzeki?");
        AppHost.settle(1000);
        // Laying out the list creates its rows, so findViewById can reach the start button inside
        // them.
        AppHost.list(quiz.getWindow().getDecorView());
        quiz.findViewById(R.id.quiz_start_button).performClick();
        AppHost.settle(500);
        // The questions screen (another job) answers with the score, as QuizSlidesActivity does.
        Shadows.shadowOf(quiz).receiveResult(Shadows.shadowOf(quiz).getNextStartedActivityForResult().intent,
            Activity.RESULT_OK, new Intent().putExtra(pl.dorlelor.live.view.QuizSlidesActivity.QUIZ_SCORE_KEY, 2));
        AppHost.settle(500);
        // Lays the list out again so the result rows, including the share button, exist.
        AppHost.list(quiz.getWindow().getDecorView());
        String link = "https://news.example/13,7000,7001,quiz-jak-dobrze-znasz-polskie-rzeki.html";
        // The "others" target starts a chooser whose EXTRA_INTENT holds the actual send intent.
        Intent send = shareTo(quiz, R.id.others_container).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The score of 2 handed back above shows up in the subject as 2/3.
        assertEquals("Mój wynik to 2/3. Rozwiąż quiz.", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(link));
        Intent sms = shareTo(quiz, R.id.sms_container);
        // The SMS target uses a bare sms: URI and carries only the link as the message body.
        assertEquals("sms:", sms.getDataString());
        assertEquals(link, sms.getStringExtra("sms_body"));
    }

    /** Opens the share sheet from the quiz result and picks a target; the intent the app starts. */
    private static Intent shareTo(Activity quiz, int target) {
        // Opens the sheet anew on each call, so each target is picked from a fresh dialog.
        quiz.findViewById(R.id.quiz_share_button).performClick();
        AppHost.settle(1000);
        AppHost.dialog().findViewById(target).performClick();
        AppHost.settle(1000);
        // The intent the quiz started once the target was picked, or null if it started none.
        return Shadows.shadowOf(quiz).getNextStartedActivity();
    }

    // ---- helpers ----

    private static List<String> shown(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Measures and lays the window out at 1080x1920 so the views have sizes before their texts
        // are read.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        AppHost.settle(300);
        return AppHost.texts(activity);
    }

    /** The content of the popup window shown last (Robolectric records popups instead of drawing them). */
    private static View popup() {
        // Robolectric records popups instead of drawing them; this returns the content view of the
        // latest one.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The app's comments list, opened from the article's comments segment. */
    private static Activity comments(Activity article) {
        page(article);
        // The comments button is taken as the first MaterialButton found depth-first in the
        // current page.
        first(current(article), com.google.android.material.button.MaterialButton.class).performClick();
        AppHost.settle(1000);
        Activity comments = started(article);
        assertTrue(comments instanceof pl.dorlelor.live.view.comments.CommentsActivity);
        AppHost.settle(1500);
        return comments;
    }

    /** Signs in on the login screen: Google's sign-in answers with an account and a server auth code. */
    private static void logInWithGoogle(Activity login) throws Exception {
        // The login list's first row opens a dialog offering the sign-in choices.
        AppHost.list(login.getWindow().getDecorView()).getChildAt(0).performClick();
        AppHost.settle(300);
        AppHost.dialog().findViewById(R.id.btnGoogle).performClick();
        AppHost.settle(300);
        org.robolectric.shadows.ShadowActivity.IntentForResult signIn = Shadows.shadowOf(login).getNextStartedActivityForResult();
        // The request code must match what the login screen used, so that receiveResult reaches
        // its result handling.
        assertEquals(123, signIn.requestCode);
        // Builds the account from a JSON string through the library's zab method, with a server
        // auth code set.
        com.google.android.gms.auth.api.signin.GoogleSignInAccount account = com.google.android.gms.auth.api.signin.GoogleSignInAccount.zab(
            "{\"id\":\"1\",\"email\":\"jan@example.com\",\"displayName\":\"Jan Kowalski\",\"serverAuthCode\":\"code1\","
                + "\"expirationTime\":\"4102444800\",\"obfuscatedIdentifier\":\"o1\",\"grantedScopes\":[\"email\"]}");
        // Returns RESULT_OK with the account in the intent's extras, as a completed sign-in would.
        Shadows.shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        AppHost.settle(1500);
        // A successful login shows the account's display name in the login list.
        assertTrue(AppHost.texts(AppHost.list(login.getWindow().getDecorView())).contains("Jan Kowalski"));
    }

    /** What the replacement server now holds at a main-API path. */
    private static String get(String path) throws Exception {
        java.net.URL url = new java.net.URL(System.getProperty("dorlelor.server") + "api.newsportal.example/" + path);
        // Try-with-resources closes the stream, and the whole body is decoded as UTF-8.
        try (java.io.InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    private static Activity mainScreen() {
        // A new first start that accepts the consent and follows screens until MainActivity shows.
        return AppHost.firstStart(MainActivity.class);
    }

    /** Taps the feed row with the title and starts the screen the app asks for. */
    private static Activity open(Activity main, String title) {
        // Lays out the feed list first so the row carrying the title exists when find searches for
        // it.
        AppHost.list(main.getWindow().getDecorView());
        View view = find(main.getWindow().getDecorView(), title);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppHost.settle(1000);
        return started(main);
    }

    /** The activity the app started from `from` (or from the application context), started. */
    private static Activity started(Activity from) {
        // Checks the activity's started intents first, then the application context's; it returns
        // null when neither has one.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent == null ? null : AppHost.start(intent);
    }

    /** The article page on screen in the pager. */
    private static View current(Activity article) {
        ViewPager2 pager = article.findViewById(R.id.article_view_pager);
        // ViewPager2's first child is its inner RecyclerView; the current page must already be
        // bound, since findViewHolderForAdapterPosition gives null otherwise.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
    }

    /** The texts of the article on screen (its segment list laid out in full). */
    private static List<String> page(Activity article) {
        AppHost.settle(1000);
        RecyclerView body = AppHost.list(current(article).findViewById(R.id.article_recycler_view));
        // If AppHost.list finds no list that holds items, the page counts as showing no texts.
        return body == null ? java.util.Collections.emptyList() : AppHost.texts(body);
    }

    private static View find(View root, String text) {
        // Hidden subtrees are skipped entirely, so a matching text under a gone or invisible
        // parent is never found.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals needs an exact match of the whole text; the first match found depth-first
        // is returned.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View first(View root, Class<?> type) {
        // Unlike find, this search does not check visibility, so hidden views also count.
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
