/*
 * Concrete binding for the survey welcome layout that forwards clicks on four views to the view
 * model. The constructor collects the layout's views into a nine-slot array and hands them to the
 * base class. It then creates four click callbacks numbered 1 to 4 and calls invalidateAll. That
 * sets dirty bit 0x2, so the first executeBindings pass installs the callbacks on the close
 * layout, close button, cancel button and begin button. Each click reaches
 * _internalCallbackOnClick with its number, reads mViewModel at that moment and calls the matching
 * handler, or does nothing while no view model is set.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dorlelor.live.R;

public class SurveyWelcomeFragmentDataBindingImpl extends SurveyWelcomeFragmentDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 5 to 8 of the bindings array to the views found by id. The constructor reads
        // slots 0 to 4 for the remaining views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.survey_icon, 5);
        sViewsWithIds.put(R.id.survey_welcome_title, 6);
        sViewsWithIds.put(R.id.survey_description, 7);
        sViewsWithIds.put(R.id.survey_separator, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public SurveyWelcomeFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, matching slots 0 to 8 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SurveyWelcomeFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false. Slot 0 is
        // the root description layout, 1 the close layout, 2 the close button, 3 the cancel button
        // and 4 the begin button.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the bound views once they sit in the array. setRootTag then stores
        // this binding on the root view.
        this.closeButtonLayout.setTag(null);
        this.closeSurvey.setTag(null);
        this.surveyBegin.setTag(null);
        this.surveyCancelButton.setTag(null);
        this.surveyWelcomeDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        mCallback61 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 3);
        mCallback62 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 4);
        mCallback60 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 2);
        // Must run after all four callbacks exist, because the pass it schedules installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 (listener setup) is left pending. A
                // pending 0x1 is dropped, but nothing in executeBindings depends on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is also the id passed to notifyPropertyChanged in setViewModel. Any other id returns
        // false to tell the caller the variable was not handled.
        if (19 == variableId) {
            setViewModel((pl.dorlelor.live.feature.survey.view.SurveyWelcomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.dorlelor.live.feature.survey.view.SurveyWelcomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings only acts on 0x2, so a new view model
            // reinstalls nothing. Clicks still reach it because each click reads mViewModel
            // afresh.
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
            // Taking and clearing the flags under the lock means bits set by a concurrent setter
            // are left for the next pass instead of being wiped after this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read but not used below, since no view reads a view model property.
        pl.dorlelor.live.feature.survey.view.SurveyWelcomeFragmentViewModel viewModel = mViewModel;
        // Only invalidateAll sets this bit, so listeners are installed on the first pass and after
        // any full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButtonLayout.setOnClickListener(mCallback59);
            // Callbacks 1 and 2 both end in onCloseClicked, so the close layout and the close
            // button behave the same.
            this.closeSurvey.setOnClickListener(mCallback60);
            this.surveyBegin.setOnClickListener(mCallback62);
            this.surveyCancelButton.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match those given in the constructor. An id outside 1 to 4 matches no case and is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.dorlelor.live.feature.survey.view.SurveyWelcomeFragmentViewModel viewModel = mViewModel;



                // The field is read once into a local, so the null check and the call act on the
                // same object even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.dorlelor.live.feature.survey.view.SurveyWelcomeFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Callback 3, from surveyCancelButton.
                    viewModel.onCancelClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.dorlelor.live.feature.survey.view.SurveyWelcomeFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Callback 4, from the surveyBegin button.
                    viewModel.onShowSurveyClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.dorlelor.live.feature.survey.view.SurveyWelcomeFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
