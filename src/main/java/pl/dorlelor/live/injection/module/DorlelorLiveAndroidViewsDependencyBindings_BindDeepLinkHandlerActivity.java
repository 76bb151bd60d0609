/*
 * Registers DeepLinkHandlerActivity for dagger.android injection through a subcomponent that
 * installs DeepLinkHandlerActivityModule and carries the PerActivity scope, so its scoped bindings
 * are created once for each injected activity instance.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.evdedex.module.core.feature.deeplink.DeepLinkHandlerActivity;
import pl.evdedex.module.core.feature.deeplink.injection.DeepLinkHandlerActivityModule;

@Module(
        subcomponents = {
                DorlelorLiveAndroidViewsDependencyBindings_BindDeepLinkHandlerActivity.DeepLinkHandlerActivitySubcomponent.class
        }
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindDeepLinkHandlerActivity {
    private DorlelorLiveAndroidViewsDependencyBindings_BindDeepLinkHandlerActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DeepLinkHandlerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeepLinkHandlerActivitySubcomponent.Factory builder);

    // Bindings from DeepLinkHandlerActivityModule are visible only inside this subcomponent; any
    // of them annotated PerActivity is built once per subcomponent, and a binding with a different
    // scope would fail to compile here.
    @PerActivity
    @Subcomponent(
            modules = {
                    DeepLinkHandlerActivityModule.class,
            }
    )
    public interface DeepLinkHandlerActivitySubcomponent extends AndroidInjector<DeepLinkHandlerActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DeepLinkHandlerActivity> {}
    }
}
