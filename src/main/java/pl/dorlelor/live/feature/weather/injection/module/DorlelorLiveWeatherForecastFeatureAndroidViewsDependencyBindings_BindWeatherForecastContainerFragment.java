/*
 * Lets WeatherForecastContainerFragment be injected through dagger.android. A map entry keyed by
 * the fragment class points to the nested subcomponent's factory, and that subcomponent takes its
 * bindings from WeatherForecastContainerFragmentInjectionModule.
 */
package pl.dorlelor.live.feature.weather.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastContainerFragment;

@Module(
    subcomponents = {
        DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastContainerFragment.WeatherForecastContainerFragmentSubcomponent.class
    }
)
public abstract class DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastContainerFragment {
  // Private and never called; the class only carries Dagger annotations and its abstract binding.
  private DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastContainerFragment() {
  }

  // A second IntoMap entry with the same class key in the same graph would be a duplicate-key
  // error when Dagger builds the graph.
  @Binds
  @IntoMap
  @ClassKey(WeatherForecastContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherForecastContainerFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = WeatherForecastContainerFragmentInjectionModule.class
  )
  public interface WeatherForecastContainerFragmentSubcomponent extends AndroidInjector<WeatherForecastContainerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherForecastContainerFragment> {
    }
  }
}
