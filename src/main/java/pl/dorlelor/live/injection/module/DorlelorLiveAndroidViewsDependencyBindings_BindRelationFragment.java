/*
 * Contributes RelationFragment's injector to dagger.android: its subcomponent factory is added to
 * the class-keyed map of AndroidInjector.Factory that a dispatching injector reads when the
 * fragment is injected.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.fragment.RelationFragment;

@dagger.Module(
  subcomponents = DorlelorLiveAndroidViewsDependencyBindings_BindRelationFragment.RelationFragmentSubcomponent.class
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindRelationFragment {
  private DorlelorLiveAndroidViewsDependencyBindings_BindRelationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RelationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RelationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RelationFragmentSubcomponent extends AndroidInjector<RelationFragment> {
    /**
     * The factory's create takes the fragment instance and binds it inside the subcomponent, which
     * then injects its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RelationFragment> {}
  }
}
