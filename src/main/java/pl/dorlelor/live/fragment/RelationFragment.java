/*
 * Shows one live relation, a running list of notes for a single feed entry, in a RecyclerView and
 * keeps that list current. onCreateView reads the entry and an optional relation from the
 * arguments, builds the toolbar and the adapter over the shared notes list, and adds the head
 * rows. It then either fills the list from the relation at once or starts a download. Results
 * arrive through EventBus. A RelationDownloadedEvent fills or merges notes, a
 * WebSocketMessageReceivedEvent queues notes in awaitingNotes behind a toast until it is tapped,
 * and other events append a next-article row, remove a row or clear the list. Because notes backs
 * the adapter, each change to it is followed by the matching notify call.
 */
package pl.dorlelor.live.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import pl.evdedex.module.bookmarks.domain.model.Bookmark;
import pl.evdedex.module.bookmarks.infrastructure.repository.ApplicationBookmarksRepository;
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository;
import pl.evdedex.module.settings.view.fontsize.FontSizeDialog;
import pl.evdedex.util.IntentOpener;
import pl.dorlelor.live.R;
import pl.dorlelor.live.adapter.relation.RelationAdapter;
import pl.dorlelor.live.databinding.FragmentRelationBinding;
import pl.dorlelor.live.event.AddedNextArticleItemEvent;
import pl.dorlelor.live.event.AdvertRemoveEvent;
import pl.dorlelor.live.event.BackArrowPressedEvent;
import pl.dorlelor.live.event.FeedDataClearedBeforeRestartEvent;
import pl.dorlelor.live.event.LowImageQualityEvent;
import pl.dorlelor.live.event.NoInternetSnackbarRequestEvent;
import pl.dorlelor.live.event.ServerErrorSnackbarRequestEvent;
import pl.dorlelor.live.event.WebSocketMessageReceivedEvent;
import pl.dorlelor.live.event.api.RelationDownloadedEvent;
import pl.dorlelor.live.event.api.ReloadRequestEvent;
import pl.dorlelor.live.feature.article.domain.repository.DorlelorArticlePagerRepository;
import pl.dorlelor.live.model.Relation;
import pl.dorlelor.live.model.RelationNote;
import pl.dorlelor.live.model.RelationNoteType;
import pl.dorlelor.live.model.realm.EntryItem;
import pl.dorlelor.live.model.share.ShareableContent;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.UserPropertiesService;
import pl.dorlelor.live.service.http.DorlelorLiveApiService;
import pl.dorlelor.live.util.AdvertHelper;
import pl.dorlelor.live.util.DfpAdvertHelper;
import pl.dorlelor.live.util.FontTypefaceHelper;
import pl.dorlelor.live.util.DorlelorSnackbarHelper;
import pl.dorlelor.live.util.InnerArticlesHelper;
import pl.dorlelor.live.util.InternetMonitor;
import pl.dorlelor.live.util.Util;
import pl.dorlelor.live.view.BaseDorlelorLiveActivity;

/**
 * The EventBus subscription lasts for each view: it is registered in onCreateView and removed in
 * onDestroyView, so the handlers below only run while binding holds a live view.
 */
public class RelationFragment extends BaseFragment {

    /**
     * Bundle key under which onSaveInstanceState stores the current relation, and under which
     * onCreateView reads it back.
     */
    private static final String RELATION_STATE_KEY = "relation_state_key";

    @Inject
    EventBus mBus;

    @Inject
    ConfigurationService configurationService;

    @Inject
    DatabaseService databaseService;

    @Inject
    InnerArticlesHelper innerArticlesHelper;

    @Inject
    DfpAdvertHelper dfpAdvertHelper;

    @Inject
    FontTypefaceHelper mFontTypefaceHelper;

    @Inject
    FontSizeDialog fontSizeDialog;

    @Inject
    FontSizeRepository fontSizeRepository;

    @Inject
    UserPropertiesService userPropertiesService;

    @Inject
    ApplicationBookmarksRepository bookmarksRepository;

    @Inject
    DorlelorLiveApiService apiService;

    @Inject
    SettingsService settingsService;

    @Inject
    AdvertHelper mAdvertHelper;

    @Inject
    protected DorlelorArticlePagerRepository dorlelorArticlePagerRepository;

    private RelationAdapter adapter;
    /**
     * Null until a relation comes from the arguments, from saved state or from the first
     * successful download; many paths branch on null to choose between a first fill and a merge
     * into rows already shown.
     */
    private Relation relation;
    /**
     * Re-read from its key in initializeData; its xx filters downloaded and pushed relations, and
     * onResume and initAdapters use it without a null check.
     */
    private EntryItem entryItem;
    /**
     * Set by the AddedNextArticleItemEvent handler once a following entry is known; it feeds the
     * NEXT_ARTICLE row.
     */
    private EntryItem nextEntryItem;
    private FragmentRelationBinding binding;
    private BottomSheetDialogFragment shareSheetFragment;
    private Realm mRealm;

    /**
     * Backing list handed to RelationAdapter. With a relation at creation it starts DATE, HEAD,
     * RELATION_HEADER; without one it starts HEAD, RELATION_HEADER followed by a LOADING row.
     * Relation notes come after these, then any rows added by the advert helper, then an optional
     * NEXT_ARTICLE row.
     */
    private final List<RelationNote> notes = new ArrayList<>();
    /**
     * Notes pushed over the web socket but not yet shown; each new batch is put in front, and all
     * are merged and cleared when the toast is tapped.
     */
    private final List<RelationNote> awaitingNotes = new ArrayList<>();

    /**
     * Decides whether prepareRelationList appends a NEXT_ARTICLE row.
     */
    private boolean showNextEntry = true;
    /**
     * Mirrors the pending flag of the shown relation so updateRelationDetails writes the flag only
     * when it changes.
     */
    private boolean relationPending = false;
    private boolean doShowLoadingView = true;
    /**
     * True from the moment a request is sent until a RelationDownloadedEvent for this entry
     * arrives; onResume sends no second request in between.
     */
    private boolean isDownloading = false;
    /**
     * True when notes already held rows as the view was created, so the head and notes are not
     * added a second time.
     */
    private boolean isRecreated = false;
    private boolean startedFromBookmark = false;
    protected boolean isFirstSwipeItem = false;
    protected boolean isBookmark = false;

    private Animation blinkAnimation;

    /**
     * Only the primary keys of the entry and the next entry go into the bundle, not the objects;
     * the relation is wrapped with Parceler and may be null.
     */
    public static RelationFragment newInstance(EntryItem entryItem, Relation relation,
                                               String startCategoryId, String filterCategoryId, EntryItem nextEntryItem, boolean startedFromBookmark, boolean isFirstSwipeItem) {
        RelationFragment relationFragment = new RelationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("entry_key", entryItem.getPk());
        bundle.putParcelable("relation_key", Parcels.wrap(relation));
        bundle.putString("category_id_key", startCategoryId);
        bundle.putString("filter_category_id_key", filterCategoryId);
        bundle.putString("next_entry_item_key", (nextEntryItem == null) ? null
                : nextEntryItem.getPk());
        bundle.putBoolean("bookmark_start_key", startedFromBookmark);
        bundle.putBoolean("first_swipe_item_key", isFirstSwipeItem);
        relationFragment.setArguments(bundle);
        return relationFragment;
    }

    /**
     * Asks the pager repository first and blocks the calling thread for the answer; on any
     * exception it falls back to a Realm lookup by key prefix, which needs mRealm to be set
     * already.
     */
    private EntryItem getFeedEntryItem(String entryItemKey){
        EntryItem entryItem;
        try {
            entryItem = dorlelorArticlePagerRepository.getEntryItem(entryItemKey).blockingGet();
        } catch (Exception e){
            entryItem = databaseService.getEntryItemByKeyPrefix(mRealm, entryItemKey);
        }
        return entryItem;
    }

    private void initializeData() {
        // The host activity must be a BaseDorlelorLiveActivity; mRealm is set first because the
        // fallback lookup in getFeedEntryItem reads it.
        mRealm = ((BaseDorlelorLiveActivity) getActivity()).getDefaultRealmInstance();

        entryItem = getFeedEntryItem(getArguments()
                .getString("entry_key"));

        relation = Parcels.unwrap(getArguments()
                .getParcelable("relation_key"));

        startedFromBookmark = getArguments()
                .getBoolean("bookmark_start_key", false);

        isFirstSwipeItem = getArguments().getBoolean("first_swipe_item_key");

        // True only with no relation passed in, no start from a bookmark and a known next entry;
        // for example, a screen opened from a bookmark never appends the row here.
        showNextEntry = (relation == null && !startedFromBookmark && nextEntryItem != null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRelationBinding.inflate(inflater, container, false);

        initializeData();
        // The share sheet is built once for each view, from the entry loaded just above.
        shareSheetFragment = ShareSheetDialogFragment.newInstance(ShareableContent.fromEntryItem(entryItem), 1);

        // onCreateView can run again on the same instance, so registration is checked to avoid
        // registering twice.
        if (!mBus.isRegistered(this))
            mBus.register(this);

        // A saved relation replaces the one from the arguments, so a restored screen shows what it
        // last held.
        if (savedInstanceState != null)
            relation = Parcels.unwrap(savedInstanceState.getParcelable(RELATION_STATE_KEY));

        // notes is an instance field and outlives the view, so rows left from an earlier view mean
        // this is a recreation.
        isRecreated = notes.size() > 0;

        blinkAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_blink);

        // The toolbar comes after the restore so the bookmark button sees the restored relation,
        // and the adapter must exist before addRelationHeadItem sends its notify calls.
        initializeToolbar();
        initAdapters();
        if (!isRecreated)
            addRelationHeadItem();

        // Without a relation a download starts behind a loading row; with one on a fresh view the
        // list fills at once; on a recreation with a relation the existing rows stay as they are.
        if (relation == null) {
            doShowLoadingView = true;
            downloadRelationDetails(true);
            showLoadingViewIfNeeded();
        } else if (!isRecreated) {
            prepareRelationList();
        }

        return binding.getRoot();
    }

    private void rebuildToolbar() {
        // Pushes the toolbar down by the status bar height and sets the toolbar and app bar
        // colours.
        AppBarLayout.LayoutParams toolbarLayoutParams = (AppBarLayout.LayoutParams) binding.toolbar.getLayoutParams();
        toolbarLayoutParams.setMargins(0, getStatusBarHeight(), 0, 0);
        binding.toolbar.setLayoutParams(toolbarLayoutParams);
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.primary));
        binding.appBar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.primary_dark));
    }

    private int getStatusBarHeight() {
        int statusBarHeight = 0;
        // Looks up the platform dimension by name; getIdentifier gives 0 when it is not found, and
        // the height then stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    private void initializeToolbar() {
        initializeBackButton();
        initializeShareButton();
        initializeBookmarkButton();
    }

    private void initializeBackButton() {
        // Only posts the event; the handler that reacts to it is elsewhere.
        binding.backButton.setOnClickListener(v -> mBus.post(new BackArrowPressedEvent()));
    }

    private void initializeShareButton() {
        binding.shareButton.setOnClickListener(v -> {
            // Before a download finishes the relation is null, and a click then does nothing.
            if (getActivity() != null && relation != null) {
                IntentOpener.sharePlainText(getActivity(), relation.url);
            }
        });
    }

    /**
     * initializeToolbar runs once for each view, before any download result, so with no relation
     * at that point the button gets no listener.
     */
    private void initializeBookmarkButton() {
        if (relation != null) {
            // Initial state is read from the repository using the relation's xx.
            isBookmark = bookmarksRepository.isBookmarked(relation.xx);

            binding.bookmarkButton.setOnClickListener(view -> {
                if (isBookmark) {
                    Bookmark bookmark = bookmarksRepository.getBookmark(relation.xx);

                    if (bookmark != null)
                        bookmarksRepository.deleteBookmark(bookmark);
                } else {
                    // The creation time in milliseconds is stored with the bookmark.
                    Bookmark bookmark = new Bookmark(relation.xx, relation.sectionId, 14, relation.url, relation.title, System.currentTimeMillis(),
                            "", "", "", "");
                    bookmarksRepository.addBookmark(bookmark);
                }
                // Only the local flag flips after the repository call; the repository is not read
                // again.
                isBookmark = !isBookmark;
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes on every resume unless a request is in flight or the activity is finishing,
        // and without a snackbar when offline. isValid is the Realm check for an object that is
        // deleted or whose Realm is closed.
        if (!isDownloading && !getActivity().isFinishing()) {
            if (entryItem.isValid()) {
                downloadRelationDetails(false);
            }
        }

        // If the list ends with a NEXT_ARTICLE row and that row is visible, the list jumps to the
        // top; for example, with 12 rows and index 11 visible it scrolls to 0.
        int adapterListSize = notes.size() - 1;
        if (adapterListSize >= 0 &&
                notes.get(adapterListSize).getType() == RelationNoteType.NEXT_ARTICLE) {
            if (((LinearLayoutManager) binding.relationRecyclerView.getLayoutManager())
                    .findLastVisibleItemPosition() >= adapterListSize) {
                binding.relationRecyclerView.scrollToPosition(0);
            }
        }
    }

    private void showLoadingViewIfNeeded() {
        if (doShowLoadingView) {
            if (relation == null) {
                // The row is added only while no relation is shown and the loading view is still
                // wanted.
                RelationNote noteItem = new RelationNote();
                noteItem.setType(RelationNoteType.LOADING);
                notes.add(noteItem);
                // The loading row goes in after the head and separator, which is why its position
                // is given as the last index here.
                binding.relationRecyclerView.getAdapter().notifyItemInserted(notes.size() - 1);
            }
        }
    }

    private void addRelationHeadItem() {
        // The head shows the entry title until a relation with its own title is known.
        String contentHtml = (relation == null) ? entryItem.getTitle() : relation.getTitle();

        RelationNote headItem = new RelationNote();
        headItem.setType(RelationNoteType.HEAD);
        headItem.setContentHtml(contentHtml);
        notes.add(headItem);
        adapter.notifyItemInserted(0);

        RelationNote separatorItem = new RelationNote();
        separatorItem.setType(RelationNoteType.RELATION_HEADER);
        notes.add(separatorItem);
        adapter.notifyItemInserted(1);

        if (relation != null) {
            RelationNote relationNoteItem = new RelationNote();
            relationNoteItem.setType(RelationNoteType.DATE);

            // Putting the DATE row at index 0 shifts the head to 1 and the separator to 2, which
            // is why updateRelationNotes uses a top slot of 3 when index 0 holds a DATE row.
            notes.add(0, relationNoteItem);
            adapter.notifyItemInserted(0);
        }
    }

    private void initAdapters() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        binding.relationRecyclerView.setLayoutManager(llm);
        binding.relationRecyclerView.setHasFixedSize(false);
        // With no item animator, the insert, change and remove notifications below run without
        // animation.
        binding.relationRecyclerView.setItemAnimator(null);

        // The adapter receives notes itself, so later edits to the list show up once the matching
        // notify call is made.
        adapter = new RelationAdapter(getActivity(), notes, entryItem.getUrl(),
                entryItem.getXx(), entryItem.getSectionId(), entryItem.realmGet$date(),
                mBus, dfpAdvertHelper, configurationService, fontSizeRepository,
                preferencesRepository, mFontTypefaceHelper, dorlelorAnalyticsEventLogRequestedEvent);

        binding.relationRecyclerView.setAdapter(adapter);

        binding.relationRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // On each change of scroll state, the toast hides when the first row is off screen
                // and shows again back at the top while awaiting notes remain.
                if (binding.newArticlesToast.isShown() && llm.findFirstVisibleItemPosition() != 0) {
                    binding.newArticlesToast.hide();
                } else {
                    if (!binding.newArticlesToast.isShown() && llm.findFirstVisibleItemPosition() == 0
                            && awaitingNotes.size() > 0) {
                        binding.newArticlesToast.show();
                    }
                }
            }
        });
    }

    /**
     * Sends the request and returns; the result arrives later as a RelationDownloadedEvent. When
     * offline, isDownloading stays false, so the next onResume tries again. Only user-facing
     * callers ask for the snackbar.
     */
    private void downloadRelationDetails(boolean showNoInternetSnackbar) {
        if (InternetMonitor.isOnline(getActivity())) {
            isDownloading = true;
            apiService.downloadRelation(entryItem.getSectionId(), entryItem.getXx(),
                    0, false, false, entryItem.getSource());
        } else {
            if (showNoInternetSnackbar) {
                mBus.post(new NoInternetSnackbarRequestEvent());
            }
        }
    }

    public void fabButtonClicked() {
        performShareAction();
    }

    private void performShareAction() {
        // The analytics event is sent only when the entry has a URL, but the sheet opens either
        // way.
        if (entryItem != null && entryItem.getUrl() != null) {
            dorlelorAnalyticsEventLogRequestedEvent.publish("artykul", "share", entryItem.getTitle());
        }

        // Adding a fragment that is already added throws, so the sheet is shown only when it is
        // not attached.
        if (!shareSheetFragment.isAdded()) {
            shareSheetFragment.show(getActivity().getSupportFragmentManager(), shareSheetFragment.getTag());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onEventMainThread(ReloadRequestEvent event) {
        // A reload is user-facing, so an offline device gets the snackbar.
        downloadRelationDetails(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onEventMainThread(RelationDownloadedEvent event) {
        if (binding.newArticlesToast.isShown()) {
            binding.newArticlesToast.hide();
        }

        Relation downloadedRelation = event.getRelation();
        if (downloadedRelation != null && !downloadedRelation.getXx().equals(entryItem.getXx()))
            return;

        isDownloading = false;

        if (doShowLoadingView) {
            doShowLoadingView = false;
        }

        // Removes the trailing loading row (type 10) before new notes are merged in, so it never
        // stays between or after real notes. An empty notes list has no row to remove.
        if (event.isSuccess() && downloadedRelation != null) {
            int adapterListSize = notes.size() - 1;

            if (adapterListSize >= 0 && notes.get(adapterListSize).getType() == RelationNoteType.LOADING) {
                notes.remove(adapterListSize);
                binding.relationRecyclerView.getAdapter().notifyItemRemoved(adapterListSize);
            }

            // If a relation is already shown, only the title and changed or new notes are merged
            // in. Otherwise the full list is filled for the first time under the head added in
            // onCreateView.
            if (relation != null) {
                // Merging from a download replaces at most three known notes, while any unknown
                // notes are always inserted.
                updateRelationDetails(downloadedRelation);
                updateRelationNotes(downloadedRelation.getRelationNotes(), true);
            } else {
                relation = downloadedRelation;
                prepareRelationList();
            }
        } else {
            // A failed refresh over a relation already on screen stays silent; the error snackbar
            // appears only when there is nothing to show.
            if (relation == null) {
                mBus.post(new ServerErrorSnackbarRequestEvent());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onEventMainThread(AddedNextArticleItemEvent event) {
        // Only the first next entry is taken, and later events are ignored once one is known.
        // showNextEntry is set so that a prepareRelationList run after a later download also
        // appends the row.
        if (nextEntryItem == null && event.getNextEntryItem() != null) {
            showNextEntry = true;
            nextEntryItem = event.getNextEntryItem();

            // The new row is appended only when the relation list is built and does not already
            // end with a type 11 next-entry row.
            if (relation != null && !notes.isEmpty() && notes.get(notes.size() - 1).getType() != RelationNoteType.NEXT_ARTICLE) {
                RelationNote noteItem = new RelationNote();
                noteItem.setType(RelationNoteType.NEXT_ARTICLE);
                noteItem.setNextEntryItem(nextEntryItem);
                noteItem.setFirstSwipeItem(isFirstSwipeItem);
                notes.add(noteItem);
                // The new row sits at the last index, so a range of one starting there is
                // inserted.
                adapter.notifyItemRangeInserted(notes.size() - 1, 1);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onEventMainThread(WebSocketMessageReceivedEvent event) {
        // Each pushed relation whose xx matches the entry queues its notes, so two matches in one
        // message queue two batches.
        ArrayList<Relation> relations = event.getWebSocketItem().getRelations();

        if (!Util.isNullOrEmpty(relations)) {
            for (Relation relation : relations) {
                if (relation.getXx().equals(entryItem.getXx())) {
                    setupRelationNotesUpdateToast(relation);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedDataClearedBeforeRestartEvent filterCategoryChanged) {
        // Every row goes, the head rows included, and the whole adapter is redrawn.
        notes.clear();
        binding.relationRecyclerView.getAdapter().notifyDataSetChanged();
    }

    private void setupRelationNotesUpdateToast(Relation relation) {
        // The listener is replaced on each push and captures the latest relation, so a tap applies
        // the newest title and pending state. awaitingNotes is cleared last because
        // updateRelationNotes reads it.
        binding.newArticlesToast.setOnClickListener(v -> {
            binding.newArticlesToast.hide();

            updateRelationDetails(relation);
            // Unlike a download, a tap merges every awaiting note with no limit of three.
            updateRelationNotes(awaitingNotes, false);
            binding.relationRecyclerView.smoothScrollToPosition(0);

            dorlelorAnalyticsEventLogRequestedEvent.publish("artykul", "tap_dymka_zobacz_nowe");

            awaitingNotes.clear();
        });

        // Each new batch goes in front of older ones, so the newest notes are merged first.
        awaitingNotes.addAll(0, relation.relationNotes);

        showNewItemsToast(relation.relationNotes.size());

        adapter.notifyItemChanged(0);
    }

    private void showNewItemsToast(int quantity) {
        // While the toast is visible only this batch's size is passed; when hidden, the full
        // awaiting count is set, for example 2 earlier notes plus 3 new ones gives 5.
        if (binding.newArticlesToast.isShown()) {
            binding.newArticlesToast.updateQuantity(quantity);
        } else {
            binding.newArticlesToast.setQuantity(awaitingNotes.size());
            binding.newArticlesToast.show();
        }
    }

    /**
     * Returns the index of the first note whose xx equals the entry's match entry xx, or 0 when
     * there is none or no match xx.
     */
    private int getItemPosition() {
        if (notes != null && entryItem.getMatchEntryXx() != null) {
            for (int i = 0; i < notes.size(); i++) {
                if (notes.get(i).getXx() != null
                        && notes.get(i).getXx().equals(entryItem.getMatchEntryXx())) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * The relation's notes are appended after the rows already there. For example, with 2 head
     * rows and 4 notes the notes land at indices 2 to 5, index 2 is marked first, and a single
     * range notification from 2 covers everything added, adverts and the next row included.
     */
    private void prepareRelationList() {
        int previousAdapterListSize = notes.size();
        notes.addAll(relation.getRelationNotes());

        if (notes.size() > previousAdapterListSize) {
            notes.get(previousAdapterListSize).setFirst(true);
        }

        mAdvertHelper.addRelationAdverts(notes);
        if (showNextEntry) {
            RelationNote noteItem = new RelationNote();
            noteItem.setType(RelationNoteType.NEXT_ARTICLE);
            noteItem.setNextEntryItem(nextEntryItem);
            noteItem.setFirstSwipeItem(isFirstSwipeItem);
            notes.add(noteItem);
        }

        adapter.notifyItemRangeInserted(previousAdapterListSize, notes.size()
                - previousAdapterListSize);

        // Records the pending state so updateRelationDetails can tell when it changes.
        if (relation.isPending()) {
            relationPending = true;
        }
    }

    private void updateRelationDetails(Relation relation) {
        // The pending flag is copied into the shown relation only when it differs from the
        // mirrored value.
        if (relationPending != relation.isPending()) {
            this.relation.setPending(relation.isPending());
            relationPending = relation.isPending();
        }

        String contentHtml = relation.getTitle();

        // TextUtils.isEmpty also covers null; an empty title leaves both the Realm entry and row 0
        // unchanged.
        if (contentHtml != null && !TextUtils.isEmpty(contentHtml)) {
            // The new title is saved to the stored entry and shown in the row at index 0.
            databaseService.updateRelationEntryItem(mRealm, entryItem.getPk(), contentHtml);
            notes.get(0).setContentHtml(contentHtml);
            adapter.notifyItemChanged(0);
        }
    }

    /**
     * Walks the incoming list from its last element to its first, so when several unknown notes
     * are each inserted at index top, the first element of the incoming list ends up at index top,
     * directly after the head rows (head and separator, after the date row when there is one).
     */
    private void updateRelationNotes(List<RelationNote> newAdapterItems, boolean limitToThree) {
        if (!Util.isNullOrEmpty(newAdapterItems)) {
            int i = newAdapterItems.size();
            int count = 0;
            // Index of the first note slot: 3 when a DATE row leads the list, otherwise 2 after
            // the head and separator.
            int top = notes.get(0).getType() == RelationNoteType.DATE ? 3 : 2;

            // For example, with top 2 and incoming unknown notes [A, B], B goes in at 2, then A
            // goes in at 2 and pushes B to 3; B's first marker is then cleared, so only A keeps
            // it.
            while (i > 0) {
                RelationNote noteItem = newAdapterItems.get(i - 1);
                int noteIndex = getNoteIndexByXx(noteItem.getXx());
                if (noteIndex > -1) {
                    // Only replacements of known notes count toward the limit. Because the walk
                    // runs from the end, the three replaced are those nearest the end of the
                    // incoming list.
                    if (!limitToThree || (limitToThree && count < 3)) {
                        // Index top is the top note slot, so a replacement landing there keeps the
                        // "first" marker that the old note had.
                        if (noteIndex == top) {
                            noteItem.setFirst(true);
                        }
                        noteItem.setChanged(true);
                        notes.set(noteIndex, noteItem);
                        adapter.notifyItemChanged(noteIndex);
                        count++;
                    }
                } else {
                    // The current note at index top loses its "first" marker before the new note is
                    // placed above it; a relation with no notes yet has none there.
                    if (notes.size() > top) {
                        notes.get(top).setFirst(false);
                        notes.get(top).setChanged(true);
                        adapter.notifyItemChanged(top);
                    }

                    noteItem.setFirst(true);
                    notes.add(top, noteItem);
                    adapter.notifyItemInserted(top);
                }
                i--;
            }
        }
    }

    /**
     * A linear search that returns the first row with an equal xx, or -1. Rows with a null xx,
     * such as the head rows, are skipped, so a note with a null xx is never found and is always
     * inserted.
     */
    private int getNoteIndexByXx(String xx) {
        for (int i = 0; i < notes.size(); i++) {
            if (notes.get(i).getXx() != null
                    && notes.get(i).getXx().equals(xx)) {
                return i;
            }
        }
        return -1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LowImageQualityEvent event) {
        // Shows the low image quality snackbar and records that it was shown; this handler does
        // not check that record before showing it.
        DorlelorSnackbarHelper.lowImageQualityInfo(binding.relationRecyclerView, mBus, getActivity());
        settingsService.setLowImageQualitySnackbarShown(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AdvertRemoveEvent event) {
        String categoryId = event.getCategoryId();

        // The event's id must equal the entry's primary key or its xx, and its position must be a
        // valid index into notes.
        if (categoryId != null
                && ((entryItem.getPk() != null && entryItem.getPk().equals(categoryId))
                || (entryItem.getXx() != null && entryItem.getXx().equals(categoryId)))
                && event.getPosition() > -1) {
                notes.remove(event.getPosition());
                adapter.notifyItemRemoved(event.getPosition());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A saved relation lets the recreated view skip the first download, though onResume still
        // refreshes.
        outState.putParcelable(RELATION_STATE_KEY, Parcels.wrap(relation));
    }

    @Override
    public void onDestroy() {
        // The adapter and the pager repository are released when the fragment is destroyed, not
        // when only its view is.
        if (adapter != null)
            adapter.onDestroy();

        dorlelorArticlePagerRepository.dispose();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Unregisters as the view goes, matching the registration in onCreateView, so no handler
        // touches a destroyed binding.
        mBus.unregister(this);
        super.onDestroyView();
    }

    public boolean isShareSheetFragmentVisible() {
        // False while the sheet is not created or not visible.
        return shareSheetFragment != null && shareSheetFragment.isVisible();
    }

    public void hideShareSheetFragment() {
        // Dismisses the sheet only when it is on screen; a hidden or detached sheet is left as it
        // is.
        if (shareSheetFragment != null && shareSheetFragment.isVisible()) {
            shareSheetFragment.dismiss();
        }
    }
}
