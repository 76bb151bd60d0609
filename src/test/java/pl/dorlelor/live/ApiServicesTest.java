/*
 * Checks that the app's Retrofit services answer the replacement server with the app's own model
 * classes, and that a live timetable update tells the list of each new row once. The first test
 * gets most services from named providers through AppHost. It makes the sport and relation
 * services on the middleware Retrofit. It runs each call through expect, which records a problem
 * instead of throwing, so one run reports every broken endpoint and then asserts that the list is
 * empty. expect compares the answer's simple class name and then reads one field by reflection,
 * walking up the superclasses in value.
 */
package pl.dorlelor.live;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;

import pl.dorlelor.live.feature.survey.infrastructure.datasource.remote.api.PrilenexRetrofitService;
import pl.dorlelor.live.feature.survey.infrastructure.datasource.remote.api.SurveyRetrofitService;
import pl.dorlelor.live.feature.weather.infrastructure.datasource.remote.api.WeatherForecastRetrofitService;
import pl.dorlelor.live.infrastructure.data.remote.retrofit.DorlelorLiveInitializationMiddlewareRetrofitService;
import pl.dorlelor.live.model.dynamiclinks.DynamicLinkInfo;
import pl.dorlelor.live.model.dynamiclinks.ShortLinkBody;
import pl.dorlelor.live.service.http.DorlelorLiveRetrofitService;
import pl.dorlelor.live.service.http.DynamicLinksRetrofitService;
import pl.evdedex.module.analytics.infrastructure.data.model.remote.ApiBigDataPageViewBody;
import pl.evdedex.module.analytics.infrastructure.data.remote.api.MiddlewareBigDataRetrofitService;
import pl.evdedex.module.article.infrastructure.data.remote.service.ArticleModuleMiddlewareRetrofitService;
import pl.evdedex.module.article.infrastructure.data.remote.service.comments.CommentsMiddlewareRetrofitService;
import pl.evdedex.module.feed.infrastructure.data.remote.retrofit.FeedMiddlewareRetrofitService;
import pl.evdedex.module.relation.infrastructure.datasource.remote.api.RelationMiddlewareRetrofitService;
import pl.evdedex.module.settings.infrastructure.api.UserAccountRetrofitService;
import pl.evdedex.module.timetable.feature.disciplines.infrastructure.datasource.remote.api.DisciplinesMiddlewareRetrofitService;
import pl.evdedex.module.timetable.feature.resolver.infrastructure.datasource.remote.api.SportEventMetadataMiddlewareRetrofitService;
import pl.evdedex.module.timetable.feature.sportevent.infrastructure.datasource.remote.api.SportEventMiddlewareRetrofitService;
import pl.evdedex.module.timetable.feature.table.infrastructure.datasource.remote.api.TablesMiddlewareRetrofitService;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.FootballTimetableMiddlewareRetrofitService;
import pl.evdedex.module.timetable.feature.timetable.view.adapter.TimetableAdapter;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewCountryTimetableEntry;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewDayTimetableEntry;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewLeagueTimetableEntry;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewTeamEventTimetableEntry;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewTimetable;
import pl.prilenex.bigdata.v2.BigDataCore;
import pl.prilenex.bigdata.v2.BigDataRest;
import retrofit2.Retrofit;

/**
 * Each Retrofit service of the app, made by the app's own Dagger providers (base URLs through
 * ServerAddress), answers from the replacement server with the app's models.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiServicesTest {

    /**
     * Runs before each test, after the class-wide server set-up below, so each test method gets
     * its own AppHost.newProcess call.
     */
    @Before
    public void newProcess() throws ReflectiveOperationException {
        AppHost.newProcess();
    }

    /**
     * JUnit 4 makes a new instance for each test method, so this list starts empty in every test;
     * expect appends one line for each failed call.
     */
    private final List<String> failures = new ArrayList<>();

    @BeforeClass
    public static void server() throws Exception {
        AppHost.server();
    }

    @Test
    public void everyServiceAnswersWithTheAppsModels() throws Exception {
        // The provider is looked up by name outside expect, so a wrong name throws here and stops
        // the whole test instead of being recorded as one failure.
        DorlelorLiveRetrofitService api = AppHost.provided("provideDorlelorLiveRetrofitServiceProvider");
        // blockingFirst waits for the first item of the stream; because the call sits inside the
        // lambda, any error it raises is caught by expect and listed under "api article".
        expect("api article", "Article", "title", () -> api.getArticle("kraj", "1012", 1).blockingFirst());
        expect("api relation", "Relation", "relationNotes", () -> api.getRelation("kraj", "5001", 0).blockingFirst());

        FeedMiddlewareRetrofitService feed = AppHost.provided("provideFeedMiddlewareRetrofitServiceProvider");
        // get(0) on an empty list throws IndexOutOfBoundsException, which expect records, so an
        // empty feed counts as a failure, not a pass.
        expect("feed index", "ApiFeedEntry", "title", () -> feed.getFeedIndexData("live", 0).blockingGet().get(0));
        DorlelorLiveInitializationMiddlewareRetrofitService start = AppHost.provided("provideDorlelorInitializationMiddlewareRetrofitServiceProvider");
        expect("start data", "ApiFeedEntry", "title", () -> start.getInitialData("pl", "kraj", "1.0", "android").blockingGet().get(0));
        ArticleModuleMiddlewareRetrofitService article = AppHost.provided("provideArticleModuleMiddlewareRetrofitServiceProvider");
        expect("mw article", "ApiArticle", "title", () -> article.getArticle("kraj", "1012", 1).blockingFirst());
        CommentsMiddlewareRetrofitService comments = AppHost.provided("provideCommentsMiddlewareRetrofitServiceProvider");
        expect("mw comments", "ApiAllCommentsResponse", "comments", () -> comments.getCommentsNextPage("kraj", "1012", 1, "").blockingFirst());
        MiddlewareBigDataRetrofitService pageViews = AppHost.provided("provideMiddlewareRetrofitServiceProvider");
        // With a null field, the answer itself is the checked value, so an empty String body is
        // recorded as "String.null = " while any non-empty text passes.
        expect("mw page view", "String", null, () -> pageViews.postBigDataPageView(new ApiBigDataPageViewBody()).blockingGet());

        WeatherForecastRetrofitService weather = AppHost.provided("provideWeatherForecastRetrofitServiceProvider");
        expect("weather", "ApiWeatherForecastCurrent", "current", () -> weather.getCurrentWeather(756135).blockingGet());
        SurveyRetrofitService survey = AppHost.provided("provideSurveyRetrofitServiceProvider");
        expect("survey", "ApiSurvey", "surveyTitle", () -> survey.getSurvey("1").blockingGet());
        PrilenexRetrofitService promo = AppHost.provided("providePrilenexRetrofitServiceProvider");
        // promoCodeExists is checked like any other field, and Boolean.FALSE counts as empty, so
        // the server must answer true for this call to pass.
        expect("promo code", "ApiPromoCodeExistence", "promoCodeExists",
            () -> promo.isPromocodAvaliable(1, "", "udid", "pl", "android", "1.0").blockingGet());
        UserAccountRetrofitService account = AppHost.provided("provideUserAccountRetrofitServiceProvider");
        expect("account token", "TokenCheckResponse", "cause", () -> account.checkToken("jwt").blockingGet());
        DynamicLinksRetrofitService links = AppHost.provided("provideDynamicLinksRetrofitServiceProvider");
        expect("short link", "ShortLinkResponse", "shortLink", () -> links.getShortLink("key", shortLinkBody()).blockingFirst());
        // This is a synchronous Retrofit Call, not an Rx stream; body() is null for a non-2xx
        // response, and expect then records "bigdata events: null".
        expect("bigdata events", "BigDataResponse", "g",
            () -> BigDataRest.getInstance(BigDataCore.getInstance()).sendEvents("{\"g\":\"abc\"}").execute().body());

        // The sport and relation modules' services, made as their provide methods make them, on the middleware Retrofit.
        Retrofit middleware = AppHost.provided("provideMiddlewareRetrofitProvider");
        // create builds the interface on the middleware Retrofit, so these services share its base
        // URL and converters, just as the modules' provide methods do.
        expect("disciplines", "ApiDiscipline", "name",
            () -> middleware.create(DisciplinesMiddlewareRetrofitService.class).getDisciplines().blockingFirst().get(0));
        expect("football timetable", "ApiFootballTimetableData", "matches",
            () -> middleware.create(FootballTimetableMiddlewareRetrofitService.class).getResults("football", "10", 0L).blockingGet());
        expect("sport event", "ApiTeamSportEvent", "id",
            () -> middleware.create(SportEventMiddlewareRetrofitService.class).getTeamSportEventById("9001", "1").blockingFirst().get(0));
        expect("event metadata", "ApiSportEventMetadata", "eventTitle",
            () -> middleware.create(SportEventMetadataMiddlewareRetrofitService.class).getSportEventMetadataByLivescoreEventId("9001").blockingGet());
        expect("football table", "ApiFootballTable", "name",
            () -> middleware.create(TablesMiddlewareRetrofitService.class).getFootballTable("100", true).blockingFirst().get(0));
        expect("mw relation", "ApiRelation", "relationNotes",
            () -> middleware.create(RelationMiddlewareRetrofitService.class).getRelationById("kraj", "5001", 0).blockingGet());

        // Comparing with an empty list, not asserting a count, makes a failure message print every
        // collected line at once.
        assertEquals(Collections.emptyList(), failures);
    }

    /** Calls the endpoint; the answer must be the model named, with the field set (non-empty). */
    private void expect(String call, String model, String field, Callable<Object> endpoint) {
        // The endpoint is called lazily here, so each service call runs only inside this try.
        try {
            Object answer = endpoint.call();
            // The match is on the exact simple class name, so a subclass or a proxy of the model
            // is reported with its own name as a failure.
            if (answer == null || !answer.getClass().getSimpleName().equals(model)) {
                failures.add(call + ": " + (answer == null ? "null" : answer.getClass().getSimpleName()));
                return;
            }
            // Example: for ("weather", "ApiWeatherForecastCurrent", "current"), the answer's class
            // must be ApiWeatherForecastCurrent, and then its field "current" is read.
            Object value = field == null ? answer : value(answer, field);
            // Empty means null, "", false or an empty List; a numeric zero or an empty array or
            // map still passes.
            if (value == null || "".equals(value) || Boolean.FALSE.equals(value) || value instanceof List && ((List<?>) value).isEmpty()) {
                failures.add(call + ": " + model + "." + field + " = " + value);
            }
        } catch (Throwable e) {
            // Catching Throwable also catches errors such as AssertionError or
            // NoSuchFieldException from value, so one failing call never stops the calls after it.
            failures.add(call + ": " + e);
        }
    }

    /**
     * Searches the runtime class first and then each superclass up to Object, so a field
     * redeclared in a subclass shadows the parent's field of the same name.
     */
    private static Object value(Object model, String name) throws ReflectiveOperationException {
        for (Class<?> type = model.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                // Model fields are usually private; without setAccessible, get would throw
                // IllegalAccessException.
                field.setAccessible(true);
                return field.get(model);
            } catch (NoSuchFieldException e) {
                // declared higher up
            }
        }
        // Reached only when no class in the chain declares the name; inside expect this turns into
        // a recorded failure line.
        throw new NoSuchFieldException(name);
    }

    /**
     * A minimal request body, with only the dynamic-link domain and the long link set, is enough
     * for the short-link endpoint to answer.
     */
    private static ShortLinkBody shortLinkBody() {
        DynamicLinkInfo info = new DynamicLinkInfo();
        info.setDynamicLinkDomain("dynamic-links.example");
        info.setLink("https://newsportal.example/kraj/1012");
        ShortLinkBody body = new ShortLinkBody();
        body.setDynamicLinkInfo(info);
        return body;
    }

    /**
     * The timetable list shows a day, then takes a live update with a new event, league, country
     * and day (as TimetableFragment hands it to its adapter): the list is told of each new row once.
     */
    @Test
    public void timetableUpdateTellsTheListOfEachNewRowOnce() {
        // shown receives only event "1", and update receives events "2" to "5", as the ternary
        // below picks.
        ViewTimetable shown = new ViewTimetable();
        ViewTimetable update = new ViewTimetable();
        // Columns: day of the month, country, league, event id; the ids double as the hour offset
        // used below.
        String[][] events = {{"10", "Polska", "Ekstraklasa", "1"}, {"10", "Polska", "Ekstraklasa", "2"},
            {"10", "Polska", "Puchar", "3"}, {"10", "Anglia", "Premier", "4"}, {"11", "Niemcy", "Bundesliga", "5"}};
        for (String[] event : events) {
            // Each event adds its day, country and league to its own tree before adding the event,
            // so update holds its new rows together with the parents they hang under.
            ViewDayTimetableEntry day = (event[3].equals("1") ? shown : update)
                .addDay(new ViewDayTimetableEntry(LocalDate.of(2024, 1, Integer.parseInt(event[0])), null, null));
            ViewCountryTimetableEntry country = day.addCountry(new ViewCountryTimetableEntry(event[1], day));
            ViewLeagueTimetableEntry league = country.addLeague(new ViewLeagueTimetableEntry(event[2], "1", country));
            // The start time is the day's date plus 12 + id hours, so event "3" starts 15 hours
            // into its day.
            league.addEvent(new ViewTeamEventTimetableEntry(event[3], day.getDate().plusHours(12 + Integer.parseInt(event[3])), league));
        }
        // The adapter starts from an empty timetable; the first two arguments are left null, and
        // nothing in this test needs them.
        TimetableAdapter adapter = new TimetableAdapter(null, null, new ViewTimetable());
        // The first day is given before the observer is registered, so its rows are not counted in
        // inserted.
        adapter.onTimetableDataFetched(shown);
        int[] inserted = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] += itemCount;
            }
        });
        // Counting one row each for a day, country, league and event: shown gives 4 rows, and the
        // update adds event 2 (1), Puchar with event 3 (2), Anglia, Premier and event 4 (3), and
        // day 11, Niemcy, Bundesliga and event 5 (4), which is 10 new rows and 14 in all.
        adapter.onTimetableUpdateReceived(update);
        assertEquals(14, adapter.getItemCount());
        // A total higher than 10 would mean some new rows were announced twice, or that old rows
        // were announced again.
        assertEquals(10, inserted[0]);
    }

}
