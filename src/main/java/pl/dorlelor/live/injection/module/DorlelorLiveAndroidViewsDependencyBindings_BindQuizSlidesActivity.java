/*
 * Registers the injector for QuizSlidesActivity: the nested subcomponent is declared on the module
 * annotation and its Factory is bound into the class-keyed AndroidInjector.Factory map.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.view.QuizSlidesActivity;

@dagger.Module(
  subcomponents = DorlelorLiveAndroidViewsDependencyBindings_BindQuizSlidesActivity.QuizSlidesActivitySubcomponent.class
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindQuizSlidesActivity {
  /**
   * The module only holds an abstract binding, so it is never instantiated and the constructor
   * stays private.
   */
  private DorlelorLiveAndroidViewsDependencyBindings_BindQuizSlidesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QuizSlidesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizSlidesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface QuizSlidesActivitySubcomponent extends AndroidInjector<QuizSlidesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizSlidesActivity> {}
  }
}
