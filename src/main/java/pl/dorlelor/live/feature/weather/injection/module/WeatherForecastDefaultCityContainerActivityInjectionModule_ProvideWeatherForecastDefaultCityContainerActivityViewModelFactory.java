/*
 * Supplies WeatherForecastDefaultCityContainerActivityViewModel instances to Dagger by passing
 * resources, schedulers and a DorlelorFeedWeatherDefaultCityChangedEvent to
 * WeatherForecastDefaultCityContainerActivityInjectionModule.INSTANCE. The providers are stored at
 * construction and resolved only inside get(), once per call, in the order the fields are
 * declared. The static provide method then rejects a null module result.
 */
package pl.dorlelor.live.feature.weather.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.feature.weather.view.WeatherForecastDefaultCityContainerActivityViewModel;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherDefaultCityChangedEvent;

public final class WeatherForecastDefaultCityContainerActivityInjectionModule_ProvideWeatherForecastDefaultCityContainerActivityViewModelFactory implements Factory<WeatherForecastDefaultCityContainerActivityViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * This provider is resolved on every get() call, so whether each view model sees the same event
   * object depends on how this provider is bound.
   */
  private final Provider<DorlelorFeedWeatherDefaultCityChangedEvent> dorlelorFeedWeatherDefaultCityChangedProvider;

  public WeatherForecastDefaultCityContainerActivityInjectionModule_ProvideWeatherForecastDefaultCityContainerActivityViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<DorlelorFeedWeatherDefaultCityChangedEvent> dorlelorFeedWeatherDefaultCityChangedProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.dorlelorFeedWeatherDefaultCityChangedProvider = dorlelorFeedWeatherDefaultCityChangedProvider;
  }

  @Override
  public WeatherForecastDefaultCityContainerActivityViewModel get() {
    // If a provider throws, the ones after it in the argument list are not called and nothing
    // reaches the module.
    return provideWeatherForecastDefaultCityContainerActivityViewModel(resourcesProvider.get(), schedulersProvider.get(), dorlelorFeedWeatherDefaultCityChangedProvider.get());
  }

  /**
   * Static counterpart of the constructor, with no extra checks.
   */
  public static WeatherForecastDefaultCityContainerActivityInjectionModule_ProvideWeatherForecastDefaultCityContainerActivityViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<DorlelorFeedWeatherDefaultCityChangedEvent> dorlelorFeedWeatherDefaultCityChangedProvider) {
    return new WeatherForecastDefaultCityContainerActivityInjectionModule_ProvideWeatherForecastDefaultCityContainerActivityViewModelFactory(resourcesProvider, schedulersProvider, dorlelorFeedWeatherDefaultCityChangedProvider);
  }

  /**
   * Can be called directly with ready instances. A null return from the module method makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static WeatherForecastDefaultCityContainerActivityViewModel provideWeatherForecastDefaultCityContainerActivityViewModel(
      Resources resources, Schedulers schedulers,
      DorlelorFeedWeatherDefaultCityChangedEvent dorlelorFeedWeatherDefaultCityChanged) {
    return Preconditions.checkNotNullFromProvides(WeatherForecastDefaultCityContainerActivityInjectionModule.INSTANCE.provideWeatherForecastDefaultCityContainerActivityViewModel(resources, schedulers, dorlelorFeedWeatherDefaultCityChanged));
  }
}
