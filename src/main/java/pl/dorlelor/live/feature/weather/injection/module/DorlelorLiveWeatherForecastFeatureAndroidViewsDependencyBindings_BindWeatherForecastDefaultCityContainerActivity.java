/*
 * Hooks WeatherForecastDefaultCityContainerActivity into dagger.android. The abstract binding
 * stores the nested subcomponent factory in the class-keyed injector-factory map. The subcomponent
 * is scoped PerActivity and gets its bindings from
 * WeatherForecastDefaultCityContainerActivityInjectionModule.
 */
package pl.dorlelor.live.feature.weather.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.dorlelor.live.feature.weather.view.WeatherForecastDefaultCityContainerActivity;

@Module(
    subcomponents = {
        DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityContainerActivity.WeatherForecastDefaultCityContainerActivitySubcomponent.class
    }
)
public abstract class DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityContainerActivity {
  private DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityContainerActivity() {
  }

  // Dagger can supply the nested Factory because the module lists its subcomponent. The return
  // type widens it to AndroidInjector.Factory<?> so it fits the shared map.
  @Binds
  @IntoMap
  @ClassKey(WeatherForecastDefaultCityContainerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherForecastDefaultCityContainerActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
      modules = WeatherForecastDefaultCityContainerActivityInjectionModule.class
  )
  public interface WeatherForecastDefaultCityContainerActivitySubcomponent extends AndroidInjector<WeatherForecastDefaultCityContainerActivity> {
    /**
     * An empty interface: create, inherited from AndroidInjector.Factory, takes the activity
     * instance and returns the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherForecastDefaultCityContainerActivity> {
    }
  }
}
