/*
 * Adds a dagger.android injector factory for StackWidgetProvider to the class-keyed factory map,
 * so a dispatching injector can build a fresh StackWidgetProviderSubcomponent for each instance
 * and fill its injected fields from the bindings of the component that installs this module.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.widget.StackWidgetProvider;

@Module(
        subcomponents = {
                DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetProvider.StackWidgetProviderSubcomponent.class
        }
)
public abstract class DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetProvider {
    private DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetProvider() {}

    // The map key is the exact runtime class, so an instance of a subclass finds no entry and its
    // injection throws.
    @Binds
    @IntoMap
    @ClassKey(StackWidgetProvider.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StackWidgetProviderSubcomponent.Factory builder);

    @Subcomponent
    public interface StackWidgetProviderSubcomponent extends AndroidInjector<StackWidgetProvider> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<StackWidgetProvider> {}
    }
}
