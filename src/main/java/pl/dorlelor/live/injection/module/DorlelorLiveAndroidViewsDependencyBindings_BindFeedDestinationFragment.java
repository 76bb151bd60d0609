/*
 * Registers FeedDestinationFragment for dagger.android injection; its map entry points to a
 * PerFragment-scoped subcomponent factory, so each injected fragment gets its own subcomponent.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.dorlelor.live.view.main.destination.feed.FeedDestinationFragment;

@Module(
        subcomponents = {
                DorlelorLiveAndroidViewsDependencyBindings_BindFeedDestinationFragment.FeedDestinationFragmentSubcomponent.class
        }
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindFeedDestinationFragment {
    private DorlelorLiveAndroidViewsDependencyBindings_BindFeedDestinationFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FeedDestinationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedDestinationFragmentSubcomponent.Factory builder);

    // PerFragment bindings are shared within one fragment's subcomponent; the subcomponent is a
    // child of whichever component installs this module, and no ancestor may also carry
    // PerFragment.
    @PerFragment
    @Subcomponent
    public interface FeedDestinationFragmentSubcomponent extends AndroidInjector<FeedDestinationFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FeedDestinationFragment> {}
    }
}
