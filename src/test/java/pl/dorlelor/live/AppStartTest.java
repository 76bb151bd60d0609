/*
 * Drives the app's start the way a user meets it: the launcher intent from the manifest, the
 * consent screen with its dialog, any tutorial screens, and then the main screen, whose feed must
 * have rows. It then starts again with the same intent, and the consent screen must not come back.
 * Other tests feed TCF 2.0 consent strings to the consent page's WebViewClient and check that they
 * are stored as accepted. One test checks that a second OneTrust update replaces the stored TCF
 * lists, and one checks that Timber warnings reach the Android log. Every test starts from
 * AppHost.newProcess, with the server started once for the class.
 */
package pl.dorlelor.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import pl.dorlelor.live.view.main.MainActivity;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialFirstStartActivity;
import pl.evdedex.rodolib.v2.RodoTcf20Preferences;
import pl.evdedex.rodolib.v2.view.RodoTcf20Activity;
import pl.evdedex.rodolib.v3.RodoOneTrustPreferences;
import pl.evdedex.rodolib.v3.view.RodoOneTrustActivity;
import timber.log.Timber;

/**
 * The start: the launcher activity of the manifest, the consent screen on a first start, the
 * start-up downloads, then the main screen with the feed from the replacement server, and a second
 * start that goes past the stored consent. Run alone, it
 * prints what each screen shows (README, Start).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHost.server();
    }

    @Before
    public void newProcess() throws ReflectiveOperationException {
        AppHost.newProcess();
    }

    @Test
    public void startsThroughConsentIntoTheFeed() {
        // The intent is resolved from the manifest's launcher entry through the package manager,
        // so the test starts whatever activity the manifest names, not a fixed class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("pl.dorlelor.live");
        Activity screen = AppHost.start(launch);
        print(screen);

        Activity consentScreen = AppHost.next(screen, 5000);
        // On a first start, the screen after the launcher must be the OneTrust consent activity.
        assertTrue(consentScreen instanceof RodoOneTrustActivity);
        print(consentScreen);
        // The cast runs before the null check, which is fine because a null reference casts
        // without error.
        AlertDialog consent = (AlertDialog) AppHost.dialog();
        assertNotNull(consent);
        System.out.println("  " + AppHost.texts(consent.getWindow().getDecorView()));
        // Clicking the positive button is the user's accept; the settle gives the activity time to
        // react before it is checked.
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(500);
        // Accepting must finish the consent activity.
        assertTrue(consentScreen.isFinishing());
        AppHost.back(screen, consentScreen);

        // At most five steps are taken; a tutorial screen first needs its move_to_app button
        // clicked, and any other screen is just followed to the next one, so failing to reach
        // MainActivity ends at the assertion below.
        for (int i = 0; i < 5 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof DorlelorTutorialFirstStartActivity) {
                assertTrue(AppHost.click(screen.getWindow().getDecorView(), screen.getString(R.string.move_to_app)));
            }
            screen = AppHost.next(screen, 12000);
            assertNotNull(screen);
            print(screen);
        }
        assertTrue(screen instanceof MainActivity);
        AppHost.settle(3000);
        RecyclerView feed = AppHost.list(screen.getWindow().getDecorView());
        assertNotNull(feed);
        System.out.println("  [feed]");
        // getChildCount counts only the rows laid out on screen, so only those are printed, while
        // the assertion below uses the adapter's full count.
        for (int i = 0; i < feed.getChildCount(); i++) {
            System.out.println("    " + AppHost.texts(feed.getChildAt(i)));
        }
        assertTrue(feed.getAdapter().getItemCount() > 0);

        // the consent is stored: the next start goes past it
        Activity nextStart = AppHost.next(AppHost.start(launch), 12000);
        print(nextStart);
        assertFalse(nextStart instanceof RodoOneTrustActivity);
    }

    @Test
    public void tcf20ConsentWithRangeEncodedVendorsIsStoredAsGiven() {
        Activity dialog = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), RodoTcf20Activity.class));
        // The activity's content holds the consent WebView as its first child.
        WebView page = (WebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // all ten purposes and both special features given; vendor consents, vendor legitimate
        // interests and a publisher restriction's vendors in range encoding
        Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
            "consent://CAAAAAAAAAAAAAKABBAAAyCMAP_AAAAAAAAAAyQAYAAgDIAGUAIAAsACgAUABCQAoAAgAUAB4AAA");
        assertTrue(dialog.isFinishing());
        // Acceptance is read back through a new preferences object, so the check goes to stored
        // data and not to the activity's state.
        assertTrue(new RodoTcf20Preferences(dialog).isRodoAgreementAccepted());
    }

    @Test
    public void changedConsentChoicesReplaceTheStoredTcfLists() {
        RodoOneTrustPreferences consent = new RodoOneTrustPreferences(RuntimeEnvironment.getApplication(), "app");
        SharedPreferences iab = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // purpose 1 and special feature 1, then only purpose 11
        iab.edit().putString("IABTCF_PurposeConsents", "10000000000").putString("IABTCF_SpecialFeaturesOptIns", "10").commit();
        consent.updateTcfArgumentsInStoreManager();
        iab.edit().putString("IABTCF_PurposeConsents", "00000000001").putString("IABTCF_SpecialFeaturesOptIns", "00").commit();
        // The second update must replace what the first one stored: the first lists would give "1"
        // and "1", and after the replacement only position 11 is set.
        consent.updateTcfArgumentsInStoreManager();
        // "00000000001" has only its eleventh character set, so the stored purpose list becomes
        // "11" alone.
        assertEquals("11", consent.getTcfArgumentsFromStoreManager().get("tcf_c"));
        // An all-zero special-features string leaves no entries, stored as an empty string.
        assertEquals("", consent.getTcfArgumentsFromStoreManager().get("tcf_sf"));
    }

    /**
     * Prints the screen's simple class name and the texts AppHost collects from it, which is the
     * output a single run shows.
     */
    private static void print(Activity activity) {
        System.out.println(activity.getClass().getSimpleName() + ": " + AppHost.texts(activity));
    }

    @Test
    public void tcf20ConsentWithPublisherSegmentThirdIsStoredAsGiven() {
        Activity dialog = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), RodoTcf20Activity.class));
        WebView page = (WebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // the same core, then a disclosed-vendors segment (type 1) and a publisher TC segment
        // (type 3) with publisher purposes 1 to 10 given; no allowed-vendors segment
        Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
            "consent://CAAAAAAAAAAAAAKABBAAAyCMAP_AAAAAAAAAAyQAYAAgDIAGUAIAAsACgAUABCQAoAAgAUAB4AAA.IABu.f_gAAAAAAAAA");
        assertTrue(dialog.isFinishing());
        assertTrue(new RodoTcf20Preferences(dialog).isRodoAgreementAccepted());
    }

    @Test
    public void aWarningLoggedAfterTheStartReachesTheLog() {
        // the application's start has planted its logging tree
        assertTrue(RuntimeEnvironment.getApplication() instanceof DorlelorLiveApplication);
        // ShadowLog captures android.util.Log calls, so this warning shows up only if the
        // application's start planted a Timber tree that writes to Log at WARN.
        Timber.w("the feed is late");
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.WARN && log.msg.contains("the feed is late")));
    }
}
