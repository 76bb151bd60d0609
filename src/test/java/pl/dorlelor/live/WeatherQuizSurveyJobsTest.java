package pl.dorlelor.live;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.dorlelor.live.feature.weather.view.WeatherForecastActivity;
import pl.dorlelor.live.view.main.MainActivity;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialFirstStartActivity;

/** Jobs 18-23: weather, air quality, default city, location, quizzes, survey. */
@RunWith(RobolectricTestRunner.class)
public class WeatherQuizSurveyJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHost.server();
    }

    /** The app's start as AppStartTest goes through it: launcher, consent, tutorial, main screen. */
    private static Activity main() {
        Activity screen = AppHost.start(RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("pl.dorlelor.live"));
        Activity consent = AppHost.next(screen, 5000);
        ((AlertDialog) AppHost.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(500);
        AppHost.back(screen, consent);
        for (int i = 0; i < 5 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof DorlelorTutorialFirstStartActivity) {
                AppHost.click(screen.getWindow().getDecorView(), screen.getString(R.string.move_to_app));
            }
            screen = AppHost.next(screen, 12000);
        }
        assertTrue(screen instanceof MainActivity);
        AppHost.settle(3000);
        return screen;
    }

    /** The weather tile of the feed (the row holding the change-city label). */
    private static ViewGroup weatherTile(Activity main) {
        RecyclerView feed = AppHost.list(main.getWindow().getDecorView());
        assertNotNull(feed);
        for (int i = 0; i < feed.getChildCount(); i++) {
            System.out.println("  row " + AppHost.texts(feed.getChildAt(i)));
            View label = feed.getChildAt(i).findViewById(R.id.weather_forecast_feed_entry_change_city_label);
            if (label != null) return (ViewGroup) label.getParent();
        }
        return null;
    }

    @Test
    public void weatherTileOpensForecast() {
        Activity main = main();
        ViewGroup tile = weatherTile(main);
        assertNotNull(tile);
        System.out.println("tile " + AppHost.texts(tile));
        tile.getChildAt(4).performClick();
        Activity weather = AppHost.next(main, 3000);
        assertTrue(weather instanceof WeatherForecastActivity);
        AppHost.settle(3000);
        System.out.println("weather " + AppHost.texts(weather));
    }
}
