/*
 * Dagger module that builds the relation fragment's view model within the fragment scope. Dagger
 * supplies each use case, service and converter from its own bindings, and the single provider
 * method hands them straight to the view model constructor in the same order, adding no logic of
 * its own. Changing the view model's dependencies means changing this parameter list too, or the
 * graph fails to compile.
 */
package pl.evdedex.module.relation.view.injection

import dagger.Module
import dagger.Provides
import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.relation.domain.service.websocket.RelationWebSocketMessageHandler
import pl.evdedex.module.relation.domain.usecase.GetNewestRelationNotesForDisplayUseCase
import pl.evdedex.module.relation.domain.usecase.GetRelationNotesForDisplayUseCase
import pl.evdedex.module.relation.domain.usecase.GetRelationResumeDataUseCase
import pl.evdedex.module.relation.domain.usecase.GetRelationsDataUseCase
import pl.evdedex.module.relation.view.RefactoredRelationFragmentViewModel
import pl.evdedex.module.relation.view.model.conversion.RefactoredViewRelationConverter
import pl.evdedex.module.relation.view.model.conversion.ViewRelationEntryConverter

/**
 * Module providing [RefactoredRelationFragmentViewModel].
 */
@Module
object RefactoredRelationFragmentModule {

    @Provides
    @PerFragment
    fun provideRefactoredRelationFragmentViewModel(resources: Resources,
                                                   schedulers: Schedulers,
                                                   getRelationsDataUseCase: GetRelationsDataUseCase,
                                                   getRelationResumeDataUseCase: GetRelationResumeDataUseCase,
                                                   getNewestRelationNotesForDisplayUseCase: GetNewestRelationNotesForDisplayUseCase,
                                                   getRelationNotesForDisplayUseCase: GetRelationNotesForDisplayUseCase,
                                                   relationWebSocketMessageHandler: RelationWebSocketMessageHandler,
                                                   advertisementService: DfpAdvertisementService,
                                                   viewRelationConverter: RefactoredViewRelationConverter,
                                                   viewRelationEntryConverter: ViewRelationEntryConverter)
            : RefactoredRelationFragmentViewModel =
            RefactoredRelationFragmentViewModel(resources,
                    schedulers,
                    getRelationsDataUseCase,
                    getRelationResumeDataUseCase,
                    getNewestRelationNotesForDisplayUseCase,
                    getRelationNotesForDisplayUseCase,
                    relationWebSocketMessageHandler,
                    advertisementService,
                    viewRelationConverter,
                    viewRelationEntryConverter)
}
