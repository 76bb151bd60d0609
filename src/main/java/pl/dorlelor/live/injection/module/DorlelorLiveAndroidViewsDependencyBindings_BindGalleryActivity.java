/*
 * Binds GalleryActivity's subcomponent factory into the class-keyed injector map, letting a
 * dispatching injector create a subcomponent for each activity instance and inject its members.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.view.GalleryActivity;

@Module(
        subcomponents = {
                DorlelorLiveAndroidViewsDependencyBindings_BindGalleryActivity.GalleryActivitySubcomponent.class
        }
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindGalleryActivity {
    private DorlelorLiveAndroidViewsDependencyBindings_BindGalleryActivity() {}

    @Binds
    @IntoMap
    @ClassKey(GalleryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryActivitySubcomponent.Factory builder);

    // The subcomponent declares no modules and no scope, so all dependencies of GalleryActivity
    // resolve in ancestor components.
    @Subcomponent
    public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
        /**
         * The create method receives the activity instance to be injected.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<GalleryActivity> {}
    }
}
