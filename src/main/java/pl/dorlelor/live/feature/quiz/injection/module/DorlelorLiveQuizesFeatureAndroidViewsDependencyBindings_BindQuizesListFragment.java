package pl.dorlelor.live.feature.quiz.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.dorlelor.live.feature.quiz.view.QuizesListFragment;

/**
 * Maps the {@link QuizesListFragment} class key to the {@link
 * dagger.android.AndroidInjector.Factory AndroidInjector.Factory} of its subcomponent.
 */
@dagger.Module(
    subcomponents =
        DorlelorLiveQuizesFeatureAndroidViewsDependencyBindings_BindQuizesListFragment
            .QuizesListFragmentSubcomponent.class)
public abstract class DorlelorLiveQuizesFeatureAndroidViewsDependencyBindings_BindQuizesListFragment {

  /**
   * Private so the module is only read for its annotations and never constructed.
   */
  private DorlelorLiveQuizesFeatureAndroidViewsDependencyBindings_BindQuizesListFragment() {
    // prevent from accidental instantiation
  }

  /**
   * The subcomponent declared here backs the {@link QuizesListFragment} presentation layer android
   * component.
   */
  @Subcomponent(modules = QuizesListFragmentInjectionModule.class)
  @PerFragment
  public interface QuizesListFragmentSubcomponent extends AndroidInjector<QuizesListFragment> {

    /**
     * The factory that is used to instantiate this {@link
     * QuizesListFragmentSubcomponent} subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizesListFragment> {}
  }

  /**
   * The class key must match the fragment's runtime class exactly; a subclass of
   * QuizesListFragment would not find this factory in the injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(QuizesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizesListFragmentSubcomponent.Factory factory);
}
