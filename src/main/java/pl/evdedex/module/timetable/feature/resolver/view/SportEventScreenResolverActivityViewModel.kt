/*
 * Resolves an incoming event id into sport event metadata and hands off to one of two screens. On
 * attach, the arguments choose the lookup: the Livescore id when not blank, otherwise the UOM id,
 * otherwise a warning is logged and the screen exits. The chosen Single runs on the io scheduler,
 * delivers on the ui scheduler, and its disposable is kept in disposables(). A received result
 * publishes either the sport event or the relation display event, depending on which validity
 * check passes, and a lookup error is logged. Received results, lookup errors and unusable
 * arguments all end in navigator().exit().
 */
package pl.evdedex.module.timetable.feature.resolver.view

import io.reactivex.Single
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.module.relation.intercommunication.event.RelationScreenDisplayRequestedEvent
import pl.evdedex.module.timetable.domain.model.DisciplineType
import pl.evdedex.module.timetable.feature.resolver.domain.model.SportEventMetadata
import pl.evdedex.module.timetable.feature.resolver.domain.usecase.GetSportEventMetadataByLivescoreEventIdUseCase
import pl.evdedex.module.timetable.feature.resolver.domain.usecase.GetSportEventMetadataByUomEventIdUseCase
import pl.evdedex.module.timetable.feature.sportevent.intercommunication.event.SportEventScreenDisplayRequestedEvent
import timber.log.Timber

class SportEventScreenResolverActivityViewModel(
    resources: Resources,
    schedulers: Schedulers,
    getSportEventMetadataByLivescoreEventIdUseCase: GetSportEventMetadataByLivescoreEventIdUseCase,
    getSportEventMetadataByUomEventIdUseCase: GetSportEventMetadataByUomEventIdUseCase,
    private val sportEventScreenDisplayRequestedEvent: SportEventScreenDisplayRequestedEvent,
    private val relationScreenDisplayRequestedEvent: RelationScreenDisplayRequestedEvent
) :
    ViewModel<SportEventScreenResolverNavigator, SportEventScreenResolverActivityViewModel.Arguments>(
        resources, schedulers
    ) {

    /**
     * Registers both use cases under their class so the fetch methods can look them up later
     * through useCase(...).
     */
    init {
        addUseCase(
            GetSportEventMetadataByLivescoreEventIdUseCase::class.java,
            getSportEventMetadataByLivescoreEventIdUseCase
        )
        addUseCase(
            GetSportEventMetadataByUomEventIdUseCase::class.java,
            getSportEventMetadataByUomEventIdUseCase
        )
    }

    /**
     * The sport event screen needs a non-blank event id and a discipline that
     * DisciplineType.isSupported accepts, and this check is tried before the relation fallback.
     */
    private fun isMetadataValidForSportEventScreen(metadata: SportEventMetadata): Boolean {
        return metadata.eventId.isNotBlank() &&
                DisciplineType.isSupported(metadata.disciplineId)
    }

    /**
     * Only the first relation id is checked and used, so relationIds ["", "42"] fails because its
     * first entry is blank.
     */
    private fun isMetadataValidForRelationScreen(metadata: SportEventMetadata): Boolean {
        return metadata.relationIds.isNotEmpty() &&
                metadata.relationIds.first().isNotBlank()
    }

    internal fun onSportEventMetadataReceived(metadata: SportEventMetadata?) {
        // because of source-type Single<T>, metadata should be always not-null
        if (metadata != null) {
            // validate metadata
            if (isMetadataValidForSportEventScreen(metadata)) {
                // tabCategory comes from the screen arguments rather than the metadata, so the
                // caller's value passes through unchanged.
                sportEventScreenDisplayRequestedEvent.publish(
                    disciplineId = metadata.disciplineId,
                    eventId = metadata.eventId,
                    relationIds = metadata.relationIds,
                    tournamentId = metadata.tournamentId,
                    tabCategory = arguments().tabCategory
                )
            } else if (isMetadataValidForRelationScreen(metadata)) {
                relationScreenDisplayRequestedEvent.publish(
                    relationId = metadata.relationIds.first()
                )
            }
            // should not happen, but we should handle such case
            else {
                // Reached when neither check passes, for example a blank eventId together with
                // empty relationIds. Nothing is published, but the screen still exits below.
                Timber.w("Invalid sport event metadata received, aborting (metadata: $metadata)")
            }
            // finish and exit
            navigator().exit()
        }
    }

    internal fun onSportEventMetadataInitializationError(error: Throwable) {
        Timber.w(error, "Error while fetching sport event metadata, aborting.")
        navigator().exit()
    }

    /**
     * subscribeOn moves the use case work onto the io scheduler, and observeOn delivers both
     * callbacks on the ui scheduler where navigation happens. Adding the subscription to
     * disposables() ties its lifetime to the view model's disposables.
     */
    private fun subscribeForSportEventMetadata(useCase: Single<SportEventMetadata>) {
        disposables().add(
            useCase
                .subscribeOn(schedulers().io())
                .observeOn(schedulers().ui())
                .subscribe({
                    onSportEventMetadataReceived(it)
                },
                    {
                        onSportEventMetadataInitializationError(it)
                    })
        )
    }

    private fun fetchSportEventMetadataByLivescoreEventId(livescoreEventId: String) {
        subscribeForSportEventMetadata(
            useCase(
                GetSportEventMetadataByLivescoreEventIdUseCase::class.java
            ).execute(
                livescoreEventId
            )
        )
    }

    private fun fetchSportEventMetadataByUomEventId(uomEventId: String) {
        subscribeForSportEventMetadata(
            useCase(
                GetSportEventMetadataByUomEventIdUseCase::class.java
            ).execute(
                uomEventId
            )
        )
    }

    private fun fetchSportEventMetadata() {
        // as screen arguments (event id to resolve) we may receive
        // ID of "event" defined by:
        //   - Livescore (preferable)
        //   - UOM
        //
        // we must resolve these ID-s to "arguments for sport event screen",
        // containing data required to display this screen (discipline, tournament etc).
        //
        // if both are blank, resolving fails: a warning is logged and the screen exits

        arguments()?.let { args ->
            if (args.livescoreEventId.isNotBlank()) {
                // not-blank Livescore event ID - preferable resolve by this value
                fetchSportEventMetadataByLivescoreEventId(args.livescoreEventId)
            } else if (args.uomEventId.isNotBlank()) {
                // not-blank UOM event ID - resolve by this value
                fetchSportEventMetadataByUomEventId(args.uomEventId)
            } else {
                Timber.w("Invalid resolve arguments, aborting (arguments: $args)")
                navigator().exit()
            }
        }
    }

    /**
     * Each call to attach starts a new lookup and subscription.
     */
    override fun attach() {
        fetchSportEventMetadata()
    }

    /**
     * Both ids are non-null strings, and a blank value means absent. When both are set,
     * livescoreEventId wins.
     */
    data class Arguments(
        val uomEventId: String,
        val livescoreEventId: String,
        val tabCategory: String
    ) : ViewModelArguments
}
