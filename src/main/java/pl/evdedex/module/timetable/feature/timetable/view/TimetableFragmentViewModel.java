/*
 * Runs a sports timetable screen. On attach it loads the discipline's popular leagues and uses
 * their ids as the league filter. It then fetches event entries and converts them into a day,
 * country, league and event tree. It adds table-button and advertisement entries to that tree and
 * hands it to the navigator. Filter callbacks reset the view, cancel running subscriptions and
 * fetch again, while scroll paging appends pages. Once the first page arrives, websocket messages
 * are filtered the same way and applied as updates. The newest update time seen lets a resumed
 * screen fetch only what changed since then.
 */
package pl.evdedex.module.timetable.feature.timetable.view;

import android.view.ViewGroup;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import pl.evdedex.core.advertisement.DfpAddListener;
import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.viewmodel.ViewModel;
import pl.evdedex.core.viewmodel.ViewModelArguments;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType;
import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.domain.model.DisciplineType;
import pl.evdedex.module.timetable.domain.model.websocket.TimetableWebSocketMessage;
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData;
import pl.evdedex.module.timetable.feature.disciplines.domain.model.League;
import pl.evdedex.module.timetable.feature.disciplines.domain.usecase.leagues.GetPopularLeaguesUseCase;
import pl.evdedex.module.timetable.feature.resolver.intercommunication.event.SportEventScreenResolveRequestedEvent;
import pl.evdedex.module.timetable.feature.timetable.domain.event.TimetableDisplayedEvent;
import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableEventEntry;
import pl.evdedex.module.timetable.feature.timetable.domain.usecase.FetchResumeTimetableEventEntriesUseCase;
import pl.evdedex.module.timetable.feature.timetable.domain.usecase.FetchTimetableEventEntriesUseCase;
import pl.evdedex.module.timetable.feature.timetable.view.adapter.scroll.TimetableScrollDirection;
import pl.evdedex.module.timetable.feature.timetable.view.conversion.ViewTimetableConverter;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewAdvertisementTimetableEntry;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewCountryTimetableEntry;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewDayTimetableEntry;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewEventTimetableEntry;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewLeagueTimetableEntry;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewTableButtonTimetableEntry;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewTimetable;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewTimetableEntry;
import pl.evdedex.module.timetable.feature.timetable.view.model.filter.TimetableFilterListener;
import pl.evdedex.module.timetable.infrastructure.websocket.TimetableWebSocketMessageHandler;
import pl.evdedex.module.timetable.infrastructure.websocket.TimetableWebSocketMessageListener;
import pl.evdedex.util.CollectionUtils;
import pl.evdedex.util.TimestampUtils;

public class TimetableFragmentViewModel
    extends ViewModel<TimetableFragmentNavigator, TimetableFragmentViewModel.Arguments>
    implements TimetableFilterListener, TimetableWebSocketMessageListener {

    /**
     * Define the minimum interval between {@link ViewAdvertisementTimetableEntry} instances in a
     * single {@link ViewTimetable} instance.
     */
    private static final int ADVERTISEMENT_ENTRY_INTERVAL = 10;

    private final Time time;

    private final DfpAdvertisementService advertisementService;

    private final TimetableWebSocketMessageHandler webSocketMessageHandler;

    private final SportEventScreenResolveRequestedEvent sportEventScreenResolveRequestedEvent;

    private final TimetableDisplayedEvent timetableDisplayedEvent;

    /**
     * League filter sent with every fetch request and applied to websocket events; an empty list
     * means no league restriction. Filter callbacks replace its whole contents.
     */
    private final List<String> leagueIds = new ArrayList<>();

    /**
     * Null until a non-empty batch has been received; onViewResume uses it to choose between a
     * resume fetch and simply listening again.
     */
    private UpdateData updateData;

    /**
     * Toggled by the live filter; passed to the converter and to the websocket filter so both show
     * only pending events when set.
     */
    private boolean showOnlyPending;

    /**
     * Placements meant to appear at most once, checked in this order, so the first eligible ad
     * gets TOPBOARD and the second gets RECTANGLE.
     */
    private final List<AdvertisementPlacementType> singleEmittAdvertisementPlacementTypes = Arrays.asList(
        AdvertisementPlacementType.TOPBOARD_TIMETABLE,
        AdvertisementPlacementType.RECTANGLE_TIMETABLE);

    /**
     * Placements already handed out; getAdvertisementPlacementType skips the single-use ones found
     * here. MIDBOARD is added too but is never looked up.
     */
    private final Set<AdvertisementPlacementType> emittedAdvertisementPlacementTypes = new HashSet<>();

    /**
     * Filled by the advertisement service when it builds the anchor ad; its first element is what
     * gets shown.
     */
    private final List<AdManagerAdView> partnerAdvertisementViewList = new ArrayList<>();

    /**
     * Anchor ad view currently on screen; unbindAdvertisement tears it down and resets this to
     * null.
     */
    private AdManagerAdView managerAdView = null;

    @Inject
    public TimetableFragmentViewModel(final Resources resources, final Schedulers schedulers, final Time time,
        final DfpAdvertisementService advertisementService, final FetchTimetableEventEntriesUseCase fetchEntriesUseCase,
        final FetchResumeTimetableEventEntriesUseCase fetchResumeEntriesUseCase,
        final GetPopularLeaguesUseCase getPopularLeaguesUseCase,
        final SportEventScreenResolveRequestedEvent sportEventScreenResolveRequestedEvent,
        final TimetableDisplayedEvent timetableDisplayedEvent,
        final TimetableWebSocketMessageHandler webSocketMessageHandler) {

        super(resources, schedulers);

        this.time = time;
        this.advertisementService = advertisementService;
        this.webSocketMessageHandler = webSocketMessageHandler;
        this.sportEventScreenResolveRequestedEvent = sportEventScreenResolveRequestedEvent;
        this.timetableDisplayedEvent = timetableDisplayedEvent;

        // Use cases are stored under their class keys, and later useCase(...) lookups must use the
        // same class as the key.
        addUseCase(FetchTimetableEventEntriesUseCase.class, fetchEntriesUseCase);
        addUseCase(FetchResumeTimetableEventEntriesUseCase.class, fetchResumeEntriesUseCase);
        addUseCase(GetPopularLeaguesUseCase.class, getPopularLeaguesUseCase);
    }

    /**
     * Re-registers this instance as the filter listener each time the display is reset.
     */
    private void initializeTimetableFilterView() {
        navigator().setTimetableFilterListener(this);
    }

    /**
     * Carries the discipline whose id, name, type and endpoint feed requests, navigation and
     * tracking.
     */
    static class Arguments implements ViewModelArguments {

        public final DisciplineData disciplineData;

        Arguments(final DisciplineData disciplineData) {

            this.disciplineData = disciplineData;
        }
    }

    public void onEventEntryClicked(final ViewEventTimetableEntry entry) {

        sportEventScreenResolveRequestedEvent.publish(entry.getEventId(), arguments().disciplineData.getName());
    }

    public void onLeagueEntryClicked(final ViewLeagueTimetableEntry entry) {

        // do nothing
    }

    /**
     * Keeps the newest update time seen so far. The times are sorted in ascending order and
     * blockingLast takes the greatest, so 09:58, 10:05 and 10:00 give 10:05. The stored value is
     * replaced only if the new one is later, so an older batch never moves it back. An empty or
     * null list returns early and leaves it unchanged.
     */
    private void updateLastUpdateTime(final List<TimetableEventEntry> entries) {

        if (CollectionUtils.isEmpty(entries)) {
            return;
        }
        final LocalDateTime newUpdateTime = Observable.fromIterable(entries)
            .map(TimetableEventEntry::getUpdateTime)
            .sorted((updateTime1, updateTime2) -> updateTime1.compareTo(updateTime2))
            .blockingLast();
        if (updateData == null || newUpdateTime.isAfter(updateData.lastUpdateTime)) {
            updateData = UpdateData.forUpdateTime(newUpdateTime);
        }
    }

    /**
     * Opens the league table using the league's tournament id and name plus the discipline id.
     */
    public void onTableButtonEntryClicked(final ViewTableButtonTimetableEntry entry) {
        navigator().startTableActivity(entry.getLeague().getTournamentId(),
            entry.getLeague().getLeagueName(), arguments().disciplineData.getId());
    }

    /**
     * Days that are today or later, measured against the device's current date, get the first
     * single-use placement not yet emitted. Past days, or any ad after both single-use placements
     * are used, get MIDBOARD. For example, the first three ads on today's entries get TOPBOARD,
     * RECTANGLE, then MIDBOARD.
     */
    private AdvertisementPlacementType getAdvertisementPlacementType(final LocalDateTime date) {

        if (!date.toLocalDate().isBefore(LocalDate.now())) {
            for (AdvertisementPlacementType advertisementPlacementType : singleEmittAdvertisementPlacementTypes) {
                if (!emittedAdvertisementPlacementTypes.contains(advertisementPlacementType)) {
                    return advertisementPlacementType;
                }
            }
        }
        return AdvertisementPlacementType.MIDBOARD_TIMETABLE;
    }

    /**
     * The count carries across league, country and day boundaries and resets only after an insert.
     * With leagues of 4, 5 and 3 events, the count goes 4, 9, 12, so the ad is appended to the
     * third league's list and counting starts again from 0.
     */
    private void insertAdvertisementEntries(final ViewTimetable timetable) {

        int count = 0;

        for (final ViewDayTimetableEntry dayEntry : timetable.getDays()) {
            bindTimetableEntry(dayEntry);
            for (final ViewCountryTimetableEntry countryEntry : dayEntry.getCountries()) {
                bindTimetableEntry(countryEntry);
                for (final ViewLeagueTimetableEntry leagueEntry : countryEntry.getLeagues()) {
                    count += leagueEntry.getEvents().size();
                    if (count > ADVERTISEMENT_ENTRY_INTERVAL) {
                        AdvertisementPlacementType advertisementPlacementType = getAdvertisementPlacementType(
                            dayEntry.getDate());
                        leagueEntry.addEvent(new ViewAdvertisementTimetableEntry(leagueEntry, advertisementPlacementType,
                            advertisementService));
                        // The placement is marked as used straight away, so the next ad in the
                        // same pass chooses from the remaining ones.
                        emittedAdvertisementPlacementTypes.add(advertisementPlacementType);
                        count = 0;
                    }
                }
            }
        }
    }

    /**
     * Appends one table-button entry at the end of each league's event list.
     */
    private void insertTableButtonEntry(final ViewTimetable timetable) {

        for (final ViewDayTimetableEntry dayEntry : timetable.getDays()) {
            bindTimetableEntry(dayEntry);
            for (final ViewCountryTimetableEntry countryEntry : dayEntry.getCountries()) {
                bindTimetableEntry(countryEntry);
                for (final ViewLeagueTimetableEntry leagueEntry : countryEntry.getLeagues()) {
                    leagueEntry.addEvent(new ViewTableButtonTimetableEntry(leagueEntry));
                }
            }
        }
    }

    /**
     * Stores this view model in the entry's field of that name.
     */
    private void bindTimetableEntry(final ViewTimetableEntry timetableEntry) {

        timetableEntry.timetableFragmentViewModel = TimetableFragmentViewModel.this;
    }

    /**
     * Binds every level of the tree, including any button and ad entries inserted before it, which
     * is why it runs last in completeTimetableData.
     */
    private void bindTimetableEntries(final ViewTimetable timetable) {

        for (final ViewDayTimetableEntry dayEntry : timetable.getDays()) {
            bindTimetableEntry(dayEntry);
            for (final ViewCountryTimetableEntry countryEntry : dayEntry.getCountries()) {
                bindTimetableEntry(countryEntry);
                for (final ViewLeagueTimetableEntry leagueEntry : countryEntry.getLeagues()) {
                    bindTimetableEntry(leagueEntry);
                    for (final ViewTimetableEntry eventEntry : leagueEntry.getEvents()) {
                        bindTimetableEntry(eventEntry);
                    }
                }
            }
        }
    }

    /**
     * Buttons go in first, then ads, then binding, so inserted entries get the back-reference as
     * well. Callers pass true for appended pages and false for update batches, so updates never
     * add ads.
     */
    private void completeTimetableData(final ViewTimetable timetable, final boolean enableAdvertisements) {

        if (isTableSupportedForDiscipline(arguments().disciplineData.getType())) {
            insertTableButtonEntry(timetable);
        }
        if (enableAdvertisements) {
            insertAdvertisementEntries(timetable);
        }
        bindTimetableEntries(timetable);
    }

    /**
     * Tables are offered for every discipline except ski jumping and unknown ones.
     */
    private boolean isTableSupportedForDiscipline(final DisciplineType disciplineType) {
        return disciplineType != DisciplineType.SKIJUMPING && disciplineType != DisciplineType.UNKNOWN_DISCIPLINE;
    }

    /**
     * Builds a fresh converter for each batch. With clear set to true the navigator replaces the
     * current content (first page); false appends (paging). The filter input is enabled only once
     * data has arrived.
     */
    private void appendTimetableData(final List<TimetableEventEntry> timetableEventEntries, final boolean clear) {

        final ViewTimetableConverter timetableConverter = new ViewTimetableConverter(time, resources());

        final ViewTimetable timetable = timetableConverter.fromEvents(timetableEventEntries,
            showOnlyPending);

        completeTimetableData(timetable, true);
        navigator().addTimetableData(timetable, clear);
        navigator().setFilterInputActive(true);
        navigator().showPendingListStub(showOnlyPending);
    }

    /**
     * The websocket listener is registered only after the base list is shown, so live updates
     * never arrive before there is a list to update.
     */
    private void onInitialTimetableDataReceived(final List<TimetableEventEntry> timetableEventEntries) {

        updateLastUpdateTime(timetableEventEntries);
        appendTimetableData(timetableEventEntries, true);
        registerWebSocketListeners();
    }

    /**
     * Paging pages update the last update time and append, but do not touch the websocket
     * registration.
     */
    private void onTimetableDataReceived(final List<TimetableEventEntry> timetableEventEntries) {

        updateLastUpdateTime(timetableEventEntries);
        appendTimetableData(timetableEventEntries, false);
    }

    /**
     * The first page is requested downward with no timestamp. Failures show a snackbar, and the
     * disposable is tracked so a later reset can cancel it.
     */
    private void fetchInitialTimetableData() {

        final FetchTimetableEventEntriesUseCase useCase = useCase(FetchTimetableEventEntriesUseCase.class);
        final FetchTimetableEventEntriesUseCase.Request request = FetchTimetableEventEntriesUseCase.Request.fromParams(
            arguments().disciplineData, leagueIds, TimetableScrollDirection.DOWN.getLabel());
        final Disposable disposable = useCase.execute(request).subscribe(this::onInitialTimetableDataReceived,
            throwable -> navigator().showProblemSnackBar());

        disposables().add(disposable);
    }

    /**
     * The order matters. Unregistering first stops messages from hitting a view that is being
     * reset. Clearing disposables cancels fetches still running for the old filter. The view is
     * emptied and the filter listener reattached before the new fetch starts. The websocket is
     * registered again only when the new first page arrives.
     */
    private void initializeTimetableDataDisplay() {
        unregisterWebSocketListeners();
        disposables().clear();

        navigator().resetTimetableView();
        navigator().displayTimetableData(new ViewTimetable());
        navigator().showPendingListStub(showOnlyPending);
        initializeTimetableFilterView();

        fetchInitialTimetableData();
    }

    /**
     * Fetches the next page from the scroll position's timestamp in the given direction and
     * appends it via onTimetableDataReceived.
     */
    void fetchTimetableData(final long timestamp, final TimetableScrollDirection direction) {

        final FetchTimetableEventEntriesUseCase useCase = useCase(FetchTimetableEventEntriesUseCase.class);
        final FetchTimetableEventEntriesUseCase.Request request = FetchTimetableEventEntriesUseCase.Request.fromParams(
            arguments().disciplineData, leagueIds, direction.getLabel(), timestamp, false);
        final Disposable disposable = useCase.execute(request).subscribe(this::onTimetableDataReceived,
            throwable -> navigator().showProblemSnackBar());

        disposables().add(disposable);
    }

    /**
     * Same conversion as appendTimetableData, but without ads. The result goes to the navigator's
     * update call instead of being added as new data.
     */
    private void updateTimetableData(final List<TimetableEventEntry> timetableEventEntries) {

        final ViewTimetableConverter timetableConverter = new ViewTimetableConverter(time, resources());

        final ViewTimetable timetable = timetableConverter.fromEvents(timetableEventEntries,
            showOnlyPending);

        completeTimetableData(timetable, false);
        navigator().updateTimetableData(timetable);
        navigator().showPendingListStub(showOnlyPending);
    }

    /**
     * Applies changes missed while paused, then registers the listener that onViewPause removed.
     */
    private void onResumeTimetableDataReceived(final List<TimetableEventEntry> timetableEventEntries) {

        updateLastUpdateTime(timetableEventEntries);
        updateTimetableData(timetableEventEntries);

        registerWebSocketListeners();
    }

    /**
     * Requires updateData to be non-null, since its timestamp marks where the resume fetch starts;
     * onViewResume checks this before calling.
     */
    private void fetchResumeTimetableData() {

        final FetchResumeTimetableEventEntriesUseCase useCase = useCase(
            FetchResumeTimetableEventEntriesUseCase.class);
        final FetchResumeTimetableEventEntriesUseCase.Request request = FetchResumeTimetableEventEntriesUseCase.Request.fromParams(
            arguments().disciplineData, leagueIds, updateData.getLastUpdateTimestamp());
        final Disposable disposable = useCase.execute(request).subscribe(this::onResumeTimetableDataReceived,
            throwable -> navigator().showProblemSnackBar());

        disposables().add(disposable);
    }

    /**
     * Repeats only the initial fetch, with the current filter, without clearing the view or
     * existing subscriptions.
     */
    void retryDownloadData() {

        fetchInitialTimetableData();
    }

    /**
     * The leagues that arrive replace the filter and trigger a full display reset, which also
     * clears this subscription's entry from the disposables.
     */
    private void initializePopularTimetableDataDisplay() {

        final Disposable disposable = useCase(GetPopularLeaguesUseCase.class).execute(
            arguments().disciplineData.getId()).subscribe(this::onPopularLeaguesReceived,
            throwable -> navigator().showProblemSnackBar());

        disposables().add(disposable);
    }

    private void registerWebSocketListeners() {

        webSocketMessageHandler.registerMessageListener(this);
    }

    private void unregisterWebSocketListeners() {

        webSocketMessageHandler.unregisterMessageListener(this);
    }

    /**
     * Builds the anchor ad into partnerAdvertisementViewList. On load the first view is kept and
     * shown, nothing happens if the list is empty, and a load failure hides the slot.
     */
    private void initializeAdvertisement() {
        advertisementService.buildApplicationPartnerAdvertisementView(AdvertisementPlacementType.ANCHOR_TIMETABLE,
            partnerAdvertisementViewList, new DfpAddListener() {
                @Override
                public void onAdLoaded(AdvertisementPlacementType advertisementPlacementType) {
                    super.onAdLoaded();
                    managerAdView = partnerAdvertisementViewList.size() > 0 ? partnerAdvertisementViewList.get(
                        0) : null;
                    if (managerAdView != null)
                        navigator().showPartnerAdvertisement(managerAdView);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    navigator().hidePartnerAdvertisement();
                }
            });
    }

    /**
     * Removes the ad's children and clears its parent container before destroying it. Setting the
     * field to null makes a second call return early.
     */
    private void unbindAdvertisement() {
        if (managerAdView == null) return;
        managerAdView.removeAllViews();
        if (managerAdView.getParent() instanceof ViewGroup)
            ((ViewGroup) managerAdView.getParent()).removeAllViews();
        managerAdView.destroy();
        managerAdView = null;
    }

    @Override
    public void attach() {

        // Loading the popular leagues is what leads to the first timetable fetch.
        initializePopularTimetableDataDisplay();
        initializeAdvertisement();
    }

    @Override
    public void detach() {

        // The websocket listener and ad are released before the base class detaches.
        unregisterWebSocketListeners();
        unbindAdvertisement();
        super.detach();
    }

    /**
     * Flips the live filter, reloads from scratch, and returns the new state so the caller can
     * reflect it.
     */
    boolean onLiveFilterOptionToggled() {

        showOnlyPending = !showOnlyPending;
        initializeTimetableDataDisplay();
        return showOnlyPending;
    }

    @Override
    public void onTimetableFilterActivityRequested() {

        navigator().startLeagueSelectionActivity(arguments().disciplineData.getId());
    }

    /**
     * Clearing the list removes the league restriction. Tracking is published with the "all" label
     * only when asked.
     */
    @Override
    public void onAllLabelSelected(final boolean publishTrackingEvent) {
        leagueIds.clear();
        initializeTimetableDataDisplay();

        if (publishTrackingEvent) {
            timetableDisplayedEvent.publish(navigator().getUniqueViewId(), arguments().disciplineData.getEndpoint(),
                resources().getString(R.string.league_filter_label_all),
                arguments().disciplineData.getType().getCategoryName());
        }
    }

    /**
     * Only publishes tracking with the live label; the filter itself is changed through
     * onLiveFilterOptionToggled.
     */
    public void onLiveSelected() {
        timetableDisplayedEvent.publish(navigator().getUniqueViewId(), arguments().disciplineData.getEndpoint(),
            resources().getString(R.string.menu_label_live_filter),
            arguments().disciplineData.getType().getCategoryName());
    }

    /**
     * Maps leagues to their ids in order; blockingGet returns at once because the source is an
     * in-memory list.
     */
    private List<String> getPopularLeagueIds(final List<League> leagues) {

        return Observable.fromIterable(leagues).map(League::getId).toList().blockingGet();
    }

    private void onPopularLeaguesReceived(final List<League> leagues) {

        leagueIds.clear();
        leagueIds.addAll(getPopularLeagueIds(leagues));
        initializeTimetableDataDisplay();
    }

    /**
     * Only clears the view here; the full reset follows once onPopularLeaguesReceived gets the
     * league list.
     */
    @Override
    public void onPopularLabelSelected(final boolean publishTrackingEvent) {

        navigator().resetTimetableView();
        initializePopularTimetableDataDisplay();

        if (publishTrackingEvent) {
            timetableDisplayedEvent.publish(navigator().getUniqueViewId(), arguments().disciplineData.getEndpoint(),
                resources().getString(R.string.timetable_filter_label_popular),
                arguments().disciplineData.getType().getCategoryName());
        }
    }

    /**
     * Narrows the filter to exactly one league and reloads.
     */
    @Override
    public void onFilterLeagueSelected(final String leagueId, final String leagueName) {
        leagueIds.clear();
        leagueIds.add(leagueId);
        initializeTimetableDataDisplay();
    }

    /**
     * An entry is kept when (pending-only is off or the entry is pending) and (no league filter or
     * its league is listed). With pending-only on and filter [A], a pending A event is kept, while
     * a finished A event and a pending B event are dropped. The kept entries go through the update
     * path, even if none remain, and do not change the last update time.
     */
    @Override
    public void onWebsocketMessage(final TimetableWebSocketMessage message) {

        final List<TimetableEventEntry> events = Observable.fromIterable(message.getEvents())
            .filter(timetableEventEntry -> (!showOnlyPending || timetableEventEntry.isPending()) && (leagueIds.isEmpty()
                || leagueIds.contains(timetableEventEntry.getLeague().getId())))
            .toList()
            .blockingGet();

        updateTimetableData(events);
    }

    /**
     * Stops live messages while paused; onViewResume catches up on them.
     */
    void onViewPause() {
        unregisterWebSocketListeners();
    }

    /**
     * If a batch has been seen, it fetches changes since then, and that fetch re-registers on
     * success. Otherwise it registers right away, even when the initial fetch is still running.
     */
    void onViewResume() {

        if (updateData != null) {
            fetchResumeTimetableData();
        } else {
            registerWebSocketListeners();
        }
    }

    /**
     * Immutable holder of the last update time; requireNonNull makes construction fail on null.
     */
    private static class UpdateData {

        private final LocalDateTime lastUpdateTime;

        private UpdateData(final LocalDateTime lastUpdateTime) {

            this.lastUpdateTime = Objects.requireNonNull(lastUpdateTime);
        }

        public static UpdateData forUpdateTime(final LocalDateTime lastUpdateTime) {

            return new UpdateData(lastUpdateTime);
        }

        public LocalDateTime getLastUpdateTime() {
            return lastUpdateTime;
        }

        /**
         * Converts the stored time into the timestamp sent with the resume request.
         */
        public long getLastUpdateTimestamp() {
            return TimestampUtils.toTimestamp(lastUpdateTime);
        }
    }
}
