package pl.dorlelor.live.injection;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationManagerCompat;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.DoubleCheck;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.time.Time;
import pl.evdedex.data.preferences.PreferencesDataSource;
import pl.evdedex.domain.repository.user.UserRepository;
import pl.evdedex.infrastructure.data.local.datasource.realm.RealmLocalStorageDataSource;
import pl.evdedex.infrastructure.data.remote.datasource.RemoteUserDataSource;
import pl.evdedex.infrastructure.http.HttpRequestInterceptor;
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsEventLogRequestedEvent;
import pl.evdedex.module.bookmarks.infrastructure.data.local.datasource.realm.RealmBookmarksLocalDataSource;
import pl.evdedex.module.bookmarks.infrastructure.repository.ApplicationBookmarksRepository;
import pl.evdedex.module.bookmarks.intercommunication.event.BookmarksScreenDisplayedEvent;
import pl.evdedex.module.bookmarks.view.analytics.ApplicationBookmarksScreenAnalytics;
import pl.evdedex.module.core.feature.initial.domain.usecase.DownloadInitialDataStartUpUseCase;
import pl.evdedex.module.core.injection.CoreInjectionModule_ProvideRealmDefaultInstanceFactory;
import pl.evdedex.module.core.injection.CoreInjectionModule_ProvideRealmTemporaryInstanceFactory;
import pl.evdedex.module.core.injection.module.CoreModuleApiInfrastructureDependencyProvisioning;
import pl.evdedex.module.core.injection.module.CoreModuleApiInfrastructureDependencyProvisioning_ProvideHttpClientFactory;
import pl.evdedex.module.core.injection.module.CoreModuleApiInfrastructureDependencyProvisioning_ProvideMiddlewareRetrofitFactory;
import pl.evdedex.module.core.injection.module.CoreModuleApiInfrastructureDependencyProvisioning_ProvideMoshiFactory;
import pl.evdedex.module.feed.infrastructure.data.local.RealmFeedDataSource;
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntryType;
import pl.evdedex.module.feed.infrastructure.data.local.model.conversion.RealmFeedEntryConverter;
import pl.evdedex.module.feed.infrastructure.data.local.model.conversion.RealmFeedEntryListConverter;
import pl.evdedex.module.feed.infrastructure.data.local.model.mappers.RealmFeedEntryMapper;
import pl.evdedex.module.feed.infrastructure.data.remote.service.MiddlewareFeedDataSource;
import pl.evdedex.module.feed.infrastructure.data.repository.ApplicationFeedDataRepository;
import pl.evdedex.module.notifications.domain.service.NotificationChannelProvider;
import pl.evdedex.module.notifications.infrastructure.datasource.local.RealmNotificationsDataSource;
import pl.evdedex.module.notifications.infrastructure.repository.ApplicationNotificationsRepository;
import pl.evdedex.module.notifications.infrastructure.repository.ApplicationNotificationsSettingsPreferencesRepository;
import pl.evdedex.module.notifications.infrastructure.repository.ApplicationNotificationsSettingsRepository;
import pl.evdedex.module.notifications.infrastructure.service.ApplicationNotificationsChannelsManager;
import pl.evdedex.module.notifications.infrastructure.service.ApplicationNotificationsSettingsService;
import pl.evdedex.module.notifications.injection.module.NotificationsInjectionModule_ProvideNotificationManagerCompatFactory;
import pl.evdedex.module.notifications.intercommunication.model.NotificationsStateChangedEvent;
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository;
import pl.evdedex.module.settings.injection.SettingsInjectionModule_ProvideUserRepositoryFactory;
import pl.evdedex.module.settings.intercommunication.event.FontSizeChangedEvent;
import pl.evdedex.module.settings.intercommunication.event.FontSizeDialogDisplayedEvent;
import pl.evdedex.module.settings.view.fontsize.FontSizeDialog;
import pl.dorlelor.live.feature.article.infrastructure.data.local.datasource.realm.DorlelorRealmArticlePagerLocalFeedDataSource;
import pl.dorlelor.live.feature.article.infrastructure.data.repository.DorlelorApplicationArticlePagerRepository;
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmArticleFeedEntryMapperFactory;
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmDaySummaryTopicFeedEntryMapperFactory;
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmMainTopicFeedEntryMapperFactory;
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmMegaMainTopicFeedEntryMapperFactory;
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmOpenTopicFeedEntryMapperFactory;
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmRelationNoteFeedEntryMapperFactory;
import pl.dorlelor.live.feature.initial.infrastructure.data.remote.datasource.MiddlewareDorlelorLiveInitialDataSource;
import pl.dorlelor.live.feature.initial.infrastructure.data.repository.DorlelorLiveInitialDataRepository;
import pl.dorlelor.live.feature.tags.infrastructure.data.local.datasource.RealmTagDataSource;
import pl.dorlelor.live.feature.weather.domain.usecase.DownloadInitialWeatherForecastDataStartUpUseCase;
import pl.dorlelor.live.feature.weather.infrastructure.datasource.WeatherApiWeatherForecastDatasource;
import pl.dorlelor.live.feature.weather.infrastructure.datasource.local.RealmWeatherForecastDatasource;
import pl.dorlelor.live.feature.weather.infrastructure.datasource.remote.api.WeatherForecastRetrofitService;
import pl.dorlelor.live.feature.weather.infrastructure.repository.DorlelorWeatherForecastPreferencesRepository;
import pl.dorlelor.live.feature.weather.infrastructure.repository.DorlelorWeatherForecastRepository;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureApiInfrastructureDependencyProvisioning_ProvideWeatherForecastRetrofitFactory;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureApiInfrastructureDependencyProvisioning_ProvideWeatherForecastRetrofitServiceFactory;
import pl.dorlelor.live.infrastructure.data.remote.retrofit.DorlelorLiveInitializationMiddlewareRetrofitService;
import pl.dorlelor.live.infrastructure.data.storage.DorlelorLiveLocalStorageRepository;
import pl.dorlelor.live.infrastructure.preferences.DorlelorLiveApplicationPreferencesRepository;
import pl.dorlelor.live.injection.module.DorlelorApiInfrastructureDependencyProvisioning_ProvideDorlelorInitializationMiddlewareRetrofitServiceFactory;
import pl.dorlelor.live.injection.module.DorlelorApiInfrastructureDependencyProvisioning_ProvideMiddlewareServerBaseUrlFactory;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.service.CommentsService;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.SettingsService;

import retrofit2.Retrofit;

public final class DaggerDorlelorLiveApplicationComponent {

    /**
     * Each private method below builds a new object graph on every call, since nothing here caches
     * its result. Objects meant to be shared come only from the Provider fields, and each of those
     * decides for itself whether get() returns the same instance.
     */
    private static final class DorlelorLiveApplicationComponentImpl implements DorlelorLiveApplicationComponent {
        private Provider<AnalyticsEventLogRequestedEvent> analyticsEventLogRequestedEventProvider;
        private Provider<Context> bindContextProvider;
        private Provider<FontSizeRepository> bindFontSizeRepositoryProvider;
        private Provider<NotificationChannelProvider> bindNotificationsChannelsProvider;
        private Provider<PreferencesDataSource> bindPreferencesDataSourceProvider;
        private Provider<RemoteUserDataSource> bindRemoteUserDataSourceProvider;
        private Provider<Schedulers> bindSchedulersProvider;
        private Provider<Time> bindTimeProvider;
        private Provider<BookmarksScreenDisplayedEvent> bookmarksScreenDisplayedEventProvider;
        private Provider<DatabaseService> databaseServiceProvider;
        private Provider<FontSizeChangedEvent> fontSizeChangedEventProvider;
        private Provider<FontSizeDialogDisplayedEvent> fontSizeDialogDisplayedEventProvider;
        private Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider;
        private Provider<DorlelorLiveApplicationPreferencesRepository> dorlelorLiveApplicationPreferencesRepositoryProvider;
        private Provider<HttpRequestInterceptor> httpRequestInterceptorProvider;
        private Provider<MiddlewareFeedDataSource> middlewareFeedDataSourceProvider;
        private Provider<NotificationsStateChangedEvent> notificationsStateChangedEventProvider;
        private Provider<EventBus> provideEventBusProvider;
        private Provider<RealmConfiguration> provideRealmTemporaryConfigProvider;
        private Provider<RealmTagDataSource> realmTagDataSourceProvider;
        private Provider<SettingsService> settingsServiceProvider;
        private final CoreModuleApiInfrastructureDependencyProvisioning coreModuleApiInfrastructureDependencyProvisioning;

        /**
         * A new CommentsService is built per call, but the event bus, database service and
         * analytics event come from shared providers.
         */
        private CommentsService commentsService() {
            // DoubleCheck.lazy opens no default Realm until the service first calls get(), then
            // returns that same instance on later calls. Realm handles belong to the thread that
            // opened them, so the first get() fixes the thread this service may use it on.
            return new CommentsService(provideEventBusProvider.get(), databaseServiceProvider.get(), dorlelorAnalyticsEventLogRequestedEventProvider.get(), DoubleCheck.lazy(CoreInjectionModule_ProvideRealmDefaultInstanceFactory.create()));
        }

        /**
         * This is looked up again on every call, with the application context from the provider.
         */
        private FirebaseRemoteConfig firebaseRemoteConfig() {
            return DorlelorLiveApplicationInjectionModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(bindContextProvider.get());
        }

        /**
         * Every call yields a separate OkHttpClient, so the middleware and weather Retrofits never
         * share one. Both still run requests through the interceptor instance the provider
         * returns.
         */
        private OkHttpClient okHttpClient() {
            return CoreModuleApiInfrastructureDependencyProvisioning_ProvideHttpClientFactory.provideHttpClient(coreModuleApiInfrastructureDependencyProvisioning, httpRequestInterceptorProvider.get());
        }

        /**
         * The arguments go in the order client, base URL, Moshi. A fresh Moshi and OkHttpClient
         * are made each time this runs.
         */
        private Retrofit retrofitMiddlewareRetrofit() {
            return CoreModuleApiInfrastructureDependencyProvisioning_ProvideMiddlewareRetrofitFactory.provideMiddlewareRetrofit(coreModuleApiInfrastructureDependencyProvisioning, okHttpClient(), DorlelorApiInfrastructureDependencyProvisioning_ProvideMiddlewareServerBaseUrlFactory.provideMiddlewareServerBaseUrl(), CoreModuleApiInfrastructureDependencyProvisioning_ProvideMoshiFactory.provideMoshi(coreModuleApiInfrastructureDependencyProvisioning));
        }

        private DorlelorLiveInitializationMiddlewareRetrofitService dorlelorLiveInitializationMiddlewareRetrofitService() {
            return DorlelorApiInfrastructureDependencyProvisioning_ProvideDorlelorInitializationMiddlewareRetrofitServiceFactory.provideDorlelorInitializationMiddlewareRetrofitService(retrofitMiddlewareRetrofit());
        }

        private MiddlewareDorlelorLiveInitialDataSource middlewareDorlelorLiveInitialDataSource() {
            return new MiddlewareDorlelorLiveInitialDataSource(dorlelorLiveInitializationMiddlewareRetrofitService(), bindSchedulersProvider.get());
        }

        /**
         * The expected size of 6 matches the six put calls, so keep them in step when adding a
         * type. The Guava builder throws on build() if one key is put twice. A type with no entry
         * here has no mapper in the map. MATCH_ENTRY is served by the relation-note mapper.
         */
        private Map<RealmFeedEntryType, RealmFeedEntryMapper> mapOfRealmFeedEntryTypeAndRealmFeedEntryMapper() {
            return ImmutableMap.<RealmFeedEntryType, RealmFeedEntryMapper>builderWithExpectedSize(6).put(RealmFeedEntryType.ARTICLE, DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmArticleFeedEntryMapperFactory.provideRealmArticleFeedEntryMapper()).put(RealmFeedEntryType.MAINTOPIC, DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmMainTopicFeedEntryMapperFactory.provideRealmMainTopicFeedEntryMapper()).put(RealmFeedEntryType.MEGA_MAINTOPIC, DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmMegaMainTopicFeedEntryMapperFactory.provideRealmMegaMainTopicFeedEntryMapper()).put(RealmFeedEntryType.DAY_SUMMARY, DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmDaySummaryTopicFeedEntryMapperFactory.provideRealmDaySummaryTopicFeedEntryMapper()).put(RealmFeedEntryType.OPEN, DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmOpenTopicFeedEntryMapperFactory.provideRealmOpenTopicFeedEntryMapper()).put(RealmFeedEntryType.MATCH_ENTRY, DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmRelationNoteFeedEntryMapperFactory.provideRealmRelationNoteFeedEntryMapper()).build();
        }

        private RealmFeedEntryConverter realmFeedEntryConverter() {
            // Each converter receives its own newly built map.
            return new RealmFeedEntryConverter(mapOfRealmFeedEntryTypeAndRealmFeedEntryMapper());
        }

        private RealmFeedEntryListConverter realmFeedEntryListConverter() {
            // The list converter wraps a second converter instance, separate from the one a caller
            // may pass next to it.
            return new RealmFeedEntryListConverter(realmFeedEntryConverter(), bindSchedulersProvider.get());
        }

        /**
         * Every call opens a handle from the temporary Realm configuration, so each data source
         * below holds its own handle. Call this on the thread that will use the result, since a
         * Realm stays bound to its opening thread.
         */
        private Realm namedRealm() {
            return CoreInjectionModule_ProvideRealmTemporaryInstanceFactory.provideRealmTemporaryInstance(provideRealmTemporaryConfigProvider.get());
        }

        /**
         * Feed entries are read and written through the temporary Realm, not the default one.
         */
        private RealmFeedDataSource realmFeedDataSource() {
            return new RealmFeedDataSource(realmFeedEntryConverter(), realmFeedEntryListConverter(), bindSchedulersProvider.get(), namedRealm());
        }

        /**
         * Initial data goes over the network via the middleware service and is stored through the
         * temporary-Realm feed source. Settings and tags come from shared providers.
         */
        private DorlelorLiveInitialDataRepository dorlelorLiveInitialDataRepository() {
            return new DorlelorLiveInitialDataRepository(middlewareDorlelorLiveInitialDataSource(), realmFeedDataSource(), settingsServiceProvider.get(), realmTagDataSourceProvider.get());
        }

        private RealmNotificationsDataSource realmNotificationsDataSource() {
            // Unlike CommentsService, this opens the default Realm at once, on the calling thread.
            return new RealmNotificationsDataSource(CoreInjectionModule_ProvideRealmDefaultInstanceFactory.provideRealmDefaultInstance(), bindSchedulersProvider.get(), bindTimeProvider.get());
        }

        private ApplicationNotificationsRepository applicationNotificationsRepository() {
            return new ApplicationNotificationsRepository(realmNotificationsDataSource(), notificationsStateChangedEventProvider.get());
        }

        private ApplicationNotificationsSettingsPreferencesRepository applicationNotificationsSettingsPreferencesRepository() {
            return new ApplicationNotificationsSettingsPreferencesRepository(bindPreferencesDataSourceProvider.get());
        }

        private NotificationManagerCompat notificationManagerCompat() {
            return NotificationsInjectionModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(bindContextProvider.get());
        }

        /**
         * This and the channels manager each get their own preferences repository and
         * NotificationManagerCompat. Both preferences repositories wrap whatever
         * PreferencesDataSource the provider returns.
         */
        private ApplicationNotificationsSettingsRepository applicationNotificationsSettingsRepository() {
            return new ApplicationNotificationsSettingsRepository(applicationNotificationsSettingsPreferencesRepository(), dorlelorLiveApplicationPreferencesRepositoryProvider.get(), notificationManagerCompat());
        }

        private ApplicationNotificationsChannelsManager applicationNotificationsChannelsManager() {
            return new ApplicationNotificationsChannelsManager(applicationNotificationsSettingsPreferencesRepository(), notificationManagerCompat());
        }

        /**
         * The settings repository and the channels manager are built separately, so they share no
         * per-call objects.
         */
        private ApplicationNotificationsSettingsService applicationNotificationsSettingsService() {
            return new ApplicationNotificationsSettingsService(applicationNotificationsSettingsRepository(), applicationNotificationsChannelsManager(), bindNotificationsChannelsProvider.get());
        }

        /**
         * Bookmarks live in the default Realm, opened eagerly on the calling thread.
         */
        private RealmBookmarksLocalDataSource realmBookmarksLocalDataSource() {
            return new RealmBookmarksLocalDataSource(CoreInjectionModule_ProvideRealmDefaultInstanceFactory.provideRealmDefaultInstance(), bindSchedulersProvider.get());
        }

        private ApplicationBookmarksRepository applicationBookmarksRepository() {
            return new ApplicationBookmarksRepository(realmBookmarksLocalDataSource(), analyticsEventLogRequestedEventProvider.get());
        }

        /**
         * This has the same dependencies as realmFeedDataSource, but it opens its own temporary
         * Realm handle.
         */
        private DorlelorRealmArticlePagerLocalFeedDataSource dorlelorRealmArticlePagerLocalFeedDataSource() {
            return new DorlelorRealmArticlePagerLocalFeedDataSource(realmFeedEntryConverter(), realmFeedEntryListConverter(), bindSchedulersProvider.get(), namedRealm());
        }

        private ApplicationFeedDataRepository applicationFeedDataRepository() {
            return new ApplicationFeedDataRepository(middlewareFeedDataSourceProvider.get(), realmFeedDataSource());
        }

        /**
         * One pager repository holds three Realm handles. The pager source and the feed repository
         * each open a temporary Realm, and bookmarks open the default one. All three belong to the
         * thread that calls this.
         */
        private DorlelorApplicationArticlePagerRepository dorlelorApplicationArticlePagerRepository() {
            return new DorlelorApplicationArticlePagerRepository(dorlelorRealmArticlePagerLocalFeedDataSource(), applicationFeedDataRepository(), realmBookmarksLocalDataSource());
        }

        /**
         * A new dialog is made per request. Only the font size repository and the two events come
         * from providers.
         */
        private FontSizeDialog fontSizeDialog() {
            return new FontSizeDialog(bindFontSizeRepositoryProvider.get(), fontSizeDialogDisplayedEventProvider.get(), fontSizeChangedEventProvider.get());
        }

        private UserRepository userRepository() {
            return SettingsInjectionModule_ProvideUserRepositoryFactory.provideUserRepository(bindRemoteUserDataSourceProvider.get(), bindPreferencesDataSourceProvider.get());
        }

        private ApplicationBookmarksScreenAnalytics applicationBookmarksScreenAnalytics() {
            return new ApplicationBookmarksScreenAnalytics(bookmarksScreenDisplayedEventProvider.get(), analyticsEventLogRequestedEventProvider.get());
        }

        /**
         * The splash image is read from resources through the context on every call.
         */
        private Drawable namedDrawable() {
            return DorlelorLiveApplicationInjectionModule_ProvideSplashScreenImageFactory.provideSplashScreenImage(bindContextProvider.get());
        }

        /**
         * This goes through the module singleton directly and resolves the colour from the context
         * each time.
         */
        private int namedInteger() {
            return DorlelorLiveApplicationInjectionModule.INSTANCE.provideSplashScreenBackgroundColor(bindContextProvider.get());
        }

        /**
         * Both parameters are Realm, so order is the only guard. The temporary handle comes first
         * and the default second. Swapping them still compiles but points each store at the wrong
         * data.
         */
        private RealmLocalStorageDataSource realmLocalStorageDataSource() {
            return new RealmLocalStorageDataSource(namedRealm(), CoreInjectionModule_ProvideRealmDefaultInstanceFactory.provideRealmDefaultInstance(), bindSchedulersProvider.get());
        }

        private DorlelorLiveLocalStorageRepository dorlelorLiveLocalStorageRepository() {
            return new DorlelorLiveLocalStorageRepository(realmLocalStorageDataSource());
        }

        /**
         * Each start-up run builds the full chain fresh, from HTTP client and Retrofit through the
         * middleware service to a new temporary Realm handle.
         */
        private DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase() {
            return new DownloadInitialDataStartUpUseCase(dorlelorLiveInitialDataRepository());
        }

        /**
         * Forecasts are cached in the default Realm, opened at once on the calling thread.
         */
        private RealmWeatherForecastDatasource realmWeatherForecastDatasource() {
            return new RealmWeatherForecastDatasource(CoreInjectionModule_ProvideRealmDefaultInstanceFactory.provideRealmDefaultInstance(), bindSchedulersProvider.get());
        }

        /**
         * No base URL is passed from here, unlike the middleware Retrofit. Only the client and
         * Moshi are supplied, both newly built.
         */
        private Retrofit retrofitWeatherForecastRetrofit() {
            return DorlelorLiveWeatherForecastFeatureApiInfrastructureDependencyProvisioning_ProvideWeatherForecastRetrofitFactory.provideWeatherForecastRetrofit(okHttpClient(), CoreModuleApiInfrastructureDependencyProvisioning_ProvideMoshiFactory.provideMoshi(coreModuleApiInfrastructureDependencyProvisioning));
        }

        private WeatherForecastRetrofitService weatherForecastRetrofitService() {
            return DorlelorLiveWeatherForecastFeatureApiInfrastructureDependencyProvisioning_ProvideWeatherForecastRetrofitServiceFactory.provideWeatherForecastRetrofitService(retrofitWeatherForecastRetrofit());
        }

        private WeatherApiWeatherForecastDatasource weatherApiWeatherForecastDatasource() {
            return new WeatherApiWeatherForecastDatasource(weatherForecastRetrofitService(), bindSchedulersProvider.get());
        }

        private DorlelorWeatherForecastPreferencesRepository dorlelorWeatherForecastPreferencesRepository() {
            return new DorlelorWeatherForecastPreferencesRepository(bindPreferencesDataSourceProvider.get());
        }

        /**
         * The arguments go in the order local Realm source, remote weather API source, preferences
         * repository. Each is built fresh for this repository.
         */
        private DorlelorWeatherForecastRepository dorlelorWeatherForecastRepository() {
            return new DorlelorWeatherForecastRepository(realmWeatherForecastDatasource(), weatherApiWeatherForecastDatasource(), dorlelorWeatherForecastPreferencesRepository());
        }

        /**
         * Each call gives a use case with its own repository, HTTP client and default Realm
         * handle.
         */
        private DownloadInitialWeatherForecastDataStartUpUseCase downloadInitialWeatherForecastDataStartUpUseCase() {
            return new DownloadInitialWeatherForecastDataStartUpUseCase(dorlelorWeatherForecastRepository());
        }
    }
}
