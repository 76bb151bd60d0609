/*
 * Dagger module that builds RelationFragmentViewModel from resources, schedulers, three relation
 * use cases, the WebSocket message handler, the DFP advertisement service and an entry converter,
 * all taken from the graph.
 */
package pl.evdedex.module.relation.view.injection;

import dagger.Module;
import dagger.Provides;

import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.injection.scope.PerFragment;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.relation.domain.service.websocket.RelationWebSocketMessageHandler;
import pl.evdedex.module.relation.domain.usecase.GetNewestRelationNotesForDisplayUseCase;
import pl.evdedex.module.relation.domain.usecase.GetRelationDataUseCase;
import pl.evdedex.module.relation.domain.usecase.GetRelationResumeDataUseCase;
import pl.evdedex.module.relation.view.RelationFragmentViewModel;
import pl.evdedex.module.relation.view.model.conversion.ViewRelationEntryConverter;

@Module
@SuppressWarnings("WeakerAccess")
public class RelationFragmentModule {

    @Provides
    @PerFragment
    RelationFragmentViewModel provideRelationFragmentViewModel(Resources resources,
                                                               Schedulers schedulers,
                                                               GetRelationDataUseCase grduc,
                                                               GetRelationResumeDataUseCase grrduc,
                                                               GetNewestRelationNotesForDisplayUseCase gnrnfduc,
                                                               RelationWebSocketMessageHandler webSocketMessageHandler,
                                                               DfpAdvertisementService advertisementService,
                                                               ViewRelationEntryConverter viewRelationEntryConverter) {

        // Constructs a new view model on every call, passing the arguments in parameter order; any
        // reuse comes from the scope annotation, not from this method.
        return new RelationFragmentViewModel(resources, schedulers, grduc, grrduc, gnrnfduc,
                webSocketMessageHandler, advertisementService, viewRelationEntryConverter);
    }
}
