/*
 * Registers a subcomponent factory under the StackWidgetService key, so injecting a service
 * instance creates a child subcomponent that fills its injected members from bindings reachable
 * through the installing component.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.widget.StackWidgetService;

@Module(
        subcomponents = {
                DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetService.StackWidgetServiceSubcomponent.class
        }
)
public abstract class DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetService {
    private DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetService() {}

    @Binds
    @IntoMap
    @ClassKey(StackWidgetService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StackWidgetServiceSubcomponent.Factory builder);

    // This subcomponent is unscoped, so it cannot hold bindings annotated with a scope, and each
    // create call yields a new subcomponent.
    @Subcomponent
    public interface StackWidgetServiceSubcomponent extends AndroidInjector<StackWidgetService> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<StackWidgetService> {}
    }
}
