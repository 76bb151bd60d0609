/*
 * Registers FakeActivity in the dagger.android factory map through an unscoped subcomponent with
 * no modules, so its members are injected only from bindings of the installing component.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.view.FakeActivity;

@Module(
        subcomponents = {
                DorlelorLiveAndroidViewsDependencyBindings_BindFakeActivity.FakeActivitySubcomponent.class
        }
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindFakeActivity {
    private DorlelorLiveAndroidViewsDependencyBindings_BindFakeActivity() {}

    // Dagger implements the Factory for the subcomponent listed in the @Module annotation and
    // stores it as the value for the FakeActivity key.
    @Binds
    @IntoMap
    @ClassKey(FakeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FakeActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FakeActivitySubcomponent extends AndroidInjector<FakeActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FakeActivity> {}
    }
}
