/*
 * Keeps the two text views of the licence details layout in step with the title and content fields
 * of a LicenseDetailsActivityViewModel. Three things each set a bit in mDirtyFlags and ask for a
 * rebind: setting the view model, a change to either observable field, or invalidateAll.
 * executeBindings then takes and clears those bits, registers listeners on the current fields and
 * writes both texts. The two fields are watched through local field slots 0 and 1, and their
 * change callbacks come back through onFieldChange.
 */
package pl.evdedex.module.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.settings.BR;
import pl.evdedex.module.settings.R;

/**
 * Binds the licence title and text of the view model.
 */
public class LicenseDetailsActivityDataBindingImpl extends LicenseDetailsActivityDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression, so it is found by id and stored in slot 3 of the
        // bindings array. Slots 0 to 2 hold the root and the two text views.
        sViewsWithIds.put(R.id.license_details_activity_toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LicenseDetailsActivityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root, title view, content view and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LicenseDetailsActivityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched: slot 0 for the title and slot 1 for the
        // content. These match the ids that onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds the bound views through their binding tags; once each view is cached
        // here, its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initialiser has already set every dirty bit, but invalidateAll replaces that
        // with 0x8 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x8 lies inside the 0xf mask checked in executeBindings,
     * so both texts are rebound on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((pl.evdedex.module.settings.view.license.LicenseDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.evdedex.module.settings.view.license.LicenseDetailsActivityViewModel ViewModel) {
        // Bit 0x4 marks a new view model. The next executeBindings re-reads both fields from it,
        // so the listeners move from the old view model's fields to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the title field and 1 is the
        // content field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLicenseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLicenseContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLicenseTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelLicenseTitle, int fieldId) {
        // Only a whole-object change, BR._all, marks the title dirty. Returning true tells the
        // caller a rebind is needed; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicenseContent(androidx.databinding.ObservableField<java.lang.String> ViewModelLicenseContent, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.evdedex.module.settings.view.license.LicenseDetailsActivityViewModel viewModel = mViewModel;

        // Any bit refreshes both texts. For example, a title change gives dirtyFlags 0x1; 0x1 &
        // 0xf is 0x1, and the content view is rewritten too with its current value.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelLicenseTitle = viewModel != null ? viewModel.getLicenseTitle() : null;
            // Registering slot 0 moves the listener onto the current title field. With a null view
            // model the field is null, and the slot ends up with no listener.
            updateRegistration(0, viewModelLicenseTitle);
            androidx.databinding.ObservableField<java.lang.String> viewModelLicenseContent = viewModel != null ? viewModel.getLicenseContent() : null;
            updateRegistration(1, viewModelLicenseContent);
            // A missing view model or field passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLicenseTitle != null ? viewModelLicenseTitle.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLicenseContent != null ? viewModelLicenseContent.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
