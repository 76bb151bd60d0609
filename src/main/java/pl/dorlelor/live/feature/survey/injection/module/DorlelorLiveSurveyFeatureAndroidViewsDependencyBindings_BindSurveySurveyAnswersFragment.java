/*
 * Wires the injection of SurveyAnswersFragment through dagger.android. The module lists
 * SurveyAnswersFragmentSubcomponent as a child of the enclosing graph and puts that subcomponent's
 * factory into the injector map under the fragment's class. Injecting the fragment looks up this
 * entry, and the resulting subcomponent uses SurveyAnswersFragmentInjectionModule. It is scoped
 * PerFragment rather than per activity.
 */
package pl.dorlelor.live.feature.survey.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.dorlelor.live.feature.survey.view.SurveyAnswersFragment;

@dagger.Module(subcomponents = DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveySurveyAnswersFragment.SurveyAnswersFragmentSubcomponent.class)
public abstract class DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveySurveyAnswersFragment {
  /**
   * Private, so the module cannot be instantiated; Dagger uses only its annotations.
   */
  private DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveySurveyAnswersFragment(
      ) {
  }

  /**
   * Keys the factory by SurveyAnswersFragment.class; a lookup with any other class will not reach
   * this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(SurveyAnswersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SurveyAnswersFragmentSubcomponent.Factory factory);

  /**
   *   Subcomponent providing injectors for {@link SurveyAnswersFragment}, registered through the
   *   {@link dagger.Module#subcomponents()} attribute on
   *   {@link DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveySurveyAnswersFragment}.
   */
  @Subcomponent(modules = SurveyAnswersFragmentInjectionModule.class)
  @PerFragment
  public interface SurveyAnswersFragmentSubcomponent extends AndroidInjector<SurveyAnswersFragment> {
    /**
     * The factory for {@link SurveyAnswersFragmentSubcomponent}.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurveyAnswersFragment> {
    }
  }
}
