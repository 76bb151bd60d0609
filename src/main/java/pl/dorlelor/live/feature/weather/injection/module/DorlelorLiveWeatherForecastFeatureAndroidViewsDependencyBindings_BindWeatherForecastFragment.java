/*
 * Registers WeatherForecastFragment with dagger.android. The nested subcomponent factory is bound
 * into the injector-factory map under the fragment's class, and the subcomponent draws on
 * WeatherForecastFragmentInjectionModule.
 */
package pl.dorlelor.live.feature.weather.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastFragment;

@Module(
    subcomponents = {
        DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastFragment.WeatherForecastFragmentSubcomponent.class
    }
)
public abstract class DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastFragment {
  private DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastFragment() {
  }

  // The ClassKey must be the exact runtime class looked up at injection time, so a subclass of
  // WeatherForecastFragment would not match this entry.
  @Binds
  @IntoMap
  @ClassKey(WeatherForecastFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherForecastFragmentSubcomponent.Factory builder);

  // PerFragment bindings are held once per subcomponent instance.
  @PerFragment
  @Subcomponent(
      modules = WeatherForecastFragmentInjectionModule.class
  )
  public interface WeatherForecastFragmentSubcomponent extends AndroidInjector<WeatherForecastFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherForecastFragment> {
    }
  }
}
