/*
 * Builds WeatherForecastFragmentViewModel instances for Dagger from eight providers: resources,
 * schedulers, and six use cases (fetch and get current weather, fetch and get detailed weather,
 * save user city, check is user city). Building through create() or the constructor only stores
 * the providers. Each get() resolves all eight in declaration order and passes them to the static
 * provide method. That method delegates to WeatherForecastFragmentInjectionModule.INSTANCE and
 * turns a null result into a NullPointerException. Nothing is cached, so each get() call reaches
 * the module again.
 */
package pl.dorlelor.live.feature.weather.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.feature.weather.domain.usecase.CheckIsUserCityUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.FetchCurrentWeatherForCityUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.FetchDetailedWeatherUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.GetCurrentWeatherUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.GetDetailedWeatherUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.SaveUserCityUseCase;
import pl.dorlelor.live.feature.weather.view.WeatherForecastFragmentViewModel;

public final class WeatherForecastFragmentInjectionModule_ProvideWeatherForecastFragmentViewModelFactory implements Factory<WeatherForecastFragmentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * The fetch and get use cases for current and detailed weather come in pairs through separate
   * providers, and each one is resolved on its own on every get() call.
   */
  private final Provider<FetchCurrentWeatherForCityUseCase> fetchCurrentWeatherForCityUseCaseProvider;

  private final Provider<GetCurrentWeatherUseCase> getCurrentWeatherUseCaseProvider;

  private final Provider<FetchDetailedWeatherUseCase> fetchDetailedWeatherUseCaseProvider;

  private final Provider<GetDetailedWeatherUseCase> getDetailedWeatherUseCaseProvider;

  private final Provider<SaveUserCityUseCase> saveUserCityUseCaseProvider;

  private final Provider<CheckIsUserCityUseCase> checkIsUserCityUseCaseProvider;

  /**
   * Stores the providers unresolved and unchecked, so building the factory creates none of the
   * eight dependencies.
   */
  public WeatherForecastFragmentInjectionModule_ProvideWeatherForecastFragmentViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<FetchCurrentWeatherForCityUseCase> fetchCurrentWeatherForCityUseCaseProvider,
      Provider<GetCurrentWeatherUseCase> getCurrentWeatherUseCaseProvider,
      Provider<FetchDetailedWeatherUseCase> fetchDetailedWeatherUseCaseProvider,
      Provider<GetDetailedWeatherUseCase> getDetailedWeatherUseCaseProvider,
      Provider<SaveUserCityUseCase> saveUserCityUseCaseProvider,
      Provider<CheckIsUserCityUseCase> checkIsUserCityUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.fetchCurrentWeatherForCityUseCaseProvider = fetchCurrentWeatherForCityUseCaseProvider;
    this.getCurrentWeatherUseCaseProvider = getCurrentWeatherUseCaseProvider;
    this.fetchDetailedWeatherUseCaseProvider = fetchDetailedWeatherUseCaseProvider;
    this.getDetailedWeatherUseCaseProvider = getDetailedWeatherUseCaseProvider;
    this.saveUserCityUseCaseProvider = saveUserCityUseCaseProvider;
    this.checkIsUserCityUseCaseProvider = checkIsUserCityUseCaseProvider;
  }

  @Override
  public WeatherForecastFragmentViewModel get() {
    // Java evaluates these eight arguments left to right, from resourcesProvider to
    // checkIsUserCityUseCaseProvider. If any provider throws, those after it are never called and
    // the module method is not reached.
    return provideWeatherForecastFragmentViewModel(resourcesProvider.get(), schedulersProvider.get(), fetchCurrentWeatherForCityUseCaseProvider.get(), getCurrentWeatherUseCaseProvider.get(), fetchDetailedWeatherUseCaseProvider.get(), getDetailedWeatherUseCaseProvider.get(), saveUserCityUseCaseProvider.get(), checkIsUserCityUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static WeatherForecastFragmentInjectionModule_ProvideWeatherForecastFragmentViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<FetchCurrentWeatherForCityUseCase> fetchCurrentWeatherForCityUseCaseProvider,
      Provider<GetCurrentWeatherUseCase> getCurrentWeatherUseCaseProvider,
      Provider<FetchDetailedWeatherUseCase> fetchDetailedWeatherUseCaseProvider,
      Provider<GetDetailedWeatherUseCase> getDetailedWeatherUseCaseProvider,
      Provider<SaveUserCityUseCase> saveUserCityUseCaseProvider,
      Provider<CheckIsUserCityUseCase> checkIsUserCityUseCaseProvider) {
    return new WeatherForecastFragmentInjectionModule_ProvideWeatherForecastFragmentViewModelFactory(resourcesProvider, schedulersProvider, fetchCurrentWeatherForCityUseCaseProvider, getCurrentWeatherUseCaseProvider, fetchDetailedWeatherUseCaseProvider, getDetailedWeatherUseCaseProvider, saveUserCityUseCaseProvider, checkIsUserCityUseCaseProvider);
  }

  /**
   * Entry point for code that already holds all eight instances, with no providers involved.
   */
  public static WeatherForecastFragmentViewModel provideWeatherForecastFragmentViewModel(
      Resources resources, Schedulers schedulers,
      FetchCurrentWeatherForCityUseCase fetchCurrentWeatherForCityUseCase,
      GetCurrentWeatherUseCase getCurrentWeatherUseCase,
      FetchDetailedWeatherUseCase fetchDetailedWeatherUseCase,
      GetDetailedWeatherUseCase getDetailedWeatherUseCase,
      SaveUserCityUseCase saveUserCityUseCase, CheckIsUserCityUseCase checkIsUserCityUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // either yields a non-null view model or throws.
    return Preconditions.checkNotNullFromProvides(WeatherForecastFragmentInjectionModule.INSTANCE.provideWeatherForecastFragmentViewModel(resources, schedulers, fetchCurrentWeatherForCityUseCase, getCurrentWeatherUseCase, fetchDetailedWeatherUseCase, getDetailedWeatherUseCase, saveUserCityUseCase, checkIsUserCityUseCase));
  }
}
