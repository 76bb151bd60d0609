/*
 * Takes the app to its main screen through AppHost.firstStart and from there through the weather,
 * quiz and survey screens, as a reader does. Views are found by id, by child position (child) or
 * by text, and checked by the texts AppHost.texts collects. forecast, shown, tabs and menu give
 * the forecast screen, the fragment in its container, its tab names and a menu click followed by a
 * wait. The survey tests edit the replacement server's JSON through data() before starting the
 * app. Because that server is shared by every test of the class, each such test undoes its edit in
 * finally. clickChoices ticks, and checkedChoices collects, the CompoundButtons under a view,
 * depth-first.
 */
package pl.dorlelor.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import pl.dorlelor.live.feature.quiz.view.QuizActivity;
import pl.dorlelor.live.feature.survey.view.SurveyEndActivity;
import pl.dorlelor.live.feature.survey.view.SurveyQuestionsActivity;
import pl.dorlelor.live.feature.weather.view.WeatherForecastActivity;
import pl.dorlelor.live.feature.weather.view.WeatherForecastAirPollutionFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastDefaultCityContainerActivity;
import pl.dorlelor.live.feature.weather.view.WeatherForecastSuggestedCitiesFragment;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.view.QuizSlidesActivity;
import pl.dorlelor.live.view.main.MainActivity;
import pl.dorlelor.live.view.settings.SettingsThemeManagementActivity;

/** Weather (tile, forecast, cities, air quality, default city, location), quizzes and the survey (jobs 18-23). */
@RunWith(RobolectricTestRunner.class)
public class WeatherQuizSurveyJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHost.server();
    }

    @Before
    public void newProcess() throws ReflectiveOperationException {
        AppHost.newProcess();
    }

    /** From the launcher through the consent (a first start) and the tutorial to the main screen. */
    private static Activity main() {
        return AppHost.firstStart(MainActivity.class);
    }

    private static ViewGroup weatherTile(Activity main) {
        // The feed is passed to AppHost.list before the lookup. The tile is the parent of its city
        // label and is null when the label is absent, which the appearance test relies on.
        AppHost.list(main.getWindow().getDecorView());
        View label = main.findViewById(R.id.weather_forecast_feed_entry_change_city_label);
        return label == null ? null : (ViewGroup) label.getParent();
    }

    /** Taps the weather tile of the feed; the app opens the forecast of the tile's city. */
    private static Activity forecast(Activity main) {
        ViewGroup tile = weatherTile(main);
        assertTrue(AppHost.texts(tile).containsAll(Arrays.asList("Warszawa", "zachmurzenie umiarkowane")));
        // The tile's fifth child, by position, is the one clicked.
        tile.getChildAt(4).performClick();
        Activity weather = AppHost.next(main, 3000);
        assertTrue(weather instanceof WeatherForecastActivity);
        AppHost.settle(2000);
        return weather;
    }

    private static Fragment shown(Activity activity) {
        // The container holds different fragments in turn (city search, air quality, suggested
        // cities), so callers ask for it again after each change.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.weather_forecast_fragment_container);
    }

    private static List<String> tabs(Activity weather) {
        TabLayout tabs = weather.findViewById(R.id.weather_forecast_tabs);
        List<String> names = new ArrayList<>();
        // One tab name per user city, in the tabs' order.
        for (int i = 0; i < tabs.getTabCount(); i++) names.add(String.valueOf(tabs.getTabAt(i).getText()));
        return names;
    }

    private static void menu(Activity activity, int id) {
        Shadows.shadowOf(activity).clickMenuItem(id);
        AppHost.settle(1500);
    }

    private static ViewGroup child(View view, int... path) {
        // Each index steps one level down and casts to ViewGroup; a path through a view that is
        // not a group throws ClassCastException. For example, child(v, 0, 3) is the fourth child
        // of v's first child.
        for (int index : path) view = ((ViewGroup) view).getChildAt(index);
        return (ViewGroup) view;
    }

    /** Job 18: tile -> forecast from the server; search and add, reorder and remove cities. */
    @Test
    public void weatherTileOpensTheForecastAndTheCitiesAreManaged() {
        Activity weather = forecast(main());
        // These texts come from the server's forecast for the tile's city.
        assertTrue(AppHost.texts(weather).containsAll(Arrays.asList("zachmurzenie umiarkowane", "1013 hPa", "Poniedziałek")));
        assertEquals(Arrays.asList("Warszawa"), tabs(weather));

        menu(weather, R.id.action_weather_forecast_user_cities_search);
        ((TextView) weather.findViewById(androidx.appcompat.R.id.search_src_text)).setText("krak");
        AppHost.settle(2000);
        RecyclerView found = AppHost.list(shown(weather).getView());
        assertEquals("Kraków", AppHost.texts(found.getChildAt(0)).get(0));
        // The first result's button with id article_share_button adds that city to the user's
        // cities.
        found.getChildAt(0).findViewById(R.id.article_share_button).performClick();
        AppHost.settle(2000);
        assertEquals(Arrays.asList("Warszawa", "Kraków"), tabs(weather));

        menu(weather, R.id.action_weather_user_cities_reorder);
        ((FlexibleAdapter<?>) AppHost.list(shown(weather).getView()).getAdapter()).onItemMove(0, 1);
        menu(weather, R.id.action_weather_cities_user_accept_changes);
        assertEquals("Kraków", AppHost.texts(shown(weather).getView()).get(0));

        menu(weather, R.id.action_weather_user_cities_remove);
        // In remove mode the more icon of the first row marks Kraków, which is first after the
        // reorder; accepting removes it.
        AppHost.list(shown(weather).getView()).getChildAt(0).findViewById(R.id.weather_forecast_user_city_item_more_icon).performClick();
        AppHost.settle(500);
        menu(weather, R.id.action_weather_cities_user_accept_changes);
        assertEquals("Warszawa", AppHost.texts(shown(weather).getView()).get(0));
        // Back leaves the city list and returns to the forecast, whose tabs show the single city
        // again.
        weather.onBackPressed();
        AppHost.settle(1500);
        assertEquals(Arrays.asList("Warszawa"), tabs(weather));
    }

    /** Job 19: the forecast's air quality opens the details (norm shares from the server) and the legend. */
    @Test
    public void airQualityDetailsAndLegend() {
        Activity weather = forecast(main());
        // The first child fragment of the shown fragment is the city's forecast page, and
        // child(..., 0, 3) is the air quality entry in it.
        Fragment page = shown(weather).getChildFragmentManager().getFragments().get(0);
        child(page.getView(), 0, 3).performClick();
        AppHost.settle(2000);
        Fragment air = shown(weather);
        assertTrue(air instanceof WeatherForecastAirPollutionFragment);
        // The values and their shares of the norm must match the server's, formatting included.
        assertTrue(AppHost.texts(air.getView()).containsAll(Arrays.asList("PM25: 18 µg/m³ (72% normy)", "PM10: 30 µg/m³ (60% normy)")));

        // The fourth child of the air quality view's first child opens the legend dialog.
        child(air.getView(), 0).getChildAt(3).performClick();
        AppHost.settle(1000);
        assertTrue(AppHost.texts(AppHost.dialog().getWindow().getDecorView()).containsAll(Arrays.asList("Dobra", "Pozostań w domu.")));
        AppHost.dialog().dismiss();
        weather.onBackPressed();
        AppHost.settle(1500);
        assertEquals(Arrays.asList("Warszawa"), tabs(weather));
    }

    /**
     * Jobs 20 and 21: the tile's city label opens the default-city picker; "my location" becomes the
     * default, so the main screen asks for the location permission; refused, it explains and offers
     * the app's system settings.
     */
    @Test
    public void myLocationAsDefaultCityAsksForLocationPermission() {
        Activity main = main();
        weatherTile(main).findViewById(R.id.weather_forecast_feed_entry_change_city_label).performClick();
        Activity picker = AppHost.next(main, 3000);
        assertTrue(picker instanceof WeatherForecastDefaultCityContainerActivity);
        // The picker shows its rows in a dialog: my location, then the user's city, then a third
        // row.
        ViewGroup cities = AppHost.dialog().findViewById(R.id.weather_forecast_default_city_user_cities);
        assertEquals(3, cities.getChildCount());
        assertEquals(main.getString(R.string.weather_forecast_default_city_my_location_title), AppHost.texts(cities.getChildAt(0)).get(0));
        assertEquals("Warszawa", AppHost.texts(cities.getChildAt(1)).get(0));
        child(cities.getChildAt(0), 0, 0).performClick();
        AppHost.settle(2000);
        assertTrue(picker.isFinishing());

        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(main).getLastRequestedPermission();
        assertNotNull(request);
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION), Arrays.asList(request.requestedPermissions));
        // The pending started intent is taken off the queue so the next one read is the one the
        // permission dialog starts.
        Shadows.shadowOf(main).getNextStartedActivity();
        // -1 is PackageManager.PERMISSION_DENIED.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1});
        AppHost.settle(1000);
        AlertDialog denied = (AlertDialog) AppHost.dialog();
        assertTrue(AppHost.texts(denied.getWindow().getDecorView()).contains(main.getString(R.string.weather_forecast_dialog_permissions_denied)));
        denied.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(500);
        Intent settings = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings screen is opened for the app's own package.
        assertEquals("package:pl.dorlelor.live", settings.getDataString());
    }

    /** Job 20, the picker's last row: "pick another city" opens the forecast screen on the city search. */
    @Test
    public void pickAnotherCityOpensTheCitySearch() {
        Activity main = main();
        weatherTile(main).findViewById(R.id.weather_forecast_feed_entry_change_city_label).performClick();
        Activity picker = AppHost.next(main, 3000);
        // The path leads into the picker's third row.
        child(AppHost.dialog().findViewById(R.id.weather_forecast_default_city_user_cities), 2, 0, 0).performClick();
        AppHost.settle(1000);
        assertTrue(picker.isFinishing());
        Activity weather = AppHost.next(main, 3000);
        assertTrue(weather instanceof WeatherForecastActivity);
        assertTrue(shown(weather) instanceof WeatherForecastSuggestedCitiesFragment);
        // The search opens with no query, so it shows the no-results text.
        assertTrue(AppHost.texts(shown(weather).getView()).contains(weather.getString(R.string.weather_forecast_suggested_cities_no_results)));
    }

    /** Job 20: the weather switch of the appearance screen hides the tile. */
    @Test
    public void appearanceScreenHidesTheWeatherTile() {
        Activity main = main();
        Activity theme = AppHost.start(new Intent(main, SettingsThemeManagementActivity.class));
        RecyclerView list = AppHost.list(theme.getWindow().getDecorView());
        CompoundButton weatherSwitch = null;
        // The switch of the row that shows the weather label; if no row has it, weatherSwitch
        // stays null and isChecked below throws.
        for (int i = 0; i < list.getChildCount(); i++) if (AppHost.texts(list.getChildAt(i)).contains(theme.getString(R.string.weather))) weatherSwitch = list.getChildAt(i).findViewById(R.id.setting_switch_toggle);
        assertTrue(weatherSwitch.isChecked());
        weatherSwitch.performClick();
        theme.onBackPressed();
        AppHost.settle(500);
        // The setting must be stored by the time the screen is left, and a new main screen then
        // has no tile.
        assertEquals(SettingsService.WEATHER_TILE_OFF, ((DorlelorLiveApplication) main.getApplication()).getSettingsService().getWeatherTileState());
        assertNull(weatherTile(AppHost.start(new Intent(main, MainActivity.class))));
    }

    /** Job 22: the quiz tab lists the quizzes; one is bookmarked, solve it on the slides, see the score, share. */
    @Test
    public void quizIsSolvedScoredBookmarkedAndShared() {
        Activity main = main();
        main.findViewById(R.id.bottom_navigation_destination_quiz).performClick();
        AppHost.settle(3000);
        // The quiz list is found in the fragment tagged "quizes".
        RecyclerView quizzes = AppHost.list(((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("quizes").getView());
        assertTrue(AppHost.texts(quizzes).containsAll(Arrays.asList("Quiz: jak dobrze znasz polskie rzeki?", "Quiz: Układ Słoneczny")));
        // Every row whose texts include the title is clicked.
        for (int i = 0; i < quizzes.getChildCount(); i++) if (AppHost.texts(quizzes.getChildAt(i)).contains("Quiz: jak dobrze znasz polskie rzeki?")) quizzes.getChildAt(i).performClick();
        Activity quiz = AppHost.next(main, 3000);
        assertTrue(quiz instanceof QuizActivity);
        AppHost.settle(2000);
        RecyclerView intro = AppHost.list(quiz.getWindow().getDecorView());
        assertTrue(AppHost.texts(intro).containsAll(Arrays.asList("Trzy pytania dla miłośników geografii.", "Rozpocznij quiz")));

        quiz.findViewById(R.id.article_bookmark_button).performClick();
        AppHost.settle(1000);
        assertTrue(AppHost.texts(quiz).contains("Dodano do zapisanych"));

        // A tap where the screen, laid out as a phone's, shows the start row.
        intro.requestLayout();
        TextView start = (TextView) AppHost.tap(quiz.getWindow().getDecorView(), R.id.quiz_start_button);
        assertEquals("Rozpocznij quiz", start.getText().toString());
        AppHost.settle(500);
        Activity slides = AppHost.next(quiz, 3000);
        assertTrue(slides instanceof QuizSlidesActivity);
        // The score of 2/3 checked below is what these three answers earn from the server's quiz.
        for (String answer : new String[] {"Wisła", "Północnego", "Nad Wartą"}) {
            AppHost.settle(1000);
            RecyclerView slide = null;
            // Several slide fragments can have views at once, so the one whose list shows the
            // answer is taken; the last match wins.
            for (Fragment page : ((FragmentActivity) slides).getSupportFragmentManager().getFragments()) {
                RecyclerView rows = page.getView() == null ? null : AppHost.list(page.getView());
                slide = rows != null && AppHost.texts(rows).contains(answer) ? rows : slide;
            }
            // click reports whether a view with the answer text was clicked.
            assertTrue(AppHost.click(slide, answer));
            AppHost.list(slide);
            // Then every row of the slide with a click listener is clicked; after the third round
            // the slides screen must be finishing.
            for (int i = 0; i < slide.getChildCount(); i++) if (slide.getChildAt(i).hasOnClickListeners()) slide.getChildAt(i).performClick();
            AppHost.settle(1000);
        }
        assertTrue(slides.isFinishing());
        AppHost.back(quiz, slides);
        List<String> result = AppHost.texts(AppHost.list(quiz.getWindow().getDecorView()));
        assertTrue(result.containsAll(Arrays.asList("Twój wynik: 2/3", "Jeszcze trochę i będzie komplet.", "PYTANIE 1 / 3", "PYTANIE 3 / 3")));

        quiz.findViewById(R.id.article_share_button).performClick();
        Intent chooser = Shadows.shadowOf(quiz).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text is the quiz's link from the server.
        assertEquals("https://news.example/13,7000,7001,quiz-jak-dobrze-znasz-polskie-rzeki.html", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static void clickChoices(View root) {
        // Every CompoundButton under root is clicked once, nested ones included, so each one is
        // toggled.
        if (root instanceof CompoundButton) root.performClick();
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) clickChoices(((ViewGroup) root).getChildAt(i));
    }

    /**
     * Job 23: with a survey in the configuration, the main screen (once the configuration is in)
     * invites to it; the answers go to the server, which then hands out the promo code shown at the end.
     */
    @Test
    public void surveyAnswersEarnThePromoCode() throws Exception {
        // Setting surveyId in the server's config turns the survey on; it is removed in finally so
        // later tests of the class, which share the server, see none.
        ObjectNode config = (ObjectNode) data().get("config");
        config.put("surveyId", "1");
        try {
            Activity main = main();
            // The invitation shows on the second main screen, after the first start has loaded the
            // configuration.
            Activity again = AppHost.start(new Intent(main, MainActivity.class));
            AppHost.settle(2000);
            Dialog invitation = AppHost.dialog();
            List<String> choices = new ArrayList<>();
            for (int id : new int[] {R.id.survey_begin, R.id.close_survey, R.id.survey_cancel_button}) {
                choices.add(((TextView) invitation.findViewById(id)).getText().toString());
            }
            assertEquals(Arrays.asList("Rozpocznij ankietę", "Może później", "Nie pokazuj więcej"), choices);
            invitation.findViewById(R.id.survey_begin).performClick();
            AppHost.settle(500);
            Activity questions = AppHost.next(again, 3000);
            assertTrue(questions instanceof SurveyQuestionsActivity);
            for (String question : new String[] {"PYTANIE 1", "PYTANIE 2", "PYTANIE 3"}) {
                AppHost.settle(1000);
                assertTrue(AppHost.texts(questions).contains(question));
                View next = questions.findViewById(R.id.next_question);
                // The next button is at half alpha until a choice is made; the delta 0 makes the
                // comparison exact.
                assertEquals(0.5f, next.getAlpha(), 0f);
                clickChoices(AppHost.list(questions.getWindow().getDecorView()).getChildAt(0));
                AppHost.settle(300);
                next.performClick();
            }
            AppHost.settle(1000);
            Activity end = AppHost.next(questions, 3000);
            assertTrue(end instanceof SurveyEndActivity);
            AppHost.settle(2000);
            // The promo code from the server is recognised by its prefix.
            assertTrue(AppHost.texts(end).stream().anyMatch(text -> text.startsWith("ANKIETA-")));
            assertTrue(AppHost.texts(end).containsAll(Arrays.asList("Dziękujemy!", "Twoje odpowiedzi pomogą nam ulepszyć aplikację.")));
        } finally {
            config.remove("surveyId");
        }
    }

    private static ObjectNode data() throws ReflectiveOperationException, java.io.IOException {
        // The server's private field data is read by reflection. The tests edit this JSON tree in
        // place and rely on the server answering from it.
        Field field = AppHost.server().getClass().getDeclaredField("data");
        field.setAccessible(true);
        return (ObjectNode) field.get(AppHost.server());
    }

    /** Job 23's way in: the second main screen invites to the survey, which is begun. */
    private static Activity survey() {
        Activity main = main();
        Activity again = AppHost.start(new Intent(main, MainActivity.class));
        AppHost.settle(2000);
        AppHost.dialog().findViewById(R.id.survey_begin).performClick();
        AppHost.settle(500);
        Activity questions = AppHost.next(again, 3000);
        assertTrue(questions instanceof SurveyQuestionsActivity);
        AppHost.settle(1000);
        return questions;
    }

    private static void checkedChoices(View root, List<String> checked) {
        // Collects the texts of checked CompoundButtons under root, depth-first.
        if (root instanceof CompoundButton && ((CompoundButton) root).isChecked()) checked.add(((CompoundButton) root).getText().toString());
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) checkedChoices(((ViewGroup) root).getChildAt(i), checked);
    }

    /**
     * Job 23, a survey that starts at its second question: that question's answers are shown, and
     * "previous" on the starting question keeps it on screen, however often it is pressed.
     */
    @Test
    public void surveyStartingAtALaterQuestionShowsItsAnswersAndStaysOnPrevious() throws Exception {
        ObjectNode config = (ObjectNode) data().get("config");
        // The first survey's firstQuestionId is set to 2 and set back to 1 in finally.
        ObjectNode first = (ObjectNode) data().get("surveys").get(0);
        config.put("surveyId", "1");
        first.put("firstQuestionId", "2");
        try {
            Activity questions = survey();
            assertTrue(AppHost.texts(questions).contains("PYTANIE 2"));
            assertTrue(AppHost.texts(AppHost.list(questions.getWindow().getDecorView())).containsAll(Arrays.asList("Kraj", "Sport", "Inne")));
            View previous = questions.findViewById(R.id.previous_question);
            assertEquals(View.VISIBLE, previous.getVisibility());
            // Two presses check that "previous" on the starting question neither finishes the
            // screen nor moves away from it.
            for (int press = 0; press < 2; press++) {
                previous.performClick();
                AppHost.settle(1000);
            }
            assertFalse(questions.isFinishing());
            assertTrue(AppHost.texts(questions).contains("PYTANIE 2"));
            assertTrue(AppHost.texts(AppHost.list(questions.getWindow().getDecorView())).containsAll(Arrays.asList("Kraj", "Sport", "Inne")));
        } finally {
            config.remove("surveyId");
            first.put("firstQuestionId", "1");
        }
    }

    /**
     * Job 23, back to an answered question: "Inne" with the typed words "Sport żużlowy" is chosen
     * again, and "Sport", which those words name but the reader did not tick, is not.
     */
    @Test
    public void surveyQuestionShownAgainHasOnlyItsChosenAnswersTicked() throws Exception {
        ObjectNode config = (ObjectNode) data().get("config");
        config.put("surveyId", "1");
        try {
            Activity questions = survey();
            // Every choice in the first row of question 1 is ticked, so next can be pressed.
            clickChoices(AppHost.list(questions.getWindow().getDecorView()).getChildAt(0));
            AppHost.settle(300);
            questions.findViewById(R.id.next_question).performClick();
            AppHost.settle(1000);
            assertTrue(AppHost.texts(questions).contains("PYTANIE 2"));
            // The third row is "Inne", which has its own text field, edit_message.
            View other = AppHost.list(questions.getWindow().getDecorView()).getChildAt(2);
            clickChoices(other);
            AppHost.settle(300);
            ((TextView) other.findViewById(R.id.edit_message)).setText("Sport żużlowy");
            AppHost.settle(300);
            questions.findViewById(R.id.next_question).performClick();
            AppHost.settle(1000);
            assertTrue(AppHost.texts(questions).contains("PYTANIE 3"));

            questions.findViewById(R.id.previous_question).performClick();
            AppHost.settle(1000);
            assertTrue(AppHost.texts(questions).contains("PYTANIE 2"));
            RecyclerView answers = AppHost.list(questions.getWindow().getDecorView());
            AppHost.settle(300);
            List<String> checked = new ArrayList<>();
            checkedChoices(answers, checked);
            // Only "Inne" may be ticked when question 2 is shown again, even though the typed
            // words name "Sport".
            assertEquals(Arrays.asList("Inne"), checked);
        } finally {
            config.remove("surveyId");
        }
    }

    /**
     * Job 23's invitation on the settings tab, made anew by the system (a rotation): one
     * invitation shows, and it begins the survey.
     */
    @Test
    public void surveyInvitationMadeAnewBeginsTheSurvey() throws Exception {
        ObjectNode config = (ObjectNode) data().get("config");
        config.put("surveyId", "1");
        try {
            Activity main = main();
            // The second main screen is built with a controller so that it can be recreated below.
            ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class, new Intent(main, MainActivity.class)).setup();
            ((BottomNavigationView) again.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.bottom_navigation_destination_settings);
            AppHost.settle(2000);
            assertNotNull(AppHost.dialog().findViewById(R.id.survey_begin));
            // recreate tears the activity down and builds it anew, as a rotation does.
            again.recreate();
            AppHost.settle(2000);
            List<Dialog> invitations = new ArrayList<>();
            // getShownDialogs also lists dialogs shown earlier, so only those still showing and
            // holding the begin button are counted.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing() && dialog.findViewById(R.id.survey_begin) != null) invitations.add(dialog);
            assertEquals(1, invitations.size());
            invitations.get(0).findViewById(R.id.survey_begin).performClick();
            AppHost.settle(500);
            assertTrue(AppHost.next(again.get(), 3000) instanceof SurveyQuestionsActivity);
        } finally {
            config.remove("surveyId");
        }
    }
}
