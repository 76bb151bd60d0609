/*
 * Fills the sport event details fragment binding from the layout's view tree. It maps 18 slots,
 * two of which are layout_advert includes placed inside the details container. The two advert
 * bindings are contained children: their changes reach this binding through onFieldChange under
 * local ids 0 and 1. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass the matching call on to both children. The view model is only stored, since no view in this
 * layout is bound to it.
 */
package pl.evdedex.module.timetable.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.core.R;
import pl.evdedex.module.timetable.BR;

public class SportEventDetailsFragmentDataBindingImpl extends SportEventDetailsFragmentDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 matches the slot count given to mapBindings. Both includes sit under slot 1, the
        // details container, and fill slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_advert", "layout_advert"},
            new int[] {2, 3},
            new int[] {R.layout.layout_advert,
                R.layout.layout_advert});
        // Views found only by id fill slots 4 to 17; slot 0 is the root ScrollView and slot 1 is
        // the container that holds the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pl.evdedex.module.timetable.R.id.event_details_overview_container, 4);
        sViewsWithIds.put(pl.evdedex.module.timetable.R.id.event_details_overview_title, 5);
        sViewsWithIds.put(pl.evdedex.module.timetable.R.id.event_details_partial_results_container, 6);
        sViewsWithIds.put(pl.evdedex.module.timetable.R.id.event_details_goals, 7);
        sViewsWithIds.put(pl.evdedex.module.timetable.R.id.event_details_red_cards, 8);
        sViewsWithIds.put(pl.evdedex.module.timetable.R.id.event_details_yellow_red_cards, 9);
        sViewsWithIds.put(pl.evdedex.module.timetable.R.id.event_details_yellow_cards, 10);
        sViewsWithIds.put(pl.evdedex.module.timetable.R.id.event_details_swaps, 11);
        sViewsWithIds.put(pl.evdedex.module.timetable.R.id.event_details_overview_separator, 12);
        sViewsWithIds.put(pl.evdedex.module.timetable.R.id.event_details_info_container, 13);
        sViewsWithIds.put(pl.evdedex.module.timetable.R.id.event_details_info_title, 14);
        sViewsWithIds.put(pl.evdedex.module.timetable.R.id.event_details_info_event, 15);
        sViewsWithIds.put(pl.evdedex.module.timetable.R.id.event_details_info_date, 16);
        sViewsWithIds.put(pl.evdedex.module.timetable.R.id.event_details_info_location, 17);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Bits are 0x1 for the middle advert, 0x2 for the bottom advert and 0x8 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public SportEventDetailsFragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor below passes slot 3 as the bottom advert and slot 2 as the middle
        // advert, keeping the order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SportEventDetailsFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observable slot for each contained advert binding.
        super(bindingComponent, root, 2
            , (pl.evdedex.module.core.databinding.LayoutAdvertDataBinding) bindings[3]
            , (pl.evdedex.module.core.databinding.LayoutAdvertDataBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (pl.evdedex.module.timetable.feature.sportevent.view.section.details.layout.IncidentItemLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (pl.evdedex.module.timetable.feature.sportevent.view.section.details.layout.InfoItemLayout) bindings[16]
            , (pl.evdedex.module.timetable.feature.sportevent.view.section.details.layout.InfoItemLayout) bindings[15]
            , (pl.evdedex.module.timetable.feature.sportevent.view.section.details.layout.InfoItemLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (pl.evdedex.module.timetable.feature.sportevent.view.section.details.layout.IncidentItemLayout) bindings[8]
            , (pl.evdedex.module.timetable.feature.sportevent.view.section.details.layout.IncidentItemLayout) bindings[11]
            , (pl.evdedex.module.timetable.feature.sportevent.view.section.details.layout.IncidentItemLayout) bindings[10]
            , (pl.evdedex.module.timetable.feature.sportevent.view.section.details.layout.IncidentItemLayout) bindings[9]
            );
        // Registers each advert binding as a child, so its changes reach onFieldChange and the
        // lifecycle owner can be passed down to it.
        setContainedBinding(this.advertBottomContainer);
        setContainedBinding(this.advertMiddleContainer);
        // The container is tagged in the layout because it holds the includes, so its tag is
        // cleared once mapping is done.
        this.eventDetailsContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both children are invalidated as well, so their views are rebound on the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        advertMiddleContainer.invalidateAll();
        advertBottomContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either advert counts as pending here, even when this binding's own
        // flags are 0.
        if (advertMiddleContainer.hasPendingBindings()) {
            return true;
        }
        if (advertBottomContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((pl.evdedex.module.timetable.feature.sportevent.view.section.details.SportEventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than viewModel.
            return variableSet;
    }

    public void setViewModel(@Nullable pl.evdedex.module.timetable.feature.sportevent.view.section.details.SportEventDetailsViewModel ViewModel) {
        // Only stores the value; no flag is set and no rebind is requested, since executeBindings
        // does not read the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both advert bindings so that anything observed inside them
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        advertMiddleContainer.setLifecycleOwner(lifecycleOwner);
        advertBottomContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the middle advert and id 1 the bottom advert; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdvertMiddleContainer((pl.evdedex.module.core.databinding.LayoutAdvertDataBinding) object, fieldId);
            case 1 :
                return onChangeAdvertBottomContainer((pl.evdedex.module.core.databinding.LayoutAdvertDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvertMiddleContainer(pl.evdedex.module.core.databinding.LayoutAdvertDataBinding AdvertMiddleContainer, int fieldId) {
        // Only a whole-object change from a child marks this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvertBottomContainer(pl.evdedex.module.core.databinding.LayoutAdvertDataBinding AdvertBottomContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being checked, because no view here depends on them;
            // the real work is running each child's pending bindings.
            mDirtyFlags = 0;
        }
        // The middle advert is processed before the bottom one, the same order used in
        // invalidateAll and hasPendingBindings.
        executeBindingsOn(advertMiddleContainer);
        executeBindingsOn(advertBottomContainer);
    }
}
