/*
 * Assembles the List<StartUpUseCase> binding from three use cases: initial data download, initial
 * weather forecast download and configuration refresh. Each get() resolves all three providers and
 * hands them to the module's provideStartUpUseCases through INSTANCE, which builds the list. The
 * factory adds no caching of its own, so the providers and the module are called again on every
 * get(). The static provide method lets wiring code pass instances it already holds and skip the
 * providers.
 */
package pl.dorlelor.live.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import pl.evdedex.domain.usecase.startup.StartUpUseCase;
import pl.evdedex.module.core.feature.configuration.domain.usecase.RefreshConfigurationStartUpUseCase;
import pl.evdedex.module.core.feature.initial.domain.usecase.DownloadInitialDataStartUpUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.DownloadInitialWeatherForecastDataStartUpUseCase;

public final class DorlelorLiveApplicationInjectionModule_ProvideStartUpUseCasesFactory implements Factory<List<StartUpUseCase>> {
  /**
   * The three providers are stored as given and read only in get(); none of them is resolved
   * during construction, so building this factory triggers no use-case creation.
   */
  private final Provider<DownloadInitialDataStartUpUseCase> downloadInitialDataStartUpUseCaseProvider;

  private final Provider<DownloadInitialWeatherForecastDataStartUpUseCase> downloadInitialWeatherForecastDataStartUpUseCaseProvider;

  private final Provider<RefreshConfigurationStartUpUseCase> refreshConfigurationStartUpUseCaseProvider;

  public DorlelorLiveApplicationInjectionModule_ProvideStartUpUseCasesFactory(
      Provider<DownloadInitialDataStartUpUseCase> downloadInitialDataStartUpUseCaseProvider, 
      Provider<DownloadInitialWeatherForecastDataStartUpUseCase> downloadInitialWeatherForecastDataStartUpUseCaseProvider, 
      Provider<RefreshConfigurationStartUpUseCase> refreshConfigurationStartUpUseCaseProvider) {  
    this.downloadInitialDataStartUpUseCaseProvider = downloadInitialDataStartUpUseCaseProvider;
    this.downloadInitialWeatherForecastDataStartUpUseCaseProvider = downloadInitialWeatherForecastDataStartUpUseCaseProvider;
    this.refreshConfigurationStartUpUseCaseProvider = refreshConfigurationStartUpUseCaseProvider;
  }

  @Override
  public List<StartUpUseCase> get() {  
    // Java evaluates arguments left to right, so the providers are called in this order: initial
    // data, then weather forecast, then configuration refresh. An exception from any provider
    // stops the module from being called.
    return provideStartUpUseCases(downloadInitialDataStartUpUseCaseProvider.get(), downloadInitialWeatherForecastDataStartUpUseCaseProvider.get(), refreshConfigurationStartUpUseCaseProvider.get());
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideStartUpUseCasesFactory create(
      Provider<DownloadInitialDataStartUpUseCase> downloadInitialDataStartUpUseCaseProvider, 
      Provider<DownloadInitialWeatherForecastDataStartUpUseCase> downloadInitialWeatherForecastDataStartUpUseCaseProvider, 
      Provider<RefreshConfigurationStartUpUseCase> refreshConfigurationStartUpUseCaseProvider) {  
    // A new factory is built per call because it holds caller-specific providers; there is no
    // shared holder as in the dependency-free factories.
    return new DorlelorLiveApplicationInjectionModule_ProvideStartUpUseCasesFactory(downloadInitialDataStartUpUseCaseProvider, downloadInitialWeatherForecastDataStartUpUseCaseProvider, refreshConfigurationStartUpUseCaseProvider);
  }

  public static List<StartUpUseCase> provideStartUpUseCases(
      DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase, 
      DownloadInitialWeatherForecastDataStartUpUseCase downloadInitialWeatherForecastDataStartUpUseCase, 
      RefreshConfigurationStartUpUseCase refreshConfigurationStartUpUseCase) {  
    // A null list from the module throws a NullPointerException. This checks only the list
    // reference, not its elements.
    return Preconditions.checkNotNullFromProvides(
        DorlelorLiveApplicationInjectionModule.INSTANCE.provideStartUpUseCases(downloadInitialDataStartUpUseCase, downloadInitialWeatherForecastDataStartUpUseCase, refreshConfigurationStartUpUseCase));
  }
}
