/*
 * Wires WriteCommentActivity into dagger.android injection: the subcomponent factory below is
 * bound into the class-keyed map of AndroidInjector.Factory, from which the activity's injection
 * creates a subcomponent and calls inject.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.view.comments.WriteCommentActivity;

@dagger.Module(
  subcomponents = DorlelorLiveAndroidViewsDependencyBindings_BindWriteCommentActivity.WriteCommentActivitySubcomponent.class
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindWriteCommentActivity {
  private DorlelorLiveAndroidViewsDependencyBindings_BindWriteCommentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WriteCommentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WriteCommentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WriteCommentActivitySubcomponent extends AndroidInjector<WriteCommentActivity> {
    /**
     * create receives the activity instance and binds it, so it can be injected inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WriteCommentActivity> {}
  }
}
