/*
 * Supplies WeatherForecastSuggestedCitiesFragmentViewModel to the dependency graph by taking a
 * Resources, a Schedulers, a FetchSuggestedCitiesUseCase and a SaveUserCityUseCase from their
 * providers and passing them to the module's provide method on its shared INSTANCE. The graph can
 * build the factory with create and call get, or call the static provide method directly with
 * values it already holds. Both routes end in the same null check.
 */
package pl.dorlelor.live.feature.weather.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.feature.weather.domain.usecase.FetchSuggestedCitiesUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.SaveUserCityUseCase;
import pl.dorlelor.live.feature.weather.view.WeatherForecastSuggestedCitiesFragmentViewModel;

public final class WeatherForecastSuggestedCitiesFragmentInjectionModule_ProvideWeatherForecastSuggestedCitiesFragmentViewModelFactory implements Factory<WeatherForecastSuggestedCitiesFragmentViewModel> {
  /**
   * The four providers are stored unresolved, so nothing is looked up until get is called.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<FetchSuggestedCitiesUseCase> fetchSuggestedCitiesUseCaseProvider;

  private final Provider<SaveUserCityUseCase> saveUserCityUseCaseProvider;

  public WeatherForecastSuggestedCitiesFragmentInjectionModule_ProvideWeatherForecastSuggestedCitiesFragmentViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<FetchSuggestedCitiesUseCase> fetchSuggestedCitiesUseCaseProvider,
      Provider<SaveUserCityUseCase> saveUserCityUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.fetchSuggestedCitiesUseCaseProvider = fetchSuggestedCitiesUseCaseProvider;
    this.saveUserCityUseCaseProvider = saveUserCityUseCaseProvider;
  }

  @Override
  public WeatherForecastSuggestedCitiesFragmentViewModel get() {
    // Every call asks all four providers again and calls the module again, and this factory caches
    // nothing. Whether the same view model comes back therefore depends on the providers and the
    // module.
    return provideWeatherForecastSuggestedCitiesFragmentViewModel(resourcesProvider.get(), schedulersProvider.get(), fetchSuggestedCitiesUseCaseProvider.get(), saveUserCityUseCaseProvider.get());
  }

  public static WeatherForecastSuggestedCitiesFragmentInjectionModule_ProvideWeatherForecastSuggestedCitiesFragmentViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<FetchSuggestedCitiesUseCase> fetchSuggestedCitiesUseCaseProvider,
      Provider<SaveUserCityUseCase> saveUserCityUseCaseProvider) {
    return new WeatherForecastSuggestedCitiesFragmentInjectionModule_ProvideWeatherForecastSuggestedCitiesFragmentViewModelFactory(resourcesProvider, schedulersProvider, fetchSuggestedCitiesUseCaseProvider, saveUserCityUseCaseProvider);
  }

  public static WeatherForecastSuggestedCitiesFragmentViewModel provideWeatherForecastSuggestedCitiesFragmentViewModel(
      Resources resources, Schedulers schedulers, FetchSuggestedCitiesUseCase fscuc,
      SaveUserCityUseCase sucuc) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null view model. The arguments reach the module in the order given.
    return Preconditions.checkNotNullFromProvides(WeatherForecastSuggestedCitiesFragmentInjectionModule.INSTANCE.provideWeatherForecastSuggestedCitiesFragmentViewModel(resources, schedulers, fscuc, sucuc));
  }
}
