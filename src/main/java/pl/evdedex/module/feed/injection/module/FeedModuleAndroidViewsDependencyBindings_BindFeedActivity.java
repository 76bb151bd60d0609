/*
 * Registers FeedActivity in Dagger Android's injector map. The abstract binding puts the
 * FeedActivitySubcomponent factory into a map keyed by FeedActivity.class, which lets injection
 * find that factory for the class. The subcomponent is scoped PerActivity, is built from
 * FeedActivityModule, and then injects each FeedActivity.
 */
package pl.evdedex.module.feed.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.evdedex.module.feed.view.feed.FeedActivity;
import pl.evdedex.module.feed.view.feed.injection.FeedActivityModule;

@Module(subcomponents = FeedModuleAndroidViewsDependencyBindings_BindFeedActivity.FeedActivitySubcomponent.class)
public abstract class FeedModuleAndroidViewsDependencyBindings_BindFeedActivity {
  /**
   * The private constructor stops this module from being instantiated.
   */
  private FeedModuleAndroidViewsDependencyBindings_BindFeedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FeedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          FeedActivityModule.class
      }
  )
  @PerActivity
  public interface FeedActivitySubcomponent extends AndroidInjector<FeedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedActivity> {
    }
  }
}
