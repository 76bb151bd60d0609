/*
 * Concrete binding for the feed destination layout. The constructor fills the tab strip and pager
 * fields from the mapped views and keeps the LinearLayout root privately. No view attribute
 * depends on the view model, so setViewModel only stores it and executeBindings just clears the
 * pending flags.
 */
package pl.dorlelor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import pl.dorlelor.live.R;
import pl.dorlelor.live.view.main.destination.feed.FeedDestinationFragmentViewModel;

public class FeedDestinationFragmentDataBindingImpl extends FeedDestinationFragmentDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the 3-slot array is the root LinearLayout; the tabs and pager are found by id
        // in slots 1 and 2.
        sViewsWithIds.put(R.id.main_tabs, 1);
        sViewsWithIds.put(R.id.news_feeds_tab_pager, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FeedDestinationFragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedDestinationFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager2) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value with bit 0x2
        // and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 19 is the same variable id CommentsActivityDataBindingImpl uses for its view model;
        // other ids return false.
        if (19 == variableId) {
            setViewModel((FeedDestinationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedDestinationFragmentViewModel ViewModel) {
        // Unlike the comments binding, this sets no dirty flag and requests no rebind, since
        // nothing in the layout reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, after which hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
