/*
 * Wires the app's dependency graph by pulling in the feature and infrastructure modules and
 * supplying app-specific values that other modules request by @Named qualifier: activity classes,
 * splash drawable and color, layout and view ids, preference and advert names. Two Retrofit
 * instances share the injected OkHttpClient, call adapter and converter, differ only in base URL,
 * are told apart by qualifier annotations, and are each turned into a service interface. Firebase
 * objects are fetched with a fallback that initializes the default Firebase app when it is
 * missing. The @Singleton providers run once per component; every unscoped provider runs again on
 * each injection.
 */
package pl.dorlelor.live.injection

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.github.aurae.retrofit2.LoganSquareConverterFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import dagger.Module
import dagger.Provides

import io.realm.RealmConfiguration

import javax.inject.Named
import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

import org.greenrobot.eventbus.EventBus

import pl.evdedex.core.subscription.services.BillingService
import pl.evdedex.domain.repository.user.UserRepository
import pl.evdedex.domain.usecase.startup.StartUpUseCase
import pl.evdedex.infrastructure.data.local.model.RealmCoreModule
import pl.evdedex.infrastructure.data.remote.datasource.RemoteUserDataSource
import pl.evdedex.module.article.infrastructure.data.local.RealmArticleModule
import pl.evdedex.module.bookmarks.injection.BookmarksFeatureInjectionModule
import pl.evdedex.module.core.feature.configuration.domain.usecase.RefreshConfigurationStartUpUseCase
import pl.evdedex.module.core.feature.initial.domain.usecase.DownloadInitialDataStartUpUseCase
import pl.evdedex.module.feed.infrastructure.data.local.realm.schema.FeedFeatureTemporaryRealmSchemaModule
import pl.evdedex.module.settings.injection.SettingsModuleDependencyBindings
import pl.evdedex.rodolib.RodoPreferencesRepository
import pl.evdedex.rodolib.v3.RodoOneTrustPreferences
import pl.dorlelor.live.R
import pl.dorlelor.live.data.remote.scope.BaseRetrofitApi
import pl.dorlelor.live.data.remote.scope.DynamicLinksRetrofitApi
import pl.dorlelor.live.eventbus.DorlelorLiveEventBusIndex
import pl.dorlelor.live.feature.article.injection.DorlelorArticleFeatureInjectionModule
import pl.dorlelor.live.feature.configuration.injection.DorlelorLiveConfigurationFeatureInjectionModule
import pl.dorlelor.live.feature.feed.injection.DorlelorFeedFeatureInjectionModule
import pl.dorlelor.live.feature.initial.injection.DorlelorLiveInitialDataFeatureInjectionModule
import pl.dorlelor.live.feature.quiz.injection.DorlelorLiveQuizFeatureInjectionModule
import pl.dorlelor.live.feature.survey.injection.DorlelorLiveSurveyFeatureInjectionModule
import pl.dorlelor.live.feature.tags.injection.DorlelorLiveTagsFeatureInjectionModule
import pl.dorlelor.live.feature.weather.domain.usecase.DownloadInitialWeatherForecastDataStartUpUseCase
import pl.dorlelor.live.feature.weather.injection.DorlelorLiveWeatherForecastFeatureInjectionModule
import pl.dorlelor.live.injection.module.DorlelorApiInfrastructureDependencyProvisioning
import pl.dorlelor.live.injection.module.DorlelorLiveAnalyticsDependencyProvisioning
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidServicesDependencyBindings
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings
import pl.dorlelor.live.injection.module.DorlelorLiveIntercommunicationDependencyProvisioning
import pl.dorlelor.live.service.http.DynamicLinksRetrofitService
import pl.dorlelor.live.service.http.DorlelorLiveRetrofitService
import pl.dorlelor.live.view.main.MainActivity
import pl.dorlelor.live.view.tutorial.DorlelorTutorialActivity

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Dagger merges the bindings of every listed module into the installing component, so a key bound
 * in two of them fails at compile time as a duplicate binding.
 */
@Module(
    includes = [DorlelorLiveApplicationDependencyBindings::class,
        DorlelorLiveIntercommunicationDependencyProvisioning::class,
        DorlelorApiInfrastructureDependencyProvisioning::class,
        DorlelorLiveAnalyticsDependencyProvisioning::class,
        DorlelorLiveAndroidServicesDependencyBindings::class,
        DorlelorLiveAndroidViewsDependencyBindings::class,
        DorlelorLiveConfigurationFeatureInjectionModule::class,
        DorlelorLiveInitialDataFeatureInjectionModule::class,
        DorlelorLiveTagsFeatureInjectionModule::class,
        DorlelorLiveWeatherForecastFeatureInjectionModule::class,
        DorlelorFeedFeatureInjectionModule::class,
        DorlelorArticleFeatureInjectionModule::class,
        BookmarksFeatureInjectionModule::class,
        SettingsModuleDependencyBindings::class,
        DorlelorLiveSurveyFeatureInjectionModule::class,
        DorlelorLiveQuizFeatureInjectionModule::class
    ]
)
/**
 * Declared as an object, so Dagger calls these providers on the single instance without
 * constructing a module.
 */
object DorlelorLiveApplicationInjectionModule {

    /**
     * Read only through provideBigDataInterval, which publishes it under the same name.
     */
    private const val BIG_DATA_INTERVAL = 5_000

    @Provides
    @Named("MainScreenActivity")
    fun provideMainScreenActivityClass(): Class<out Activity> {
        return MainActivity::class.java
    }

    @Provides
    @Named("TutorialActivityClass")
    fun provideTutorialActivityClass(): Class<out Activity> {
        return DorlelorTutorialActivity::class.java
    }

    @Provides
    @Named("SplashScreenImage")
    fun provideSplashScreenImage(context: Context): Drawable {
        // The !! turns a null drawable into a NullPointerException at injection time, so the
        // Drawable binding is never null.
        return ContextCompat.getDrawable(context, R.drawable.logo_splash_green)!!
    }

    @Provides
    @Named("SplashScreenBackgroundColor")
    fun provideSplashScreenBackgroundColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.splash_screen_background_color)
    }

    @Provides
    @Named("SHARED_PREFERENCES_NAME")
    fun provideSharedPreferencesName(): String {
        // Consumers must use this exact name to reach the same preferences file.
        return "DORLELOR_SETTINGS_SERVICE"
    }

    @Provides
    @Singleton
    fun provideEventBus(): EventBus {
        // installDefaultEventBus also makes this instance the one EventBus.getDefault() returns,
        // and it throws if a default already exists; the singleton scope keeps it to one call per
        // component. The generated index lets subscribers be found without reflection.
        return EventBus.builder().addIndex(DorlelorLiveEventBusIndex()).installDefaultEventBus()
    }

    /**
     * Shared finishing step for both Retrofit providers: the RxJava 2 adapter lets service methods
     * return Rx types, and LoganSquare converts bodies. The caller must set the base URL first,
     * since Retrofit's build throws IllegalStateException without one.
     */
    private fun Retrofit.Builder.configureDefaults(client: OkHttpClient): Retrofit {
        return this
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(LoganSquareConverterFactory.create())
            .build()
    }

    @Provides
    @BaseRetrofitApi
    fun provideDorlelorLiveApiRetrofit(client: OkHttpClient): Retrofit {
        val builder = Retrofit.Builder()
            .baseUrl(pl.evdedex.util.ServerAddress.of("https://api.newsportal.example/"))
        return builder.configureDefaults(client)
    }

    @Provides
    @DynamicLinksRetrofitApi
    fun provideDynamicLinksApiRetrofit(client: OkHttpClient): Retrofit {
        val builder = Retrofit.Builder()
            .baseUrl(pl.evdedex.util.ServerAddress.of("https://firebasedynamiclinks.googleapis.com/v1/"))
        return builder.configureDefaults(client)
    }

    /**
     * The start-up use cases, in this order: configuration, weather forecast, then initial data.
     */
    @Provides
    fun provideStartUpUseCases(
        downloadInitialDataStartUpUseCase: DownloadInitialDataStartUpUseCase,
        downloadInitialWeatherForecastDataStartUpUseCase: DownloadInitialWeatherForecastDataStartUpUseCase,
        refreshConfigurationStartUpUseCase: RefreshConfigurationStartUpUseCase
    ): List<StartUpUseCase> {
        // listOf keeps argument order, so consumers see this order rather than the parameter order
        // above.
        return listOf(
            refreshConfigurationStartUpUseCase,
            downloadInitialWeatherForecastDataStartUpUseCase,
            downloadInitialDataStartUpUseCase
        )
    }

    @Provides
    @Named("TEMPORARY_CONFIGURATION")
    @Singleton
    fun provideRealmTemporaryConfig(): RealmConfiguration {
        // Only classes from the three listed schema modules belong to this Realm. inMemory keeps
        // its data off disk, so it is lost once every instance of it is closed, and a schema
        // change deletes the data instead of running a migration.
        return RealmConfiguration.Builder()
            .name("dorlelor_live_temporary.realm")
            .modules(
                RealmCoreModule(),
                FeedFeatureTemporaryRealmSchemaModule(),
                RealmArticleModule()
            )
            .deleteRealmIfMigrationNeeded()
            .inMemory()
            .build()
    }

    /**
     * Called only from the two Firebase providers below, after their first getInstance attempt
     * fails.
     */
    private fun initializeFirebaseManually(context: Context) {
        FirebaseApp.initializeApp(context)
    }

    @Provides
    fun provideFirebaseRemoteConfig(context: Context): FirebaseRemoteConfig {
        // getInstance throws IllegalStateException while the default FirebaseApp is not
        // initialized. The catch initializes it and retries once, and a second failure propagates
        // to the caller.
        return try {
            FirebaseRemoteConfig.getInstance()
        } catch (exception: IllegalStateException) {
            initializeFirebaseManually(context)
            FirebaseRemoteConfig.getInstance()
        }
    }

    @Provides
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
        // Same initialize-and-retry fallback as for remote config.
        return try {
            FirebaseAnalytics.getInstance(context)
        } catch (exception: IllegalStateException) {
            initializeFirebaseManually(context)
            FirebaseAnalytics.getInstance(context)
        }
    }

    @Provides
    @Singleton
    fun provideRodoPreferencesRepository(context: Context): RodoPreferencesRepository {
        // Singleton, so every consumer shares one consent-preferences object.
        return RodoOneTrustPreferences(
            context,
            "YOUR_ONETRUST_APP_ID"
        )
    }

    @Provides
    @Named("ADVERTISEMENT_APPLICATION_NAME")
    fun provideAdvertisementApplicationName(): String {
        return "DorlelorLive"
    }

    @Provides
    @Named("article_stub_ids")
    @JvmStatic
    fun provideStubIds(): IntArray {
        // Consumers receive the ids in this order: three title stubs, the author stub, then four
        // content stubs.
        return intArrayOf(
            R.id.article_title_stub_1,
            R.id.article_title_stub_2,
            R.id.article_title_stub_3,
            R.id.article_author_stub,
            R.id.article_content_stub_1,
            R.id.article_content_stub_2,
            R.id.article_content_stub_3,
            R.id.article_content_stub_4
        )
    }

    @Provides
    @Named("LoginDeeplink")
    fun provideLoginDeeplink(): String {
        return "?back=gazetaapp://deeplink?login"
    }

    /**
     * Singleton, so all screens share one billing instance built from the user data source and
     * repository.
     */
    @Singleton
    @Provides
    fun provideBillingService(
        remoteUserDataSource: RemoteUserDataSource,
        userRepository: UserRepository
    ): BillingService {
        return BillingService(remoteUserDataSource, userRepository)
    }

    @Provides
    fun provideDorlelorLiveRetrofitService(@BaseRetrofitApi retrofit: Retrofit): DorlelorLiveRetrofitService {
        // The qualifier picks the Retrofit with the API base URL, and create builds a proxy
        // implementing the interface over it.
        return retrofit.create(DorlelorLiveRetrofitService::class.java)
    }

    @Provides
    fun provideDynamicLinksRetrofitService(@DynamicLinksRetrofitApi retrofit: Retrofit): DynamicLinksRetrofitService {
        // Uses the dynamic-links Retrofit, so these calls resolve against that base URL and not
        // the main API.
        return retrofit.create(DynamicLinksRetrofitService::class.java)
    }

    @Provides
    @Named("advert_anchor_text_id")
    @JvmStatic
    fun provideAdvertAnchorTextId(): Int {
        // Exposes a resource id under a string name, so code outside this module can find app
        // views without referring to this module's R class; @JvmStatic emits a static method
        // Dagger can call directly.
        return R.id.advert_anchor_text
    }

    @Provides
    @Named("advert_anchor_view_id")
    @JvmStatic
    fun provideAdvertAnchorViewId(): Int {
        return R.id.advert_anchor_view
    }

    @Provides
    @Named("advert_text_id")
    @JvmStatic
    fun provideAdvertTextId(): Int {
        return R.id.advert_text
    }

    @Provides
    @Named("advert_view_id")
    @JvmStatic
    fun provideAdvertViewId(): Int {
        return R.id.advert_view
    }

    @Provides
    @Named("article_layout_res")
    @JvmStatic
    fun provideLayoutRes(): Int {
        // The layout that the article view ids provided below are expected to be found in.
        return R.layout.fragment_article
    }

    @Provides
    @Named("partner_ad_root_id")
    @JvmStatic
    fun providePartnerAdRootId(): Int {
        return R.id.partner_advert
    }

    @Provides
    @Named("article_photoinfo_id")
    @JvmStatic
    fun providePhotoInfoId(): Int {
        return R.id.article_main_image_photoinfo
    }

    @Provides
    @Named("article_recycler_id")
    @JvmStatic
    fun provideRecyclerId(): Int {
        return R.id.article_recycler_view
    }

    @Provides
    @Named("article_stub_container_id")
    @JvmStatic
    fun provideStubContainerId(): Int {
        return R.id.article_stub_container
    }

    @Provides
    @Named("BIG_DATA_INTERVAL")
    fun provideBigDataInterval(): Int {
        return BIG_DATA_INTERVAL
    }

    @Provides
    @Named("UPDATE_STATUS_BAR")
    fun provideUpdateStatusBarSate(): Boolean {
        // A constant that keeps the status-bar update switched on for this app.
        return true
    }

}
