/*
 * Builds the inputs each analytics dispatcher needs: two named strings, the GoogleAnalytics
 * instance and its tracker list. It also builds the dispatchers themselves as singletons, so every
 * consumer of the set shares one instance of each for the app's lifetime.
 */
package pl.dorlelor.live.injection.module

import android.content.Context

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named
import javax.inject.Singleton

import pl.evdedex.core.configuration.ApplicationInfo
import pl.evdedex.domain.repository.preferences.PreferencesRepository
import pl.evdedex.domain.repository.rodo.RodoPreferencesRepository
import pl.evdedex.infrastructure.time.ApplicationTime
import pl.evdedex.module.analytics.domain.dispatcher.AnalyticsEventDispatcher
import pl.evdedex.module.analytics.domain.repository.BigDataRepository
import pl.evdedex.module.analytics.infrastructure.dispatcher.BigDataAnalyticsEventDispatcher
import pl.evdedex.module.analytics.infrastructure.dispatcher.FirebaseAnalyticsEventDispatcher
import pl.evdedex.module.analytics.infrastructure.dispatcher.GemiusPrismAnalyticsEventDispatcher
import pl.evdedex.module.analytics.infrastructure.dispatcher.GoogleAnalyticsEventDispatcher
import pl.dorlelor.live.R

/**
 * The four analytics dispatchers of the app, each added to the set of AnalyticsEventDispatcher.
 */
@Module
object DorlelorLiveAnalyticsDependencyProvisioning {

    @Provides
    @Named("GEMIUS_SERVER_URL")
    fun provideGemiusServerUrl(): String = "https://gemius.newsportal.example"

    @Provides
    @Named("GEMIUS_ACCOUNT_ID")
    fun provideGemiusAccountId(): String = "YOUR_GEMIUS_ACCOUNT_ID"

    @Provides
    @Singleton
    @IntoSet
    fun provideGemiusPrismAnalyticsEventDispatcher(
        @Named("GEMIUS_SERVER_URL") gemiusServerUrl: String,
        @Named("GEMIUS_ACCOUNT_ID") gemiusAccountId: String,
        applicationInfo: ApplicationInfo,
        context: Context
    ): AnalyticsEventDispatcher {
        return GemiusPrismAnalyticsEventDispatcher(gemiusServerUrl, gemiusAccountId, applicationInfo, context)
    }

    /**
     * Depends on five bindings from other modules, including RodoPreferencesRepository, and passes
     * all of them straight to the constructor in the same order.
     */
    @Provides
    @Singleton
    @IntoSet
    fun provideBigDataAnalyticsEventDispatcher(
        applicationTime: ApplicationTime,
        applicationInfo: ApplicationInfo,
        preferencesRepository: PreferencesRepository,
        bigDataRepository: BigDataRepository,
        rodoPreferencesRepository: RodoPreferencesRepository
    ): AnalyticsEventDispatcher {
        return BigDataAnalyticsEventDispatcher(
            applicationTime,
            applicationInfo,
            preferencesRepository,
            bigDataRepository,
            rodoPreferencesRepository
        )
    }

    /**
     * GoogleAnalytics handle obtained from getInstance, also cached as a singleton here.
     */
    @Provides
    @Singleton
    fun provideGoogleAnalytics(context: Context): GoogleAnalytics {
        return GoogleAnalytics.getInstance(context)
    }

    /**
     * Creates exactly one tracker, configured from the R.xml.analytics resource; more trackers
     * would have to be added to this list.
     */
    @Provides
    @Singleton
    fun provideGoogleAnalyticsTrackers(googleAnalytics: GoogleAnalytics): List<Tracker> {
        return listOf(googleAnalytics.newTracker(R.xml.analytics))
    }

    @Provides
    @Singleton
    @IntoSet
    fun provideGoogleAnalyticsEventDispatcher(
        applicationInfo: ApplicationInfo,
        trackers: List<@JvmSuppressWildcards Tracker>
    ): AnalyticsEventDispatcher {
        return GoogleAnalyticsEventDispatcher(applicationInfo, trackers)
    }

    /**
     * FirebaseAnalytics comes from the provideFirebaseAnalytics binding, whose factory rejects a
     * null instance.
     */
    @Provides
    @Singleton
    @IntoSet
    fun provideFirebaseAnalyticsEventDispatcher(firebaseAnalytics: FirebaseAnalytics): AnalyticsEventDispatcher {
        return FirebaseAnalyticsEventDispatcher(firebaseAnalytics)
    }
}
