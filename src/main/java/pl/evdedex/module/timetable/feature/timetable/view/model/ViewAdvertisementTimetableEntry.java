/*
 * Shows an advertisement as one row of the timetable list, dated at the last moment of a league
 * entry's day. Each instance takes a number from a static counter and uses it in both its id and
 * its view type. The first time the row binds, the view holder builds an ad view through the
 * advertisement service, puts it in the layout and stores it in the entry. The entry resumes the
 * ad view on attach, pauses it on detach and destroys it on unbind. A failed load hides the row's
 * container and unbinds the entry, so the next bind builds a new ad view.
 */
package pl.evdedex.module.timetable.feature.timetable.view.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

import lombok.AllArgsConstructor;

import org.threeten.bp.LocalTime;

import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.databinding.DataBindingVariables;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType;
import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.databinding.ViewAdvertisementTimetableEntryDataBinding;

import timber.log.Timber;

@SuppressWarnings("rawtypes")
public class ViewAdvertisementTimetableEntry extends ViewEventTimetableEntry<ViewAdvertisementTimetableEntry.ViewHolder> {

    /**
     * Shared by every instance; each constructor reads it for the id and then increments it, so
     * entries are numbered 0, 1, 2 in creation order.
     */
    private static int UNIQUE_ID_SEQUENCE = 0;

    private final int uniqueId;
    private final AdvertisementPlacementType advertisementPlacementType;
    private final DfpAdvertisementService advertisementService;
    /**
     * The ad view this entry owns; null before the first bind, after unbind and after a failed
     * load, which the attach, detach and unbind callbacks check first.
     */
    private AdManagerAdView cachedAdvertisementView;
    /**
     * True from the moment an ad view is built until unbind; while true, bindVariables returns
     * early and requests no new ad.
     */
    private boolean initialized;

    ///////////////////////////////////////////////////////////////////////////
    // Constructor & initialization
    ///////////////////////////////////////////////////////////////////////////

    public ViewAdvertisementTimetableEntry(ViewLeagueTimetableEntry relativeEntry,
                                           AdvertisementPlacementType advertisementPlacementType,
                                           DfpAdvertisementService advertisementService) {

        // The id reads the counter before it is incremented, so it matches uniqueId. For example,
        // the third ad created gets "advertisement: 2", which the parent constructor prefixes with
        // the league id. The date is the league entry's date at LocalTime.MAX. relativeEntry must
        // not be null, because its date is read here.
        super(String.format("advertisement: %d", UNIQUE_ID_SEQUENCE),
              relativeEntry.getDate().toLocalDate().atTime(LocalTime.MAX),
              relativeEntry);

        uniqueId = UNIQUE_ID_SEQUENCE++;
        this.advertisementPlacementType = advertisementPlacementType;
        this.advertisementService = advertisementService;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Public methods
    ///////////////////////////////////////////////////////////////////////////

    @SuppressWarnings("unchecked")
    @Override
    public int getItemViewType() {
        // Combine the base view type with the unique id, so every advertisement
        // entry gets its own view type
        return String.format("%d %d", super.getItemViewType(), uniqueId)
                     .hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_timetable_entry_advertisement;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {

        // The binding is inflated against the parent but not attached to it; the holder takes its
        // root view.
        ViewAdvertisementTimetableEntryDataBinding binding = ViewAdvertisementTimetableEntryDataBinding
            .inflate(LayoutInflater.from(view.getContext()), (ViewGroup) view, false);

        // The placement and service go to the holder because the holder builds the ad view on
        // bind.
        return new ViewHolder(binding.getRoot(), adapter, binding, advertisementPlacementType, advertisementService);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter,
                               ViewHolder viewHolder,
                               int position,
                               List<Object> payload) {

        // Wraps this entry so the holder can read and write its ad state.
        viewHolder.bind(new Variables(this));
    }

    @Override
    public void onEntryClicked(View v) {
        // Intentionally empty: clicks on this entry are ignored
    }

    @Override
    public void onViewAttached(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position) {

        // No ad view exists yet or it was already released, so there is nothing to resume.
        if (cachedAdvertisementView == null) {
            return;
        }

        AdManagerAdView advertisementView = cachedAdvertisementView;
        // Resumes the ad view when its row comes back on screen after a detach.
        advertisementView.resume();
    }

    @Override
    public void onViewDetached(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position) {

        // No ad view exists yet or it was already released, so there is nothing to pause.
        if (cachedAdvertisementView == null) {
            return;
        }

        AdManagerAdView advertisementView = cachedAdvertisementView;
        // Pauses the ad view while its row is off screen.
        advertisementView.pause();
    }

    @Override
    public void unbind() {

        if (cachedAdvertisementView == null) {
            return;
        }

        AdManagerAdView advertisementView = cachedAdvertisementView;
        // Releases the ad view; the failure listener also reaches this path.
        advertisementView.destroy();

        // Clearing both fields lets the next bindVariables build a fresh ad view instead of
        // returning early.
        cachedAdvertisementView = null;
        initialized = false;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Inner Classes
    ///////////////////////////////////////////////////////////////////////////

    @SuppressWarnings("unchecked")
    static class ViewHolder
        extends pl.evdedex.module.timetable.feature.timetable.view.model.ViewTimetableEntry.ViewHolder<ViewAdvertisementTimetableEntryDataBinding, Variables> {

        /**
         * Copies passed in from the entry at holder creation; used only when building the ad view.
         */
        private final AdvertisementPlacementType advertisementPlacementType;
        private final DfpAdvertisementService advertisementService;

        ViewHolder(View itemView,
                   FlexibleAdapter adapter,
                   ViewAdvertisementTimetableEntryDataBinding binding,
                   AdvertisementPlacementType advertisementPlacementType,
                   DfpAdvertisementService advertisementService) {

            // Passes false for the parent holder's stickyHeader argument.
            super(itemView, adapter, binding, false);

            this.advertisementPlacementType = advertisementPlacementType;
            this.advertisementService = advertisementService;
        }

        /**
         * Builds the ad view with a listener that shows or hides the container, puts it in the
         * data container and marks the entry initialized. It returns the view for the caller to
         * store in the entry. The null, 0 and null arguments go to the service unchanged.
         */
        private AdManagerAdView initializeAdvertisement(
            View advertisementContainer, ViewGroup advertisementDataContainer, Variables variables) {

            AdManagerAdView advertisementView = advertisementService
                .buildAdvertisementView(advertisementPlacementType,
                                        null,
                                        0,
                                        null,
                                        new AdListener() {

                                            @Override
                                            public void onAdLoaded() {

                                                super.onAdLoaded();
                                                // The container is made visible only here, once an
                                                // ad has loaded.
                                                advertisementContainer.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onAdFailedToLoad(LoadAdError adError) {

                                                // Logs the entry's uniqueId and the SDK error code.
                                                Timber.w("Timetable advertisement failed to load " +
                                                         "(uniqueId: %d, errorCode: %d)",
                                                         variables.entry.uniqueId,
                                                         adError.getCode());

                                                super.onAdFailedToLoad(adError);

                                                // Hides the whole container, so a failed ad leaves
                                                // no space in the list.
                                                advertisementContainer.setVisibility(View.GONE);

                                                // Clean up data container and release the advertisement view
                                                advertisementDataContainer.removeAllViews();
                                                // unbind destroys the cached view and resets
                                                // initialized, so a later bind requests a new ad.
                                                variables.entry.unbind();
                                            }
                                        });

            // Clears any earlier ad view first, so the data container holds exactly one.
            advertisementDataContainer.removeAllViews();
            advertisementDataContainer.addView(advertisementView);
            // Set right away, before the ad finishes loading, so rebinding during the load does
            // not start a second request.
            variables.entry.initialized = true;

            return advertisementView;
        }

        @Override
        protected void bindVariables(Variables variables) {

            // Already built for this entry, so a rebind, for example after scrolling back, skips
            // setEntry and keeps the existing ad view.
            if (variables.entry.initialized) {
                return;
            }

            getBinding().setEntry(variables.entry);

            // Stores the new ad view on the entry, since the entry's attach, detach and unbind
            // callbacks manage it.
            variables.entry.cachedAdvertisementView = initializeAdvertisement(
                getBinding().advertContainer.getRoot(),
                getBinding().advertContainer.advertDataContainer,
                variables);
        }
    }

    /**
     * Carries the entry to the holder's bind call; the holder reads the entry's uniqueId and flags
     * through it.
     */
    @AllArgsConstructor
    static class Variables implements DataBindingVariables {

        public final ViewAdvertisementTimetableEntry entry;
    }
}
