/*
 * Registers StandardDescriptionActivity with dagger.android: its subcomponent Factory is bound
 * into the class-keyed AndroidInjector.Factory map, which a dispatching injector reads to create a
 * subcomponent and inject the activity.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.view.standarddescription.StandardDescriptionActivity;

@dagger.Module(
  subcomponents = DorlelorLiveAndroidViewsDependencyBindings_BindStandardDescriptionActivity.StandardDescriptionActivitySubcomponent.class
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindStandardDescriptionActivity {
  private DorlelorLiveAndroidViewsDependencyBindings_BindStandardDescriptionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StandardDescriptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StandardDescriptionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StandardDescriptionActivitySubcomponent extends AndroidInjector<StandardDescriptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StandardDescriptionActivity> {}
  }
}
