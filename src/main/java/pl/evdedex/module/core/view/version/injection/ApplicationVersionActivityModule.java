/*
 * Dagger module that builds an ApplicationVersionViewModel from injected Resources and Schedulers;
 * it has no scope annotation, so the provider method returns a new instance on every call.
 */
package pl.evdedex.module.core.view.version.injection;

import dagger.Provides;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.core.view.version.ApplicationVersionViewModel;

@dagger.Module
public class ApplicationVersionActivityModule {

    @Provides
    ApplicationVersionViewModel provideApplicationVersionViewModel(Resources resources, Schedulers schedulers) {
        return new ApplicationVersionViewModel(resources, schedulers);
    }
}
