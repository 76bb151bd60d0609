/*
 * Registers an AndroidInjector subcomponent for each listed activity and fragment, keyed by its
 * class, so the dispatching injector can member-inject it at runtime. A screen not in this list
 * cannot be injected that way, and injection fails when attempted. Most entries have no modules
 * and no scope, so they resolve only parent-component bindings. A few are scoped @PerActivity or
 * @PerFragment, and two add their own modules. Entries are kept in alphabetical order of the bound
 * type.
 */
package pl.dorlelor.live.injection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.module.core.feature.deeplink.DeepLinkHandlerActivity
import pl.evdedex.module.core.feature.deeplink.injection.DeepLinkHandlerActivityModule
import pl.evdedex.module.notifications.view.settings.channel.NotificationChannelsSettingsActivity
import pl.dorlelor.live.feature.quiz.view.QuizActivity
import pl.dorlelor.live.fragment.QuizSlideFragment
import pl.dorlelor.live.fragment.RelationFragment
import pl.dorlelor.live.fragment.ShareSheetDialogFragment
import pl.dorlelor.live.fragment.TutorialBaseFragment
import pl.dorlelor.live.fragment.TutorialChooseStyleFragment
import pl.dorlelor.live.view.ArticlesDetailsContainerActivity
import pl.dorlelor.live.view.CategoryActivity
import pl.dorlelor.live.view.DorlelorInternalWebviewActivity
import pl.dorlelor.live.view.FakeActivity
import pl.dorlelor.live.view.GalleryActivity
import pl.dorlelor.live.view.LocaleManagementActivity
import pl.dorlelor.live.view.QuizSlidesActivity
import pl.dorlelor.live.view.about.AboutApplicationActivity
import pl.dorlelor.live.view.categorymanagement.CategoryManagementActivity
import pl.dorlelor.live.view.comments.CommentsActivity
import pl.dorlelor.live.view.comments.WriteCommentActivity
import pl.dorlelor.live.view.licenses.LicensesActivity
import pl.dorlelor.live.view.login.LoginActivity
import pl.dorlelor.live.view.main.MainActivity
import pl.dorlelor.live.view.main.destination.feed.FeedDestinationFragment
import pl.dorlelor.live.view.main.injection.MainActivityModule
import pl.dorlelor.live.view.personaldata.PersonalDataActivity
import pl.dorlelor.live.view.settings.SettingsFragment
import pl.dorlelor.live.view.settings.SettingsThemeManagementActivity
import pl.dorlelor.live.view.standarddescription.StandardDescriptionActivity
import pl.dorlelor.live.view.tutorial.DorlelorTutorialActivity
import pl.dorlelor.live.view.tutorial.DorlelorTutorialAfterUpdateActivity
import pl.dorlelor.live.view.tutorial.DorlelorTutorialFirstStartActivity

/**
 * One injector subcomponent per activity and fragment of the app.
 */
@Module
abstract class DorlelorLiveAndroidViewsDependencyBindings {

    /**
     * Unscoped and without modules, like most entries, so this activity can inject only what the
     * parent graph provides.
     */
    @ContributesAndroidInjector
    abstract fun bindAboutApplicationActivity(): AboutApplicationActivity

    @ContributesAndroidInjector
    abstract fun bindArticlesDetailsContainerActivity(): ArticlesDetailsContainerActivity

    @ContributesAndroidInjector
    abstract fun bindCategoryActivity(): CategoryActivity

    @ContributesAndroidInjector
    abstract fun bindCategoryManagementActivity(): CategoryManagementActivity

    @ContributesAndroidInjector
    abstract fun bindCommentsActivity(): CommentsActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [DeepLinkHandlerActivityModule::class])
    abstract fun bindDeepLinkHandlerActivity(): DeepLinkHandlerActivity

    @ContributesAndroidInjector
    abstract fun bindDorlelorInternalWebviewActivity(): DorlelorInternalWebviewActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindDorlelorTutorialActivity(): DorlelorTutorialActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindDorlelorTutorialAfterUpdateActivity(): DorlelorTutorialAfterUpdateActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindDorlelorTutorialFirstStartActivity(): DorlelorTutorialFirstStartActivity

    @ContributesAndroidInjector
    abstract fun bindFakeActivity(): FakeActivity

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindFeedDestinationFragment(): FeedDestinationFragment

    @ContributesAndroidInjector
    abstract fun bindGalleryActivity(): GalleryActivity

    @ContributesAndroidInjector
    abstract fun bindLicensesActivity(): LicensesActivity

    @ContributesAndroidInjector
    abstract fun bindLocaleManagementActivity(): LocaleManagementActivity

    @ContributesAndroidInjector
    abstract fun bindLoginActivity(): LoginActivity

    /**
     * MainActivityModule supplies bindings that exist only inside MainActivity's subcomponent;
     * DorlelorLiveAndroidViewsDependencyBindings_BindMainActivity declares that subcomponent and
     * its map entry.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindMainActivity(): MainActivity

    /**
     * Declared here even though NotificationChannelsSettingsActivity sits in the notifications
     * module's package, so this app's graph is the one that injects it.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindNotificationChannelsSettingsActivity(): NotificationChannelsSettingsActivity

    @ContributesAndroidInjector
    abstract fun bindPersonalDataActivity(): PersonalDataActivity

    @ContributesAndroidInjector
    abstract fun bindQuizActivity(): QuizActivity

    /**
     * Declared at the same level as the activities, so this fragment's subcomponent is a child of
     * the component that installs this module, not of any activity subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun bindQuizSlideFragment(): QuizSlideFragment

    @ContributesAndroidInjector
    abstract fun bindQuizSlidesActivity(): QuizSlidesActivity

    @ContributesAndroidInjector
    abstract fun bindRelationFragment(): RelationFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun bindSettingsThemeManagementActivity(): SettingsThemeManagementActivity

    @ContributesAndroidInjector
    abstract fun bindShareSheetDialogFragment(): ShareSheetDialogFragment

    @ContributesAndroidInjector
    abstract fun bindStandardDescriptionActivity(): StandardDescriptionActivity

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindTutorialBaseFragment(): TutorialBaseFragment

    @ContributesAndroidInjector
    abstract fun bindTutorialChooseStyleFragment(): TutorialChooseStyleFragment

    @ContributesAndroidInjector
    abstract fun bindWriteCommentActivity(): WriteCommentActivity
}
