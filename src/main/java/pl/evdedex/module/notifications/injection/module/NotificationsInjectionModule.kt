package pl.evdedex.module.notifications.injection.module

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.Module
import dagger.Provides

/**
 * Root Dagger module of this Module.
 *
 * Aggregates this Module's bindings and provides the platform dependencies it requires.
 */
@Module(includes = [
    // Bindings of this Module's classes dependencies.
    NotificationsModuleBinding::class,

    // Android views (Fragments) injector bindings.
    NotificationsModuleAndroidViewsDependencyBindings::class,

    // Intercommunication dependencies provisioning, required dependencies for this Module
    // to communicate using @Intercommunication layer.
    NotificationsModuleIntercommunicationDependencyProvisioning::class
])
/**
 * An object module lets Dagger call its provider methods statically, with no module instance to
 * create or pass to the component.
 */
object NotificationsInjectionModule {

    /**
     * Unscoped, so each injection point gets the result of a fresh NotificationManagerCompat.from
     * call for the given Context.
     */
    @Provides
    fun provideNotificationManagerCompat(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)

}
