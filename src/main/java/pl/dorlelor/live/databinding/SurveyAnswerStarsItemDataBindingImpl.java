/*
 * Maps the star-rating row's five views and stores the item, but binds no expression to them.
 * setItem only keeps the reference, executeBindings merely clears the dirty flags, and
 * onFieldChange never requests a rebind. Callers reach the views through the parent type's public
 * fields.
 */
package pl.dorlelor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.creageek.segmentedbutton.SegmentedButton;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.survey.view.model.SurveyAnswerStarsItem;

public class SurveyAnswerStarsItemDataBindingImpl extends SurveyAnswerStarsItemDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four children are found by id at indexes 1 to 4, which the constructor casts in
        // that order. Index 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.segmented, 1);
        sViewsWithIds.put(R.id.left_description, 2);
        sViewsWithIds.put(R.id.right_description, 3);
        sViewsWithIds.put(R.id.separator, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    private  long mDirtyFlags = -1L;
    public SurveyAnswerStarsItemDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SurveyAnswerStarsItemDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (SegmentedButton) bindings[1]
            , (View) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2 and queues a pass, and that pass only resets the flags.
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
        // Id 12 is the only variable accepted; any other id returns false and nothing is stored.
        if (12 == variableId) {
            setItem((SurveyAnswerStarsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SurveyAnswerStarsItem Item) {
        this.mItem = Item;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
