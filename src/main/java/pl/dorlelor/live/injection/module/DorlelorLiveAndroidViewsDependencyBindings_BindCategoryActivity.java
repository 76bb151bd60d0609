/*
 * Maps CategoryActivity to a subcomponent factory so the injector can create one subcomponent per
 * activity and inject it from parent bindings.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.view.CategoryActivity;

@Module(
        subcomponents = {
                DorlelorLiveAndroidViewsDependencyBindings_BindCategoryActivity.CategoryActivitySubcomponent.class
        }
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindCategoryActivity {
    private DorlelorLiveAndroidViewsDependencyBindings_BindCategoryActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CategoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryActivitySubcomponent.Factory builder);

    // The subcomponent declares no modules, so every dependency injected into CategoryActivity
    // must come from the parent component.
    @Subcomponent
    public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {
        /**
         * The Factory's create method takes the activity instance and binds it inside the
         * subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CategoryActivity> {}
    }
}
