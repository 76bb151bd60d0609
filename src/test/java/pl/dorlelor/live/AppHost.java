package pl.dorlelor.live;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import pl.dorlelor.live.stubserver.StubServer;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialFirstStartActivity;

/**
 * The host's part of Android for the app under Robolectric: starts the replacement server and points
 * the app at it, starts activities from the intents the app sends, hands results back, runs the main
 * thread while background work finishes, and reads what a screen shows.
 */
public final class AppHost {

    private static StubServer server;
    private static Application providersOf;
    /**
     * Weak keys stop finished activities from being kept alive. The intent that started each one
     * is needed to hand its result back.
     */
    private static final Map<Activity, Intent> REQUESTS = new WeakHashMap<>();

    private AppHost() {
    }

    /** Starts the replacement server once per test JVM; the app's base URLs then lead to it. */
    public static synchronized StubServer server() throws IOException {
        // Synchronized together with the null check, so concurrent callers start only one server.
        if (server == null) {
            server = new StubServer(0, freePort());
            server.start();
            // Set after start, so the URL has the port the server bound. ServerAddress reads the
            // property on every call.
            System.setProperty("dorlelor.server", "http://127.0.0.1:" + server.port() + "/");
        }
        return server;
    }

    private static int freePort() throws IOException {
        // Binding port 0 picks a free port. The socket closes on return, which leaves that port to
        // the socket server.
        try (ServerSocket socket = new ServerSocket(0)) {
            // ServerAddress.socket prefers this property over the server's port + 1.
            System.setProperty("dorlelor.socket", "http://127.0.0.1:" + socket.getLocalPort());
            return socket.getLocalPort();
        }
    }

    /** Each test is a new start of the app, which installs its EventBus as the static default once. */
    public static void newProcess() throws ReflectiveOperationException {
        // EventBusBuilder.installDefaultEventBus throws once a default exists, so the private
        // static field is cleared for each new start.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** A first start: launches the app, accepts the consent and follows its screens until one of the type shows. */
    public static Activity firstStart(Class<? extends Activity> until) {
        // The application's own launch intent, as the launcher would send it.
        return follow(start(RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("pl.dorlelor.live")), until);
    }

    /** From a screen that asks for the consent: accepts it, leaves the tutorial, until a screen of the type shows. */
    public static Activity follow(Activity screen, Class<? extends Activity> until) {
        // The launch screen first starts the consent screen, whose dialog is accepted.
        Activity consent = next(screen, 5000);
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(500);
        // The consent screen's result goes back to the launch screen, as for
        // startActivityForResult.
        back(screen, consent);
        // At most five screens are followed, each given up to 12 s to appear.
        for (int i = 0; i < 5 && !until.isInstance(screen); i++) {
            if (screen instanceof DorlelorTutorialFirstStartActivity) {
                click(screen.getWindow().getDecorView(), screen.getString(R.string.move_to_app));
            }
            screen = next(screen, 12000);
        }
        assertTrue(until.isInstance(screen));
        settle(3000);
        return screen;
    }

    /** What the app's component provides under that provider field (it exposes its repositories and services to no one). */
    @SuppressWarnings("unchecked")
    public static <T> T provided(String provider) throws ReflectiveOperationException {
        // Reads a private field of the generated component by name and calls get on its provider.
        Object component = ((DorlelorLiveApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
        Field field = component.getClass().getDeclaredField(provider);
        field.setAccessible(true);
        return (T) ((Provider<?>) field.get(component)).get();
    }

    /**
     * A finger's tap on the middle of the view with this id, given to the window as touch events, with
     * the screen laid out as a phone's (1080x1920): a view of no size or off the screen is not hit.
     */
    public static View tap(View root, int id) {
        // Measuring and laying out at phone size gives the views the positions the tap is aimed
        // at.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View view = root.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Example: a 200x100 view at (40, 300) is tapped at (140, 350).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, well under the long-press timeout, so this stays a
        // click.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        return view;
    }

    /** Settles until `done` holds, for ms at most. */
    public static void settle(long ms, BooleanSupplier done) {
        // done is checked before each 100 ms step, so it returns at once if done already holds. A
        // limit of 250 ms runs three steps.
        for (long waited = 0; !done.getAsBoolean() && waited < ms; waited += 100) {
            settle(100);
        }
    }

    /** Runs the main thread, letting its clock go on, while background threads answer (up to ms). */
    public static void settle(long ms) {
        // Each step moves the main looper's clock 50 ms but sleeps only 25 ms. settle(500) runs
        // 500 ms of main-thread time in about 250 ms of real time.
        for (long waited = 0; waited < ms; waited += 50) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and stops early.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Creates the content providers of the manifest for the current application, as Android does
     * when it starts the process (Robolectric does not).
     */
    public static void providers() {
        Application application = RuntimeEnvironment.getApplication();
        // Skipped for an application that already has its providers. A new application object gets
        // them again.
        if (application == providersOf) {
            return;
        }
        providersOf = application;
        try {
            PackageInfo info = application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : info.providers) {
                // A provider class that cannot be loaded ends in IllegalStateException.
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates, starts and resumes the activity that the intent names, as Android would. */
    public static Activity start(Intent intent) {
        // Providers go first, as Android creates them before any activity.
        providers();
        try {
            // The intent must name its component explicitly.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start, post-create, resume and visible.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle(500);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the activity that `from` asks for within ms, or returns null if it asks for none. */
    public static Activity next(Activity from, long ms) {
        // getNextStartedActivity consumes the intent, so each started activity is taken only once.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        for (long waited = 0; intent == null && waited < ms; waited += 100) {
            settle(100);
            intent = Shadows.shadowOf(from).getNextStartedActivity();
        }
        if (intent == null) {
            return null;
        }
        Activity next = start(intent);
        // Kept so back can find the request that started this activity.
        REQUESTS.put(next, intent);
        return next;
    }

    /** Hands the result of `child`, which `parent` started for a result, back to `parent`. */
    public static void back(Activity parent, Activity child) {
        ShadowActivity shadow = Shadows.shadowOf(child);
        // The original intent lets the shadow match the request code the parent used.
        Shadows.shadowOf(parent).receiveResult(REQUESTS.get(child), shadow.getResultCode(), shadow.getResultIntent());
        settle(500);
    }

    /** The latest dialog on screen, if any is showing. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, so isShowing is checked.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts the activity shows, in view order, one line each. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are left out; the rest are trimmed. Buttons are TextViews, so their
            // labels count too.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Clicks the first shown view under root whose text is `text`; false if none shows it. */
    public static boolean click(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        // The whole text has to match exactly. Views are searched depth-first, and the first match
        // wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            settle(500);
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (click(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first RecyclerView under the view that holds items, laid out so its rows exist. */
    public static RecyclerView list(View root) {
        // Lists with no items are passed over, so the search goes on to a later list.
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null
            && ((RecyclerView) root).getAdapter().getItemCount() > 0) {
            RecyclerView list = (RecyclerView) root;
            // AT_MOST 20000 lets the list grow past one screen, so rows below the fold are bound
            // too. The layout height is never less than 1920.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                         View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 1920));
            return list;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = list(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
