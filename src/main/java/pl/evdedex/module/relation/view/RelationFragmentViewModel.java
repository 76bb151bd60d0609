/*
 * Loads a relation's entries through use cases, mixes advertisement entries into them, and passes
 * the results to its RelationFragmentNavigator. attach first has the view set up its list with the
 * kept entries, then starts a full relation load, a stream of newest notes and the web-socket
 * listener; detach removes the listener and releases the view's entries. Each full load replaces
 * entries, while newest notes wait in newestEntries, with their count shown, until
 * showNewestRelationNotes inserts them after the optional header. advertsCounter persists across
 * batches and picks each advert's type and spacing. Every subscription is observed on the UI
 * scheduler and kept in disposables().
 */
package pl.evdedex.module.relation.view;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.viewmodel.ViewModel;
import pl.evdedex.core.viewmodel.ViewModelArguments;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType;
import pl.evdedex.module.relation.domain.model.relation.RelationNote;
import pl.evdedex.module.relation.domain.model.websocket.RelationWebSocketMessage;
import pl.evdedex.module.relation.domain.service.websocket.RelationWebSocketMessageHandler;
import pl.evdedex.module.relation.domain.service.websocket.RelationWebSocketMessageListener;
import pl.evdedex.module.relation.domain.usecase.GetNewestRelationNotesForDisplayUseCase;
import pl.evdedex.module.relation.domain.usecase.GetRelationDataUseCase;
import pl.evdedex.module.relation.domain.usecase.GetRelationResumeDataUseCase;
import pl.evdedex.module.relation.view.model.ViewRelation;
import pl.evdedex.module.relation.view.model.conversion.ViewRelationEntryConverter;
import pl.evdedex.module.relation.view.model.entry.ViewAdvertisementRelationEntry;
import pl.evdedex.module.relation.view.model.entry.ViewRelationEntry;
import pl.evdedex.util.CollectionUtils;

import timber.log.Timber;

/**
 * A view-model for {@link RelationFragment}.
 */
public class RelationFragmentViewModel extends ViewModel<RelationFragmentNavigator, RelationFragmentViewModel.Arguments> implements RelationWebSocketMessageListener {

    /**
     * One advert follows the first 3 entries, and another follows every 4 entries after that.
     */
    private static final int ADVERT_FIRST_INTERVAL = 3;
    private static final int ADVERT_DEFAULT_INTERVAL = 4;

    private final DfpAdvertisementService advertisementService;
    private final RelationWebSocketMessageHandler webSocketMessageHandler;
    private final ViewRelationEntryConverter viewRelationEntryConverter;

    private List<ViewRelationEntry> entries = new ArrayList<>();
    private List<ViewRelationEntry> newestEntries = new ArrayList<>();

    /**
     * Number of adverts inserted since the last full load: at 0 the next is TOPBOARD, at 1
     * RECTANGLE, and from then on MIDBOARD.
     */
    private int advertsCounter = 0;

    public RelationFragmentViewModel(Resources resources, Schedulers schedulers, GetRelationDataUseCase getRelationDataUseCase, GetRelationResumeDataUseCase getRelationResumeDataUseCase, GetNewestRelationNotesForDisplayUseCase getNewRelationNotesUseCase, RelationWebSocketMessageHandler webSocketMessageHandler, DfpAdvertisementService advertisementService, ViewRelationEntryConverter viewRelationEntryConverter) {
        super(resources, schedulers);

        addUseCase(GetRelationDataUseCase.class, getRelationDataUseCase);
        addUseCase(GetRelationResumeDataUseCase.class, getRelationResumeDataUseCase);
        addUseCase(GetNewestRelationNotesForDisplayUseCase.class, getNewRelationNotesUseCase);
        this.webSocketMessageHandler = webSocketMessageHandler;
        this.advertisementService = advertisementService;
        this.viewRelationEntryConverter = viewRelationEntryConverter;
    }

    private AdvertisementPlacementType getAdvertisementPlacementType() {
        switch (advertsCounter) {
            case 0:
                return AdvertisementPlacementType.TOPBOARD;
            case 1:
                return AdvertisementPlacementType.RECTANGLE;
            default:
                return AdvertisementPlacementType.MIDBOARD;
        }
    }

    private int getAdvertSeparation() {
        return (advertsCounter == 0) ? ADVERT_FIRST_INTERVAL : ADVERT_DEFAULT_INTERVAL;
    }

    /**
     * With 10 entries and the counter at 0: e1 to e3 are followed by TOPBOARD (counter 1), e4 to
     * e7 by RECTANGLE (counter 2), and e8 to e10 by no advert because only 3 of the 4 needed came
     * after it, giving 11 items.
     */
    private ObservableOnSubscribe<ViewRelationEntry> createEntriesEmitterWithExtras(List<ViewRelationEntry> viewRelationEntries) {
        return emitter -> {
            int added = 0;
            for (ViewRelationEntry entry : viewRelationEntries) {
                emitter.onNext(entry);

                added++;

                // The interval is re-read after each entry, so it switches from 3 to 4 as soon as
                // the first advert is counted.
                if (added >= getAdvertSeparation()) {
                    emitter.onNext(createViewAdvertisementRelationEntry(getAdvertisementPlacementType()));

                    advertsCounter++;
                    added = 0;
                }
            }

            emitter.onComplete();
        };
    }

    /**
     * blockingGet does not wait on another thread here: with no subscribeOn, the emitter runs
     * synchronously on the calling thread. An empty input gives an empty list.
     */
    private List<ViewRelationEntry> amendExtras(List<ViewRelationEntry> viewRelationEntries) {
        return Observable.create(createEntriesEmitterWithExtras(viewRelationEntries))
                .toList()
                .blockingGet();
    }

    private ViewAdvertisementRelationEntry createViewAdvertisementRelationEntry(AdvertisementPlacementType placementType) {
        ViewAdvertisementRelationEntry viewAdvertisementRelationEntry = new ViewAdvertisementRelationEntry(placementType, advertisementService);
        // Adverts get the same back-reference to this view-model that
        // bindEntriesToRelationFragmentViewModel gives regular entries.
        viewAdvertisementRelationEntry.relationFragmentViewModel = this;
        return viewAdvertisementRelationEntry;
    }

    /**
     * Each delivery holds the whole relation, so it replaces the kept entries and adverts are
     * placed afresh from the first placement type.
     */
    private void onRelationDataReceived(ViewRelation viewRelation) {
        // Only the loaded entries are bound here; adverts added by amendExtras are bound when they
        // are created.
        bindEntriesToRelationFragmentViewModel(viewRelation.entries);
        advertsCounter = 0;
        entries = amendExtras(viewRelation.entries);
        navigator().notifyRelationDataReceived(entries);
    }

    /**
     * The resume result is only logged.
     */
    private void onRelationResumeDataReceived(boolean updated) {
        Timber.d("Relation resume data saved: %s", updated);
    }

    /**
     * Moves the pending notes into entries at the same offset the fragment uses for its adapter,
     * keeping the two lists aligned.
     */
    public void showNewestRelationNotes() {
        bindEntriesToRelationFragmentViewModel(newestEntries);
        try {
            int offset = arguments().showHeader ? 1 : 0;
            // addAll throws when the offset exceeds the list size, for example with a header shown
            // and entries still empty (size 0, offset 1); the error is logged and the view still
            // receives the notes.
            entries.addAll(offset, newestEntries);
        } catch (IndexOutOfBoundsException exception) {
            Timber.w("Could not show newest relation notes: %s", exception.getMessage());
        }
        navigator().updateNewestRelationNotesDisplay(newestEntries);
        // Clearing marks nothing as pending, and the count passed next resets the displayed toast
        // to 0.
        newestEntries.clear();
        navigator().updateNewRelationNotesToast(0);
        // Tells the handler that this relation's update was shown; note the relation id comes
        // before the section id in this call.
        webSocketMessageHandler.onRelationUpdateHandledByView(arguments().relationId, arguments().sectionId);
    }

    private void onNewestRelationEntriesReceived(List<ViewRelationEntry> viewRelationEntries) {
        Timber.d("New notes in relation view model, size is: %s", viewRelationEntries.size());
        // An empty batch is ignored and keeps any earlier pending notes and count; a non-empty
        // batch replaces the pending notes rather than adding to them.
        if (CollectionUtils.isNotEmpty(viewRelationEntries)) {
            newestEntries = viewRelationEntries;
            navigator().updateNewRelationNotesToast(newestEntries.size());
        }
    }

    /**
     * Converts each RelationNote to a view entry; concatMapSingle keeps the converted batches in
     * the order they arrived.
     */
    private SingleSource<? extends List<ViewRelationEntry>> mapToViewRelationEntries(List<RelationNote> relationNotes) {
        return Flowable.fromIterable(relationNotes)
                .map(viewRelationEntryConverter::toViewRelationEntry)
                .toList();
    }

    private void initializeRelationDataDisplay(List<ViewRelationEntry> viewRelationEntries) {
        // The view builds its adapter here, before the load starts, so the adapter exists when
        // onRelationDataReceived calls notifyRelationDataReceived.
        navigator().initializeRelationDisplay(viewRelationEntries);

        Disposable disposable = useCase(GetRelationDataUseCase.class).execute(arguments().toGetRelationDataUseCaseRequest())
                .subscribeOn(schedulers().ui())
                .observeOn(schedulers().ui())
                .subscribe(this::onRelationDataReceived, Throwable::printStackTrace);

        disposables().add(disposable);
    }

    private void initializeNewestRelationNotesDataDisplay() {
        Disposable disposable = useCase(GetNewestRelationNotesForDisplayUseCase.class).execute(GetNewestRelationNotesForDisplayUseCase.Request.fromParams(arguments().sectionId, arguments().relationId))
                .subscribeOn(schedulers().ui())
                .observeOn(schedulers().ui())
                .concatMapSingle(this::mapToViewRelationEntries)
                .subscribe(this::onNewestRelationEntriesReceived, Throwable::printStackTrace);

        disposables().add(disposable);
    }

    private void bindEntriesToRelationFragmentViewModel(List<ViewRelationEntry> viewRelationEntries) {
        for (ViewRelationEntry viewRelationEntry : viewRelationEntries) {
            viewRelationEntry.relationFragmentViewModel = this;
        }
    }

    public void broadcastClickedEntry() {
    }

    private void registerWebSocketListeners() {
        webSocketMessageHandler.registerMessageListener(this);
    }

    private void unregisterWebSocketListeners() {
        webSocketMessageHandler.unregisterMessageListener(this);
    }

    public boolean shouldResumeRelationData() {
        // Adverts count too, so any list produced by a full load with at least one entry allows a
        // resume.
        return entries.size() > 0;
    }

    public void resumeRelationData() {
        GetRelationResumeDataUseCase.Request request = GetRelationResumeDataUseCase.Request.fromParams(arguments().sectionId, arguments().relationId);
        Disposable disposable = useCase(GetRelationResumeDataUseCase.class).execute(request)
                .subscribeOn(schedulers().ui())
                .observeOn(schedulers().ui())
                .subscribe(this::onRelationResumeDataReceived, Throwable::printStackTrace);
        disposables().add(disposable);
    }

    @Override
    public void onWebsocketMessage(RelationWebSocketMessage message) {
        // Web-socket messages are only logged here; updates shown to the user come through the
        // newest-notes stream.
        Timber.d("Relation websocket message received in view-model");
    }

    @Override
    public void attach() {
        // Entries kept from an earlier attach are shown again while the fresh load runs.
        initializeRelationDataDisplay(entries);
        initializeNewestRelationNotesDataDisplay();
        registerWebSocketListeners();
    }

    @Override
    public void detach() {
        unregisterWebSocketListeners();

        navigator().uninitialize();

        // The listener is removed and the view's entries released before the base class finishes
        // detaching.
        super.detach();
    }

    /* default */
    static class Arguments implements ViewModelArguments {
        public final String sectionId;
        public final String relationId;
        public final boolean showHeader;

        Arguments(String sectionId, String relationId, boolean showHeader) {
            this.sectionId = sectionId;
            this.relationId = relationId;
            this.showHeader = showHeader;
        }

        GetRelationDataUseCase.Request toGetRelationDataUseCaseRequest() {
            // Passes all three values, including showHeader, on to the relation data request.
            return GetRelationDataUseCase.Request.fromParams(sectionId, relationId, showHeader);
        }
    }
}
