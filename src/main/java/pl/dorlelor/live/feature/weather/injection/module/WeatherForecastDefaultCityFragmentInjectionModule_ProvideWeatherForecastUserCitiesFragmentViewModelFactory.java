/*
 * Builds WeatherForecastDefaultCityFragmentViewModel instances for Dagger from resources,
 * schedulers, GetUserCitiesUseCase and SetDefaultUserCityUseCase. The view model comes from
 * WeatherForecastDefaultCityFragmentInjectionModule.INSTANCE through the static
 * provideWeatherForecastUserCitiesFragmentViewModel. get() resolves the four providers on each
 * call, and the static method rejects a null result.
 */
package pl.dorlelor.live.feature.weather.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.feature.weather.domain.usecase.GetUserCitiesUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.SetDefaultUserCityUseCase;
import pl.dorlelor.live.feature.weather.view.WeatherForecastDefaultCityFragmentViewModel;

public final class WeatherForecastDefaultCityFragmentInjectionModule_ProvideWeatherForecastUserCitiesFragmentViewModelFactory implements Factory<WeatherForecastDefaultCityFragmentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<GetUserCitiesUseCase> getUserCitiesUseCaseProvider;

  private final Provider<SetDefaultUserCityUseCase> setDefaultUserCityUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public WeatherForecastDefaultCityFragmentInjectionModule_ProvideWeatherForecastUserCitiesFragmentViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetUserCitiesUseCase> getUserCitiesUseCaseProvider,
      Provider<SetDefaultUserCityUseCase> setDefaultUserCityUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.getUserCitiesUseCaseProvider = getUserCitiesUseCaseProvider;
    this.setDefaultUserCityUseCaseProvider = setDefaultUserCityUseCaseProvider;
  }

  @Override
  public WeatherForecastDefaultCityFragmentViewModel get() {
    // Arguments are evaluated left to right, so setDefaultUserCityUseCaseProvider is resolved last
    // and is skipped if an earlier provider throws.
    return provideWeatherForecastUserCitiesFragmentViewModel(resourcesProvider.get(), schedulersProvider.get(), getUserCitiesUseCaseProvider.get(), setDefaultUserCityUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static WeatherForecastDefaultCityFragmentInjectionModule_ProvideWeatherForecastUserCitiesFragmentViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetUserCitiesUseCase> getUserCitiesUseCaseProvider,
      Provider<SetDefaultUserCityUseCase> setDefaultUserCityUseCaseProvider) {
    return new WeatherForecastDefaultCityFragmentInjectionModule_ProvideWeatherForecastUserCitiesFragmentViewModelFactory(resourcesProvider, schedulersProvider, getUserCitiesUseCaseProvider, setDefaultUserCityUseCaseProvider);
  }

  /**
   * Callers holding the four instances can call this directly. checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so the result is never null.
   */
  public static WeatherForecastDefaultCityFragmentViewModel provideWeatherForecastUserCitiesFragmentViewModel(
      Resources resources, Schedulers schedulers, GetUserCitiesUseCase getUserCitiesUseCase,
      SetDefaultUserCityUseCase setDefaultUserCityUseCase) {
    return Preconditions.checkNotNullFromProvides(WeatherForecastDefaultCityFragmentInjectionModule.INSTANCE.provideWeatherForecastUserCitiesFragmentViewModel(resources, schedulers, getUserCitiesUseCase, setDefaultUserCityUseCase));
  }
}
