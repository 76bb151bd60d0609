/*
 * Supplies a WeatherForecastFeedEntryGenerator to Dagger by delegating to
 * provideDorlelorViewFeedExtraEntriesGenerator on DorlelorFeedFeatureInjectionModule. It holds
 * twelve providers: seven for event objects covering weather-entry clicks, default-city changes,
 * location requests and results, closing the entry and analytics logging, and five for weather and
 * user-city use cases. get() draws one value from each provider and passes them in declaration
 * order to the static method, which calls the module through its INSTANCE singleton and rejects a
 * null result. create and the constructor only store the providers, so nothing is resolved before
 * get().
 */
package pl.dorlelor.live.feature.feed.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.dorlelor.live.feature.feed.view.feed.model.generator.WeatherForecastFeedEntryGenerator;
import pl.dorlelor.live.feature.weather.domain.usecase.CheckIfDefaultUserCityIsLocationBasedUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.CheckIfUserCityIsLocationBasedUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.FetchCurrentWeatherForLocationUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.GetCurrentWeatherUpdatesUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.GetDefaultUserCityIdUseCase;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherChangeDefaultCityClickedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherCloseEntryClickedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherDefaultCityChangedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherEntryClickedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherLocationReceivedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherLocationRequestEvent;

public final class DorlelorFeedFeatureInjectionModule_ProvideDorlelorViewFeedExtraEntriesGeneratorFactory implements Factory<WeatherForecastFeedEntryGenerator> {
  /**
   * Provides the weather-entry click event object, which becomes the first argument of the module
   * method.
   */
  private final Provider<DorlelorFeedWeatherEntryClickedEvent> dorlelorFeedWeatherEntryClickedEventProvider;

  /**
   * Holds a provider of DorlelorFeedWeatherChangeDefaultCityClickedEvent; its value is the second
   * argument of the module method.
   */
  private final Provider<DorlelorFeedWeatherChangeDefaultCityClickedEvent> dorlelorFeedWeatherChangeCityClickedEventProvider;

  /**
   * Provides the location request event, passed third.
   */
  private final Provider<DorlelorFeedWeatherLocationRequestEvent> dorlelorFeedWeatherLocationRequestEventProvider;

  /**
   * Provides the default-city-changed event, passed fourth.
   */
  private final Provider<DorlelorFeedWeatherDefaultCityChangedEvent> dorlelorFeedWeatherDefaultCityChangedEventProvider;

  /**
   * Provides the location-received event, passed fifth.
   */
  private final Provider<DorlelorFeedWeatherLocationReceivedEvent> dorlelorFeedWeatherLocationReceivedEventProvider;

  /**
   * Provides the close-entry click event, passed sixth.
   */
  private final Provider<DorlelorFeedWeatherCloseEntryClickedEvent> dorlelorFeedWeatherCloseEntryClickedEventProvider;

  /**
   * Provides the analytics log request event, the seventh argument and the last of the event
   * objects.
   */
  private final Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider;

  /**
   * Provides GetCurrentWeatherUpdatesUseCase, the first of the five use cases and the eighth
   * argument.
   */
  private final Provider<GetCurrentWeatherUpdatesUseCase> getCurrentWeatherUseCaseProvider;

  /**
   * Provides the use case that reads the default user city ID, passed ninth.
   */
  private final Provider<GetDefaultUserCityIdUseCase> getDefaultUserCityIdUseCaseProvider;

  /**
   * Provides the check for whether a user city is location based, passed tenth.
   */
  private final Provider<CheckIfUserCityIsLocationBasedUseCase> checkIfUserCityIsLocationBasedUseCaseProvider;

  /**
   * Provides the check for whether the default user city is location based, passed eleventh.
   */
  private final Provider<CheckIfDefaultUserCityIsLocationBasedUseCase> checkIfDefaultUserCityIsLocationBasedUseCaseProvider;

  /**
   * Provides the use case that fetches current weather for a location, the twelfth and last
   * argument.
   */
  private final Provider<FetchCurrentWeatherForLocationUseCase> fetchCurrentWeatherForLocationUseCaseProvider;

  /**
   * All twelve parameter types differ, so swapping two arguments at a call site fails to compile
   * instead of wiring the wrong dependency.
   */
  public DorlelorFeedFeatureInjectionModule_ProvideDorlelorViewFeedExtraEntriesGeneratorFactory(
      Provider<DorlelorFeedWeatherEntryClickedEvent> dorlelorFeedWeatherEntryClickedEventProvider,
      Provider<DorlelorFeedWeatherChangeDefaultCityClickedEvent> dorlelorFeedWeatherChangeCityClickedEventProvider,
      Provider<DorlelorFeedWeatherLocationRequestEvent> dorlelorFeedWeatherLocationRequestEventProvider,
      Provider<DorlelorFeedWeatherDefaultCityChangedEvent> dorlelorFeedWeatherDefaultCityChangedEventProvider,
      Provider<DorlelorFeedWeatherLocationReceivedEvent> dorlelorFeedWeatherLocationReceivedEventProvider,
      Provider<DorlelorFeedWeatherCloseEntryClickedEvent> dorlelorFeedWeatherCloseEntryClickedEventProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<GetCurrentWeatherUpdatesUseCase> getCurrentWeatherUseCaseProvider,
      Provider<GetDefaultUserCityIdUseCase> getDefaultUserCityIdUseCaseProvider,
      Provider<CheckIfUserCityIsLocationBasedUseCase> checkIfUserCityIsLocationBasedUseCaseProvider,
      Provider<CheckIfDefaultUserCityIsLocationBasedUseCase> checkIfDefaultUserCityIsLocationBasedUseCaseProvider,
      Provider<FetchCurrentWeatherForLocationUseCase> fetchCurrentWeatherForLocationUseCaseProvider) {
    this.dorlelorFeedWeatherEntryClickedEventProvider = dorlelorFeedWeatherEntryClickedEventProvider;
    this.dorlelorFeedWeatherChangeCityClickedEventProvider = dorlelorFeedWeatherChangeCityClickedEventProvider;
    this.dorlelorFeedWeatherLocationRequestEventProvider = dorlelorFeedWeatherLocationRequestEventProvider;
    this.dorlelorFeedWeatherDefaultCityChangedEventProvider = dorlelorFeedWeatherDefaultCityChangedEventProvider;
    this.dorlelorFeedWeatherLocationReceivedEventProvider = dorlelorFeedWeatherLocationReceivedEventProvider;
    this.dorlelorFeedWeatherCloseEntryClickedEventProvider = dorlelorFeedWeatherCloseEntryClickedEventProvider;
    this.dorlelorAnalyticsEventLogRequestedEventProvider = dorlelorAnalyticsEventLogRequestedEventProvider;
    this.getCurrentWeatherUseCaseProvider = getCurrentWeatherUseCaseProvider;
    this.getDefaultUserCityIdUseCaseProvider = getDefaultUserCityIdUseCaseProvider;
    this.checkIfUserCityIsLocationBasedUseCaseProvider = checkIfUserCityIsLocationBasedUseCaseProvider;
    this.checkIfDefaultUserCityIsLocationBasedUseCaseProvider = checkIfDefaultUserCityIsLocationBasedUseCaseProvider;
    this.fetchCurrentWeatherForLocationUseCaseProvider = fetchCurrentWeatherForLocationUseCaseProvider;
  }

  @Override
  public WeatherForecastFeedEntryGenerator get() {
    // Java evaluates these arguments left to right, so the providers are asked once each per call
    // in field order; a provider that creates new objects gives each generator its own event and
    // use-case instances.
    return provideDorlelorViewFeedExtraEntriesGenerator(dorlelorFeedWeatherEntryClickedEventProvider.get(), dorlelorFeedWeatherChangeCityClickedEventProvider.get(), dorlelorFeedWeatherLocationRequestEventProvider.get(), dorlelorFeedWeatherDefaultCityChangedEventProvider.get(), dorlelorFeedWeatherLocationReceivedEventProvider.get(), dorlelorFeedWeatherCloseEntryClickedEventProvider.get(), dorlelorAnalyticsEventLogRequestedEventProvider.get(), getCurrentWeatherUseCaseProvider.get(), getDefaultUserCityIdUseCaseProvider.get(), checkIfUserCityIsLocationBasedUseCaseProvider.get(), checkIfDefaultUserCityIsLocationBasedUseCaseProvider.get(), fetchCurrentWeatherForLocationUseCaseProvider.get());
  }

  public static DorlelorFeedFeatureInjectionModule_ProvideDorlelorViewFeedExtraEntriesGeneratorFactory create(
      Provider<DorlelorFeedWeatherEntryClickedEvent> dorlelorFeedWeatherEntryClickedEventProvider,
      Provider<DorlelorFeedWeatherChangeDefaultCityClickedEvent> dorlelorFeedWeatherChangeCityClickedEventProvider,
      Provider<DorlelorFeedWeatherLocationRequestEvent> dorlelorFeedWeatherLocationRequestEventProvider,
      Provider<DorlelorFeedWeatherDefaultCityChangedEvent> dorlelorFeedWeatherDefaultCityChangedEventProvider,
      Provider<DorlelorFeedWeatherLocationReceivedEvent> dorlelorFeedWeatherLocationReceivedEventProvider,
      Provider<DorlelorFeedWeatherCloseEntryClickedEvent> dorlelorFeedWeatherCloseEntryClickedEventProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<GetCurrentWeatherUpdatesUseCase> getCurrentWeatherUseCaseProvider,
      Provider<GetDefaultUserCityIdUseCase> getDefaultUserCityIdUseCaseProvider,
      Provider<CheckIfUserCityIsLocationBasedUseCase> checkIfUserCityIsLocationBasedUseCaseProvider,
      Provider<CheckIfDefaultUserCityIsLocationBasedUseCase> checkIfDefaultUserCityIsLocationBasedUseCaseProvider,
      Provider<FetchCurrentWeatherForLocationUseCase> fetchCurrentWeatherForLocationUseCaseProvider) {
    // The providers are stored unchanged; none of them is called until get().
    return new DorlelorFeedFeatureInjectionModule_ProvideDorlelorViewFeedExtraEntriesGeneratorFactory(dorlelorFeedWeatherEntryClickedEventProvider, dorlelorFeedWeatherChangeCityClickedEventProvider, dorlelorFeedWeatherLocationRequestEventProvider, dorlelorFeedWeatherDefaultCityChangedEventProvider, dorlelorFeedWeatherLocationReceivedEventProvider, dorlelorFeedWeatherCloseEntryClickedEventProvider, dorlelorAnalyticsEventLogRequestedEventProvider, getCurrentWeatherUseCaseProvider, getDefaultUserCityIdUseCaseProvider, checkIfUserCityIsLocationBasedUseCaseProvider, checkIfDefaultUserCityIsLocationBasedUseCaseProvider, fetchCurrentWeatherForLocationUseCaseProvider);
  }

  /**
   * Callable without a factory instance when all twelve values are already resolved; it is also
   * the single path get() uses.
   */
  public static WeatherForecastFeedEntryGenerator provideDorlelorViewFeedExtraEntriesGenerator(
      DorlelorFeedWeatherEntryClickedEvent dorlelorFeedWeatherEntryClickedEvent,
      DorlelorFeedWeatherChangeDefaultCityClickedEvent dorlelorFeedWeatherChangeCityClickedEvent,
      DorlelorFeedWeatherLocationRequestEvent dorlelorFeedWeatherLocationRequestEvent,
      DorlelorFeedWeatherDefaultCityChangedEvent dorlelorFeedWeatherDefaultCityChangedEvent,
      DorlelorFeedWeatherLocationReceivedEvent dorlelorFeedWeatherLocationReceivedEvent,
      DorlelorFeedWeatherCloseEntryClickedEvent dorlelorFeedWeatherCloseEntryClickedEvent,
      DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent,
      GetCurrentWeatherUpdatesUseCase getCurrentWeatherUseCase,
      GetDefaultUserCityIdUseCase getDefaultUserCityIdUseCase,
      CheckIfUserCityIsLocationBasedUseCase checkIfUserCityIsLocationBasedUseCase,
      CheckIfDefaultUserCityIsLocationBasedUseCase checkIfDefaultUserCityIsLocationBasedUseCase,
      FetchCurrentWeatherForLocationUseCase fetchCurrentWeatherForLocationUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive a null generator.
    return Preconditions.checkNotNullFromProvides(DorlelorFeedFeatureInjectionModule.INSTANCE.provideDorlelorViewFeedExtraEntriesGenerator(dorlelorFeedWeatherEntryClickedEvent, dorlelorFeedWeatherChangeCityClickedEvent, dorlelorFeedWeatherLocationRequestEvent, dorlelorFeedWeatherDefaultCityChangedEvent, dorlelorFeedWeatherLocationReceivedEvent, dorlelorFeedWeatherCloseEntryClickedEvent, dorlelorAnalyticsEventLogRequestedEvent, getCurrentWeatherUseCase, getDefaultUserCityIdUseCase, checkIfUserCityIsLocationBasedUseCase, checkIfDefaultUserCityIsLocationBasedUseCase, fetchCurrentWeatherForLocationUseCase));
  }
}
