/*
 * Declares the application-wide Dagger graph by merging the listed modules into one
 * singleton-scoped component. The component injects DorlelorLiveApplication and hands out a
 * factory for a Pushwoosh subcomponent. The Application object enters the graph through the
 * builder, so it must be supplied before build() is called.
 */
package pl.dorlelor.live.injection;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

import pl.evdedex.module.analytics.injection.AnalyticsInjectionModule;
import pl.evdedex.module.article.injection.ArticleInjectionModule;
import pl.evdedex.module.bigdata.injection.BigDataInjectionModule;
import pl.evdedex.module.core.injection.CoreInjectionModule;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning;
import pl.evdedex.module.core.injection.module.CoreModuleAndroidViewsDependencyBindings;
import pl.evdedex.module.core.injection.module.CoreModuleApiInfrastructureDependencyProvisioning;
import pl.evdedex.module.feed.injection.FeedInjectionModule;
import pl.evdedex.module.notifications.injection.module.NotificationsInjectionModule;
import pl.evdedex.module.settings.injection.SettingsInjectionModule;
import pl.evdedex.module.tabhub.injection.TabHubInjectionModule;
import pl.dorlelor.live.DorlelorLiveApplication;

@Singleton
@Component(
        modules =
                {
                        AndroidInjectionModule.class,

                        DorlelorLiveApplicationInjectionModule.class,

                        CoreInjectionModule.class,
                        CoreModuleApiInfrastructureDependencyProvisioning.class,
                        CoreModuleAdvertisementPlacementMappingsProvisioning.class,
                        CoreModuleAndroidViewsDependencyBindings.class,

                        AnalyticsInjectionModule.class,
                        TabHubInjectionModule.class,
                        FeedInjectionModule.class,
                        NotificationsInjectionModule.class,
                        DorlelorLivePushwooshSubComponentModule.class,
                        SettingsInjectionModule.class,
                        ArticleInjectionModule.class,
                        BigDataInjectionModule.class
                }
)
public interface DorlelorLiveApplicationComponent extends AndroidInjector<DorlelorLiveApplication> {

    @Component.Builder
    interface Builder {

        /**
         * Binds the passed Application into the graph so any binding can request Application;
         * leaving it unset makes build() throw IllegalStateException.
         */
        @BindsInstance
        Builder application(Application application);

        DorlelorLiveApplicationComponent build();
    }

    // Fills the application object's @Inject members from this graph.
    @Override
    void inject(DorlelorLiveApplication app);

    // Returns the factory for DorlelorLivePushWooshSubComponent, letting holders of this component
    // build that graph on demand.
    DorlelorLivePushWooshSubComponent.Factory getDorlelorLivePushWooshSubComponent();
}
