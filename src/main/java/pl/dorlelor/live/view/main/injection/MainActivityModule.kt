/*
 * Dagger module that builds the main screen's objects: its view model from injected services,
 * events and a Realm; the fragment manager for main destinations; and the notifications permission
 * dialog. As a Kotlin object, its provider methods need no module instance. None of the methods
 * carries a scope annotation, so Dagger calls them again for each injection. Qualified bindings
 * must be requested with the same @Named value at the injection site.
 */
package pl.dorlelor.live.view.main.injection

import dagger.Module
import dagger.Provides

import io.realm.Realm

import javax.inject.Named

import org.greenrobot.eventbus.EventBus

import pl.evdedex.core.location.LocationService
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.core.view.alert_dialog.AlertDialogProvider
import pl.evdedex.module.core.view.navigation.CachedFragmentManager
import pl.evdedex.module.feed.domain.service.websocket.FeedWebSocketMessageHandler
import pl.evdedex.module.notifications.domain.service.NotificationsSettingsService
import pl.evdedex.module.notifications.domain.usecase.GetUnreadNotificationsCountUseCase
import pl.evdedex.module.notifications.intercommunication.model.NotificationsStateChangedEvent
import pl.dorlelor.live.R
import pl.dorlelor.live.feature.survey.domain.usecase.CheckSurveyUseCase
import pl.dorlelor.live.feature.survey.domain.usecase.DownloadSurveyUseCase
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherLocationReceivedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherLocationRequestEvent
import pl.dorlelor.live.intercommunication.event.DorlelorMainDestinationChangedEvent
import pl.dorlelor.live.service.DatabaseService
import pl.dorlelor.live.service.SettingsService
import pl.dorlelor.live.view.main.MainActivity
import pl.dorlelor.live.view.main.MainActivityViewModel
import pl.dorlelor.live.view.main.destination.manager.MainDestinationFragmentManager

@Module
object MainActivityModule {

    /**
     * Dagger resolves every parameter from the graph; the Realm needs a binding qualified
     * "DEFAULT". Arguments are passed by position, so their order must match the
     * MainActivityViewModel constructor.
     */
    @Provides
    fun provideMainActivityViewModel(
        resources: Resources,
        schedulers: Schedulers,
        getUnreadNotificationsCountUseCase: GetUnreadNotificationsCountUseCase,
        checkSurveyUseCase: CheckSurveyUseCase,
        downloadSurveyUseCase: DownloadSurveyUseCase,
        @Named("DEFAULT") realm: Realm,
        feedWebSocketMessageHandler: FeedWebSocketMessageHandler,
        eventBus: EventBus,
        databaseService: DatabaseService,
        dorlelorMainDestinationChangedEvent: DorlelorMainDestinationChangedEvent,
        dorlelorFeedWeatherLocationRequestEvent: DorlelorFeedWeatherLocationRequestEvent,
        dorlelorFeedWeatherLocationReceivedEvent: DorlelorFeedWeatherLocationReceivedEvent,
        notificationsStateChangedEvent: NotificationsStateChangedEvent,
        notificationsSettingsService: NotificationsSettingsService,
        locationService: LocationService,
        settingsService: SettingsService,
    ): MainActivityViewModel {
        return MainActivityViewModel(
            resources,
            schedulers,
            getUnreadNotificationsCountUseCase,
            checkSurveyUseCase,
            downloadSurveyUseCase,
            realm,
            feedWebSocketMessageHandler,
            eventBus,
            databaseService,
            dorlelorMainDestinationChangedEvent,
            dorlelorFeedWeatherLocationRequestEvent,
            dorlelorFeedWeatherLocationReceivedEvent,
            notificationsStateChangedEvent,
            notificationsSettingsService,
            locationService,
            settingsService
        )
    }

    /**
     * Consumers must ask for this exact name; each injection gets a new manager whose provider is
     * still unset until withFragmentManagerProvider is called on it.
     */
    @Provides
    @Named("MAIN_SCREEN_DESTINATION_FRAGMENT_MANAGER")
    fun provideCachedFragmentManager(): CachedFragmentManager {
        return MainDestinationFragmentManager()
    }

    /**
     * Needs MainActivity in the graph, so the dialog is bound to that activity instance.
     */
    @Provides
    @Named("PUSH_NOTIFICATIONS_PERMISSION_DIALOG")
    fun providePushNotificationsPermissionDialogProvider(mainActivity: MainActivity): AlertDialogProvider {
        // The title and the allow and deny button labels come from string resources; the last
        // argument is passed as false.
        return AlertDialogProvider(
            mainActivity,
            R.string.notifications_permission_dialog_title,
            R.string.notifications_permission_dialog_button_allow,
            R.string.notifications_permission_dialog_button_deny,
            false
        )
    }

}
