/*
 * Relation list item that shows one ad-manager banner inside the relation feed. On the first bind,
 * its view holder builds the ad view and stores it on the entry. The entry then resumes and pauses
 * that view as the item attaches and detaches, and destroys it in unbind. A failed load hides the
 * container and unbinds the entry, so the later lifecycle callbacks do nothing. Each instance
 * takes a per-process id from a static counter, which feeds its view type and the failure log.
 */
package pl.evdedex.module.relation.view.model.entry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.databinding.DataBindingVariables;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType;
import pl.evdedex.module.relation.R;
import pl.evdedex.module.relation.databinding.ViewAdvertisementRelationEntryDataBinding;
import pl.evdedex.module.relation.view.viewholder.ViewRelationEntryViewHolder;

import timber.log.Timber;

public class ViewAdvertisementRelationEntry extends ViewRelationEntry<ViewAdvertisementRelationEntry.ViewHolder> {

    /**
     * Takes the current counter value and then increments it, so the first instance gets 0, the
     * next gets 1, and so on.
     */
    private final int uniqueId = UNIQUE_ID_SEQUENCE ++;

    private final AdvertisementPlacementType advertisementPlacementType;

    private final DfpAdvertisementService advertisementService;

    /**
     * Set only by the view holder's first bind. It is null before that and after unbind, which is
     * why the lifecycle methods below check it.
     */
    private AdManagerAdView cachedAdvertisementView;

    /**
     * Once true it stays true, even after unbind, so a later bind never builds a new ad for this
     * entry.
     */
    private boolean initialized;

    public ViewAdvertisementRelationEntry(AdvertisementPlacementType advertisementPlacementType, DfpAdvertisementService advertisementService) {
        this.advertisementPlacementType = advertisementPlacementType;
        this.advertisementService = advertisementService;
    }

    // Each advertisement entry gets its own view type, so its view holder is never shared with another entry.
    @Override
    public int getItemViewType() {
        return String.format("%d %d", super.getItemViewType(), uniqueId).hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_advertisement_relation_entry;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        // Inflated with the given view as parent only for layout parameters; attachToRoot false
        // leaves adding the view to the adapter.
        final ViewAdvertisementRelationEntryDataBinding binding = ViewAdvertisementRelationEntryDataBinding.inflate(
                LayoutInflater.from(view.getContext()),
                (ViewGroup) view,
                false
        );

        return new ViewHolder(
                binding.getRoot(),
                adapter,
                binding,
                advertisementPlacementType,
                advertisementService
        );
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        holder.bind(new Variables(this));
    }

    @Override
    public void onViewAttached(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position) {
        if (cachedAdvertisementView == null) {
            return;
        }

        cachedAdvertisementView.resume();
    }

    @Override
    public void onViewDetached(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position) {
        if (cachedAdvertisementView == null) {
            return;
        }

        cachedAdvertisementView.pause();
    }

    @Override
    public void unbind() {
        if (cachedAdvertisementView == null) {
            return;
        }

        // Destroy releases the ad view, and nulling the field turns later attach and detach calls
        // into no-ops.
        cachedAdvertisementView.destroy();
        cachedAdvertisementView = null;
    }

    static class ViewHolder extends ViewRelationEntryViewHolder<ViewAdvertisementRelationEntryDataBinding, Variables> {

        private final AdvertisementPlacementType advertisementPlacementType;

        private final DfpAdvertisementService advertisementService;

        ViewHolder(View view,
                   FlexibleAdapter adapter,
                   ViewAdvertisementRelationEntryDataBinding binding,
                   AdvertisementPlacementType advertisementPlacementType,
                   DfpAdvertisementService advertisementService
        ) {
            super(view, adapter, binding);

            this.advertisementPlacementType = advertisementPlacementType;
            this.advertisementService = advertisementService;
        }

        private AdManagerAdView initializeAdvertisement(View advertisementContainer, ViewGroup dataContainer, Variables variables) {
            // The listener captures this holder's containers, so showing or hiding the ad affects
            // only this item.
            final AdManagerAdView advertisementView = advertisementService.buildAdvertisementView(advertisementPlacementType, null, 0, null, new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                    advertisementContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adRequestError) {
                    Timber.w("Relation entry advertisement failed to load (uniqueId: %d, errorCode: %d)", variables.entry.uniqueId, adRequestError.getCode());

                    super.onAdFailedToLoad(adRequestError);

                    // On failure the item collapses, the ad view is removed from its parent, and
                    // unbind destroys it and clears the cached view on the entry.
                    advertisementContainer.setVisibility(View.GONE);
                    dataContainer.removeAllViews();

                    variables.entry.unbind();
                }
            });

            dataContainer.addView(advertisementView);

            // Marked before the ad has loaded, so binding again while a request is pending does
            // not start a second request.
            variables.entry.initialized = true;

            return advertisementView;
        }

        @Override
        protected void bindVariables(Variables variables) {
            // After the first bind of this entry, this skips both setting the binding variable and
            // building the ad.
            if (variables.entry.initialized) {
                return;
            }

            getBinding().setEntry(variables.entry);

            variables.entry.cachedAdvertisementView = initializeAdvertisement(
                    getBinding().advertContainer.getRoot(),
                    getBinding().advertContainer.advertDataContainer,
                    variables
            );
        }
    }

    static class Variables implements DataBindingVariables {

        public final ViewAdvertisementRelationEntry entry;

        Variables(ViewAdvertisementRelationEntry entry) {
            this.entry = entry;
        }
    }

    /**
     * Shared by all instances, starts at 0 and is never reset.
     */
    private static int UNIQUE_ID_SEQUENCE;
}
