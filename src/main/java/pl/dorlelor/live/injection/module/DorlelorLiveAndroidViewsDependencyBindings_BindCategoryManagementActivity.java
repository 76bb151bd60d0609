/*
 * Registers CategoryManagementActivity in the dagger.android factory map; at injection time the
 * dispatcher looks up the activity's class, calls the Factory with the instance, and injects the
 * activity through the resulting subcomponent.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.view.categorymanagement.CategoryManagementActivity;

@Module(
        subcomponents = {
                DorlelorLiveAndroidViewsDependencyBindings_BindCategoryManagementActivity.CategoryManagementActivitySubcomponent.class
        }
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindCategoryManagementActivity {
    private DorlelorLiveAndroidViewsDependencyBindings_BindCategoryManagementActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CategoryManagementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryManagementActivitySubcomponent.Factory builder);

    // It has no scope annotation, so any scoped dependency this activity needs must come from an
    // ancestor component that has that scope.
    @Subcomponent
    public interface CategoryManagementActivitySubcomponent extends AndroidInjector<CategoryManagementActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CategoryManagementActivity> {}
    }
}
