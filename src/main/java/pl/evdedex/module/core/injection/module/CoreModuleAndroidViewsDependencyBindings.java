package pl.evdedex.module.core.injection.module;

import dagger.android.ContributesAndroidInjector;

import pl.evdedex.module.core.view.internal_web_view.InternalWebViewActivity;
import pl.evdedex.module.core.view.internal_web_view.injection.InternalWebViewActivityModule;
import pl.evdedex.module.core.view.splash.SplashScreenActivity;
import pl.evdedex.module.core.view.splash.injection.SplashScreenActivityModule;
import pl.evdedex.module.core.view.version.ApplicationVersionActivity;
import pl.evdedex.module.core.view.version.injection.ApplicationVersionActivityModule;

/**
 * Binding providers of activities related to core only.
 *
 * Each providing method should be annotated with {@link ContributesAndroidInjector} annotations
 * to generate provisioning methods for activities and it's injection builders.
 */
@dagger.Module
public abstract class CoreModuleAndroidViewsDependencyBindings {

    /**
     * Each binding generates a per-activity subcomponent with the listed module, so an activity
     * can only inject types reachable from that module or the parent graph.
     */
    @ContributesAndroidInjector(modules = InternalWebViewActivityModule.class)
    abstract InternalWebViewActivity bindInternalWebViewActivity();

    @ContributesAndroidInjector(modules = SplashScreenActivityModule.class)
    abstract SplashScreenActivity bindSplashScreenActivity();

    /**
     * Removing a method here removes the map entry for that activity, and its injection then fails
     * at runtime.
     */
    @ContributesAndroidInjector(modules = ApplicationVersionActivityModule.class)
    abstract ApplicationVersionActivity bindApplicationVersionActivity();

}
