/*
 * Lets CommentsActivity be injected through dagger.android by binding its subcomponent factory
 * into the class-keyed map that a dispatching injector consults.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.view.comments.CommentsActivity;

@Module(
        subcomponents = {
                DorlelorLiveAndroidViewsDependencyBindings_BindCommentsActivity.CommentsActivitySubcomponent.class
        }
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindCommentsActivity {
    private DorlelorLiveAndroidViewsDependencyBindings_BindCommentsActivity() {}

    // The parameter type ties this map entry to the subcomponent below; Dagger implements that
    // Factory and returns it as the value for CommentsActivity.
    @Binds
    @IntoMap
    @ClassKey(CommentsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CommentsActivitySubcomponent extends AndroidInjector<CommentsActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CommentsActivity> {}
    }
}
