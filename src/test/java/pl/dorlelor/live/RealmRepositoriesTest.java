/*
 * Takes the app's repositories out of its dependency graph with AppHost.provided, which looks them
 * up by the name of the provider. It then drives them through their RxJava results with blocking
 * calls, so each change is done before the next assertion. Each test starts from a fresh process,
 * so what one test stores does not show up in another. The helpers at the end build model objects
 * whose other fields are fillers.
 */
package pl.dorlelor.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.disposables.Disposable;

import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastCity;
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastUserCity;
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository;
import pl.evdedex.module.bookmarks.domain.model.Bookmark;
import pl.evdedex.module.bookmarks.domain.repository.BookmarksRepository;
import pl.evdedex.module.notifications.domain.model.Notification;
import pl.evdedex.module.notifications.domain.repository.NotificationsRepository;
import pl.evdedex.module.notifications.intercommunication.model.NotificationsStateChangedEvent;

/**
 * The app's Realm repositories, as its Dagger component makes them, store, query, update by primary
 * key and delete.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmRepositoriesTest {

    /** The app started here reaches the replacement server too (some addresses stay as its first start in the JVM set them). */
    @BeforeClass
    public static void server() throws Exception {
        AppHost.server();
    }

    @Before
    public void newProcess() throws ReflectiveOperationException {
        AppHost.newProcess();
    }

    @Test
    public void bookmarksAreStoredReplacedByArticleIdAndDeleted() throws Exception {
        // The string is the name of the provider that supplies the repository.
        BookmarksRepository bookmarks = AppHost.provided("applicationBookmarksRepositoryProvider");
        // blockingGet waits for the Single and gives its result: true when the bookmark was added.
        assertTrue(bookmarks.addBookmark(bookmark("b1", "First")).blockingGet());
        assertTrue(bookmarks.addBookmark(bookmark("b2", "Second")).blockingGet());
        assertTrue(bookmarks.isBookmarked("b1"));
        assertEquals("First", bookmarks.getBookmark("b1").getTitle());

        // A second add with article id b1 replaces the first, not duplicates it: the list holds
        // two titles, with the replaced one first.
        assertTrue(bookmarks.addBookmark(bookmark("b1", "First, again")).blockingGet());
        List<String> titles = new ArrayList<>();
        for (Bookmark stored : bookmarks.getBookmarks().blockingFirst()) {
            titles.add(stored.getTitle());
        }
        assertEquals(Arrays.asList("First, again", "Second"), titles);

        // Deleting takes a whole Bookmark; only b1 goes, and b2 stays bookmarked.
        assertTrue(bookmarks.deleteBookmark(bookmark("b1", "First, again")).blockingGet());
        assertFalse(bookmarks.isBookmarked("b1"));
        assertNull(bookmarks.getBookmark("b1"));
        assertTrue(bookmarks.isBookmarked("b2"));
    }

    @Test
    public void notificationsAreMarkedReadRemovedAndExpireAfterTwoDays() throws Exception {
        NotificationsRepository notifications = AppHost.provided("applicationNotificationsRepositoryProvider");
        long now = System.currentTimeMillis();
        notifications.saveNotification(new Notification("n1", 1, "s", "Fresh", now, false)).blockingGet();
        notifications.saveNotification(new Notification("n2", 1, "s", "Other", now - 1000, false)).blockingGet();
        // The third notification is three days old: 3L * 24 * 3600 * 1000 = 259,200,000 ms, past
        // the two days after which notifications expire. The L makes the product a long, like now.
        notifications.saveNotification(new Notification("n3", 1, "s", "Old", now - 3L * 24 * 3600 * 1000, false)).blockingGet();

        assertTrue(notifications.setReadNotification("n1", true).blockingGet());
        // blockingFirst takes the first list the update stream gives. It holds all three, with n1
        // first (timestamp now) before n2 (now - 1000).
        List<Notification> stored = notifications.getNotificationsUpdates().blockingFirst();
        assertEquals(3, stored.size());
        assertEquals("n1", stored.get(0).getArticleId());
        assertTrue(stored.get(0).getRead());
        assertFalse(stored.get(1).getRead());

        notifications.removeNotification("n2").blockingGet();
        // n2 is removed by id, then the cleanup of expired ones removes n3, which leaves only n1.
        notifications.removeAllDeprecatedNotifications().blockingGet();
        stored = notifications.getNotificationsUpdates().blockingFirst();
        assertEquals(1, stored.size());
        assertEquals("Fresh", stored.get(0).getTitle());
    }

    @Test
    public void notificationListenersAreToldOfAChangeOnceItIsStored() throws Exception {
        NotificationsRepository notifications = AppHost.provided("applicationNotificationsRepositoryProvider");
        NotificationsStateChangedEvent changed = AppHost.provided("notificationsStateChangedEventProvider");
        notifications.saveNotification(new Notification("n1", 1, "s", "Fresh", System.currentTimeMillis(), false)).blockingGet();
        List<Boolean> readWhenTold = new ArrayList<>();
        // The listener reads the repository inside the event callback, so it sees whatever is
        // stored at the moment the event fires.
        Disposable listener = changed.observe().subscribe(event -> {
            for (Notification stored : notifications.getNotificationsUpdates().blockingFirst()) {
                if (stored.getArticleId().equals("n1")) readWhenTold.add(stored.getRead());
            }
        });
        readWhenTold.clear(); // the event repeats its last change to a new listener
        notifications.setReadNotification("n1", true).blockingGet();
        // Disposing before the assertion keeps later events from adding to the list.
        listener.dispose();
        // The main screen counts the unread notifications when told: it must see n1 read.
        assertEquals(Arrays.asList(true), readWhenTold);
    }

    @Test
    public void weatherCitiesAreAddedOrderedMadeDefaultAndRemoved() throws Exception {
        WeatherForecastRepository weather = AppHost.provided("dorlelorWeatherForecastRepositoryProvider");
        // Ids 101 and 102 are above 100, the limit names() filters on, so any other cities already
        // stored do not change the lists compared below.
        assertTrue(weather.saveUserCity(city(101, "Gdynia", 0)).blockingGet());
        assertTrue(weather.saveUserCity(city(102, "Sopot", 0)).blockingGet());
        assertEquals(Arrays.asList("Gdynia", "Sopot"), names(weather.getUserCities().blockingGet()));

        assertTrue(weather.setDefaultUserCity(102, false).blockingGet());
        assertEquals(102, (int) weather.getDefaultUserCityId().blockingGet());

        // The same cities with new positions 1 and 2 put Sopot before Gdynia.
        assertTrue(weather.changeUserCitiesOrder(Arrays.asList(city(102, "Sopot", 1), city(101, "Gdynia", 2))).blockingGet());
        assertEquals(Arrays.asList("Sopot", "Gdynia"), names(weather.getUserCities().blockingGet()));

        assertTrue(weather.removeUserCity(city(101, "Gdynia", 2)).blockingGet());
        // After the removal, checkIsUserCity must report the id gone, not only the list.
        assertFalse(weather.checkIsUserCity(101).blockingGet());
        assertEquals(Arrays.asList("Sopot"), names(weather.getUserCities().blockingGet()));
    }


    private static Bookmark bookmark(String articleId, String title) {
        return new Bookmark(articleId, "section", 1, "https://example.org/" + articleId, title, 0L, "News", "#000000",
            "https://example.org/" + articleId + ".jpg", "#ffffff");
    }

    private static WeatherForecastUserCity city(int id, String name, int position) {
        // Only id, name and position vary; the other arguments are fillers.
        return new WeatherForecastUserCity(new WeatherForecastCity(id, name, "PL", "", "", 0f, -1), false, false, position, 0f, -1);
    }

    /**
     * Keeps the names of cities with ids over 100, in the repository's order.
     */
    private static List<String> names(List<WeatherForecastUserCity> cities) {
        List<String> names = new ArrayList<>();
        for (WeatherForecastUserCity city : cities) {
            if (city.getCity().getId() > 100) {
                names.add(city.getCity().getName());
            }
        }
        return names;
    }

    @Test
    public void articleImagesAreOnlyThoseOfTheArticleAsked() throws Exception {
        // The provider named provideCommentsDataSourceProvider supplies the article data source;
        // the article JSON is parsed with the app's own Moshi.
        pl.evdedex.module.article.infrastructure.data.local.RealmArticleDataSource articles = AppHost.provided("provideCommentsDataSourceProvider");
        com.squareup.moshi.JsonAdapter<pl.evdedex.module.article.infrastructure.data.remote.model.ApiArticle> json =
            ((com.squareup.moshi.Moshi) AppHost.provided("provideMoshiProvider")).adapter(pl.evdedex.module.article.infrastructure.data.remote.model.ApiArticle.class);
        // The saves are subscribed without blocking, so the wait after them gives them time to
        // finish. The ids 1012 and 12 share the ending 12 and the same section, so the lookup
        // below must match whole ids to return one image.
        articles.saveArticle(json.fromJson("{\"xx\":\"1012\",\"sectionId\":\"kraj\",\"relatedPhotos\":[{\"imageUrl\":\"https://news.example/1012.jpg\"}]}")).subscribe();
        articles.saveArticle(json.fromJson("{\"xx\":\"12\",\"sectionId\":\"kraj\",\"relatedPhotos\":[{\"imageUrl\":\"https://news.example/12.jpg\"}]}")).subscribe();
        AppHost.settle(200);
        List<pl.evdedex.domain.model.image.ImageData> images = articles.getArticleRelatedImages("12", "kraj").blockingGet();
        assertEquals(1, images.size());
        assertEquals("https://news.example/12.jpg", images.get(0).imageUrl);
    }
}
