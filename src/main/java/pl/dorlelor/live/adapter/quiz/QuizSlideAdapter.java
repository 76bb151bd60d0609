/*
 * Lays out one quiz question as RecyclerView rows. Each QuizListItem's type picks a holder, and
 * onBindViewHolder then fills it from the item's text, answer or entry data depending on the
 * holder class. Answer and button holders get questionXx and the EventBus, so taps leave the
 * adapter as bus events. Advert rows share managerAdViews and are resumed and paused as they
 * attach and detach, and destroyPublisherAdViews destroys the ad views collected there.
 */
package pl.dorlelor.live.adapter.quiz;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.dorlelor.live.R;
import pl.dorlelor.live.adapter.article.vh.DfpAdvertVH;
import pl.dorlelor.live.adapter.article.vh.EmptyViewHolder;
import pl.dorlelor.live.adapter.quiz.vh.QuizSlideAnswerVH;
import pl.dorlelor.live.adapter.quiz.vh.QuizSlideButtonVH;
import pl.dorlelor.live.adapter.quiz.vh.QuizSlidePhotoAnswerVH;
import pl.dorlelor.live.adapter.quiz.vh.QuizSlidePhotoVH;
import pl.dorlelor.live.adapter.quiz.vh.QuizSlideTitleVH;
import pl.dorlelor.live.feature.quiz.model.QuizItemType;
import pl.dorlelor.live.feature.quiz.model.QuizListItem;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.util.DfpAdvertHelper;

/**
 * Rows of one quiz question (see QuizSlideFragment): 1 question text, 9 question photo, 8 text
 * answer, 14 photo answer, 10 disabled button, 11 next button, 12 score button, 15 advert.
 */
public class QuizSlideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept as passed; the item at each position decides both the layout and the data bound.
     */
    private final List<QuizListItem> items;
    private final String questionXx;
    private final String contentUrl;
    private final EventBus bus;
    private final DfpAdvertHelper dfpAdvertHelper;
    private final ConfigurationService configurationService;
    private final DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent;
    private final PreferencesRepository preferencesRepository;
    /**
     * Shared by every advert holder through populateView, and read back only by
     * destroyPublisherAdViews.
     */
    private final SparseArray<AdManagerAdView> managerAdViews = new SparseArray<>();

    /**
     * Stores the collaborators the holders need; no row is built until RecyclerView asks for one.
     */
    public QuizSlideAdapter(List<QuizListItem> items, String questionXx, String contentUrl, EventBus bus,
                            DfpAdvertHelper dfpAdvertHelper, ConfigurationService configurationService,
                            SettingsService settingsService,
                            DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent,
                            PreferencesRepository preferencesRepository) {
        this.items = items;
        this.questionXx = questionXx;
        this.contentUrl = contentUrl;
        this.bus = bus;
        this.dfpAdvertHelper = dfpAdvertHelper;
        this.configurationService = configurationService;
        this.dorlelorAnalyticsEventLogRequestedEvent = dorlelorAnalyticsEventLogRequestedEvent;
        this.preferencesRepository = preferencesRepository;
    }

    @Override
    public int getItemViewType(int position) {
        // A type with no matching case below still gets a row, an empty one.
        return items.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One inflater serves the cases that inflate a layout here instead of through a holder's
        // create method.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case QuizItemType.TITLE:
                return QuizSlideTitleVH.create(parent);
            case QuizItemType.PHOTO:
                return QuizSlidePhotoVH.create(parent, configurationService);
            case QuizItemType.ANSWER:
                return QuizSlideAnswerVH.create(parent, questionXx, bus);
            case QuizItemType.PHOTO_ANSWER:
                // Photo answers take the same questionXx and bus as text answers, with their own
                // layout.
                return new QuizSlidePhotoAnswerVH(inflater.inflate(R.layout.view_quiz_slide_photo_answer_item, parent, false), questionXx, bus);
            case QuizItemType.NEXT_BUTTON_DISABLED:
                // The three button rows share QuizSlideButtonVH and differ only in layout and the
                // boolean flag: false for the disabled button, true for next and score.
                return new QuizSlideButtonVH(inflater.inflate(R.layout.view_quiz_slide_next_button_disabled_item, parent, false), false, bus);
            case QuizItemType.NEXT_BUTTON:
                return new QuizSlideButtonVH(inflater.inflate(R.layout.view_quiz_slide_next_button_item, parent, false), true, bus);
            case QuizItemType.SCORE_BUTTON:
                return new QuizSlideButtonVH(inflater.inflate(R.layout.view_quiz_slide_score_button_item, parent, false), true, bus);
            case QuizItemType.DFP_ADVERT:
                // The advert holder gets the content URL, bus, ad helper, preferences and
                // analytics event from the adapter.
                return DfpAdvertVH.create(contentUrl, parent, bus, dfpAdvertHelper, preferencesRepository, dorlelorAnalyticsEventLogRequestedEvent);
            default:
                // Unknown types become an empty row instead of failing.
                return new EmptyViewHolder(inflater.inflate(R.layout.view_empty_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuizListItem item = items.get(position);
        // Button and empty holders have no branch here, so everything they show comes from their
        // constructor and layout.
        if (holder instanceof QuizSlideTitleVH) {
            ((QuizSlideTitleVH) holder).populateView(item.getText());
        } else if (holder instanceof QuizSlidePhotoVH) {
            ((QuizSlidePhotoVH) holder).populateView(item.getText());
        } else if (holder instanceof QuizSlideAnswerVH) {
            ((QuizSlideAnswerVH) holder).populateView(item.getAnswerItem());
        } else if (holder instanceof QuizSlidePhotoAnswerVH) {
            ((QuizSlidePhotoAnswerVH) holder).populateView(item.getAnswerItem());
        } else if (holder instanceof DfpAdvertVH) {
            ((DfpAdvertVH) holder).populateView(item.getEntryItem().getAdvertType(), item.getEntryItem().getSectionId(), false, managerAdViews);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Resumes the ad view only when the holder already has one; super runs first here, while
        // on detach the pause comes before super.
        if (holder instanceof DfpAdvertVH && ((DfpAdvertVH) holder).getManagerAdView() != null) {
            ((DfpAdvertVH) holder).getManagerAdView().resume();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Pauses the ad while its row is off screen, matching the resume on attach.
        if (holder instanceof DfpAdvertVH && ((DfpAdvertVH) holder).getManagerAdView() != null) {
            ((DfpAdvertVH) holder).getManagerAdView().pause();
        }
        super.onViewDetachedFromWindow(holder);
    }

    public void destroyPublisherAdViews() {
        // Loops by index with valueAt because SparseArray keys need not be contiguous; null values
        // are skipped.
        for (int i = 0; i < managerAdViews.size(); i++) {
            if (managerAdViews.valueAt(i) != null) {
                managerAdViews.valueAt(i).destroy();
            }
        }
    }
}
