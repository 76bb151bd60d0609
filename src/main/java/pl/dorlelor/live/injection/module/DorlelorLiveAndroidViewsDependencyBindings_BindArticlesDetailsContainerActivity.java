/*
 * Binds the factory of a nested subcomponent into the injector map under
 * ArticlesDetailsContainerActivity, so that activity's members are injected by a child of the
 * component that installs this module.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.view.ArticlesDetailsContainerActivity;

@Module(
        subcomponents = {
                DorlelorLiveAndroidViewsDependencyBindings_BindArticlesDetailsContainerActivity.ArticlesDetailsContainerActivitySubcomponent.class
        }
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindArticlesDetailsContainerActivity {
    private DorlelorLiveAndroidViewsDependencyBindings_BindArticlesDetailsContainerActivity() {}

    // Dagger implements the subcomponent's Factory and uses it as the map value; that factory
    // binding exists only because the subcomponent is listed in the @Module annotation.
    @Binds
    @IntoMap
    @ClassKey(ArticlesDetailsContainerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticlesDetailsContainerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ArticlesDetailsContainerActivitySubcomponent extends AndroidInjector<ArticlesDetailsContainerActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ArticlesDetailsContainerActivity> {}
    }
}
