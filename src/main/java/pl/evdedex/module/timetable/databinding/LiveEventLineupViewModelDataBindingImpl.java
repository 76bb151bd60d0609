/*
 * Concrete lineup binding. Its constructor makes one pass over the view tree with mapBindings into
 * a 20-slot array, guided by a static table of view ids and the two included advert layouts, then
 * fills the parent's fields and schedules a first full pass. Pending work is tracked in
 * mDirtyFlags, which is always read or written while synchronized on this. invalidateAll and the
 * advert change callbacks set bits, hasPendingBindings reads them, and executeBindings clears them
 * before forwarding to both advert bindings. executeBindings writes nothing to the binding's own
 * views.
 */
package pl.evdedex.module.timetable.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.BR;

public class LiveEventLineupViewModelDataBindingImpl extends LiveEventLineupViewModelDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots match the count given to mapBindings; slot 1, the inner LinearLayout,
        // contains two layout_advert includes, which are placed in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1,
                new String[] {"layout_advert", "layout_advert"},
                new int[] {2, 3},
                new int[] {pl.evdedex.module.core.R.layout.layout_advert,
                        pl.evdedex.module.core.R.layout.layout_advert});
        // View ids map to slots 4 to 19. Slots 0 and 1 are the two container views located by
        // their tags, and slots 2 and 3 hold the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_lineup_title, 4);
        sViewsWithIds.put(R.id.event_lineup_formation, 5);
        sViewsWithIds.put(R.id.event_lineup_goalkeeper, 6);
        sViewsWithIds.put(R.id.event_lineup_defenders, 7);
        sViewsWithIds.put(R.id.event_lineup_midfielders, 8);
        sViewsWithIds.put(R.id.event_lineup_attackers, 9);
        sViewsWithIds.put(R.id.event_lineup_starters, 10);
        sViewsWithIds.put(R.id.event_lineup_swaps_title, 11);
        sViewsWithIds.put(R.id.event_lineup_swaps_container, 12);
        sViewsWithIds.put(R.id.event_lineup_home_swaps_container, 13);
        sViewsWithIds.put(R.id.event_lineup_guest_swaps_container, 14);
        sViewsWithIds.put(R.id.event_lineup_reserves_separator, 15);
        sViewsWithIds.put(R.id.event_lineup_reserves_title, 16);
        sViewsWithIds.put(R.id.event_lineup_reserves_container, 17);
        sViewsWithIds.put(R.id.event_lineup_home_reserves, 18);
        sViewsWithIds.put(R.id.event_lineup_guest_reserves, 19);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The root ScrollView in slot 0 and its LinearLayout child in slot 1, which hosts both advert
     * includes; they have no public field and are used here only to clear their tags.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public LiveEventLineupViewModelDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor, because the super call there
        // needs the finished array to cast each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LiveEventLineupViewModelDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the advert bindings, matching
        // onFieldChange. Slot 3 becomes advertBottomContainer and slot 2 becomes
        // advertMiddleContainer, so swapping these two casts would exchange which advert each
        // field drives.
        super(bindingComponent, root, 2
                , (pl.evdedex.module.core.databinding.LayoutAdvertDataBinding) bindings[3]
                , (pl.evdedex.module.core.databinding.LayoutAdvertDataBinding) bindings[2]
                , (pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.layout.LiveEventLineupItemLayout) bindings[9]
                , (pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.layout.LiveEventLineupItemLayout) bindings[7]
                , (pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.layout.LiveEventLineupItemLayout) bindings[5]
                , (pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.layout.LiveEventLineupItemLayout) bindings[6]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[13]
                , (pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.layout.LiveEventLineupItemLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[17]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.layout.LiveEventLineupItemLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
        );
        // Registers each advert binding as contained in this one, so that rebind requests from the
        // nested layouts go through the enclosing binding.
        setContainedBinding(this.advertBottomContainer);
        setContainedBinding(this.advertMiddleContainer);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, which leaves the tag free
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The constructor ends by scheduling the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value replaces the flags rather than OR-ing into them, which drops any 0x1 or
            // 0x2 advert bits; this changes nothing, because executeBindings does not inspect
            // individual bits.
            mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, so the next pass also rebinds the advert
        // views.
        advertMiddleContainer.invalidateAll();
        advertBottomContainer.invalidateAll();
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the same lock as every other
            // access; the adverts are asked only when these flags are clear, and one pending
            // advert is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Only BR.viewModel is recognized. Any other id returns false, so a caller that sets
        // variables generically can tell this layout did not accept it; a null value with the
        // right id still counts as set.
        if (pl.evdedex.module.timetable.BR.viewModel == variableId) {
            setViewModel((pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.LiveEventLineupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.LiveEventLineupViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included advert layouts share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        advertMiddleContainer.setLifecycleOwner(lifecycleOwner);
        advertBottomContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the middle advert and 1 is the bottom advert; any other id falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdvertMiddleContainer((pl.evdedex.module.core.databinding.LayoutAdvertDataBinding) object, fieldId);
            case 1 :
                return onChangeAdvertBottomContainer((pl.evdedex.module.core.databinding.LayoutAdvertDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvertMiddleContainer(pl.evdedex.module.core.databinding.LayoutAdvertDataBinding AdvertMiddleContainer, int fieldId) {
        // Only a change reported as BR._all marks the middle advert dirty, with bit 0x1; any other
        // fieldId returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvertBottomContainer(pl.evdedex.module.core.databinding.LayoutAdvertDataBinding AdvertBottomContainer, int fieldId) {
        // Same rule for the bottom advert, using bit 0x2.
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
            // The flags are cleared before the adverts run, so a change raised while they bind
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // The middle advert's pending bindings are flushed first, then the bottom advert's.
        executeBindingsOn(advertMiddleContainer);
        executeBindingsOn(advertBottomContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
