/*
 * Registers FeedFragment in Dagger Android's injector map. The abstract binding puts the
 * FeedFragmentSubcomponent factory into a map keyed by FeedFragment.class, which lets injection
 * find that factory for the class. The subcomponent is scoped PerFragment, is built from
 * FeedFragmentModule, and then injects each FeedFragment.
 */
package pl.evdedex.module.feed.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.evdedex.module.feed.view.feed.FeedFragment;
import pl.evdedex.module.feed.view.feed.injection.FeedFragmentModule;

@Module(subcomponents = FeedModuleAndroidViewsDependencyBindings_BindFeedFragment.FeedFragmentSubcomponent.class)
public abstract class FeedModuleAndroidViewsDependencyBindings_BindFeedFragment {
  /**
   * The private constructor stops this module from being instantiated.
   */
  private FeedModuleAndroidViewsDependencyBindings_BindFeedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          FeedFragmentModule.class
      }
  )
  @PerFragment
  public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedFragment> {
    }
  }
}
