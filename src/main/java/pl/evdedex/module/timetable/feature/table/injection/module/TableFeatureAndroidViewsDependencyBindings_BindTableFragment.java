/*
 * Registers TableFragment for Android injection by putting TableFragmentSubcomponent.Factory into
 * the injector map under TableFragment.class. Each TableFragmentSubcomponent is PerFragment-scoped
 * and installs TableFragmentInjectionModule.
 */
package pl.evdedex.module.timetable.feature.table.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.evdedex.module.timetable.feature.table.view.TableFragment;
import pl.evdedex.module.timetable.feature.table.view.injection.TableFragmentInjectionModule;

@Module(
  subcomponents = TableFeatureAndroidViewsDependencyBindings_BindTableFragment.TableFragmentSubcomponent.class
)
public abstract class TableFeatureAndroidViewsDependencyBindings_BindTableFragment {
  private TableFeatureAndroidViewsDependencyBindings_BindTableFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TableFragmentSubcomponent.Factory builder);

  /**
   * Listing TableFragmentInjectionModule here makes its bindings, such as the fragment view model,
   * available when a TableFragment is injected. Without it they stay unresolved.
   */
  @Subcomponent(
    modules = TableFragmentInjectionModule.class
  )
  @PerFragment
  public interface TableFragmentSubcomponent extends AndroidInjector<TableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TableFragment> {}
  }
}
