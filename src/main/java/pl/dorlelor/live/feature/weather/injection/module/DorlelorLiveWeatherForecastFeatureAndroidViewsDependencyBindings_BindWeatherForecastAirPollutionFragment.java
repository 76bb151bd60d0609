/*
 * Wires WeatherForecastAirPollutionFragment into dagger.android injection. The abstract binding
 * places the fragment's subcomponent factory into the multibound injector-factory map under the
 * fragment's class. The nested subcomponent takes its bindings from
 * WeatherForecastAirPollutionFragmentInjectionModule.
 */
package pl.dorlelor.live.feature.weather.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastAirPollutionFragment;

@Module(
    subcomponents = {
        DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastAirPollutionFragment.WeatherForecastAirPollutionFragmentSubcomponent.class
    }
)
public abstract class DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastAirPollutionFragment {
  private DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastAirPollutionFragment() {
  }

  // Binds rather than provides, so there is no method body: Dagger supplies the factory it creates
  // for the nested subcomponent interface.
  @Binds
  @IntoMap
  @ClassKey(WeatherForecastAirPollutionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherForecastAirPollutionFragmentSubcomponent.Factory builder);

  // PerFragment bindings are kept once for each subcomponent instance.
  @PerFragment
  @Subcomponent(
      modules = WeatherForecastAirPollutionFragmentInjectionModule.class
  )
  public interface WeatherForecastAirPollutionFragmentSubcomponent extends AndroidInjector<WeatherForecastAirPollutionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherForecastAirPollutionFragment> {
    }
  }
}
