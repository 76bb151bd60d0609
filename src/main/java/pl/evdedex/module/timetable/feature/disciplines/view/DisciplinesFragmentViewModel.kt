/*
 * Backs a screen that lists disciplines. On attach it sets up the navigator's adapter, then
 * subscribes to either a live-updates stream or a one-shot fetch, depending on
 * Arguments.withLiveUpdates. Every received list goes through onDisciplinesDataReceived, which
 * filters it, maps it to view items, links each item back to this view model and passes it to the
 * navigator. Use cases are registered by class in init, so the useCase lookups below depend on
 * that registration.
 */
package pl.evdedex.module.timetable.feature.disciplines.view

import io.reactivex.disposables.Disposable
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.module.timetable.domain.model.DisciplineType
import pl.evdedex.module.timetable.feature.disciplines.domain.model.Discipline
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.disciplines.domain.usecase.GetDisciplinesUpdatesUseCase
import pl.evdedex.module.timetable.feature.disciplines.domain.usecase.GetDisciplinesUseCase
import pl.evdedex.module.timetable.feature.disciplines.domain.usecase.RefreshDisciplinesDataUseCase
import pl.evdedex.module.timetable.feature.disciplines.view.model.ViewDisciplineItem
import pl.evdedex.module.timetable.feature.disciplines.view.model.mapping.ViewDisciplineItemMapper
import pl.evdedex.util.disposedBy
import timber.log.Timber

class DisciplinesFragmentViewModel(
        resources: Resources,
        schedulers: Schedulers,
        getDisciplinesUpdatesUseCase: GetDisciplinesUpdatesUseCase,
        getDisciplinesUseCase: GetDisciplinesUseCase,
        refreshDisciplinesDataUseCase: RefreshDisciplinesDataUseCase
) : ViewModel<DisciplinesFragmentNavigator, DisciplinesFragmentViewModel.Arguments>(resources, schedulers) {

    /**
     * Each class fetched later through useCase(...) must be registered here under that same class
     * key.
     */
    init {
        addUseCase(GetDisciplinesUpdatesUseCase::class.java, getDisciplinesUpdatesUseCase)
        addUseCase(GetDisciplinesUseCase::class.java, getDisciplinesUseCase)
        addUseCase(RefreshDisciplinesDataUseCase::class.java, refreshDisciplinesDataUseCase)
    }

    override fun attach() {
        navigator().initializeAdapter()
        // The returned Disposable is ignored here because it has already been added to
        // disposables().
        initializeDisciplinesData()
    }

    fun fetchDisciplines() {
        // Both subscribing and observing use the UI scheduler. Success is ignored, and errors are
        // only printed.
        useCase(RefreshDisciplinesDataUseCase::class.java).execute()
                .subscribeOn(schedulers().ui())
                .observeOn(schedulers().ui())
                .subscribe(
                        {
                            // refresh result is not used
                        },
                        {
                            it.printStackTrace()
                        }
                )
                .disposedBy(disposables())
    }

    fun onDisciplineClicked(disciplineData: DisciplineData) {
        navigator().showTimetable(disciplineData)
    }

    /**
     * Both branches deliver to onDisciplinesDataReceived and add their subscription to
     * disposables(), so the caller does not need to track the returned Disposable.
     */
    private fun initializeDisciplinesData(): Disposable {
        return if (arguments().withLiveUpdates) {
            useCase(GetDisciplinesUpdatesUseCase::class.java).execute()
                    .subscribeOn(schedulers().ui())
                    .observeOn(schedulers().ui())
                    .subscribe(
                            this::onDisciplinesDataReceived,
                            {
                                it.printStackTrace()
                            }
                    )
                    .disposedBy(disposables())

        } else {
            useCase(GetDisciplinesUseCase::class.java).execute()
                    .subscribeOn(schedulers().ui())
                    .observeOn(schedulers().ui())
                    .subscribe(
                            this::onDisciplinesDataReceived,
                            {
                                it.printStackTrace()
                            }
                    )
                    .disposedBy(disposables())
        }
    }

    /**
     * The mapper also receives withLiveUpdates. For example, with 5 disciplines, 2 of which lack
     * table support, and the filter flag on, 3 items are logged, bound and sent to the navigator.
     */
    internal fun onDisciplinesDataReceived(items: List<Discipline>) {
        val viewModels = items.filterOnlyTableSupportedIfRequired()
                .map { ViewDisciplineItemMapper.mapToViewDisciplineItem(it, arguments().withLiveUpdates) }

        Timber.d("Disciplines retrieved, size is ${viewModels.size}")

        // Binding happens before the navigator call, so the items it receives already reference
        // this view model.
        bindDisciplinesToViewModel(viewModels)

        navigator().onDisciplinesRetrieved(viewModels)
    }

    /**
     * The flag is read for each element. When it is false, every discipline is kept, and an empty
     * list stays empty.
     */
    private fun List<Discipline>.filterOnlyTableSupportedIfRequired(): List<Discipline> {
        return this.filter {
            if (arguments().onlyDisciplinesWithTablesSupport) {
                DisciplineType.hasTablesSupport(it.id)
            } else {
                true
            }
        }
    }

    private fun bindDisciplinesToViewModel(items: List<ViewDisciplineItem>) {
        // This sets a field on each existing item rather than building new items.
        items.forEach { it.disciplinesFragmentViewModel = this }
    }

    class Arguments(val withLiveUpdates: Boolean, val onlyDisciplinesWithTablesSupport: Boolean) : ViewModelArguments
}
