/*
 * Dagger module for the feed feature that pulls in four binding modules and supplies two objects.
 * The first provider builds a WeatherForecastFeedEntryGenerator from seven intercommunication
 * events and five weather use cases. It has no scope, so Dagger makes a new generator for each
 * request. The second provider wraps FirebaseRemoteConfig and PreferencesRepository in a
 * DorlelorFirebaseRemoteConfig kept as a singleton in the component. Every event, use case and
 * wrapped service must be provided elsewhere in the graph, or the component fails to build.
 */
package pl.dorlelor.live.feature.feed.injection

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.evdedex.domain.repository.preferences.PreferencesRepository
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureAndroidViewsDependencyBindings
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureEntryMappingsProvisioning
import pl.dorlelor.live.feature.feed.injection.module.DorlelorTipsDependencyBindings
import pl.dorlelor.live.feature.feed.view.feed.model.generator.DorlelorFirebaseRemoteConfig
import pl.dorlelor.live.feature.feed.view.feed.model.generator.WeatherForecastFeedEntryGenerator
import pl.dorlelor.live.feature.weather.domain.usecase.CheckIfDefaultUserCityIsLocationBasedUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.CheckIfUserCityIsLocationBasedUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.FetchCurrentWeatherForLocationUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.GetCurrentWeatherUpdatesUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.GetDefaultUserCityIdUseCase
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherChangeDefaultCityClickedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherCloseEntryClickedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherDefaultCityChangedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherEntryClickedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherLocationReceivedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherLocationRequestEvent

/**
 * Any component that installs this module also gets every binding from the four modules listed
 * here.
 */
@Module(
    includes = [
        DorlelorFeedFeatureDependencyBindings::class,
        DorlelorFeedFeatureEntryMappingsProvisioning::class,
        DorlelorFeedFeatureAndroidViewsDependencyBindings::class,
        DorlelorTipsDependencyBindings::class
    ]
)
internal object DorlelorFeedFeatureInjectionModule {

    /**
     * Dagger binds by the return type, WeatherForecastFeedEntryGenerator, not by the function
     * name, so anything injecting that type receives a generator built here.
     */
    @Provides
    fun provideDorlelorViewFeedExtraEntriesGenerator(
        dorlelorFeedWeatherEntryClickedEvent: DorlelorFeedWeatherEntryClickedEvent,
        dorlelorFeedWeatherChangeCityClickedEvent: DorlelorFeedWeatherChangeDefaultCityClickedEvent,
        dorlelorFeedWeatherLocationRequestEvent: DorlelorFeedWeatherLocationRequestEvent,
        dorlelorFeedWeatherDefaultCityChangedEvent: DorlelorFeedWeatherDefaultCityChangedEvent,
        dorlelorFeedWeatherLocationReceivedEvent: DorlelorFeedWeatherLocationReceivedEvent,
        dorlelorFeedWeatherCloseEntryClickedEvent: DorlelorFeedWeatherCloseEntryClickedEvent,
        dorlelorAnalyticsEventLogRequestedEvent: DorlelorAnalyticsEventLogRequestedEvent,
        getCurrentWeatherUseCase: GetCurrentWeatherUpdatesUseCase,
        getDefaultUserCityIdUseCase: GetDefaultUserCityIdUseCase,
        checkIfUserCityIsLocationBasedUseCase: CheckIfUserCityIsLocationBasedUseCase,
        checkIfDefaultUserCityIsLocationBasedUseCase: CheckIfDefaultUserCityIsLocationBasedUseCase,
        fetchCurrentWeatherForLocationUseCase: FetchCurrentWeatherForLocationUseCase
    ): WeatherForecastFeedEntryGenerator {
        // Arguments are positional, so the generator gets the change-city event first and the
        // analytics event second, an order that differs from the parameter list above. Reordering
        // either side must keep the two aligned.
        return WeatherForecastFeedEntryGenerator(
            dorlelorFeedWeatherChangeCityClickedEvent,
            dorlelorAnalyticsEventLogRequestedEvent,
            dorlelorFeedWeatherEntryClickedEvent,
            dorlelorFeedWeatherLocationRequestEvent,
            dorlelorFeedWeatherDefaultCityChangedEvent,
            dorlelorFeedWeatherLocationReceivedEvent,
            dorlelorFeedWeatherCloseEntryClickedEvent,
            getCurrentWeatherUseCase,
            getDefaultUserCityIdUseCase,
            checkIfUserCityIsLocationBasedUseCase,
            checkIfDefaultUserCityIsLocationBasedUseCase,
            fetchCurrentWeatherForLocationUseCase
        )
    }

    @Singleton
    @Provides
    fun provideDorlelorFirebaseRemoteConfig(
        firebaseRemoteConfig: FirebaseRemoteConfig,
        preferencesRepository: PreferencesRepository
    ): DorlelorFirebaseRemoteConfig {
        return DorlelorFirebaseRemoteConfig(firebaseRemoteConfig, preferencesRepository)
    }
}
