/*
 * Declares Dagger-Android injectors for the feed activity and fragment. Each injector gets its own
 * generated subcomponent with a scope and an extra module.
 */
package pl.evdedex.module.feed.injection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.module.feed.view.feed.FeedActivity
import pl.evdedex.module.feed.view.feed.FeedFragment
import pl.evdedex.module.feed.view.feed.injection.FeedActivityModule
import pl.evdedex.module.feed.view.feed.injection.FeedFragmentModule

@Module
abstract class FeedModuleAndroidViewsDependencyBindings {

    /**
     * Dagger generates a subcomponent carrying PerActivity. Bindings in FeedActivityModule that
     * use that scope live as long as this subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            FeedActivityModule::class
        ]
    )
    abstract fun bindFeedActivity(): FeedActivity


    /**
     * This follows the same pattern for the fragment, using PerFragment and FeedFragmentModule.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            FeedFragmentModule::class
        ]
    )
    abstract fun bindFeedFragment(): FeedFragment
}
