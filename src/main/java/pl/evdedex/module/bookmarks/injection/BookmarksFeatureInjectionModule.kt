/*
 * Dagger module that binds the bookmark interfaces to their concrete classes. It also includes the
 * Android injector declarations for the bookmarks activity and fragment. Each @Binds only links an
 * interface to an injectable class, so replacing an implementation means changing the parameter
 * type here.
 */
package pl.evdedex.module.bookmarks.injection

import dagger.Binds
import dagger.Module

import pl.evdedex.module.bookmarks.data.local.datasource.BookmarksLocalDataSource
import pl.evdedex.module.bookmarks.domain.repository.BookmarksRepository
import pl.evdedex.module.bookmarks.infrastructure.data.local.datasource.realm.RealmBookmarksLocalDataSource
import pl.evdedex.module.bookmarks.infrastructure.repository.ApplicationBookmarksRepository
import pl.evdedex.module.bookmarks.injection.module.BookmarksFeatureAndroidViewsDependencyBindings
import pl.evdedex.module.bookmarks.view.analytics.ApplicationBookmarksScreenAnalytics
import pl.evdedex.module.bookmarks.view.analytics.BookmarksScreenAnalytics

/**
 * Bookmarks screens and the bookmarks data layer.
 */
@Module(includes = [BookmarksFeatureAndroidViewsDependencyBindings::class])
abstract class BookmarksFeatureInjectionModule {

    @Binds
    abstract fun bindBookmarksRepository(repository: ApplicationBookmarksRepository): BookmarksRepository

    /**
     * Provides the local data source that ApplicationBookmarksRepository takes in its constructor,
     * backed by Realm.
     */
    @Binds
    abstract fun bindBookmarksLocalDataSource(dataSource: RealmBookmarksLocalDataSource): BookmarksLocalDataSource

    /**
     * Internal, so this binding cannot be overridden from outside the module.
     */
    @Binds
    internal abstract fun bindBookmarksScreenAnalytics(analytics: ApplicationBookmarksScreenAnalytics): BookmarksScreenAnalytics
}
