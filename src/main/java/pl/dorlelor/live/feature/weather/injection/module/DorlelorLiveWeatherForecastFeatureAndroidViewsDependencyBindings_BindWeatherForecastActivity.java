/*
 * Registers how Dagger injects WeatherForecastActivity. The abstract binding adds the activity's
 * subcomponent factory to a multibound map keyed by the activity class, and the nested
 * subcomponent, built from WeatherForecastActivityInjectionModule, performs the injection.
 */
package pl.dorlelor.live.feature.weather.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.dorlelor.live.feature.weather.view.WeatherForecastActivity;

@Module(
    subcomponents = {
        DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastActivity.WeatherForecastActivitySubcomponent.class
    }
)
public abstract class DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastActivity {
  private DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastActivity() {
  }

  // The ClassKey entry lets a dagger.android dispatching injector find this factory by the runtime
  // class of the activity being injected.
  @Binds
  @IntoMap
  @ClassKey(WeatherForecastActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherForecastActivitySubcomponent.Factory builder);

  // PerActivity-scoped bindings are held once per subcomponent instance.
  @PerActivity
  @Subcomponent(
      modules = WeatherForecastActivityInjectionModule.class
  )
  public interface WeatherForecastActivitySubcomponent extends AndroidInjector<WeatherForecastActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherForecastActivity> {
    }
  }
}
