/*
 * Supplies WeatherForecastActivityViewModel instances to Dagger by resolving five dependency
 * providers and handing the results to WeatherForecastActivityInjectionModule.INSTANCE. Callers
 * build the factory through create() or the constructor, and both only store the providers. Each
 * later get() call resolves every provider and forwards the results to the static
 * provideWeatherForecastActivityViewModel, which rejects a null result. No instance is cached
 * here, so every get() invokes the module method again.
 */
package pl.dorlelor.live.feature.weather.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.feature.weather.domain.usecase.GetCurrentWeatherUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.GetDefaultUserCityIdUseCase;
import pl.dorlelor.live.feature.weather.view.WeatherForecastActivityViewModel;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent;

public final class WeatherForecastActivityInjectionModule_ProvideWeatherForecastActivityViewModelFactory implements Factory<WeatherForecastActivityViewModel> {
  /**
   * The providers are held unresolved, so no dependency is built until get(). The five fields
   * follow the same order as the module method's parameters.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<GetCurrentWeatherUseCase> getCurrentWeatherUseCaseProvider;

  private final Provider<GetDefaultUserCityIdUseCase> getDefaultUserCityIdUseCaseProvider;

  private final Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider;

  public WeatherForecastActivityInjectionModule_ProvideWeatherForecastActivityViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetCurrentWeatherUseCase> getCurrentWeatherUseCaseProvider,
      Provider<GetDefaultUserCityIdUseCase> getDefaultUserCityIdUseCaseProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.getCurrentWeatherUseCaseProvider = getCurrentWeatherUseCaseProvider;
    this.getDefaultUserCityIdUseCaseProvider = getDefaultUserCityIdUseCaseProvider;
    this.dorlelorAnalyticsPageViewLogRequestedEventProvider = dorlelorAnalyticsPageViewLogRequestedEventProvider;
  }

  @Override
  public WeatherForecastActivityViewModel get() {
    // Java evaluates arguments left to right, so resources are resolved first and the analytics
    // event last. If one provider throws, the providers after it are never called and no view
    // model is built.
    return provideWeatherForecastActivityViewModel(resourcesProvider.get(), schedulersProvider.get(), getCurrentWeatherUseCaseProvider.get(), getDefaultUserCityIdUseCaseProvider.get(), dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It does not check the providers for null, so
   * a null provider fails only later, when get() calls it.
   */
  public static WeatherForecastActivityInjectionModule_ProvideWeatherForecastActivityViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetCurrentWeatherUseCase> getCurrentWeatherUseCaseProvider,
      Provider<GetDefaultUserCityIdUseCase> getDefaultUserCityIdUseCaseProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider) {
    return new WeatherForecastActivityInjectionModule_ProvideWeatherForecastActivityViewModelFactory(resourcesProvider, schedulersProvider, getCurrentWeatherUseCaseProvider, getDefaultUserCityIdUseCaseProvider, dorlelorAnalyticsPageViewLogRequestedEventProvider);
  }

  public static WeatherForecastActivityViewModel provideWeatherForecastActivityViewModel(
      Resources resources, Schedulers schedulers, GetCurrentWeatherUseCase getCurrentWeatherUseCase,
      GetDefaultUserCityIdUseCase getDefaultUserCityIdUseCase,
      DorlelorAnalyticsPageViewLogRequestedEvent dorlelorAnalyticsPageViewLogRequestedEvent) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null view model.
    return Preconditions.checkNotNullFromProvides(WeatherForecastActivityInjectionModule.INSTANCE.provideWeatherForecastActivityViewModel(resources, schedulers, getCurrentWeatherUseCase, getDefaultUserCityIdUseCase, dorlelorAnalyticsPageViewLogRequestedEvent));
  }
}
