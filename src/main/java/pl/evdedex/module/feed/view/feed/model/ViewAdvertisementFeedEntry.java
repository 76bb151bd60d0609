/*
 * Shows one Ad Manager banner as an item in a feed list. The ad view is built the first time the
 * entry is bound and is then kept on the entry, so later binds reuse it instead of building
 * another. Each instance takes a sequential id, which serves as its hash id and is also mixed into
 * its view type. Attach and detach callbacks resume and pause the stored ad view. unbind() removes
 * and destroys the ad view and clears the initialized flag, so the next bind builds a fresh ad.
 * The nested holder builds the ad through the service, shows the container when the ad loads, and
 * hides it and unbinds the entry when loading fails.
 */
package pl.evdedex.module.feed.view.feed.model;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.databinding.DataBindingVariables;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType;
import pl.evdedex.module.feed.R;
import pl.evdedex.module.feed.databinding.ViewAdvertisementFeedEntryDataBinding;

import timber.log.Timber;

@SuppressWarnings("java:S110")
public class ViewAdvertisementFeedEntry extends ViewBaseAdvertisementFeedEntry<ViewAdvertisementFeedEntry.ViewHolder> {

    /**
     * Shared by all instances and starts at 0. Each constructor takes the current value and then
     * increments it, so ids run 0, 1, 2 and so on in creation order.
     */
    private static int UNIQUE_ID_SEQUENCE;

    /**
     * The value returned by getHashId() and mixed into the view type, and the id logged when an ad
     * fails to load.
     */
    private final int uniqueId;

    private final AdvertisementPlacementType advertisementPlacementType;

    private final DfpAdvertisementService advertisementService;

    /**
     * Null until the first bind builds the ad, and set back to null by unbind(); the attach,
     * detach and unbind callbacks all check it for null first.
     */
    private AdManagerAdView cachedAdvertisementView;

    public ViewAdvertisementFeedEntry(AdvertisementPlacementType advertisementPlacementType,
                                      DfpAdvertisementService advertisementService) {
        super();
        this.uniqueId = UNIQUE_ID_SEQUENCE++;
        this.advertisementPlacementType = advertisementPlacementType;
        this.advertisementService = advertisementService;
    }

    @Override
    public int getHashId() {
        return uniqueId;
    }

    @Override
    public int getItemViewType() {
        // Combines the inherited view type with this entry's id and hashes the text. For example,
        // a super type of 5 and id 3 give "5 3".hashCode(). Different ids normally give different
        // view types, so the adapter does not recycle one ad entry's holder, which still holds its
        // ad view, for another ad entry.
        return String.format("%d %d", super.getItemViewType(), uniqueId).hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_advertisement_feed_entry;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        ViewAdvertisementFeedEntryDataBinding dataBinding = ViewAdvertisementFeedEntryDataBinding.bind(view);
        return new ViewHolder(dataBinding.getRoot(), adapter, dataBinding, advertisementPlacementType, advertisementService);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position,
                               List<Object> payloads) {
        // A new Variables wraps this entry on every bind, but the holder builds nothing once the
        // entry is initialized.
        holder.bind(new Variables(this));
    }

    @Override
    public void onViewAttached(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position) {
        // Nothing to resume if the ad has not been built yet or has already been unbound.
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
        // Empties the container that holds the ad view before the view is destroyed, so no
        // destroyed view stays in the layout.
        if (cachedAdvertisementView.getParent() instanceof ViewGroup) {
            ((ViewGroup) cachedAdvertisementView.getParent() ).removeAllViews();
        }
        cachedAdvertisementView.destroy();
        cachedAdvertisementView = null;
        // Clearing the flag lets the next bindVariables call build and add a new ad view.
        initialized = false;
    }

    static class ViewHolder extends ViewBaseAdvertisementFeedEntryViewHolder<Variables> {

        private final ViewAdvertisementFeedEntryDataBinding dataBinding;

        private final AdvertisementPlacementType advertisementPlacementType;

        private final DfpAdvertisementService advertisementService;

        ViewHolder(View view, FlexibleAdapter adapter, ViewAdvertisementFeedEntryDataBinding dataBinding,
                   AdvertisementPlacementType advertisementPlacementType,
                   DfpAdvertisementService advertisementService) {
            super(view, adapter);
            this.dataBinding = dataBinding;
            this.advertisementPlacementType = advertisementPlacementType;
            this.advertisementService = advertisementService;
        }

        @Override
        protected ViewDataBinding getBinding() {
            return dataBinding;
        }

        /**
         * Builds the ad view for this holder's placement through the service and adds it to the
         * container straight away. The container's visibility changes only when the listener
         * reports that the ad loaded or failed.
         */
        private AdManagerAdView initializeAdvertisement(ViewAdvertisementFeedEntry entry) {
            AdManagerAdView advertisementView = advertisementService.buildAdvertisementView(advertisementPlacementType,
                    null, 0, null, new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            dataBinding.advertContainer.getRoot().setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadError) {
                            Timber.w("Feed advertisement failed to load (uniqueId: %d, errorCode: %d)",
                                    entry.uniqueId, loadError.getCode());
                            super.onAdFailedToLoad(loadError);
                            dataBinding.advertContainer.getRoot().setVisibility(View.GONE);
                            dataBinding.advertContainer.advertDataContainer.removeAllViews();
                            // Unbinding here destroys the ad and resets initialized, so a later
                            // bind of this entry tries to load a new ad.
                            entry.unbind();
                        }
                    });
            dataBinding.advertContainer.advertDataContainer.addView(advertisementView);
            // The flag is set before the ad has loaded, so a rebind while the ad is still loading
            // does not add a second ad view.
            entry.initialized = true;
            return advertisementView;
        }

        @Override
        protected void bindVariables(Variables variables) {
            // Once the entry has an ad, binding it again does not touch the binding or the
            // container.
            if (variables.entry.initialized) {
                return;
            }
            dataBinding.setEntry(variables.entry);
            variables.entry.cachedAdvertisementView = initializeAdvertisement(variables.entry);
        }
    }

    static class Variables implements DataBindingVariables {

        public final ViewAdvertisementFeedEntry entry;

        Variables(ViewAdvertisementFeedEntry entry) {
            this.entry = entry;
        }
    }
}
