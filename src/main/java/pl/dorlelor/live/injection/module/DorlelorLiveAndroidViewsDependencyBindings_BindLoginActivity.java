/*
 * Registers LoginActivity for dagger.android injection by binding its subcomponent factory into
 * the class-keyed map; each injection creates a new, unscoped subcomponent that fills the
 * activity's members from parent bindings.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.view.login.LoginActivity;

@Module(
        subcomponents = {
                DorlelorLiveAndroidViewsDependencyBindings_BindLoginActivity.LoginActivitySubcomponent.class
        }
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindLoginActivity {
    private DorlelorLiveAndroidViewsDependencyBindings_BindLoginActivity() {}

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

    // Because it is unscoped, this subcomponent cannot hold scoped bindings, and it installs no
    // modules of its own.
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LoginActivity> {}
    }
}
