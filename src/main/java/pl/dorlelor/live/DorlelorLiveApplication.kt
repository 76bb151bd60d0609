/*
 * Sets up the app process. Dagger builds the graph in applicationInjector, and super.onCreate
 * injects the fields and calls initializeRealm. onCreate then applies the stored night mode and
 * starts the analytics services. Realm gets one default configuration spanning the app's own
 * module and five shared modules, migrated to the current schema version. rodoUpdated pushes the
 * stored consent choices to analytics each time it is called.
 */
package pl.dorlelor.live

import androidx.appcompat.app.AppCompatDelegate

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

import io.realm.Realm
import io.realm.RealmConfiguration

import javax.inject.Inject

import pl.evdedex.core.MainApplication
import pl.evdedex.domain.repository.rodo.RodoPreferencesRepository
import pl.evdedex.infrastructure.data.local.model.RealmCoreModule
import pl.evdedex.module.analytics.domain.service.AnalyticsService
import pl.evdedex.module.article.infrastructure.data.local.RealmArticleModule
import pl.evdedex.module.bigdata.domain.service.BigDataService
import pl.evdedex.module.bookmarks.infrastructure.data.local.RealmBookmarksModule
import pl.evdedex.module.feed.infrastructure.data.local.RealmFeedModule
import pl.evdedex.module.notifications.infrastructure.data.local.RealmNotificationsModule
import pl.evdedex.module.notifications.intercommunication.model.ClearDeprecatedNotificationsRequestEvent
import pl.dorlelor.live.data.preferences.DorlelorLivePreferencesRepository
import pl.dorlelor.live.injection.DaggerDorlelorLiveApplicationComponent
import pl.dorlelor.live.injection.DorlelorLiveApplicationComponent
import pl.dorlelor.live.model.realm.DorlelorLiveRealmSchemaMigration
import pl.dorlelor.live.model.realm.RealmDorlelorModule
import pl.dorlelor.live.service.DatabaseService
import pl.dorlelor.live.service.SettingsService
import pl.dorlelor.live.util.TipsHelper

/**
 * The application: builds the object graph, opens the default Realm, applies the stored theme and
 * starts analytics.
 */
class DorlelorLiveApplication : MainApplication() {

    @Inject
    lateinit var settingsService: SettingsService

    @Inject
    lateinit var databaseService: DatabaseService

    @Inject
    lateinit var tipsHelper: TipsHelper

    @Inject
    lateinit var preferencesRepository: DorlelorLivePreferencesRepository

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var rodoPreferencesRepository: RodoPreferencesRepository

    @Inject
    lateinit var clearDeprecatedNotificationsRequestEvent: ClearDeprecatedNotificationsRequestEvent

    @Inject
    lateinit var bigDataService: BigDataService

    /**
     * Set only inside applicationInjector; the private setter keeps other classes from replacing
     * it, and reading it before that call throws.
     */
    lateinit var applicationComponent: DorlelorLiveApplicationComponent
        private set

    /**
     * Builds the component with this application bound and keeps it in applicationComponent before
     * returning it; DaggerApplication uses the returned injector to inject this instance.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerDorlelorLiveApplicationComponent.builder().application(this).build()
            .also { applicationComponent = it }
    }

    override fun onCreate() {
        // The injected Context is this application: screens inflate their layouts through it.
        setTheme(R.style.AppTheme)
        // Injects the fields and sets up Realm, so every injected service used below must be read
        // after this call.
        super.onCreate()
        // The theme chosen in Settings (unset is -1, the system's, as the settings screen shows it).
        AppCompatDelegate.setDefaultNightMode(settingsService.themeSettings)
        // Both services are started here once per process; rodoUpdated later adjusts tracking on
        // this same analyticsService instance.
        analyticsService.initialize()
        bigDataService.initialize()
        // Published with Unit as payload as the last startup step, once injection, Realm and the
        // analytics services are ready.
        clearDeprecatedNotificationsRequestEvent.publish(Unit)
    }

    /**
     * Runs from MainApplication.onCreate after injection, so the injected fields are set here.
     */
    override fun initializeRealm() {
        // Realm.init must run before a RealmConfiguration.Builder is created, which otherwise
        // throws IllegalStateException.
        Realm.init(this)
        // The default schema is the union of the classes in these six modules, so a model class in
        // none of them is not part of this Realm. The version comes from CURRENT_SCHEMA_VERSION as
        // a long. When a stored file has an older version, the migration object is asked to
        // upgrade it on open.
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .schemaVersion(DorlelorLiveRealmSchemaMigration.CURRENT_SCHEMA_VERSION.toLong())
                .migration(DorlelorLiveRealmSchemaMigration())
                .modules(
                    RealmDorlelorModule(),
                    RealmCoreModule(),
                    RealmFeedModule(),
                    RealmArticleModule(),
                    RealmBookmarksModule(),
                    RealmNotificationsModule()
                )
                .build()
        )
        // Runs after the default configuration is set, so any default Realm it opens already uses
        // this schema and migration.
        tipsHelper.loadDatabaseIfNeeded()
    }

    /**
     * Called after the consent screen: applies the user's choices to the analytics dispatchers.
     */
    override fun rodoUpdated() {
        // Tracking is switched on or off from the stored agreement flag each time consent changes,
        // and the Google consent mode is passed on as stored.
        analyticsService.enableUserTracking(rodoPreferencesRepository.isGemiusAgreementAccepted)
        analyticsService.setGoogleConsent(rodoPreferencesRepository.googleConsentMode)
    }
}
