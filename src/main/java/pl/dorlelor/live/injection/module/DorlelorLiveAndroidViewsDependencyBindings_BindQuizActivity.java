/*
 * Wires QuizActivity into dagger.android injection by putting its subcomponent factory into the
 * multibound map of AndroidInjector.Factory under the QuizActivity class key.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.feature.quiz.view.QuizActivity;

@dagger.Module(
  subcomponents = DorlelorLiveAndroidViewsDependencyBindings_BindQuizActivity.QuizActivitySubcomponent.class
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindQuizActivity {
  private DorlelorLiveAndroidViewsDependencyBindings_BindQuizActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QuizActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface QuizActivitySubcomponent extends AndroidInjector<QuizActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizActivity> {}
  }
}
