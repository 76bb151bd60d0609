/*
 * Registers a Dagger Android injector for MoreFeedCategoriesFragment, built from
 * MoreFeedCategoriesFragmentInjectionModule and scoped per fragment.
 */
package pl.dorlelor.live.feature.feed.injection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.evdedex.core.injection.scope.PerFragment
import pl.dorlelor.live.feature.feed.view.MoreFeedCategoriesFragment
import pl.dorlelor.live.feature.feed.view.injection.MoreFeedCategoriesFragmentInjectionModule

@Module
internal abstract class DorlelorFeedFeatureAndroidViewsDependencyBindings {
  /**
   * Each injected fragment gets its own subcomponent, so PerFragment-scoped objects are shared
   * within one fragment only.
   */
  @PerFragment
  @ContributesAndroidInjector(modules = [MoreFeedCategoriesFragmentInjectionModule::class])
  abstract fun bindMoreFeedCategoriesFragment(): MoreFeedCategoriesFragment
}
