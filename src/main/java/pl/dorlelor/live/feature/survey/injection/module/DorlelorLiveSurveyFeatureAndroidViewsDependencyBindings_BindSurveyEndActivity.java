/*
 * Tells dagger.android how to inject SurveyEndActivity. The module declares
 * SurveyEndActivitySubcomponent, and the @Binds method puts that subcomponent's factory into a map
 * keyed by the activity class. When an activity is injected, a lookup by its class finds this
 * factory, which creates a subcomponent built from SurveyEndActivityInjectionModule under the
 * PerActivity scope.
 */
package pl.dorlelor.live.feature.survey.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.dorlelor.live.feature.survey.view.SurveyEndActivity;

@dagger.Module(subcomponents = DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyEndActivity.SurveyEndActivitySubcomponent.class)
public abstract class DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyEndActivity {
  /**
   * Private, so the abstract module is never instantiated; Dagger only reads its annotations and
   * abstract binding.
   */
  private DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyEndActivity(
      ) {
  }

  /**
   * Contributes one entry to the class-keyed injector-factory map; another binding with the same
   * class key would be a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(SurveyEndActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SurveyEndActivitySubcomponent.Factory factory);

  /**
   *   Subcomponent providing injectors for {@link SurveyEndActivity}, registered through the
   *   {@link dagger.Module#subcomponents()} attribute on
   *   {@link DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyEndActivity}.
   */
  @Subcomponent(modules = SurveyEndActivityInjectionModule.class)
  @PerActivity
  public interface SurveyEndActivitySubcomponent extends AndroidInjector<SurveyEndActivity> {
    /**
     * The factory for {@link SurveyEndActivitySubcomponent}.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurveyEndActivity> {
    }
  }
}
