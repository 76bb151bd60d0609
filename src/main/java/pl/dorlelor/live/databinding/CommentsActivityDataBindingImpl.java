/*
 * Binds the comments screen layout to a CommentsActivityViewModel. The constructor maps the
 * layout's views into the base class fields, wires two click listeners and schedules a first
 * binding pass. mDirtyFlags records what changed, guarded by synchronizing on this: bit 0x1 means
 * a new view model and bit 0x2 means a full invalidation. executeBindings consumes the flags and
 * attaches the listeners only on a full invalidation. The listeners read mViewModel at click time,
 * so swapping the view model needs no rewiring.
 */
package pl.dorlelor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.dorlelor.live.R;
import pl.dorlelor.live.generated.callback.OnClickListener;
import pl.dorlelor.live.view.comments.CommentsActivityViewModel;

public class CommentsActivityDataBindingImpl extends CommentsActivityDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots of the 8-slot bindings array; slots 3 to 7 are found by id,
        // while slots 0 to 2 (root, refresh image, floating button) are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.refresh_progress_bar, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.comments_recycler_view, 7);
    }
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;

    public CommentsActivityDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an array of 8 slots, indexed as in sViewsWithIds, and hands it
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommentsActivityDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched, as none are; each cast must match the
        // view type in the layout or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (FloatingActionButton) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[5]
            , (SwipeRefreshLayout) bindings[6]
            , (MaterialToolbar) bindings[4]
            );
        // Clears the tags on the bound views once they are mapped; setRootTag then records this
        // binding on the root.
        this.fabNewComment.setTag(null);
        this.indexRoot.setTag(null);
        this.refreshButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        // Field initializers run right after the super call, so this replaces the all-ones
        // starting value of mDirtyFlags with the single bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; that is harmless
                // because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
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
        // 19 is the id this class also passes to notifyPropertyChanged for the view model; any
        // other id returns false so callers learn the variable is not used here.
        if (19 == variableId) {
            setViewModel((CommentsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Requests a pass even though executeBindings changes no view for bit 0x1 alone;
            // clicks pick up the new model directly from mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change made during the pass
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentsActivityViewModel viewModel = mViewModel;
        // Runs only after invalidateAll; a view-model change alone (0x1) skips this block because
        // the listeners never need replacing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fabNewComment.setOnClickListener(mCallback21);
            this.refreshButton.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Floating-button clicks (source 2) call fabButtonClicked; with no view model set the
            // click is ignored.
            case 2: {
                // localize variables for thread safety
                CommentsActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fabButtonClicked();
                }
                break;
            }
            // Refresh-image clicks (source 1) call refreshButtonClicked, again only when a view
            // model is set.
            case 1: {
                // localize variables for thread safety
                CommentsActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.refreshButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
