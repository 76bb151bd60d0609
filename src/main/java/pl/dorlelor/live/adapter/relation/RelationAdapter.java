/*
 * Turns a list of relation notes into rows: each note's type picks the holder class, and binding
 * then checks the holder's class to give it the note, the relation date or the advert settings.
 * Advert rows share one SparseArray of ad views, which onDestroy walks to destroy them. Attaching
 * a row to the window resumes its ad and detaching it pauses the ad; both also notify note rows.
 * Loading rows start animating when bound and stop when recycled.
 */
package pl.dorlelor.live.adapter.relation;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository;
import pl.dorlelor.live.R;
import pl.dorlelor.live.adapter.article.vh.DfpAdvertVH;
import pl.dorlelor.live.adapter.article.vh.EmptyViewHolder;
import pl.dorlelor.live.adapter.article.vh.LoadingViewHolder;
import pl.dorlelor.live.adapter.relation.vh.HeadVH;
import pl.dorlelor.live.adapter.relation.vh.NoteVH;
import pl.dorlelor.live.adapter.relation.vh.RelationDateVH;
import pl.dorlelor.live.adapter.relation.vh.RelationHeadVH;
import pl.dorlelor.live.data.preferences.DorlelorLivePreferencesRepository;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.model.RelationNote;
import pl.dorlelor.live.model.RelationNoteType;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.util.DfpAdvertHelper;
import pl.dorlelor.live.util.FontTypefaceHelper;

/**
 * Rows of a live relation: its date, head, header, the notes, adverts, a loading row and the
 * next-entry row. The view type is the row's RelationNoteType.
 */
public class RelationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Activity activity;
    private final List<RelationNote> notes;
    private final String url;
    private final String sectionId;
    /**
     * Shown by every date row; the note at that position is not used for it.
     */
    private final long date;
    private final EventBus bus;
    private final DfpAdvertHelper dfpAdvertHelper;
    private final ConfigurationService configurationService;
    private final FontSizeRepository fontSizeRepository;
    private final DorlelorLivePreferencesRepository preferencesRepository;
    private final DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent;
    /**
     * Resolved once in the constructor from the Roboto font resource and shared by every head and
     * note row.
     */
    private final Typeface regularTypeface;
    /**
     * One array for the whole list, handed to each advert row's populateView and later walked by
     * onDestroy.
     */
    private final SparseArray<AdManagerAdView> managerAdViews = new SparseArray<>();

    public RelationAdapter(Activity activity, List<RelationNote> notes, String url, String xx, String sectionId, long date,
                           EventBus bus, DfpAdvertHelper dfpAdvertHelper, ConfigurationService configurationService,
                           FontSizeRepository fontSizeRepository, DorlelorLivePreferencesRepository preferencesRepository,
                           FontTypefaceHelper fontTypefaceHelper,
                           DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent) {
        // The constructor only stores its arguments and loads the typeface; nothing is bound until
        // the RecyclerView asks.
        this.activity = activity;
        this.notes = notes;
        this.url = url;
        this.sectionId = sectionId;
        this.date = date;
        this.bus = bus;
        this.dfpAdvertHelper = dfpAdvertHelper;
        this.configurationService = configurationService;
        this.fontSizeRepository = fontSizeRepository;
        this.preferencesRepository = preferencesRepository;
        this.dorlelorAnalyticsEventLogRequestedEvent = dorlelorAnalyticsEventLogRequestedEvent;
        this.regularTypeface = fontTypefaceHelper.getById(activity, R.font.roboto, Typeface.DEFAULT);
    }

    @Override
    public int getItemViewType(int position) {
        // The note's own type is used as the view type, so onCreateViewHolder receives a
        // RelationNoteType constant.
        return notes.get(position).getType();
    }

    @Override
    public int getItemCount() {
        // Follows the notes list as passed in, which the adapter keeps by reference.
        return notes.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case RelationNoteType.DATE:
                return RelationDateVH.create(parent);
            case RelationNoteType.HEAD:
                return HeadVH.create(parent, regularTypeface);
            case RelationNoteType.RELATION_HEADER:
                return RelationHeadVH.create(parent);
            case RelationNoteType.NOTE:
                return NoteVH.create(parent, activity, configurationService, bus, fontSizeRepository, regularTypeface);
            case RelationNoteType.LOADING:
                return LoadingViewHolder.create(parent);
            case RelationNoteType.DFP_ADVERT:
                return DfpAdvertVH.create(url, parent, bus, dfpAdvertHelper, preferencesRepository, dorlelorAnalyticsEventLogRequestedEvent);
            // A type with no case here gets an inflated empty item, which onBindViewHolder then
            // skips because none of its branches matches.
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_empty_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Read once per bind; only the head, note and advert branches use it.
        RelationNote note = notes.get(position);
        // The date row takes the adapter's date rather than anything from the note; advert rows
        // receive the note's advert type, the section id, a fixed false and the shared ad view
        // array.
        if (holder instanceof RelationDateVH) {
            ((RelationDateVH) holder).populateView(date);
        } else if (holder instanceof HeadVH) {
            ((HeadVH) holder).populateView(note.getContentHtml());
        } else if (holder instanceof RelationHeadVH) {
            ((RelationHeadVH) holder).populateView();
        } else if (holder instanceof NoteVH) {
            ((NoteVH) holder).populateView(note);
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).startAnimation();
        } else if (holder instanceof DfpAdvertVH) {
            ((DfpAdvertVH) holder).populateView(note.getAdvertType(), sectionId, false, managerAdViews);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Super runs first on attach; note rows get onViewAttached, and an advert row's ad view is
        // resumed only if the row holds one.
        if (holder instanceof NoteVH) {
            ((NoteVH) holder).onViewAttached();
        } else if (holder instanceof DfpAdvertVH && ((DfpAdvertVH) holder).getManagerAdView() != null) {
            ((DfpAdvertVH) holder).getManagerAdView().resume();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Mirrors attach: note rows get onViewDetached and an existing ad view is paused, both
        // before super runs.
        if (holder instanceof NoteVH) {
            ((NoteVH) holder).onViewDetached();
        } else if (holder instanceof DfpAdvertVH && ((DfpAdvertVH) holder).getManagerAdView() != null) {
            ((DfpAdvertVH) holder).getManagerAdView().pause();
        }
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Pairs with startAnimation in onBindViewHolder, so a loading row that leaves the list
        // stops animating.
        if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).stopAnimation();
        }
        super.onViewRecycled(holder);
    }

    /**
     * Releases the advert views of the list; called when its fragment goes away.
     */
    public void onDestroy() {
        // Walks the array by index with valueAt because its keys need not be contiguous; null
        // entries are skipped.
        for (int i = 0; i < managerAdViews.size(); i++) {
            if (managerAdViews.valueAt(i) != null) {
                managerAdViews.valueAt(i).destroy();
            }
        }
    }
}
