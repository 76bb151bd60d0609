/*
 * Sets up dependency injection for NotificationReceiver instances through dagger.android. The
 * module names the receiver's subcomponent, and its binding puts that subcomponent's factory into
 * the class-keyed injector map. At injection time the map is looked up by the receiver's class,
 * and the factory creates a subcomponent for that receiver instance.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.notification.NotificationReceiver;

/**
 * Binds the injector factory of the notification receiver subcomponent into the injector map.
 */
@dagger.Module(subcomponents = DorlelorLiveAndroidServicesDependencyBindings_BindNotificationReceiver.NotificationReceiverSubcomponent.class)
public abstract class DorlelorLiveAndroidServicesDependencyBindings_BindNotificationReceiver {
    /**
     * The module only declares bindings and is never instantiated.
     */
    private DorlelorLiveAndroidServicesDependencyBindings_BindNotificationReceiver() {
    }

    /**
     * Dagger supplies the implementation. The parameter type is the bound factory, widened to the
     * wildcard factory type so it can sit in one map with the factories stored under other class
     * keys.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NotificationReceiverSubcomponent.Factory factory
    );

    /**
     * Performs member injection on the NotificationReceiver it is created for.
     */
    @Subcomponent
    public interface NotificationReceiverSubcomponent extends AndroidInjector<NotificationReceiver> {
        /**
         * create(receiver), inherited from AndroidInjector.Factory, builds a subcomponent bound to
         * that receiver.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationReceiver> {
        }
    }
}
