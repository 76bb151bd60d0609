/*
 * Registers Dagger Android injectors for the article screens. Each ContributesAndroidInjector
 * method makes Dagger generate a subcomponent that injects the returned activity or fragment. The
 * subcomponent is scoped per activity or per fragment, and any listed modules are installed only
 * in that subcomponent.
 */
package pl.evdedex.module.article.injection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.module.article.view.article.ArticleFragment
import pl.evdedex.module.article.view.comments.CommentsActivity
import pl.evdedex.module.article.view.comments.CommentsFragment
import pl.evdedex.module.article.view.comments.injection.CommentsActivityModule
import pl.evdedex.module.article.view.comments.injection.CommentsFragmentModule
import pl.evdedex.module.article.view.gallery.GalleryActivity
import pl.evdedex.module.article.view.gallery.injection.GalleryActivityModule
import pl.evdedex.module.article.view.pager.ArticleActivity
import pl.evdedex.module.article.view.pager.injection.ArticleActivityModule

@Module
abstract class ArticleModuleAndroidViewsDependencyBindings {

    /**
     * The PerActivity annotation goes on the generated subcomponent, so scoped bindings reachable
     * from it are shared within one injected ArticleActivity.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [ArticleActivityModule::class]
    )
    abstract fun bindArticleActivity(): ArticleActivity


    /**
     * No modules are listed, so ArticleFragment can only receive bindings visible from the
     * enclosing component chain.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindArticleFragment(): ArticleFragment


    @PerActivity
    @ContributesAndroidInjector(
        modules = [CommentsActivityModule::class]
    )
    abstract fun bindCommentsActivity(): CommentsActivity


    @PerFragment
    @ContributesAndroidInjector(
        modules = [CommentsFragmentModule::class]
    )
    abstract fun bindCommentsFragment(): CommentsFragment


    @PerActivity
    @ContributesAndroidInjector(
        modules = [GalleryActivityModule::class]
    )
    abstract fun bindGalleryActivity(): GalleryActivity

}
