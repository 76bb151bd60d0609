/*
 * Builds WeatherForecastAirPollutionFragmentViewModel instances for Dagger from four providers:
 * resources, schedulers, and the fetch and get air pollution use cases. The constructor and
 * create() only keep the providers. get() resolves all four on every call and passes them to the
 * static provide method, which delegates to
 * WeatherForecastAirPollutionFragmentInjectionModule.INSTANCE and rejects a null result.
 */
package pl.dorlelor.live.feature.weather.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.feature.weather.domain.usecase.FetchAirPollutionWeatherUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.GetAirPollutionWeatherUseCase;
import pl.dorlelor.live.feature.weather.view.WeatherForecastAirPollutionFragmentViewModel;

public final class WeatherForecastAirPollutionFragmentInjectionModule_ProvideWeatherForecastAirPollutionFragmentViewModelFactory implements Factory<WeatherForecastAirPollutionFragmentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<FetchAirPollutionWeatherUseCase> fetchAirPollutionWeatherUseCaseProvider;

  private final Provider<GetAirPollutionWeatherUseCase> getAirPollutionWeatherUseCaseProvider;

  public WeatherForecastAirPollutionFragmentInjectionModule_ProvideWeatherForecastAirPollutionFragmentViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<FetchAirPollutionWeatherUseCase> fetchAirPollutionWeatherUseCaseProvider,
      Provider<GetAirPollutionWeatherUseCase> getAirPollutionWeatherUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.fetchAirPollutionWeatherUseCaseProvider = fetchAirPollutionWeatherUseCaseProvider;
    this.getAirPollutionWeatherUseCaseProvider = getAirPollutionWeatherUseCaseProvider;
  }

  @Override
  public WeatherForecastAirPollutionFragmentViewModel get() {
    // Each call resolves every provider again, in argument order from resourcesProvider to
    // getAirPollutionWeatherUseCaseProvider. Whether two view models share a use case therefore
    // depends on how those providers are bound, not on this class.
    return provideWeatherForecastAirPollutionFragmentViewModel(resourcesProvider.get(), schedulersProvider.get(), fetchAirPollutionWeatherUseCaseProvider.get(), getAirPollutionWeatherUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor, for callers that wire the factory through a static method.
   */
  public static WeatherForecastAirPollutionFragmentInjectionModule_ProvideWeatherForecastAirPollutionFragmentViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<FetchAirPollutionWeatherUseCase> fetchAirPollutionWeatherUseCaseProvider,
      Provider<GetAirPollutionWeatherUseCase> getAirPollutionWeatherUseCaseProvider) {
    return new WeatherForecastAirPollutionFragmentInjectionModule_ProvideWeatherForecastAirPollutionFragmentViewModelFactory(resourcesProvider, schedulersProvider, fetchAirPollutionWeatherUseCaseProvider, getAirPollutionWeatherUseCaseProvider);
  }

  /**
   * Lets code that already holds the four dependencies obtain the view model without wrapping them
   * in providers. The module result passes through checkNotNullFromProvides, which throws
   * NullPointerException on null.
   */
  public static WeatherForecastAirPollutionFragmentViewModel provideWeatherForecastAirPollutionFragmentViewModel(
      Resources resources, Schedulers schedulers,
      FetchAirPollutionWeatherUseCase fetchAirPollutionWeatherUseCase,
      GetAirPollutionWeatherUseCase getAirPollutionWeatherUseCase) {
    return Preconditions.checkNotNullFromProvides(WeatherForecastAirPollutionFragmentInjectionModule.INSTANCE.provideWeatherForecastAirPollutionFragmentViewModel(resources, schedulers, fetchAirPollutionWeatherUseCase, getAirPollutionWeatherUseCase));
  }
}
