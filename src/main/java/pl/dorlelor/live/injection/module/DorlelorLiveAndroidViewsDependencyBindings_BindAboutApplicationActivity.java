/*
 * Registers AboutApplicationActivity for dagger.android injection: the @Binds entry exposes the
 * nested Factory under the activity's class key, and that factory's create call produces a
 * subcomponent whose inject method fills the activity.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.view.about.AboutApplicationActivity;

@Module(
        subcomponents = {
                DorlelorLiveAndroidViewsDependencyBindings_BindAboutApplicationActivity.AboutApplicationActivitySubcomponent.class
        }
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindAboutApplicationActivity {
    // The constructor is private because the module has only abstract @Binds methods, so Dagger
    // never needs an instance of it.
    private DorlelorLiveAndroidViewsDependencyBindings_BindAboutApplicationActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AboutApplicationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutApplicationActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AboutApplicationActivitySubcomponent extends AndroidInjector<AboutApplicationActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AboutApplicationActivity> {}
    }
}
