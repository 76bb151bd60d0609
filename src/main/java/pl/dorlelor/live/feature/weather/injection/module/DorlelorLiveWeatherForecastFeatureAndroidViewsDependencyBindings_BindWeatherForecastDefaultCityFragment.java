/*
 * Adds WeatherForecastDefaultCityFragment to dagger.android injection. Its subcomponent factory
 * goes into the class-keyed injector-factory map, and the nested subcomponent, scoped PerFragment,
 * uses WeatherForecastDefaultCityFragmentInjectionModule.
 */
package pl.dorlelor.live.feature.weather.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastDefaultCityFragment;

@Module(
    subcomponents = {
        DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityFragment.WeatherForecastDefaultCityFragmentSubcomponent.class
    }
)
public abstract class DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityFragment {
  private DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityFragment() {
  }

  // Without this entry the dispatching injector has no factory for this fragment class, and
  // injecting it fails at runtime.
  @Binds
  @IntoMap
  @ClassKey(WeatherForecastDefaultCityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherForecastDefaultCityFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = WeatherForecastDefaultCityFragmentInjectionModule.class
  )
  public interface WeatherForecastDefaultCityFragmentSubcomponent extends AndroidInjector<WeatherForecastDefaultCityFragment> {
    /**
     * Declares no methods of its own. The inherited create takes the fragment and returns a
     * subcomponent whose inject performs member injection on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherForecastDefaultCityFragment> {
    }
  }
}
