/*
 * Binds the quiz activity layout. It wires the back, share and bookmark buttons to click callbacks
 * that forward to the view model, and it keeps the bookmark icon in step with the view model's
 * isBookmarked observable. Changes reach the views through mDirtyFlags: setViewModel sets 0x2, an
 * isBookmarked change sets 0x1 through onFieldChange, invalidateAll sets 0x4, and each of these
 * paths leads to a rebind. executeBindings takes and clears the flags under the lock, re-registers
 * the observable and applies the icon. Click listeners are attached only when 0x4 is set.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dorlelor.live.R;

public class QuizActivityDataBindingImpl extends QuizActivityDataBinding  implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root and the three buttons, which carry expressions, fill slots 0 to 3 through their
        // tags. This table therefore covers only slots 4 to 7, and mapBindings receives 8 as the
        // slot count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public QuizActivityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QuizActivityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, viewModel.isBookmarked, is watched at
        // local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Clears the marker tags from the views that carry expressions once they have been mapped,
        // then links the binding to the root.
        this.articleBackButton.setTag(null);
        this.articleBookmarkButton.setTag(null);
        this.articleRoot.setTag(null);
        this.articleShareButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for back,
        // 2 for share, and 3 for bookmark, which is mCallback10 above.
        mCallback9 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 2);
        mCallback8 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty so the first executeBindings attaches the listeners and
        // sets the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes both the 0x7 check and the 0x4 check in executeBindings,
                // so this single flag forces every step.
                mDirtyFlags = 0x4L;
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
        // 19 is the viewModel variable id, the same id that setViewModel announces through
        // notifyPropertyChanged.
        if (19 == variableId) {
            setViewModel((pl.dorlelor.live.feature.quiz.view.QuizActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.dorlelor.live.feature.quiz.view.QuizActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read isBookmarked from the new model and move the
            // field 0 registration to that model's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        // The order is: store the model, set the flag, notify property 19, then request the
        // rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isBookmarked observable registered in executeBindings; other local
        // ids are not watched and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBookmarked((pl.evdedex.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBookmarked(pl.evdedex.util.NonNullObservableField<java.lang.Boolean> ViewModelIsBookmarked, int fieldId) {
        // fieldId 0 means the observable's value as a whole changed. Returning true makes the base
        // class schedule a rebind after flag 0x1 is set.
        if (fieldId == 0) {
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
        // Copying and then zeroing the flags in one locked step means a change that arrives during
        // binding sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model or its field is null, these defaults stay in place and setBookmarkIcon
        // receives false.
        boolean safeUnboxViewModelIsBookmarked = false;
        pl.dorlelor.live.feature.quiz.view.QuizActivityViewModel viewModel = mViewModel;
        pl.evdedex.util.NonNullObservableField<java.lang.Boolean> viewModelIsBookmarked = null;

        // Example: after setViewModel alone, dirtyFlags is 0x2, so this block and the icon block
        // run and the listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBookmarked
                    viewModelIsBookmarked = viewModel.isBookmarked();
                }
                // Registers the current observable at local field 0, replacing the earlier
                // registration. With null, the old registration is removed, so a replaced model's
                // field stops triggering rebinds.
                updateRegistration(0, viewModelIsBookmarked);


                // safeUnbox turns a null Boolean from get() into false.
                if (viewModelIsBookmarked != null) {
                    // read viewModel.isBookmarked.get()
                    safeUnboxViewModelIsBookmarked = safeUnbox(viewModelIsBookmarked.get());
                }
        }
        // The listeners do not depend on the view model, so they are attached only on full
        // invalidation, such as the first bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.articleBackButton.setOnClickListener(mCallback8);
            this.articleBookmarkButton.setOnClickListener(mCallback10);
            this.articleShareButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three flags, passing the unboxed state and the bookmark
            // ImageView to QuizActivity.setBookmarkIcon.
            pl.dorlelor.live.feature.quiz.view.QuizActivity.setBookmarkIcon(this.articleBookmarkButton, safeUnboxViewModelIsBookmarked);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        pl.dorlelor.live.feature.quiz.view.QuizActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time. A click that arrives before a model is set, or after
        // it has been cleared, does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBookmarkButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShareButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBookmarked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
