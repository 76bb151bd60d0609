/*
 * Makes WeatherForecastUserCitiesFragment injectable through dagger.android. A class-keyed map
 * entry points at the nested subcomponent factory. That subcomponent is scoped PerFragment and
 * configured by WeatherForecastUserCitiesFragmentInjectionModule.
 */
package pl.dorlelor.live.feature.weather.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastUserCitiesFragment;

@Module(
    subcomponents = {
        DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastUserCitiesFragment.WeatherForecastUserCitiesFragmentSubcomponent.class
    }
)
public abstract class DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastUserCitiesFragment {
  // The private constructor keeps the class from being instantiated or subclassed from outside.
  private DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastUserCitiesFragment() {
  }

  // Only the subcomponent factory is bound here; the bindings the fragment receives come from the
  // injection module named on the subcomponent.
  @Binds
  @IntoMap
  @ClassKey(WeatherForecastUserCitiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherForecastUserCitiesFragmentSubcomponent.Factory builder);

  // The scope annotation ties PerFragment bindings to one subcomponent instance.
  @PerFragment
  @Subcomponent(
      modules = WeatherForecastUserCitiesFragmentInjectionModule.class
  )
  public interface WeatherForecastUserCitiesFragmentSubcomponent extends AndroidInjector<WeatherForecastUserCitiesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherForecastUserCitiesFragment> {
    }
  }
}
