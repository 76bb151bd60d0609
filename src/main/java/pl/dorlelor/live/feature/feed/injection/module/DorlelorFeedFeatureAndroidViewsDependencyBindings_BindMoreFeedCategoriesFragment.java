package pl.dorlelor.live.feature.feed.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.dorlelor.live.feature.feed.view.MoreFeedCategoriesFragment;
import pl.dorlelor.live.feature.feed.view.injection.MoreFeedCategoriesFragmentInjectionModule;

/**
 * This module is used to provide {@link MoreFeedCategoriesFragmentInjectionModule} dependencies
 * into {@link MoreFeedCategoriesFragment} instances.
 */
@dagger.Module(subcomponents = DorlelorFeedFeatureAndroidViewsDependencyBindings_BindMoreFeedCategoriesFragment.MoreFeedCategoriesFragmentSubcomponent.class)
public abstract class DorlelorFeedFeatureAndroidViewsDependencyBindings_BindMoreFeedCategoriesFragment {
	/**
	 * This interface is used to provide all needed dependencies to {@link MoreFeedCategoriesFragment}
	 * instances using its own dependency injection module.
	 */
	@PerFragment
	@Subcomponent(modules = MoreFeedCategoriesFragmentInjectionModule.class)
	public interface MoreFeedCategoriesFragmentSubcomponent extends AndroidInjector<MoreFeedCategoriesFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MoreFeedCategoriesFragment> {
		}
	}

	/**
	 * Never instantiated; the module only carries abstract bindings and the subcomponent
	 * declaration.
	 */
	private DorlelorFeedFeatureAndroidViewsDependencyBindings_BindMoreFeedCategoriesFragment() {
	}

	/**
	 * Keying by the fragment class lets the injection framework look up this factory at runtime; a
	 * second entry with the same key would make the graph fail to build.
	 */
	@Binds
	@IntoMap
	@ClassKey(MoreFeedCategoriesFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreFeedCategoriesFragmentSubcomponent.Factory factory);
}
