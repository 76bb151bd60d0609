/*
 * Supplies WeatherForecastUserCitiesFragmentViewModel by taking a Resources, a Schedulers, a
 * GetUserCitiesUseCase, a ChangeUserCitiesSortingUseCase and a RemoveUserCityUseCase from
 * providers and passing them to the module's provide method on its shared INSTANCE. create wraps
 * the five providers in a factory whose get resolves them and delegates to the static provide
 * method. That static method can also be called directly with values already in hand.
 */
package pl.dorlelor.live.feature.weather.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.feature.weather.domain.usecase.ChangeUserCitiesSortingUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.GetUserCitiesUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.RemoveUserCityUseCase;
import pl.dorlelor.live.feature.weather.view.WeatherForecastUserCitiesFragmentViewModel;

public final class WeatherForecastUserCitiesFragmentInjectionModule_ProvideWeatherForecastUserCitiesFragmentViewModelFactory implements Factory<WeatherForecastUserCitiesFragmentViewModel> {
  /**
   * Providers are stored without resolving them, and the constructor does no null checks. A null
   * provider therefore fails only when get is called.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<GetUserCitiesUseCase> getUserCitiesUseCaseProvider;

  private final Provider<ChangeUserCitiesSortingUseCase> changeUserCitiesSortingUseCaseProvider;

  private final Provider<RemoveUserCityUseCase> removeUserCityUseCaseProvider;

  public WeatherForecastUserCitiesFragmentInjectionModule_ProvideWeatherForecastUserCitiesFragmentViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetUserCitiesUseCase> getUserCitiesUseCaseProvider,
      Provider<ChangeUserCitiesSortingUseCase> changeUserCitiesSortingUseCaseProvider,
      Provider<RemoveUserCityUseCase> removeUserCityUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.getUserCitiesUseCaseProvider = getUserCitiesUseCaseProvider;
    this.changeUserCitiesSortingUseCaseProvider = changeUserCitiesSortingUseCaseProvider;
    this.removeUserCityUseCaseProvider = removeUserCityUseCaseProvider;
  }

  @Override
  public WeatherForecastUserCitiesFragmentViewModel get() {
    // On every call the five values are resolved left to right, in the same order as the module
    // parameters. Nothing is cached here, so each get reaches the module again.
    return provideWeatherForecastUserCitiesFragmentViewModel(resourcesProvider.get(), schedulersProvider.get(), getUserCitiesUseCaseProvider.get(), changeUserCitiesSortingUseCaseProvider.get(), removeUserCityUseCaseProvider.get());
  }

  public static WeatherForecastUserCitiesFragmentInjectionModule_ProvideWeatherForecastUserCitiesFragmentViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetUserCitiesUseCase> getUserCitiesUseCaseProvider,
      Provider<ChangeUserCitiesSortingUseCase> changeUserCitiesSortingUseCaseProvider,
      Provider<RemoveUserCityUseCase> removeUserCityUseCaseProvider) {
    // create is equivalent to the constructor and takes the providers in the same order.
    return new WeatherForecastUserCitiesFragmentInjectionModule_ProvideWeatherForecastUserCitiesFragmentViewModelFactory(resourcesProvider, schedulersProvider, getUserCitiesUseCaseProvider, changeUserCitiesSortingUseCaseProvider, removeUserCityUseCaseProvider);
  }

  public static WeatherForecastUserCitiesFragmentViewModel provideWeatherForecastUserCitiesFragmentViewModel(
      Resources resources, Schedulers schedulers, GetUserCitiesUseCase gucuc,
      ChangeUserCitiesSortingUseCase cucsuc, RemoveUserCityUseCase rucuc) {
    // A null from the module becomes a NullPointerException from checkNotNullFromProvides rather
    // than a null handed to the fragment. gucuc, cucsuc and rucuc are forwarded unchanged.
    return Preconditions.checkNotNullFromProvides(WeatherForecastUserCitiesFragmentInjectionModule.INSTANCE.provideWeatherForecastUserCitiesFragmentViewModel(resources, schedulers, gucuc, cucsuc, rucuc));
  }
}
