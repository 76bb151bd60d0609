/*
 * Binds the bookmarks fragment layout to its view model: the remove-all button's icon follows the
 * view model's isEmptyList flag, and a click on it calls onRemoveAllClicked. Setting the view
 * model, or a whole-value change of the observed isEmptyList field, ORs bits into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views whose bits were set. The click listener is attached only on passes that follow
 * invalidateAll.
 */
package pl.evdedex.module.bookmarks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.bookmarks.BR;
import pl.evdedex.module.bookmarks.R;

public class BookmarksFragmentDataBindingImpl extends BookmarksFragmentDataBinding implements pl.evdedex.module.bookmarks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored in the given slots of the bindings array.
        // Slots 0 and 1, the root and the remove-all button, are not listed; they are filled from
        // the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookmark_top_overlay, 2);
        sViewsWithIds.put(R.id.bookmarks_fragment_recycler_view, 3);
        sViewsWithIds.put(R.id.bookmarks_fragment_empty_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BookmarksFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookmarksFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, because the only observable watched is isEmptyList,
        // registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.bookmarkRemoveAllButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pl.evdedex.module.bookmarks.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so the icon and the click listener are applied before anything
        // else is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 bit on its own still passes the 0x7 mask, so
                // the icon is recomputed and the listener is attached again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending pass, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((pl.evdedex.module.bookmarks.view.BookmarksFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.evdedex.module.bookmarks.view.BookmarksFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, which forces isEmptyList to be read
            // and registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isEmptyList ObservableField registered in executeBindings.
                return onChangeViewModelIsEmptyList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyList(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmptyList, int fieldId) {
        // Only whole-value changes (BR._all) mark bit 0x1. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so changes that arrive during the pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEmptyListGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmptyList = null;
        pl.evdedex.module.bookmarks.view.BookmarksFragmentViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsEmptyListBookmarkRemoveAllButtonAndroidDrawableIcBookmarkRemoveAllDisabledViewModelIsEmptyListBookmarkRemoveAllButtonAndroidDrawableIcBookmarkRemoveAll = null;
        java.lang.Boolean viewModelIsEmptyListGet1 = null;

        // Any of the bits 0x1, 0x2 or 0x4 means the icon must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEmptyList
                    viewModelIsEmptyList = viewModel.isEmptyList();
                }
                // Registers the current field as local field 0 and replaces any earlier
                // registration. When the view model is null, this clears the registration instead.
                updateRegistration(0, viewModelIsEmptyList);


                if (viewModelIsEmptyList != null) {
                    // read viewModel.isEmptyList.get()
                    viewModelIsEmptyListGet1 = viewModelIsEmptyList.get();
                }


                // read viewModel.isEmptyList.get()
                viewModelIsEmptyListGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyListGet1);
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null view model, field or value into false. For example,
                // isEmptyList holding true sets 0x10 and selects ic_bookmark_remove_all_disabled,
                // while false or null sets 0x8 and selects ic_bookmark_remove_all.
                if(viewModelIsEmptyListGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read viewModel.isEmptyList.get() ? @drawable/ic_bookmark_remove_all_disabled : @drawable/ic_bookmark_remove_all
            viewModelIsEmptyListBookmarkRemoveAllButtonAndroidDrawableIcBookmarkRemoveAllDisabledViewModelIsEmptyListBookmarkRemoveAllButtonAndroidDrawableIcBookmarkRemoveAll = viewModelIsEmptyListGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(bookmarkRemoveAllButton.getContext(), R.drawable.ic_bookmark_remove_all_disabled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(bookmarkRemoveAllButton.getContext(), R.drawable.ic_bookmark_remove_all);
        }
        // The listener is set only on passes that include 0x4 from invalidateAll; setViewModel on
        // its own does not touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bookmarkRemoveAllButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bookmarkRemoveAllButton, viewModelIsEmptyListBookmarkRemoveAllButtonAndroidDrawableIcBookmarkRemoveAllDisabledViewModelIsEmptyListBookmarkRemoveAllButtonAndroidDrawableIcBookmarkRemoveAll);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        pl.evdedex.module.bookmarks.view.BookmarksFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local, so a concurrent setViewModel cannot null it between
        // the check and the call. With no view model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRemoveAllClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmptyList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isEmptyList.get() ? @drawable/ic_bookmark_remove_all_disabled : @drawable/ic_bookmark_remove_all == false
        flag 4 (0x10L): viewModel.isEmptyList.get() ? @drawable/ic_bookmark_remove_all_disabled : @drawable/ic_bookmark_remove_all == true
    flag mapping end*/
}
