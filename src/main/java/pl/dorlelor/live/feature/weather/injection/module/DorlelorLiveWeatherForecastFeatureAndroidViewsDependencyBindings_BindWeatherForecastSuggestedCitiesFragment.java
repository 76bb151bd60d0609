/*
 * Connects WeatherForecastSuggestedCitiesFragment to dagger.android injection. Its subcomponent
 * factory is added to the class-keyed injector-factory map. The nested subcomponent, scoped
 * PerFragment, is built from WeatherForecastSuggestedCitiesFragmentInjectionModule.
 */
package pl.dorlelor.live.feature.weather.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastSuggestedCitiesFragment;

@Module(
    subcomponents = {
        DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastSuggestedCitiesFragment.WeatherForecastSuggestedCitiesFragmentSubcomponent.class
    }
)
public abstract class DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastSuggestedCitiesFragment {
  private DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastSuggestedCitiesFragment() {
  }

  // Dagger fills the parameter with the factory of the subcomponent listed in the Module
  // annotation, then widens it to AndroidInjector.Factory<?> for the map.
  @Binds
  @IntoMap
  @ClassKey(WeatherForecastSuggestedCitiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherForecastSuggestedCitiesFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = WeatherForecastSuggestedCitiesFragmentInjectionModule.class
  )
  public interface WeatherForecastSuggestedCitiesFragmentSubcomponent extends AndroidInjector<WeatherForecastSuggestedCitiesFragment> {
    /**
     * Inherits create, which receives the fragment instance and returns a new subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherForecastSuggestedCitiesFragment> {
    }
  }
}
