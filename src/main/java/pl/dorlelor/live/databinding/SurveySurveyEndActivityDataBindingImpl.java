/*
 * Keeps the survey end screen in step with a SurveyEndActivityViewModel. It writes the next
 * button's text, the code field's text, and the visibility of views driven by codeDetailsEnable
 * alone or by codeDetailsEnable together with a non-null code. Three observable fields sit in
 * slots 0–2 and set dirty bits 0x1, 0x2 and 0x4; a new view model sets 0x8 and invalidateAll sets
 * 0x10. executeBindings takes the bits, re-reads only the fields whose masks match and writes
 * their views. Three listeners with source ids 1–3 send toolbar, next-button and code-field taps
 * to the view model.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.view.binding.BindingAdapters;
import pl.dorlelor.live.R;

public class SurveySurveyEndActivityDataBindingImpl extends SurveySurveyEndActivityDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views in slots 9–13: the app bar, question number, progress bar and both
        // thank-you texts; the constructor passes them to the superclass, but no expression here
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.question_number, 10);
        sViewsWithIds.put(R.id.survey_progress, 11);
        sViewsWithIds.put(R.id.thanks, 12);
        sViewsWithIds.put(R.id.thanks_description, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView8 is a text view in slot 8 with no id, so it has no superclass field; its
     * visibility follows the same combined condition as the code field.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source ids: mCallback17 is 1 (toolbar, onCloseClicked), mCallback18 is 2 (next button,
     * onCodeAction) and mCallback19 is 3 (code field, onCopyCode).
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback18;

    public SurveySurveyEndActivityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0–8 for views with expressions or listeners and 9–13 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SurveySurveyEndActivityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching cases 0–2 of onFieldChange; the toolbar in slot 1 is a
        // bound view because executeBindings gives it a click listener.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            );
        this.activitySurveyToolbar.setTag(null);
        this.code.setTag(null);
        this.codeDescription.setTag(null);
        this.codeTitle.setTag(null);
        this.copyText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nextQuestion.setTag(null);
        this.thanksImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        mCallback19 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 3);
        mCallback18 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x10, which every mask in executeBindings
        // includes, so the first pass reads all three fields and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 19 is the viewModel variable id; other ids return false and change nothing.
        if (19 == variableId) {
            setViewModel((pl.dorlelor.live.feature.survey.view.SurveyEndActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null: every getter is then skipped, so both texts become null and every visibility
     * adapter receives false.
     */
    public void setViewModel(@Nullable pl.dorlelor.live.feature.survey.view.SurveyEndActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks 0x19, 0x1a and 0x1e, so all fields are re-read, but not in 0x10,
            // so the listeners stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n: button text 0x1, codeDetailsEnable 0x2, code 0x4; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeDetailsEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Only field id 0, which ObservableField uses when its value is set, marks the field
        // dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeDetailsEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCodeDetailsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change during this pass sets fresh bits
        // and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.Boolean viewModelCodeDetailsEnableGet = null;
        java.lang.String viewModelButtonTextGet = null;
        pl.dorlelor.live.feature.survey.view.SurveyEndActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCodeDetailsEnable = null;
        boolean viewModelCodeDetailsEnableGet1 = false;
        boolean viewModelCodeDetailsEnableGet1JavaLangObjectNullViewModelCodeGetBooleanViewModelCodeDetailsEnableGet1 = false;

        // 0x1f is all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: the button text is re-read on its own change, on a new view
            // model or on invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(0, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            // codeDetailsEnable uses 0x1e, which also holds the code bit 0x4, because the combined
            // condition below needs it whenever code changes; a null field or value unboxes to
            // false.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeDetailsEnable
                        viewModelCodeDetailsEnable = viewModel.getCodeDetailsEnable();
                    }
                    updateRegistration(1, viewModelCodeDetailsEnable);


                    if (viewModelCodeDetailsEnable != null) {
                        // read viewModel.codeDetailsEnable.get()
                        viewModelCodeDetailsEnableGet = viewModelCodeDetailsEnable.get();
                    }


                    // read safeUnbox(viewModel.codeDetailsEnable.get())
                    viewModelCodeDetailsEnableGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeDetailsEnableGet);
            }
            // Must run after the block above, since the combined flag reads
            // viewModelCodeDetailsEnableGet1. For example, enabled true with a non-null code gives
            // true, while enabled true with a null code, or enabled null, gives false.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }


                    // read safeUnbox(viewModel.codeDetailsEnable.get()) && viewModel.code.get() != null
                    viewModelCodeDetailsEnableGet1JavaLangObjectNullViewModelCodeGetBooleanViewModelCodeDetailsEnableGet1 = viewModelCodeDetailsEnableGet1 && ((viewModelCodeGet) != (null));
            }
        }
        // Only invalidateAll sets 0x10, so the three listeners are attached once per full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.activitySurveyToolbar.setOnClickListener(mCallback17);
            this.code.setOnClickListener(mCallback19);
            this.nextQuestion.setOnClickListener(mCallback18);
        }
        // If only code changed (0x4), this block matches 0x1e and rewrites the code text and the
        // three combined visibilities. The 0x1a block below does not run, leaving the views tied
        // to codeDetailsEnable alone untouched.
        if ((dirtyFlags & 0x1eL) != 0) {

            BindingAdapters.setVisibleIfTrue(this.code, viewModelCodeDetailsEnableGet1JavaLangObjectNullViewModelCodeGetBooleanViewModelCodeDetailsEnableGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewModelCodeGet);
            BindingAdapters.setVisibleIfTrue(this.copyText, viewModelCodeDetailsEnableGet1JavaLangObjectNullViewModelCodeGetBooleanViewModelCodeDetailsEnableGet1);
            BindingAdapters.setVisibleIfTrue(this.mboundView8, viewModelCodeDetailsEnableGet1JavaLangObjectNullViewModelCodeGetBooleanViewModelCodeDetailsEnableGet1);
        }
        // 0x1a = 0x10 | 0x8 | 0x2: these four views follow codeDetailsEnable alone, whatever the
        // code value.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setVisibleIfTrue(this.codeDescription, viewModelCodeDetailsEnableGet1);
            BindingAdapters.setVisibleIfTrue(this.codeTitle, viewModelCodeDetailsEnableGet1);
            BindingAdapters.setVisibleIfTrue(this.nextQuestion, viewModelCodeDetailsEnableGet1);
            BindingAdapters.setVisibleIfTrue(this.thanksImage, viewModelCodeDetailsEnableGet1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The button text is null when the view model, field or value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextQuestion, viewModelButtonTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        pl.dorlelor.live.feature.survey.view.SurveyEndActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case re-reads mViewModel and ignores the click when it is null; the ids match the
        // listeners built in the constructor.
        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCopyCode();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCodeAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.codeDetailsEnable
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
