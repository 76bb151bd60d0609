/*
 * Shows a timetable as a tree of days, countries, leagues and events in a FlexibleAdapter list,
 * keeping a ViewTimetable model in step with what is displayed. Pages loaded by endless scrolling
 * arrive through onTimetableDataFetched, which completes the load, expands each new day, and
 * prepends or appends it to the model depending on whether loading happens at the top. Live
 * updates arrive through onTimetableUpdateReceived, which walks the update tree level by level. An
 * existing node is merged into; a new node is added to its parent's model list, that list is
 * re-sorted by priority hash, and the node is inserted into the adapter with its children. Date
 * helpers sort the model's days to find the scroll target and the boundary day for the next page.
 */
package pl.evdedex.module.timetable.feature.timetable.view.adapter;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IExpandable;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.items.ISectionable;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.evdedex.core.time.Time;
import pl.evdedex.module.timetable.feature.timetable.view.adapter.scroll.TimetableScrollDirection;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewCountryTimetableEntry;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewDayTimetableEntry;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewEventTimetableEntry;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewLeagueTimetableEntry;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewLoadingIndicatorTimetableEntry;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewTimetable;
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewTimetableEntry;
import pl.evdedex.module.timetable.feature.timetable.view.model.comparison.TimetableEntryPriorityHashComparator;
import pl.evdedex.util.TimestampUtils;

import timber.log.Timber;

public class TimetableAdapter extends FlexibleAdapter<ViewDayTimetableEntry> {

	private final ViewTimetable timetable;
	private final Time time;
	/**
	 * Progress row for endless scrolling; the same instance is passed again by
	 * setEndlessScrollEnabled to switch loading back on.
	 */
	private final ViewLoadingIndicatorTimetableEntry loadingEntry;

	/**
	 * Set from outside through setLoadingMore, and reset to false whenever
	 * onLoadMoreComplete(List, long) runs.
	 */
	private boolean isLoadingMore;

	public TimetableAdapter(Time time,
							EndlessScrollListener endlessScrollListener,
							ViewTimetable timetable) {
		// The adapter starts from the model's day list, with no listeners, and the last argument
		// turns on stable ids in FlexibleAdapter.
		super(timetable.getDays(), null, true);

		loadingEntry = new ViewLoadingIndicatorTimetableEntry();
		isLoadingMore = false;
		this.time = time;
		this.timetable = timetable;

		setMinCollapsibleLevel(2);
		// Registers the listener with loadingEntry as the progress row, so endless scrolling is on
		// from construction.
		setEndlessScrollListener(endlessScrollListener, loadingEntry);

	}

	public boolean isLoadingMore() {
		return isLoadingMore;
	}

	public void setLoadingMore(boolean loadingMore) {
		isLoadingMore = loadingMore;
	}

	public void setEndlessScrollEnabled(boolean isEnabled) {
		Timber.d("endlessScrollEnabled: %b", isEnabled);

		// A null progress item switches endless scrolling off; passing loadingEntry switches it
		// back on.
		setEndlessProgressItem(isEnabled ? loadingEntry : null);
	}

	/**
	 * Ascending by date when scrolling down, descending when scrolling up. Both callers pass their
	 * arguments swapped, which flips the order once more. getObservableDays(false) therefore
	 * yields the newest day first and getObservableDays(true) the oldest first. For example, days
	 * 10, 11 and 12 come out as 12, 11, 10 and as 10, 11, 12.
	 */
	private int compareEntries(final ViewTimetableEntry o1, final ViewTimetableEntry o2, boolean isScrollingUp) {
		return isScrollingUp ? o2.getDate().compareTo(o1.getDate()) : o1.getDate().compareTo(o2.getDate());
	}

	/**
	 * Flattens every event of every league of every country of every day into one stream, ordered
	 * the same way as getObservableDays.
	 */
	private Observable<ViewEventTimetableEntry> getObservableEvents(boolean isScrollingUp) {
		return Observable.fromIterable(timetable.getDays())
				.flatMapIterable(ViewDayTimetableEntry::getCountries)
				.flatMapIterable(ViewCountryTimetableEntry::getLeagues)
				.flatMapIterable(ViewLeagueTimetableEntry::getEvents)
				.sorted((event1, event2) -> compareEntries(event2, event1, isScrollingUp));
	}

	private Observable<ViewDayTimetableEntry> getObservableDays(boolean isScrollingUp) {
		return Observable.fromIterable(timetable.getDays())
				.sorted((day1, day2) -> compareEntries(day2, day1, isScrollingUp));
	}

	/**
	 * Takes days newest first and keeps the first whose timestamp is not after now. With days 10,
	 * 11 and 12, where day 12's timestamp is after now and day 11's is not, day 11 is returned. If
	 * every day is in the future, the Maybe is empty and blockingGet returns null.
	 */
	private ViewTimetableEntry getMostRecentDayEntry() {
		long currentTime = time.now();

		return getObservableDays(false)
				.filter(viewDay -> TimestampUtils.toTimestamp(viewDay.getDate()) <= currentTime)
				.firstElement()
				.blockingGet();
	}

	/**
	 * Maps the most recent past day to its index in the flat adapter list, which also counts
	 * expanded child rows.
	 */
	private int getMostRecentDayEntryPosition() {
		ViewTimetableEntry entry = getMostRecentDayEntry();

		return getGlobalPositionOf(entry);
	}

	public void scrollToMostRecentDayImmediately() {
		int position = getMostRecentDayEntryPosition();

		// Position 0 needs no scroll and a negative position means the entry was not placed; both
		// cases, and an adapter without a RecyclerView, leave the list where it is.
		if (position > 0 && getRecyclerView() != null) {
			getRecyclerView().scrollToPosition(position);
		}
	}

	/**
	 * Returns the timestamp of the day the next page continues from: the oldest day when scrolling
	 * up, since that sort is ascending, and the newest day when scrolling down.
	 */
	public long getLastEntryDate(TimetableScrollDirection scrollDirection) {
		Timber.d("[TIMETABLE][ADAPTER] Getting last entry (isScrollingUp: %b)", scrollDirection.isScrollingUp());
		List<ViewDayTimetableEntry> observableDays = getObservableDays(scrollDirection.isScrollingUp()).toList().blockingGet();
		Timber.d("[TIMETABLE][ADAPTER] Sorted days: %s", ViewTimetable.generateDebugInfo(observableDays));

		// The model must hold at least one day, otherwise get(0) throws IndexOutOfBoundsException.
		long dayTimestamp = TimestampUtils.toTimestamp(observableDays.get(0).getDate());
		Timber.d("[TIMETABLE][ADAPTER] Last day date: %s, scroll direction: %s", TimestampUtils.formatDate(dayTimestamp), scrollDirection);

		return dayTimestamp;
	}

	/**
	 * Section children are the sub items of an expandable header, copied into a new list so
	 * callers can change the result without touching the header; any other header yields an empty
	 * list.
	 */
	@Override
	public List<ISectionable> getSectionItems(IHeader header) {
		if (header instanceof IExpandable) {
			return new ArrayList<>(((IExpandable) header).getSubItems());
		}

		return new ArrayList<>();
	}

	/**
	 * Lets FlexibleAdapter finish the load first, then clears isLoadingMore.
	 */
	@Override
	public void onLoadMoreComplete(List<ViewDayTimetableEntry> newItems, long delay) {
		super.onLoadMoreComplete(newItems, delay);

		setLoadingMore(false);
	}

	public void onTimetableDataFetched(ViewTimetable timetableFetched) {
		List<ViewDayTimetableEntry> daysFetched = timetableFetched.getDays();
		Timber.d("[TIMETABLE][ADAPTER] Timetable entries fetched: %s", ViewTimetable.generateDebugInfo(daysFetched));

		// Hands the page to FlexibleAdapter before the model is touched, then expands each new day
		// so its children are shown at once.
		onLoadMoreComplete(daysFetched);
		for (ViewDayTimetableEntry viewDayTimetableEntry : daysFetched) {
			expand(viewDayTimetableEntry, true);
		}

		List<ViewDayTimetableEntry> days = timetable.getDays();
		// A top-endless page belongs above the current days, so it goes in front of the model
		// list; otherwise it goes at the end, keeping the model in display order.
		if (isTopEndless()) {
			days.addAll(0, daysFetched);
		} else {
			days.addAll(daysFetched);
		}

		Timber.d("[TIMETABLE][ADAPTER] Entries after fetch: %s", ViewTimetable.generateDebugInfo(days));
	}

	private void updateEvent(final ViewLeagueTimetableEntry existingLeague, final ViewEventTimetableEntry eventFromUpdate) {
		Timber.d("[TIMETABLE] Existing event from update: %s (id: %s)", eventFromUpdate.getLabel(), eventFromUpdate.getId());

		// The caller has already checked containsEvent, so getEvent finds the shown object. That
		// object takes the new data in place, and only its row is refreshed.
		ViewEventTimetableEntry existingEvent = existingLeague.getEvent(eventFromUpdate);
		existingEvent.update(eventFromUpdate);
		notifyItemChanged(getGlobalPositionOf(existingEvent));
	}

	private void insertEvent(final ViewEventTimetableEntry eventFromUpdate,
							 final ViewLeagueTimetableEntry personalizedLeague,
							 TimetableEntryPriorityHashComparator priorityHashComparator) {
		// Only logs the league's current events; nothing is changed here.
		for (ViewEventTimetableEntry personalizedEvent : personalizedLeague.getEvents()) {
			Timber.d("[TIMETABLE] Existing event: %s (priorityHash: %s, id: %s)", personalizedEvent.getLabel(), personalizedEvent.getPriorityHash(), personalizedEvent.getId());
		}

		// Places the event inside its league section by priority hash. The section insert notifies
		// the list itself; the returned global index is only logged.
		int entryAddedIndex = addItemToSection(eventFromUpdate, personalizedLeague, (viewTimetableEntry, t1) -> priorityHashComparator.compare((ViewTimetableEntry) viewTimetableEntry, (ViewTimetableEntry) t1));

		Timber.d("[TIMETABLE] New event from update: %s, index: %d (priorityHash: %s, id: %s)", eventFromUpdate.getLabel(), entryAddedIndex, eventFromUpdate.getPriorityHash(), eventFromUpdate.getId());
	}

	private void addEvent(final ViewEventTimetableEntry eventFromUpdate,
						  final ViewLeagueTimetableEntry personalizedLeague,
						  TimetableEntryPriorityHashComparator priorityHashComparator) {
		// The model list is extended and re-sorted by priority hash before the adapter insert, so
		// both hold the event in the same relative order.
		personalizedLeague.addEvent(eventFromUpdate);
		Collections.sort(personalizedLeague.getEvents(), (viewTimetableEntry, t1) -> priorityHashComparator.compare(viewTimetableEntry, t1));

		insertEvent(eventFromUpdate, personalizedLeague, priorityHashComparator);
	}

	private void updateLeague(final ViewLeagueTimetableEntry leagueFromUpdate, final ViewCountryTimetableEntry existingCountry, TimetableEntryPriorityHashComparator priorityHashComparator) {
		Timber.d("[TIMETABLE] Existing league: %s", leagueFromUpdate.getLabel());

		ViewLeagueTimetableEntry existingLeague = existingCountry.getLeague(leagueFromUpdate);

		// Each event of the update is merged into its matching event or added as new; events
		// missing from the update stay as they are, since nothing here removes an entry.
		for (ViewEventTimetableEntry eventEntry : leagueFromUpdate.getEvents()) {
			if (existingLeague.containsEvent(eventEntry)) {
				updateEvent(existingLeague, eventEntry);
			} else {
				addEvent(eventEntry, existingLeague, priorityHashComparator);
			}
		}
	}

	private void insertLeague(final ViewLeagueTimetableEntry leagueFromUpdate,
							  final ViewCountryTimetableEntry personalizedCountry,
							  TimetableEntryPriorityHashComparator priorityHashComparator) {
		int entryAddedIndex = addItemToSection(leagueFromUpdate, personalizedCountry, (viewTimetableEntry, t1) -> priorityHashComparator.compare((ViewTimetableEntry) viewTimetableEntry, (ViewTimetableEntry) t1));

		Timber.d("[TIMETABLE] New league: %s, index: %d (priorityHash: %s)", leagueFromUpdate.getLabel(), entryAddedIndex, leagueFromUpdate.getPriorityHash());

		// The league inserted is the object from the update, so its events already sit in its own
		// model list; they only need adapter rows, not addEvent.
		for (ViewEventTimetableEntry eventEntry : leagueFromUpdate.getEvents()) {
			insertEvent(eventEntry, leagueFromUpdate, priorityHashComparator);
		}
	}

	private void addLeague(final ViewLeagueTimetableEntry leagueFromUpdate,
						   final ViewCountryTimetableEntry personalizedCountry,
						   TimetableEntryPriorityHashComparator priorityHashComparator) {
		// As with events, the model list is updated and sorted first, then the league and its
		// events get adapter rows.
		personalizedCountry.addLeague(leagueFromUpdate);
		Collections.sort(personalizedCountry.getLeagues(), priorityHashComparator);

		insertLeague(leagueFromUpdate, personalizedCountry, priorityHashComparator);
	}

	private void updateCountry(ViewCountryTimetableEntry countryFromUpdate, ViewDayTimetableEntry existingDay, TimetableEntryPriorityHashComparator priorityHashComparator) {
		Timber.d("[TIMETABLE] Existing country: %s", countryFromUpdate.getLabel());

		ViewCountryTimetableEntry existingCountry = existingDay.getCountry(countryFromUpdate);
		for (ViewLeagueTimetableEntry leagueEntry : countryFromUpdate.getLeagues()) {
			if (existingCountry.containsLeague(leagueEntry)) {
				updateLeague(leagueEntry, existingCountry, priorityHashComparator);
			} else {
				addLeague(leagueEntry, existingCountry, priorityHashComparator);
			}
		}
	}

	private void insertCountry(final ViewCountryTimetableEntry countryFromUpdate,
					   final ViewDayTimetableEntry personalizedDay,
					   TimetableEntryPriorityHashComparator priorityHashComparator) {
		int entryAddedIndex = addItemToSection(countryFromUpdate, personalizedDay, (viewTimetableEntry, t1) -> priorityHashComparator.compare((ViewTimetableEntry) viewTimetableEntry, (ViewTimetableEntry) t1));

		Timber.d("[TIMETABLE] New country: %s, index: %d (priorityHash: %s)", countryFromUpdate.getLabel(), entryAddedIndex, countryFromUpdate.getPriorityHash());

		// The country's own leagues come along with the country object, so each is only inserted
		// into the adapter.
		for (ViewLeagueTimetableEntry leagueEntry : countryFromUpdate.getLeagues()) {
			insertLeague(leagueEntry, countryFromUpdate, priorityHashComparator);
		}
	}

	private void addCountry(ViewCountryTimetableEntry countryFromUpdate, ViewDayTimetableEntry existingDay, TimetableEntryPriorityHashComparator priorityHashComparator) {
		existingDay.addCountry(countryFromUpdate);
		Collections.sort(existingDay.getCountries(), priorityHashComparator);

		insertCountry(countryFromUpdate, existingDay, priorityHashComparator);
	}

	private void updateDay(ViewDayTimetableEntry dayFromUpdate, TimetableEntryPriorityHashComparator priorityHashComparator) {
		Timber.d("[TIMETABLE] Existing day: %s", dayFromUpdate.getLabel());

		ViewDayTimetableEntry existingDay = timetable.getDay(dayFromUpdate);
		for (ViewCountryTimetableEntry countryEntry : dayFromUpdate.getCountries()) {
			if (existingDay.containsCountry(countryEntry)) {
				updateCountry(countryEntry, existingDay, priorityHashComparator);
			} else {
				addCountry(countryEntry, existingDay, priorityHashComparator);
			}
		}
	}

	private void insertDay(ViewDayTimetableEntry dayFromUpdate, TimetableEntryPriorityHashComparator priorityHashComparator) {
		// Days are top-level sections, so addSection places the day among the other days using the
		// priority-hash comparator.
		int entryAddedIndex = addSection(dayFromUpdate, (viewTimetableEntry, t1) -> priorityHashComparator.compare((ViewTimetableEntry) viewTimetableEntry, (ViewTimetableEntry) t1));

		Timber.d("[TIMETABLE] New day: %s, index: %d (priorityHash: %s)", dayFromUpdate.getLabel(), entryAddedIndex, dayFromUpdate.getPriorityHash());

		for (ViewCountryTimetableEntry countryEntry : dayFromUpdate.getCountries()) {
			insertCountry(countryEntry, dayFromUpdate, priorityHashComparator);
		}
	}

	private void addDay(ViewDayTimetableEntry dayFromUpdate, List<ViewDayTimetableEntry> timetableDays, TimetableEntryPriorityHashComparator priorityHashComparator) {
		// Adds to the model list and re-sorts it by priority hash, then builds the adapter rows
		// for the day and everything under it.
		timetableDays.add(dayFromUpdate);
		Collections.sort(timetableDays, priorityHashComparator);

		insertDay(dayFromUpdate, priorityHashComparator);
	}

	public void onTimetableUpdateReceived(ViewTimetable updatesTimetable) {
		// Closes any pending load with no new items before the tree is changed.
		onLoadMoreComplete(Collections.emptyList());
		// One comparator serves every level of this update.
		TimetableEntryPriorityHashComparator priorityHashComparator = new TimetableEntryPriorityHashComparator();

		List<ViewDayTimetableEntry> timetableDays = timetable.getDays();
		Timber.d("[TIMETABLE][ADAPTER] Timetable update: %s", ViewTimetable.generateDebugInfo(timetableDays));

		for (ViewDayTimetableEntry dayEntry : updatesTimetable.getDays()) {
			// Days are matched through contains, so equality of day entries decides between
			// merging and adding.
			if (timetableDays.contains(dayEntry)) {
				updateDay(dayEntry, priorityHashComparator);
			} else {
				addDay(dayEntry, timetableDays, priorityHashComparator);
			}
		}
	}

	@Override
	public void clear() {
		// Empties the adapter and then the model, so a later fetch starts from an empty timetable
		// in both.
		super.clear();

		timetable.clear();
	}

}
