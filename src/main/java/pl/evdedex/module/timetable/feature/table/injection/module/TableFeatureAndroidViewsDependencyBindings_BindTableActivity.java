/*
 * Registers TableActivity for Android injection. bindAndroidInjectorFactory puts the
 * TableActivitySubcomponent factory into the injector map under TableActivity.class, so
 * dispatching injection for a TableActivity builds that PerActivity subcomponent and injects the
 * activity.
 */
package pl.evdedex.module.timetable.feature.table.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.evdedex.module.timetable.feature.table.view.TableActivity;

@Module(
  subcomponents = TableFeatureAndroidViewsDependencyBindings_BindTableActivity.TableActivitySubcomponent.class
)
public abstract class TableFeatureAndroidViewsDependencyBindings_BindTableActivity {
  /**
   * The private constructor on an abstract class means the module is never instantiated and is
   * read only for its declarations.
   */
  private TableFeatureAndroidViewsDependencyBindings_BindTableActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TableActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TableActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface TableActivitySubcomponent extends AndroidInjector<TableActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TableActivity> {}
  }
}
