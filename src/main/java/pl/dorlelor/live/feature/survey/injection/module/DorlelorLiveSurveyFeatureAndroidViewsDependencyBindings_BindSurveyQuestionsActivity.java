/*
 * Registers the injector for SurveyQuestionsActivity with dagger.android. The module's
 * subcomponents attribute makes SurveyQuestionsActivitySubcomponent known to the parent graph. Its
 * factory is stored in the class-keyed injector map, so injecting a SurveyQuestionsActivity
 * resolves to a new subcomponent that uses SurveyQuestionsActivityInjectionModule and carries the
 * PerActivity scope.
 */
package pl.dorlelor.live.feature.survey.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.dorlelor.live.feature.survey.view.SurveyQuestionsActivity;

@dagger.Module(subcomponents = DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyQuestionsActivity.SurveyQuestionsActivitySubcomponent.class)
public abstract class DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyQuestionsActivity {
  private DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyQuestionsActivity(
      ) {
  }

  /**
   * Maps SurveyQuestionsActivity.class to the subcomponent factory; the key must be unique across
   * every module bound into the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(SurveyQuestionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SurveyQuestionsActivitySubcomponent.Factory factory);

  /**
   *   Subcomponent providing injectors for {@link SurveyQuestionsActivity}, registered through the
   *   {@link dagger.Module#subcomponents()} attribute on
   *   {@link DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyQuestionsActivity}.
   */
  @Subcomponent(modules = SurveyQuestionsActivityInjectionModule.class)
  @PerActivity
  public interface SurveyQuestionsActivitySubcomponent extends AndroidInjector<SurveyQuestionsActivity> {
    /**
     * The factory for {@link SurveyQuestionsActivitySubcomponent}.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurveyQuestionsActivity> {
    }
  }
}
