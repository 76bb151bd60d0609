/*
 * Makes QuizSlideFragment injectable through dagger.android: the fragment's subcomponent factory
 * is entered into the class-keyed map of injector factories, and each injection creates a new
 * subcomponent for that fragment instance.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.fragment.QuizSlideFragment;

@dagger.Module(
  subcomponents = DorlelorLiveAndroidViewsDependencyBindings_BindQuizSlideFragment.QuizSlideFragmentSubcomponent.class
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindQuizSlideFragment {
  private DorlelorLiveAndroidViewsDependencyBindings_BindQuizSlideFragment() {}

  /**
   * Lookup uses the fragment's exact class, so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(QuizSlideFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizSlideFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QuizSlideFragmentSubcomponent extends AndroidInjector<QuizSlideFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizSlideFragment> {}
  }
}
