package pl.evdedex.module.relation.view

import kotlin.properties.Delegates
import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType
import pl.evdedex.module.relation.domain.model.relation.Relation
import pl.evdedex.module.relation.domain.model.relation.RelationNote
import pl.evdedex.module.relation.domain.model.websocket.RelationWebSocketMessage
import pl.evdedex.module.relation.domain.service.websocket.RelationWebSocketMessageHandler
import pl.evdedex.module.relation.domain.service.websocket.RelationWebSocketMessageListener
import pl.evdedex.module.relation.domain.usecase.GetNewestRelationNotesForDisplayUseCase
import pl.evdedex.module.relation.domain.usecase.GetRelationNotesForDisplayUseCase
import pl.evdedex.module.relation.domain.usecase.GetRelationResumeDataUseCase
import pl.evdedex.module.relation.domain.usecase.GetRelationsDataUseCase
import pl.evdedex.module.relation.view.model.ViewRelationSpinnerItem
import pl.evdedex.module.relation.view.model.conversion.RefactoredViewRelationConverter
import pl.evdedex.module.relation.view.model.conversion.ViewRelationEntryConverter
import pl.evdedex.module.relation.view.model.conversion.toViewRelationSpinnerItem
import pl.evdedex.module.relation.view.model.entry.ViewAdvertisementRelationEntry
import pl.evdedex.module.relation.view.model.entry.ViewRelationEntry
import pl.evdedex.util.asSequenceRepeatingLast

/**
 * View model for [RefactoredRelationFragment] view.
 */
class RefactoredRelationFragmentViewModel(
    resources: Resources,
    schedulers: Schedulers,
    getRelationsDataUseCase: GetRelationsDataUseCase,
    getRelationResumeDataUseCase: GetRelationResumeDataUseCase,
    getNewestRelationNotesForDisplayUseCase: GetNewestRelationNotesForDisplayUseCase,
    getRelationNotesForDisplayUseCase: GetRelationNotesForDisplayUseCase,
    private val webSocketMessageHandler: RelationWebSocketMessageHandler,
    private val advertisementService: DfpAdvertisementService,
    private val viewRelationConverter: RefactoredViewRelationConverter,
    private val viewRelationEntryConverter: ViewRelationEntryConverter
) : ViewModel<RefactoredRelationFragmentNavigator, RefactoredRelationFragmentViewModel.Arguments>(
    resources,
    schedulers
),
    RelationWebSocketMessageListener {

    private lateinit var selectedRelationId: String

    private var unreadEntries: MutableList<ViewRelationEntry<*>> = mutableListOf()

    /**
     * Gaps between adverts: the first advert follows 3 entries, every later one follows 4, because
     * the last value repeats.
     */
    private val advertisementSeparationSequence = listOf(3, 4).asSequenceRepeatingLast()

    /**
     * Switching to true registers the web socket listener and starts the newest notes request, so
     * both happen after the first relations arrive. Setting it again to true repeats both.
     */
    private var initialized: Boolean by Delegates.observable(false) { _, _, newValue ->
        if (newValue) {
            registerWebSocketListener()
            initializeNewestRelationNotesDataDisplay()
        }
    }

    private val fetchedRelations: MutableList<Relation> by lazy {
        mutableListOf<Relation>()
    }

    /**
     * The first fetched relation is treated as the most recent one, so the order of the use case
     * result matters.
     */
    private val mostRecentRelation
        get() = fetchedRelations.getOrNull(0)

    /**
     * Before any relation is fetched, this falls back to the first requested id. An empty id list
     * throws here.
     */
    private val mostRecentRelationId
        get() = mostRecentRelation?.id ?: arguments().relationIds.first()

    init {
        addUseCase(GetRelationsDataUseCase::class.java, getRelationsDataUseCase)
        addUseCase(GetRelationResumeDataUseCase::class.java, getRelationResumeDataUseCase)
        addUseCase(GetNewestRelationNotesForDisplayUseCase::class.java, getNewestRelationNotesForDisplayUseCase)
        addUseCase(GetRelationNotesForDisplayUseCase::class.java, getRelationNotesForDisplayUseCase)
    }

    /**
     * Advert slots come from cumulative gaps 3, 4, 4, 4...; counter 0 gives index 2, counter 1
     * gives 6, counter 2 gives 10. The sum is recomputed from the sequence start on each call.
     */
    private fun getNextAdvertisementPosition(advertsCounter: Int): Int =
        advertisementSeparationSequence.take(advertsCounter + 1).sum() - 1

    /**
     * The first advert in a list is a top board, the second a rectangle, and every later one a mid
     * board. The counting restarts for each list.
     */
    private fun getAdvertisementPlacementType(advertsCounter: Int) =
        when (advertsCounter) {
            0 -> AdvertisementPlacementType.TOPBOARD
            1 -> AdvertisementPlacementType.RECTANGLE
            else -> AdvertisementPlacementType.MIDBOARD
        }

    private fun createViewAdvertisementRelationEntry(advertsCounter: Int) =
        ViewAdvertisementRelationEntry(getAdvertisementPlacementType(advertsCounter), advertisementService)

    /**
     * Inserts an advert after each entry whose index hits the next slot, so a list of 7 entries
     * becomes 9 with adverts after the 3rd and 7th. A list shorter than 3 gets none, and an empty
     * list stays empty.
     */
    private fun List<ViewRelationEntry<*>>.withInitialAdvertisements(): List<ViewRelationEntry<*>> {
        var advertsCounter = 0

        return foldIndexed<ViewRelationEntry<*>, MutableList<ViewRelationEntry<*>>>(
            mutableListOf()
        ) { index, sum, entry ->
            if (index == getNextAdvertisementPosition(advertsCounter)) {
                sum.addAll(
                    listOf(
                        entry,
                        createViewAdvertisementRelationEntry(advertsCounter++)
                    )
                )
            } else {
                sum.add(entry)
            }

            sum
        }
    }

    private fun List<ViewRelationEntry<*>>.bindEntriesToViewModel(): List<ViewRelationEntry<*>> {
        forEach { it.refactoredRelationFragmentViewModel = this@RefactoredRelationFragmentViewModel }
        return this
    }

    private fun extractRelationSpinnerItems(relations: List<Relation>): List<ViewRelationSpinnerItem> =
        relations.map { it.toViewRelationSpinnerItem() }

    /**
     * Each relation's entries get their own adverts, so the numbering restarts per relation before
     * the lists are joined. Only the relation equal to the first fetched one is flagged as most
     * recent.
     */
    private fun extractRelationEntries(relations: List<Relation>): List<ViewRelationEntry<*>> =
        relations.map { viewRelationConverter.toViewRelation(it, it == mostRecentRelation) }
            .flatMap { it.entries.withInitialAdvertisements() }
            .bindEntriesToViewModel()

    //region Initial initializers

    //region Relation data

    internal fun onInitialRelationsDataReceived(relations: List<Relation>?) {
        // A null result leaves the view model uninitialized, and selectedRelationId stays
        // unassigned.
        relations?.let {
            fetchedRelations.addAll(it)
            // Must be set before the entries are built and before initialized flips, because later
            // handlers read selectedRelationId.
            selectedRelationId = mostRecentRelationId

            navigator().initializeRelationSpinnerData(extractRelationSpinnerItems(relations))
            navigator().initializeRelationData(extractRelationEntries(relations))

            // Set last so the listener and newest notes request start only after the spinner and
            // entries are on screen.
            initialized = true
        }
    }

    private fun initializeRelationDataDisplay() {
        arguments()?.let { arguments ->
            navigator().initializeRelationDisplay()

            useCase(GetRelationsDataUseCase::class.java)
                .run {
                    GetRelationsDataUseCase.Request.fromParams(arguments.sectionId, arguments.relationIds)
                        .let { params ->
                            return@run execute(params)
                                .subscribeOn(schedulers().ui())
                                .observeOn(schedulers().ui())
                                .subscribe(::onInitialRelationsDataReceived,
                                           Throwable::printStackTrace)
                                .let(disposables()::add)
                        }
                }
        }
    }

    //endregion

    //region Newest relation entries

    private fun onNewestRelationEntriesReceived(newestEntries: List<ViewRelationEntry<*>>?) {
        newestEntries?.let {
            // An empty batch keeps the earlier unread entries and toast count.
            if (it.isNotEmpty()) {
                // Replaces rather than appends, so only the latest batch is shown as unread.
                unreadEntries = it.bindEntriesToViewModel().toMutableList()
                navigator().updateUnreadRelationEntriesToast(unreadEntries.size)
            }
        }
    }

    internal fun onNewestRelationNotesReceived(newestNotes: List<RelationNote>?) {
        newestNotes?.let {
            it.map(viewRelationEntryConverter::toViewRelationEntry)
        }?.let {
            onNewestRelationEntriesReceived(it)
        }
    }

    internal fun initializeNewestRelationNotesDataDisplay() {
        arguments()?.let { arguments ->
            useCase(GetNewestRelationNotesForDisplayUseCase::class.java)
                .run {
                    GetNewestRelationNotesForDisplayUseCase.Request.fromParams(arguments.sectionId,
                                                                               mostRecentRelationId)
                        .let { params ->
                            return@run execute(params)
                                .subscribeOn(schedulers().ui())
                                .observeOn(schedulers().ui())
                                .subscribe(::onNewestRelationNotesReceived,
                                           Throwable::printStackTrace)
                                .let(disposables()::add)
                        }
                }
        }
    }

    //endregion

    //endregion

    //region Relation updates

    //region Relation data resume

    private fun invokeRelationDataResumeUpdate() {
        arguments()?.let { arguments ->
            useCase(GetRelationResumeDataUseCase::class.java)
                .run {
                    // Resume always targets the first requested relation id, not the fetched most
                    // recent one.
                    GetRelationResumeDataUseCase.Request.fromParams(arguments.sectionId,
                                                                    arguments.relationIds.first())
                        .let { params ->
                            return@run execute(params)
                                .subscribeOn(schedulers().ui())
                                .observeOn(schedulers().ui())
                                .subscribe({ /* Do nothing */ },
                                           Throwable::printStackTrace)
                                .let(disposables()::add)
                        }
                }
        }
    }

    //endregion

    //region Changed relation data

    private fun List<RelationNote>.mapToViewRelationEntries() =
        map(viewRelationEntryConverter::toViewRelationEntry)

    internal fun onChangedRelationNotesReceived(relationNotes: List<RelationNote>?) {
        relationNotes?.mapToViewRelationEntries()
            ?.withInitialAdvertisements()
            ?.bindEntriesToViewModel()
            ?.let(navigator()::initializeChangedRelationData)
    }

    /**
     * Reloads notes for the spinner selection. Unlike the forced variant, the navigator gets no
     * relation id.
     */
    private fun invokeChangedRelationDataGet() {
        useCase(GetRelationNotesForDisplayUseCase::class.java)
            .run {
                GetRelationNotesForDisplayUseCase.Request.fromParams(arguments().sectionId,
                                                                     selectedRelationId)
                    .let { params ->
                        return@run execute(params)
                            .subscribeOn(schedulers().ui())
                            .observeOn(schedulers().ui())
                            .subscribe(::onChangedRelationNotesReceived,
                                       Throwable::printStackTrace)
                            .let(disposables()::add)
                    }
            }
    }

    /**
     * The navigator also receives the most recent id so it can show that relation as selected.
     */
    internal fun onForceChangedRelationNotesReceived(relationNotes: List<RelationNote>?) {
        relationNotes?.mapToViewRelationEntries()
            ?.withInitialAdvertisements()
            ?.bindEntriesToViewModel()
            ?.let { navigator().initializeForceChangedRelationData(it, mostRecentRelationId) }
    }

    private fun invokeForceChangedRelationDataGet() {
        useCase(GetRelationNotesForDisplayUseCase::class.java)
            .run {
                GetRelationNotesForDisplayUseCase.Request.fromParams(arguments().sectionId,
                                                                     selectedRelationId)
                    .let { params ->
                        return@run execute(params)
                            .subscribeOn(schedulers().ui())
                            .observeOn(schedulers().ui())
                            .subscribe(::onForceChangedRelationNotesReceived,
                                       Throwable::printStackTrace)
                            .let(disposables()::add)
                    }
            }
    }

    //endregion

    //endregion

    //region Things that must be done once displaying view

    fun showUnreadRelationEntries() {
        navigator()?.run {
            // When the newest relation is already shown, the unread entries are added in place.
            // Otherwise the view switches to it and reloads it fully, so those entries are not
            // added separately.
            if (selectedRelationId == mostRecentRelationId) {
                updateRelationData(unreadEntries)
            } else {
                selectedRelationId = mostRecentRelationId
                invokeForceChangedRelationDataGet()
            }

            updateUnreadRelationEntriesToast(0)
        }

        // The list is cleared and the handler told only when arguments exist. Without them, unread
        // entries stay queued.
        arguments()?.let {
            unreadEntries.clear()
            webSocketMessageHandler.onRelationUpdateHandledByView(mostRecentRelationId, it.sectionId)
        }
    }

    //endregion

    //region Things that must be done once spinner item gets selected

    fun showRelationNotesForSelectedRelation(relationId: String) {
        // Picking the relation already shown issues no request.
        if (relationId == selectedRelationId) {
            return
        }

        selectedRelationId = relationId
        invokeChangedRelationDataGet()
    }

    //endregion

    //region WebSocket messages receiving

    internal fun registerWebSocketListener() {
        webSocketMessageHandler.registerMessageListener(this)
    }

    private fun unregisterWebSocketListener() {
        webSocketMessageHandler.unregisterMessageListener(this)
    }

    override fun onWebsocketMessage(message: RelationWebSocketMessage) {
        // Incoming messages are ignored here.
    }

    //endregion

    //region Override functions

    override fun attach() {
        initializeRelationDataDisplay()
    }

    /**
     * The listener is removed before the navigator is torn down and the base detach runs.
     */
    override fun detach() {
        unregisterWebSocketListener()
        navigator().uninitialize()

        super.detach()
    }

    //endregion

    //region Miscellaneous

    fun onViewResume() {
        // Before the first data arrives selectedRelationId is unassigned, so this guard avoids
        // reading it. The resume update runs only while the newest relation is shown.
        if (initialized) {
            if (selectedRelationId == mostRecentRelationId) {
                invokeRelationDataResumeUpdate()
            }
        }
    }

    //endregion

    data class Arguments(
        val sectionId: String,
        val relationIds: List<String>,
        val isStandaloneMode: Boolean
    ) : ViewModelArguments
}
