/*
 * Dagger module that builds the relation container fragment's view model from the shared Resources
 * and Schedulers bindings.
 */
package pl.evdedex.module.relation.view.injection;

import dagger.Module;
import dagger.Provides;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.relation.view.RelationContainerFragmentViewModel;

@Module
public class RelationContainerFragmentModule {

    @Provides
    @PerFragment
    RelationContainerFragmentViewModel provideRelationContainerFragmentViewModel(Resources resources,
                                                                                 Schedulers schedulers) {

        return new RelationContainerFragmentViewModel(resources, schedulers);
    }
}
