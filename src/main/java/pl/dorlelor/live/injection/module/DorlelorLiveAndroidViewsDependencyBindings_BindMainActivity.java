/*
 * Declares MainActivity's injector: a @PerActivity subcomponent built with MainActivityModule. Its
 * Factory is bound into the injector-factory map under MainActivity.class, matching the
 * bindMainActivity declaration.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.dorlelor.live.view.main.MainActivity;
import pl.dorlelor.live.view.main.injection.MainActivityModule;

@dagger.Module(subcomponents = DorlelorLiveAndroidViewsDependencyBindings_BindMainActivity.MainActivitySubcomponent.class)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindMainActivity {
  /**
   * Private constructor, because the class is only read as a module and never created.
   */
  private DorlelorLiveAndroidViewsDependencyBindings_BindMainActivity() {}

  /**
   * Dispatching injectors look up this entry by the activity's runtime class to create the
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MainActivityModule.class)
  @PerActivity
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
