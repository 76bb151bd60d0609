/*
 * Builds AboutApplicationActivityViewModel objects on demand for Dagger. The constructor or the
 * static create stores five providers. Each get() then resolves every provider once and passes the
 * values to newInstance, which calls the view-model constructor. The providers are the only state,
 * so one factory can serve any number of get() calls, and each call constructs a separate view
 * model.
 */
package pl.dorlelor.live.view.about;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent;
import pl.dorlelor.live.service.BetaUserService;

/**
 * A creator of {@link AboutApplicationActivityViewModel} instances based on dependency graph provided by Dagger.
 */
public final class AboutApplicationActivityViewModel_Factory implements Factory<AboutApplicationActivityViewModel> {

    /**
     * Providers are held instead of values, so each dependency is looked up on every get() call
     * rather than once when the factory is built; whether the same object comes back depends on
     * how that provider is bound.
     */
    private final Provider<Resources> resourcesProvider;
    private final Provider<Schedulers> schedulersProvider;
    private final Provider<BetaUserService> betaUserServiceProvider;
    private final Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider;
    private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

    /**
     * Only stores the providers and calls none of them, so a dependency that cannot be resolved
     * fails at get(), not when the factory is built.
     */
    public AboutApplicationActivityViewModel_Factory(
            Provider<Resources> resourcesProvider,
            Provider<Schedulers> schedulersProvider,
            Provider<BetaUserService> betaUserServiceProvider,
            Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider,
            Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider
    ) {
        this.resourcesProvider = resourcesProvider;
        this.schedulersProvider = schedulersProvider;
        this.betaUserServiceProvider = betaUserServiceProvider;
        this.dorlelorAnalyticsPageViewLogRequestedEventProvider = dorlelorAnalyticsPageViewLogRequestedEventProvider;
        this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    }

    /**
     * Makes five provider calls per invocation, in the same positional order as newInstance's
     * parameters; the five types all differ, so a swapped argument would not compile.
     */
    @Override
    public AboutApplicationActivityViewModel get() {
        return newInstance(
                resourcesProvider.get(),
                schedulersProvider.get(),
                betaUserServiceProvider.get(),
                dorlelorAnalyticsPageViewLogRequestedEventProvider.get(),
                firebaseRemoteConfigProvider.get()
        );
    }

    /**
     * Static counterpart of the constructor with the same parameter order; it caches nothing, so
     * two calls give two independent factories.
     */
    public static AboutApplicationActivityViewModel_Factory create(
            Provider<Resources> resourcesProvider,
            Provider<Schedulers> schedulersProvider,
            Provider<BetaUserService> betaUserServiceProvider,
            Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider,
            Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider
    ) {
        return new AboutApplicationActivityViewModel_Factory(
                resourcesProvider,
                schedulersProvider,
                betaUserServiceProvider,
                dorlelorAnalyticsPageViewLogRequestedEventProvider,
                firebaseRemoteConfigProvider
        );
    }

    /**
     * Lets a caller that already holds the dependencies build a view model without providers;
     * get() relies on it, so a change to the view-model constructor has to be mirrored here.
     */
    public static AboutApplicationActivityViewModel newInstance(
            Resources resources,
            Schedulers schedulers,
            BetaUserService betaUserService,
            DorlelorAnalyticsPageViewLogRequestedEvent dorlelorAnalyticsPageViewLogRequestedEvent,
            FirebaseRemoteConfig firebaseRemoteConfig
    ) {
        return new AboutApplicationActivityViewModel(
                resources,
                schedulers,
                betaUserService,
                dorlelorAnalyticsPageViewLogRequestedEvent,
                firebaseRemoteConfig
        );
    }
}
