/*
 * Connects CommentsFragmentViewModel to the swipe-to-refresh view. The spinner follows the model's
 * isRefreshing field, and a pull gesture calls refreshComments on the current model. Setting the
 * model or changing the field sets bits in mDirtyFlags (0x1 field, 0x2 model, 0x4 full rebind),
 * and executeBindings writes the swipe view only when one of them is set. The toolbar, app bar,
 * header and list are only looked up by id and receive no bound values.
 */
package pl.evdedex.module.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.evdedex.module.article.BR;
import pl.evdedex.module.article.R;

/**
 * Serves as its own refresh listener: mCallback28 reports back through _internalCallbackOnRefresh.
 */
public class CommentsFragmentDataBindingImpl extends CommentsFragmentDataBinding implements pl.evdedex.module.article.generated.callback.OnRefreshListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map the views with no binding expressions to slots 2 to 5; slot 0 (root) and slot 1
        // (swipe refresh) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comments_toolbar, 2);
        sViewsWithIds.put(R.id.comments_appbar, 3);
        sViewsWithIds.put(R.id.comments_header, 4);
        sViewsWithIds.put(R.id.comments_recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback28;

    public CommentsFragmentDataBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Six slots: 0 root, 1 swipe refresh, 2 toolbar, 3 app bar, 4 header, 5 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommentsFragmentDataBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // One observed field, registered at slot 0 for isRefreshing.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (pl.evdedex.module.article.view.comments.widget.CommentsHeaderView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        // initialize fields
        this.commentsSwipeRefresh.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback28 = new pl.evdedex.module.article.generated.callback.OnRefreshListener(this, 1);
        // Called after mCallback28 exists, because the first pass attaches it under bit 0x4.
        invalidateAll();
    }

    /**
     * Invalidates all bindings in this object and forces a rebind
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside mask 0x7, so a full rebind both attaches the listener and reads the
            // refreshing state.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false.
            if (BR.viewModel == variableId) {
                setViewModel((pl.evdedex.module.article.view.comments.CommentsFragmentViewModel) variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable
    pl.evdedex.module.article.view.comments.CommentsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 causes the field to be read and registered again from the new model; the refresh
            // listener is not attached again, because it reads mViewModel at refresh time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field: the model's isRefreshing.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Only the whole-field BR._all notification marks the field dirty and asks for a rebind.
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
            // Copied and cleared under the lock so a change made during this pass sets bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsRefreshingGet = null;
        pl.evdedex.module.article.view.comments.CommentsFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet = false;

        // 0x7 covers all three bits, so any change reads the refreshing state again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                        // read ViewModel.isRefreshing
                        viewModelIsRefreshing = viewModel != null ? viewModel.isRefreshing() : null;
                        // Moves slot 0 to the current model's field, so a replaced model's field
                        // stops marking this binding dirty.
                        updateRegistration(0, viewModelIsRefreshing);

                    // A missing model, a missing field or a null value all reach safeUnbox as
                    // null, which yields false and turns the spinner off.
                    if(viewModelIsRefreshing != null) {
                        // read ViewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isRefreshing.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGet);
            }
        }
        // The refresh listener is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.commentsSwipeRefresh.setOnRefreshListener(mCallback28);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written on every pass, so the spinner always reflects the value just read.
            this.commentsSwipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // ViewModel
        pl.evdedex.module.article.view.comments.CommentsFragmentViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read when the pull happens; with no model set, a pull calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshComments();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
