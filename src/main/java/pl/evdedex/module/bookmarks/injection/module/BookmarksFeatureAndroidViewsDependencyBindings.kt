/*
 * Dagger-Android declarations that generate one injector subcomponent for the bookmarks activity
 * and one for the fragment. Each carries its own scope, so scoped objects live as long as that
 * activity or fragment.
 */
package pl.evdedex.module.bookmarks.injection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.module.bookmarks.view.BookmarksActivity
import pl.evdedex.module.bookmarks.view.BookmarksFragment

@Module
abstract class BookmarksFeatureAndroidViewsDependencyBindings {

    /**
     * This is the injector that AndroidInjection.inject uses in BookmarksActivity.onCreate.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindBookmarksActivity(): BookmarksActivity

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindBookmarksFragment(): BookmarksFragment
}
