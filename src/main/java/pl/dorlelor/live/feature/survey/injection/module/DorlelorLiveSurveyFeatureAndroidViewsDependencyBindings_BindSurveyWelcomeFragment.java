/*
 * Makes SurveyWelcomeFragment injectable through dagger.android. SurveyWelcomeFragmentSubcomponent
 * is declared as a child of the enclosing graph, and its factory is placed in the class-keyed
 * injector map. A lookup by the fragment's class then creates a PerFragment-scoped subcomponent
 * whose bindings come from SurveyWelcomeFragmentInjectionModule.
 */
package pl.dorlelor.live.feature.survey.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.dorlelor.live.feature.survey.view.SurveyWelcomeFragment;

@dagger.Module(subcomponents = DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyWelcomeFragment.SurveyWelcomeFragmentSubcomponent.class)
public abstract class DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyWelcomeFragment {
  /**
   * Private, so nothing can instantiate this abstract module; it only carries annotations and an
   * abstract binding.
   */
  private DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyWelcomeFragment(
      ) {
  }

  /**
   * Adds the SurveyWelcomeFragment entry to the injector map; a duplicate class key in another
   * module would conflict with this one.
   */
  @Binds
  @IntoMap
  @ClassKey(SurveyWelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SurveyWelcomeFragmentSubcomponent.Factory factory);

  /**
   *   Subcomponent providing injectors for {@link SurveyWelcomeFragment}, registered through the
   *   {@link dagger.Module#subcomponents()} attribute on
   *   {@link DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyWelcomeFragment}.
   */
  @Subcomponent(modules = SurveyWelcomeFragmentInjectionModule.class)
  @PerFragment
  public interface SurveyWelcomeFragmentSubcomponent extends AndroidInjector<SurveyWelcomeFragment> {
    /**
     * The factory for {@link SurveyWelcomeFragmentSubcomponent}.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurveyWelcomeFragment> {
    }
  }
}
