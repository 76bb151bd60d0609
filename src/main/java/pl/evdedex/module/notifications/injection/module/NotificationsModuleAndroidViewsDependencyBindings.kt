package pl.evdedex.module.notifications.injection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.module.notifications.view.NotificationsFragment

/**
 * Second part of root Dagger module of this Module.
 *
 * Contains all dependencies to [android.app.Activity] and [androidx.fragment.app.Fragment] views needed by this Module that
 * are provided by the Android platform.
 *
 * Mapped views should instantly return representations of View and the rest of the implementation should
 * be placed in a given representation of View (ie. custom [androidx.fragment.app.Fragment] implementation).
 *
 * View bindings example:
 *
 * ```
 * @ActivityScope
 * @ContributesAndroidInjector
 * abstract fun mainView(): MainView
 * ```
 */
@Module
abstract class NotificationsModuleAndroidViewsDependencyBindings {

    /**
     * Generates a subcomponent that injects NotificationsFragment; PerFragment-scoped bindings
     * live as long as that subcomponent instance.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindNotificationsFragment(): NotificationsFragment
}
