/*
 * Registers TutorialChooseStyleFragment's subcomponent factory in the class-keyed
 * AndroidInjector.Factory map, so dagger.android can inject that fragment through a fresh
 * subcomponent.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.fragment.TutorialChooseStyleFragment;

@dagger.Module(
  subcomponents = DorlelorLiveAndroidViewsDependencyBindings_BindTutorialChooseStyleFragment.TutorialChooseStyleFragmentSubcomponent.class
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindTutorialChooseStyleFragment {
  private DorlelorLiveAndroidViewsDependencyBindings_BindTutorialChooseStyleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TutorialChooseStyleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TutorialChooseStyleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TutorialChooseStyleFragmentSubcomponent extends AndroidInjector<TutorialChooseStyleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TutorialChooseStyleFragment> {}
  }
}
