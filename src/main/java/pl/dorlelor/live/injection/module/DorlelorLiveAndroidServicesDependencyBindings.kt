/*
 * Registers injector subcomponents so the notification receiver, widget provider and widget
 * service can receive @Inject members; with no scope or modules, each sees only bindings from the
 * parent component.
 */
package pl.dorlelor.live.injection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.dorlelor.live.notification.NotificationReceiver
import pl.dorlelor.live.widget.StackWidgetProvider
import pl.dorlelor.live.widget.StackWidgetService

/**
 * Injector subcomponents of the widget and the notification receiver.
 */
@Module
abstract class DorlelorLiveAndroidServicesDependencyBindings {

    @ContributesAndroidInjector
    abstract fun bindNotificationReceiver(): NotificationReceiver

    @ContributesAndroidInjector
    abstract fun bindStackWidgetProvider(): StackWidgetProvider

    @ContributesAndroidInjector
    abstract fun bindStackWidgetService(): StackWidgetService
}
