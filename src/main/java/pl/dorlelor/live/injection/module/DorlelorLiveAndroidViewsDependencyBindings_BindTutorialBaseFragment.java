/*
 * Lets TutorialBaseFragment be injected through dagger.android: its subcomponent factory enters
 * the class-keyed map of injector factories, and each injection builds a new subcomponent around
 * the fragment instance.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.dorlelor.live.fragment.TutorialBaseFragment;

@dagger.Module(
  subcomponents = DorlelorLiveAndroidViewsDependencyBindings_BindTutorialBaseFragment.TutorialBaseFragmentSubcomponent.class
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindTutorialBaseFragment {
  private DorlelorLiveAndroidViewsDependencyBindings_BindTutorialBaseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TutorialBaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TutorialBaseFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as this subcomponent; lookup is by exact class, so subclasses of
   * this fragment get no entry from here.
   */
  @Subcomponent
  @PerFragment
  public interface TutorialBaseFragmentSubcomponent extends AndroidInjector<TutorialBaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TutorialBaseFragment> {}
  }
}
