/*
 * Registers how PersonalDataActivity gets its members injected: the subcomponent factory below is
 * contributed to the class-keyed injector-factory map that dagger.android consults when the
 * activity is injected.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.view.personaldata.PersonalDataActivity;

@dagger.Module(
  subcomponents = DorlelorLiveAndroidViewsDependencyBindings_BindPersonalDataActivity.PersonalDataActivitySubcomponent.class
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindPersonalDataActivity {
  private DorlelorLiveAndroidViewsDependencyBindings_BindPersonalDataActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalDataActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalDataActivitySubcomponent.Factory builder);

  /**
   * Carries no scope annotation, so an object built here from an unscoped constructor is created
   * afresh for each request.
   */
  @Subcomponent
  public interface PersonalDataActivitySubcomponent extends AndroidInjector<PersonalDataActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDataActivity> {}
  }
}
