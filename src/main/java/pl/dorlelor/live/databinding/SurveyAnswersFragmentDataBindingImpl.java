/*
 * Binds the answers fragment layout, whose root is itself the RecyclerView. Setting the view model
 * only stores it; no expression reads it. executeBindings therefore only clears the dirty flags,
 * and onFieldChange never asks for a rebind.
 */
package pl.dorlelor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.dorlelor.live.feature.survey.view.SurveyAnswersFragmentViewModel;

public class SurveyAnswersFragmentDataBindingImpl extends SurveyAnswersFragmentDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. mapBindings with a count of 1 yields only the root at index
        // 0.
        sViewsWithIds = null;
    }
    private  long mDirtyFlags = -1L;
    public SurveyAnswersFragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SurveyAnswersFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // Clears the tag the root carried so it could be found during mapping.
        this.answersView.setTag(null);
        setRootTag(root);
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
        // Variable id 19 is the only one accepted; other ids return false.
        if (19 == variableId) {
            setViewModel((SurveyAnswersFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SurveyAnswersFragmentViewModel ViewModel) {
        // Marks no dirty bit and queues no rebind, so a new view model changes no view.
        this.mViewModel = ViewModel;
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
