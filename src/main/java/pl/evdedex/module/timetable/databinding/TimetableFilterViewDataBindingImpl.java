/*
 * Connects the view_timetable_filter layout to a TimetableFilterView widget by routing five click
 * targets to it. The constructor places nine views into slots, clears tags on the root and the
 * five clickable views, creates five listeners numbered 1 to 5 and marks everything dirty.
 * executeBindings attaches the listeners only when bit 0x2 is set, which happens at construction
 * and after invalidateAll. Each listener reads mWidget when clicked, so setWidget needs no new
 * listeners, and a click is ignored while the widget is null.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.timetable.BR;
import pl.evdedex.module.timetable.R;

public class TimetableFilterViewDataBindingImpl extends TimetableFilterViewDataBinding implements pl.evdedex.module.timetable.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 6 to 8; slots 0 to 5 hold the root and the five clickable views,
        // which are found without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timetable_filter_selected_search_icon, 6);
        sViewsWithIds.put(R.id.timetable_filter_selected_label, 7);
        sViewsWithIds.put(R.id.timetable_filter_container, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public TimetableFilterViewDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the bindings array size, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TimetableFilterViewDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the superclass parameters: 8 container, 4 all label, 3 popular label,
        // 5 search icon, 2 close icon, 1 selected container, 7 selected label, 6 selected search
        // icon.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only for views that carried one for slot mapping; the three views found
        // by id keep theirs.
        this.timetableFilterLabelAll.setTag(null);
        this.timetableFilterLabelPopular.setTag(null);
        this.timetableFilterLabelSearch.setTag(null);
        this.timetableFilterSelectedCloseIcon.setTag(null);
        this.timetableFilterSelectedContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new pl.evdedex.module.timetable.generated.callback.OnClickListener(this, 1);
        mCallback21 = new pl.evdedex.module.timetable.generated.callback.OnClickListener(this, 5);
        mCallback18 = new pl.evdedex.module.timetable.generated.callback.OnClickListener(this, 2);
        mCallback19 = new pl.evdedex.module.timetable.generated.callback.OnClickListener(this, 3);
        mCallback20 = new pl.evdedex.module.timetable.generated.callback.OnClickListener(this, 4);
        // Called after all five listeners exist, so the first executeBindings never attaches a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending widget bit is dropped; nothing in
                // executeBindings depends on 0x1, so the pass is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet run for a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the widget variable is recognised; any other id returns false and changes nothing.
        if (BR.widget == variableId) {
            setWidget((pl.evdedex.module.timetable.feature.timetable.view.filtering.widget.TimetableFilterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidget(@Nullable pl.evdedex.module.timetable.feature.timetable.view.filtering.widget.TimetableFilterView Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // No binding tests bit 0x1, so a new widget only changes what later clicks call; the
            // listeners already attached stay in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setWidget for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.timetable.feature.timetable.view.filtering.widget.TimetableFilterView widget = mWidget;

        // Example: flags 0x2 on the first pass attach all five listeners; flags 0x1 after
        // setWidget give 0x1 & 0x2 = 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {

            // The all label gets id 4, the popular label id 3, the search icon id 5, the close
            // icon id 2 and the selected container id 1.
            this.timetableFilterLabelAll.setOnClickListener(mCallback20);
            this.timetableFilterLabelPopular.setOnClickListener(mCallback19);
            this.timetableFilterLabelSearch.setOnClickListener(mCallback21);
            this.timetableFilterSelectedCloseIcon.setOnClickListener(mCallback18);
            this.timetableFilterSelectedContainer.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // widget
                pl.evdedex.module.timetable.feature.timetable.view.filtering.widget.TimetableFilterView widget = mWidget;
                // widget != null
                boolean widgetJavaLangObjectNull = false;



                // Selected container click (id 1); ignored while no widget is set.
                widgetJavaLangObjectNull = (widget) != (null);
                if (widgetJavaLangObjectNull) {




                    widget.onFilterSelectedLabelClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // widget
                pl.evdedex.module.timetable.feature.timetable.view.filtering.widget.TimetableFilterView widget = mWidget;
                // widget != null
                boolean widgetJavaLangObjectNull = false;



                // Close icon click (id 2); ignored while no widget is set.
                widgetJavaLangObjectNull = (widget) != (null);
                if (widgetJavaLangObjectNull) {




                    widget.onFilterSelectedLabelCloseIconClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // widget
                pl.evdedex.module.timetable.feature.timetable.view.filtering.widget.TimetableFilterView widget = mWidget;
                // widget != null
                boolean widgetJavaLangObjectNull = false;



                // Popular label click (id 3); ignored while no widget is set.
                widgetJavaLangObjectNull = (widget) != (null);
                if (widgetJavaLangObjectNull) {




                    widget.onPopularLabelClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // widget
                pl.evdedex.module.timetable.feature.timetable.view.filtering.widget.TimetableFilterView widget = mWidget;
                // widget != null
                boolean widgetJavaLangObjectNull = false;



                // All label click (id 4); ignored while no widget is set.
                widgetJavaLangObjectNull = (widget) != (null);
                if (widgetJavaLangObjectNull) {




                    widget.onAllLabelClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // widget
                pl.evdedex.module.timetable.feature.timetable.view.filtering.widget.TimetableFilterView widget = mWidget;
                // widget != null
                boolean widgetJavaLangObjectNull = false;



                // Search icon click (id 5); ignored while no widget is set.
                widgetJavaLangObjectNull = (widget) != (null);
                if (widgetJavaLangObjectNull) {




                    widget.onSearchLabelClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widget
        flag 1 (0x2L): null
    flag mapping end*/
}
