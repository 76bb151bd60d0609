/*
 * Produces WeatherForecastContainerFragmentViewModel instances for Dagger from resources,
 * schedulers and a GetUserCitiesUseCase provider. get() resolves the three providers each time it
 * is called and hands them to WeatherForecastContainerFragmentInjectionModule.INSTANCE through the
 * static provide method, which throws if the module returns null.
 */
package pl.dorlelor.live.feature.weather.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.feature.weather.domain.usecase.GetUserCitiesUseCase;
import pl.dorlelor.live.feature.weather.view.WeatherForecastContainerFragmentViewModel;

public final class WeatherForecastContainerFragmentInjectionModule_ProvideWeatherForecastContainerFragmentViewModelFactory implements Factory<WeatherForecastContainerFragmentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<GetUserCitiesUseCase> getUserCitiesUseCaseProvider;

  /**
   * Stores the providers without resolving or checking them, so construction builds no dependency.
   */
  public WeatherForecastContainerFragmentInjectionModule_ProvideWeatherForecastContainerFragmentViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetUserCitiesUseCase> getUserCitiesUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.getUserCitiesUseCaseProvider = getUserCitiesUseCaseProvider;
  }

  @Override
  public WeatherForecastContainerFragmentViewModel get() {
    // There is no caching: two get() calls invoke the module method twice and may return two
    // different view models.
    return provideWeatherForecastContainerFragmentViewModel(resourcesProvider.get(), schedulersProvider.get(), getUserCitiesUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, with no extra checks.
   */
  public static WeatherForecastContainerFragmentInjectionModule_ProvideWeatherForecastContainerFragmentViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetUserCitiesUseCase> getUserCitiesUseCaseProvider) {
    return new WeatherForecastContainerFragmentInjectionModule_ProvideWeatherForecastContainerFragmentViewModelFactory(resourcesProvider, schedulersProvider, getUserCitiesUseCaseProvider);
  }

  public static WeatherForecastContainerFragmentViewModel provideWeatherForecastContainerFragmentViewModel(
      Resources resources, Schedulers schedulers,
      GetUserCitiesUseCase getUserCitiesUseCase) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(WeatherForecastContainerFragmentInjectionModule.INSTANCE.provideWeatherForecastContainerFragmentViewModel(resources, schedulers, getUserCitiesUseCase));
  }
}
