/*
 * Declares a Dagger module whose subcomponent injects InternalWebviewActivity, and places that
 * subcomponent's factory in a map keyed by the activity class, where Dagger's Android injection
 * can look it up.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.view.InternalWebviewActivity;

@Module(
  subcomponents =
      DorlelorLiveAndroidViewsDependencyBindings_BindInternalWebviewActivity
          .InternalWebviewActivitySubcomponent.class)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindInternalWebviewActivity {
  private DorlelorLiveAndroidViewsDependencyBindings_BindInternalWebviewActivity() {}

  /**
   * The wildcard factory type gives this entry the same value type as other entries in the
   * class-keyed map.
   */
  @Binds
  @IntoMap
  @ClassKey(InternalWebviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InternalWebviewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InternalWebviewActivitySubcomponent
      extends AndroidInjector<InternalWebviewActivity> {
    /**
     * Dagger generates this factory's implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InternalWebviewActivity> {}
  }
}
