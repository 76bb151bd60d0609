/*
 * Loads a sports standings table for the discipline, tournament and team given in the arguments,
 * and shows it through the navigator. attach resolves the discipline and picks one of three use
 * cases. Each load runs on the UI scheduler with a five-second timeout; results come back through
 * mapAndShowIfNotEmpty, and an error is handled the same way as an empty result. Mapped rows have
 * an advertisement item placed after each one and are wrapped in OrientationAwareItems. That
 * wrapper reapplies portrait or landscape layout from the shared screenOrientation each time the
 * items are read, so orientation changes can re-send the same list.
 */
package pl.evdedex.module.timetable.feature.table.view

import android.content.res.Configuration
import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType
import pl.evdedex.module.timetable.data.preferences.TimetablePreferencesRepository
import pl.evdedex.module.timetable.domain.model.DisciplineType
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.table.domain.model.LegacyFootballTable
import pl.evdedex.module.timetable.feature.table.domain.model.SportTable
import pl.evdedex.module.timetable.feature.table.domain.model.TournamentTable
import pl.evdedex.module.timetable.feature.table.domain.usecase.GetFootballTableUseCase
import pl.evdedex.module.timetable.feature.table.domain.usecase.GetLegacyFootballTableUseCase
import pl.evdedex.module.timetable.feature.table.domain.usecase.GetSportTableUseCase
import pl.evdedex.module.timetable.feature.table.intercommunication.event.TournamentTableDisplayedEvent
import pl.evdedex.module.timetable.feature.table.view.model.AbstractViewTableItem
import pl.evdedex.module.timetable.feature.table.view.model.ViewTableAdvertisementItem
import pl.evdedex.module.timetable.feature.table.view.model.ViewTableItem
import pl.evdedex.module.timetable.feature.table.view.model.mappers.LegacyFootballViewTableItemMapper
import pl.evdedex.module.timetable.feature.table.view.model.mappers.SportViewTableItemMapper
import pl.evdedex.module.timetable.feature.table.view.model.mappers.TournamentViewTableItemMapper
import pl.evdedex.util.disposedBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

class TableFragmentViewModel(
    resources: Resources,
    schedulers: Schedulers,
    getLegacyFootballTableUseCase: GetLegacyFootballTableUseCase,
    getSportTableUseCase: GetSportTableUseCase,
    getFootballTableUseCase: GetFootballTableUseCase,
    private val advertisementService: DfpAdvertisementService,
    private val tournamentTableDisplayedEvent: TournamentTableDisplayedEvent,
    private val preferencesRepository: TimetablePreferencesRepository
) : ViewModel<TableFragmentNavigator, TableFragmentViewModel.Arguments>(resources, schedulers) {

    companion object {
        /**
         * Load timeout in seconds, applied to every use case call.
         */
        private const val TIMEOUT_VALUE = 5
    }

    /**
     * Counts advert items created over the life of this view model and is never reset; it decides
     * each advert's placement type, so a second load starts from the next counter value.
     */
    private var advertsCounter = 0
    /**
     * Assigned only after a successful non-empty load, which is why onOrientationChanged checks
     * isInitialized first.
     */
    lateinit var orientationAwareItems: OrientationAwareItems

    private val footballViewTableItemMapper = LegacyFootballViewTableItemMapper(resources)
    private val tournamentViewTableItemMapper = TournamentViewTableItemMapper(resources)
    private val sportViewTableItemMapper = SportViewTableItemMapper(resources)
    /**
     * Resolved on first access from arguments().disciplineId, so arguments must already be set by
     * then; a null result makes attach do nothing.
     */
    private val disciplineData by lazy { run { DisciplineData.fromDisciplineType(DisciplineType.fromDisciplineId(arguments().disciplineId)) } }

    /**
     * Stays portrait until setInitialOrientation or onOrientationChanged sets it;
     * checkIfShouldShowTutorial and the item layout both read it.
     */
    private var screenOrientation = Configuration.ORIENTATION_PORTRAIT

    /**
     * Registers each use case under its class key, so the later useCase(...) lookups can find it.
     */
    init {
        addUseCase(GetLegacyFootballTableUseCase::class.java, getLegacyFootballTableUseCase)
        addUseCase(GetSportTableUseCase::class.java, getSportTableUseCase)
        addUseCase(GetFootballTableUseCase::class.java, getFootballTableUseCase)
    }

    override fun attach() {
        // With no resolved discipline, none of the navigator setup, loading or tutorial steps run.
        disciplineData?.let {
            navigator().initialize()
            navigator().showTableStub()
            // A non-blank teamId takes precedence over the discipline type: with teamId "" a
            // football discipline uses the legacy football table, and any other discipline uses
            // the sport table.
            when {
                arguments().teamId.isNotBlank() -> initializeFavoriteTeamTournamentTableData()
                it.type == DisciplineType.FOOTBALL -> initializeFootballTableData()
                else -> initializeSportTableData()
            }

            if (arguments().withToolbar) {
                navigator().showToolbar()
            }

            // Runs straight after the load is started, without waiting for the data.
            checkIfShouldShowTutorial()
        }
    }

    override fun detach() {
        navigator().uninitialize()
        super.detach()
    }

    fun setInitialOrientation(screenOrientation: Int) {
        this.screenOrientation = screenOrientation
    }

    /**
     * The tutorial is dismissed before the orientation is stored, and the stored items are re-sent
     * so the getter lays them out for the new orientation.
     */
    fun onOrientationChanged(screenOrientation: Int) {
        dismissTutorial()
        this.screenOrientation = screenOrientation
        if (::orientationAwareItems.isInitialized) {
            navigator().setItems(orientationAwareItems.items)
        }
    }

    fun onBackPressed() {
        navigator().closeTable()
    }

    fun onOpenDetailsClicked() {
        navigator().openTableActivity()
    }

    fun isOrientationLocked() = arguments().isOrientationLocked

    fun dismissTutorial() {
        navigator().hideTutorial()
    }

    /**
     * In landscape no tutorial is shown. Otherwise the orientation lock decides which one appears,
     * the button tutorial or the orientation tutorial. Each is shown at most once, because its
     * flag is saved in preferences right after it is shown.
     */
    private fun checkIfShouldShowTutorial() {
        if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            return
        }

        when {
            isOrientationLocked() && !preferencesRepository.tableTutorialButtonSeen -> {
                navigator().showButtonTutorial()
                preferencesRepository.tableTutorialButtonSeen = true
            }
            !isOrientationLocked() && !preferencesRepository.tableTutorialOrientationSeen -> {
                navigator().showOrientationTutorial()
                preferencesRepository.tableTutorialOrientationSeen = true
            }
        }
    }

    private fun initializeFootballTableData() {
        arguments()?.let {
            // Requests the legacy football table by tournamentId, with the flag passed as true.
            // The chain subscribes, times out and observes on the UI scheduler.
            val single = useCase(GetLegacyFootballTableUseCase::class.java)
                .execute(GetLegacyFootballTableUseCase.Request.fromParams(it.tournamentId, true))
                .subscribeOn(schedulers().ui())
                .timeout(TIMEOUT_VALUE.toLong(), TimeUnit.SECONDS, schedulers().ui())
                .observeOn(schedulers().ui())

            // The subscription is added to disposables(), so its lifetime follows the view model's
            // disposables.
            single.subscribe(this::onFootballTablesDataReceived,
                this::onTableDataInitializationError).disposedBy(disposables())
        }
    }

    private fun initializeSportTableData() {
        arguments()?.let {
            // Builds the request from the discipline and tournament ids.
            val single = useCase(GetSportTableUseCase::class.java)
                .execute(GetSportTableUseCase.Request.fromParams(it.disciplineId, it.tournamentId))
                .subscribeOn(schedulers().ui())
                .timeout(TIMEOUT_VALUE.toLong(), TimeUnit.SECONDS, schedulers().ui())
                .observeOn(schedulers().ui())

            single.subscribe(this::onSportTablesDataReceived,
                this::onTableDataInitializationError).disposedBy(disposables())
        }
    }

    private fun initializeFavoriteTeamTournamentTableData() {
        arguments()?.let {
            // Builds the request from the resolved discipline data and the team id; tournamentId
            // is not used here.
            val single = useCase(GetFootballTableUseCase::class.java)
                .execute(GetFootballTableUseCase.Request.fromParams(disciplineData, it.teamId))
                .subscribeOn(schedulers().ui())
                .timeout(TIMEOUT_VALUE.toLong(), TimeUnit.SECONDS, schedulers().ui())
                .observeOn(schedulers().ui())

            single.subscribe(this::onFavoriteTeamTournamentTablesDataReceived,
                this::onTableDataInitializationError).disposedBy(disposables())
        }
    }

    internal fun onSportTablesDataReceived(items: List<SportTable>) {
        mapAndShowIfNotEmpty(items, sportViewTableItemMapper::mapToViewTableItems)
    }

    internal fun onFootballTablesDataReceived(items: List<LegacyFootballTable>) {
        mapAndShowIfNotEmpty(items, footballViewTableItemMapper::mapToViewTableItems)
    }

    internal fun onFavoriteTeamTournamentTablesDataReceived(items: List<TournamentTable>) {
        mapAndShowIfNotEmpty(items, tournamentViewTableItemMapper::mapToViewTableItems)
    }

    /**
     * Hides the loading stub before branching, so it disappears for empty and non-empty results
     * alike. A non-empty list is mapped, has adverts added and is stored.
     */
    private fun <T> mapAndShowIfNotEmpty(list: List<T>, mapItems: (List<T>) -> List<ViewTableItem>) {
        Timber.d("Table retrieved, size is %s", list.size)
        navigator().hideTableStub()
        if (list.isEmpty()) {
            navigator().showEmptyTable()
        } else {
            setItems(addAdvertsToTablesList(mapItems(list)))
        }
    }

    /**
     * Covers any failure, including the five-second timeout, and shows the same empty-table state
     * as an empty result; the error itself is not used.
     */
    internal fun onTableDataInitializationError(error: Throwable) {
        navigator().hideTableStub()
        navigator().showEmptyTable()
    }

    /**
     * Replaces any earlier wrapper, so later orientation changes re-send only the latest items.
     */
    private fun setItems(viewTableItems: List<AbstractViewTableItem<*>>) {
        orientationAwareItems = OrientationAwareItems(viewTableItems)
        navigator().setItems(orientationAwareItems.items)
    }

    /**
     * Places an advert after every table item. Three rows give six entries: row, TOPBOARD, row,
     * RECTANGLE, row, MIDBOARD. The counter is incremented only after createAdvertItem, so the
     * first advert sees 0.
     */
    private fun addAdvertsToTablesList(tableItems: List<ViewTableItem>): List<AbstractViewTableItem<*>> {
        return tableItems.fold(arrayListOf(), { acc: MutableList<AbstractViewTableItem<*>>, viewTableItem: ViewTableItem ->
            acc.add(viewTableItem)
            acc.add(createAdvertItem())
            advertsCounter++
            acc
        })
    }

    private fun createAdvertItem(): ViewTableAdvertisementItem {
        return ViewTableAdvertisementItem(getAdvertisementPlacementType(), advertisementService)
    }

    /**
     * Counter 0 gives the top board and 1 gives the rectangle; every later value gives the mid
     * board.
     */
    private fun getAdvertisementPlacementType(): AdvertisementPlacementType {
        return when (advertsCounter) {
            0 -> AdvertisementPlacementType.TOPBOARD_TIMETABLE
            1 -> AdvertisementPlacementType.RECTANGLE_TIMETABLE
            else -> AdvertisementPlacementType.MIDBOARD_TIMETABLE
        }
    }

    /**
     * Publishes the arguments' ids, the discipline's category name and the source, keyed by the
     * navigator's unique view id.
     */
    fun broadcastDisplayedTournamentTableData() {
        arguments()?.let {
            tournamentTableDisplayedEvent.publish(navigator().getUniqueViewId(), it.disciplineId, it.tournamentId, it.teamId, disciplineData!!.type.categoryName, it.source)
        }
    }


    /**
     * Input for the screen. teamId selects the favourite-team path when it is not blank;
     * withToolbar and isOrientationLocked drive the toolbar and the tutorial choice.
     */
    class Arguments(val tournamentId: String, val disciplineId: String, val teamId: String, val withToolbar: Boolean, val isOrientationLocked: Boolean, val sendAnalyticsPages: Boolean, val resendAnalyticsPages: Boolean, val source: String) : ViewModelArguments

    /**
     * As an inner class it reads the outer screenOrientation on every access, so one stored list
     * serves both orientations.
     */
    inner class OrientationAwareItems(private val viewTableItems: List<AbstractViewTableItem<*>>) {

        /**
         * Changes the same item objects in place each time it is read: in portrait they get
         * setPortraitMode(7), otherwise setLandscapeMode. Advert items are left as they are.
         */
        val items
            get() = onEachViewTableItem {
                if (screenOrientation == Configuration.ORIENTATION_PORTRAIT) {
                    it.setPortraitMode(7)
                } else {
                    it.setLandscapeMode()
                }
            }

        /**
         * The action reaches only ViewTableItem entries; the filtered copy is discarded and the
         * full list is returned, with adverts still in place.
         */
        private fun onEachViewTableItem(action: (ViewTableItem) -> Unit): List<AbstractViewTableItem<*>> {
            viewTableItems
                .filterIsInstance<ViewTableItem>()
                .onEach(action)
            return viewTableItems
        }
    }
}
