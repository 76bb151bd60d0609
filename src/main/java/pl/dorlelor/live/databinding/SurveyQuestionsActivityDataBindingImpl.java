/*
 * Keeps a survey question screen in step with a SurveyQuestionsActivityViewModel. It covers the
 * question and number text, the progress bar value, the next button's alpha and clickability, and
 * whether the previous and skip buttons show. Six observable fields of the view model are
 * registered as local slots 0–5, and a change in one sets its bit in mDirtyFlags. executeBindings
 * later takes and clears those bits, re-reads only the matching fields and writes them to the
 * views. Four click listeners carry source ids 1–4 back into _internalCallbackOnClick, which calls
 * the view model. Every method that touches mDirtyFlags does so under a lock on this.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import pl.evdedex.view.binding.BindingAdapters;

public class SurveyQuestionsActivityDataBindingImpl extends SurveyQuestionsActivityDataBinding implements pl.dorlelor.live.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions; each value is the view's slot in the bindings
        // array, so the app bar lands at 8, activity_survey_toolbar at 9 and the fragment
        // container at 10, which is where the constructor reads them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pl.dorlelor.live.R.id.toolbar, 8);
        sViewsWithIds.put(pl.dorlelor.live.R.id.activity_survey_toolbar, 9);
        sViewsWithIds.put(pl.dorlelor.live.R.id.survey_questions_fragment, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView0 is the root scroll view in slot 0 and mboundView1 is the button in slot 1; that
     * button has no id, so it gets no superclass field, and its clicks go to source id 1,
     * onCloseClicked.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each listener is built with the source id that _internalCallbackOnClick switches on:
     * mCallback32 is 1 (close), mCallback33 is 2 (previous), mCallback34 is 3 (skip) and
     * mCallback35 is 4 (next).
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;

    public SurveyQuestionsActivityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0–7 hold views written by expressions or listeners and 8–10 hold the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SurveyQuestionsActivityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0–5 in onFieldChange; the view
        // arguments are picked from their slots in the order the superclass constructor takes
        // them.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.nextQuestion.setTag(null);
        this.previousQuestion.setTag(null);
        this.question.setTag(null);
        this.questionNumber.setTag(null);
        this.skipQuestion.setTag(null);
        this.surveyProgress.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback35 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 4);
        mCallback33 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 2);
        mCallback34 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 3);
        mCallback32 = new pl.dorlelor.live.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80 and schedules the first
        // executeBindings, which attaches the listeners and reads every field of whatever view
        // model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x80 alone is enough because every mask in
                // executeBindings includes it, so all views are rewritten.
                mDirtyFlags = 0x80L;
        }
        // Only schedules executeBindings; bits set by further changes before it runs are handled
        // in that same pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; this binding holds no child bindings, so it
            // asks nothing else.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable, the same id setViewModel notifies with; any
        // other id is refused with false and changes nothing.
        if (19 == variableId) {
            setViewModel((pl.dorlelor.live.feature.survey.view.SurveyQuestionsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null: executeBindings then skips every getter, unregisters all six slots and writes
     * null text, progress 0, alpha 0.5, a non-clickable next button and false to both visibility
     * adapters.
     */
    public void setViewModel(@Nullable pl.dorlelor.live.feature.survey.view.SurveyQuestionsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask (0xc1 through 0xe0), so all six fields are re-read
            // from the new view model; it is not in 0x80, so the click listeners are not attached
            // again.
            mDirtyFlags |= 0x40L;
        }
        // Tells callbacks registered on this binding that variable 19 changed, before the rebind
        // is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // maps to dirty bit 1 << n, so slot 3 (skip visibility) sets 0x8; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurveyQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSurveyNextButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSurveySkipButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSurveyPrevButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelQuestionNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSurveyQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelSurveyQuestion, int fieldId) {
        // ObservableField reports a newly set value with field id 0; any other id is ignored and
        // returns false, so the base class requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Progress changes set bit 0x2, which only the progress-bar read and write test.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the alpha and the listener-with-clickable setup of the next button.
     */
    private boolean onChangeViewModelSurveyNextButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSurveyNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 affects only the skip button's visibility.
     */
    private boolean onChangeViewModelSurveySkipButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSurveySkipButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurveyPrevButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSurveyPrevButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestionNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a field change arriving while views are
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelProgressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSurveyQuestion = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSurveyNextButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSurveySkipButtonVisible = null;
        float viewModelSurveyNextButtonEnabledFloat10f05f = 0f;
        java.lang.String viewModelQuestionNumberGet = null;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        pl.dorlelor.live.feature.survey.view.SurveyQuestionsActivityViewModel viewModel = mViewModel;
        int safeUnboxViewModelProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestionNumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSurveyPrevButtonVisible = null;
        java.lang.Boolean viewModelSurveyPrevButtonVisibleGet = null;
        java.lang.String viewModelSurveyQuestionGet = null;
        java.lang.Boolean viewModelSurveySkipButtonVisibleGet = null;
        java.lang.Boolean viewModelSurveyNextButtonEnabledGet = null;
        boolean safeUnboxViewModelSurveyNextButtonEnabledGet = false;
        boolean safeUnboxViewModelSurveySkipButtonVisibleGet = false;
        boolean safeUnboxViewModelSurveyPrevButtonVisibleGet = false;

        // 0xff covers the six field bits, the view model bit 0x40 and the invalidate bit 0x80;
        // with none set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block runs on its own field bit or on 0x40 or 0x80: 0xc1 = 0x80 | 0x40 | 0x1,
            // so a changed question, a new view model or invalidateAll all re-read surveyQuestion.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surveyQuestion
                        viewModelSurveyQuestion = viewModel.getSurveyQuestion();
                    }
                    // Moves the slot-0 observer onto the field just read, or drops it when the
                    // view model or the field is null, so later set calls on that field reach
                    // onFieldChange as slot 0.
                    updateRegistration(0, viewModelSurveyQuestion);


                    if (viewModelSurveyQuestion != null) {
                        // read viewModel.surveyQuestion.get()
                        viewModelSurveyQuestionGet = viewModelSurveyQuestion.get();
                    }
            }
            // A null view model or null progress value leaves viewModelProgressGet null, and
            // safeUnbox turns that into 0 for the progress bar.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateRegistration(1, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }


                    // read safeUnbox(viewModel.progress.get())
                    safeUnboxViewModelProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGet);
            }
            // The enabled value picks alpha 1.0f when true and 0.5f when false or null, since
            // safeUnbox maps a null Boolean to false.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surveyNextButtonEnabled
                        viewModelSurveyNextButtonEnabled = viewModel.getSurveyNextButtonEnabled();
                    }
                    updateRegistration(2, viewModelSurveyNextButtonEnabled);


                    if (viewModelSurveyNextButtonEnabled != null) {
                        // read viewModel.surveyNextButtonEnabled.get()
                        viewModelSurveyNextButtonEnabledGet = viewModelSurveyNextButtonEnabled.get();
                    }


                    // read safeUnbox(viewModel.surveyNextButtonEnabled.get())
                    safeUnboxViewModelSurveyNextButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSurveyNextButtonEnabledGet);
                // The same mask is tested again to record in the local copy which branch was
                // taken: 0xa00 sets bits 9 and 11 for true, 0x500 sets bits 8 and 10 for false, as
                // the flag mapping lists.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(safeUnboxViewModelSurveyNextButtonEnabledGet) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }
                    // read safeUnbox(viewModel.surveyNextButtonEnabled.get()) ? 1.0f : 0.5f
                    viewModelSurveyNextButtonEnabledFloat10f05f = ((safeUnboxViewModelSurveyNextButtonEnabledGet) ? (1.0f) : (0.5f));
            }
            // Skip visibility: a null view model, field or value gives false.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surveySkipButtonVisible
                        viewModelSurveySkipButtonVisible = viewModel.getSurveySkipButtonVisible();
                    }
                    updateRegistration(3, viewModelSurveySkipButtonVisible);


                    if (viewModelSurveySkipButtonVisible != null) {
                        // read viewModel.surveySkipButtonVisible.get()
                        viewModelSurveySkipButtonVisibleGet = viewModelSurveySkipButtonVisible.get();
                    }


                    // read safeUnbox(viewModel.surveySkipButtonVisible.get())
                    safeUnboxViewModelSurveySkipButtonVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSurveySkipButtonVisibleGet);
            }
            // 0xd0 = 0x80 | 0x40 | 0x10, the previous-button visibility bit.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surveyPrevButtonVisible
                        viewModelSurveyPrevButtonVisible = viewModel.getSurveyPrevButtonVisible();
                    }
                    updateRegistration(4, viewModelSurveyPrevButtonVisible);


                    if (viewModelSurveyPrevButtonVisible != null) {
                        // read viewModel.surveyPrevButtonVisible.get()
                        viewModelSurveyPrevButtonVisibleGet = viewModelSurveyPrevButtonVisible.get();
                    }


                    // read safeUnbox(viewModel.surveyPrevButtonVisible.get())
                    safeUnboxViewModelSurveyPrevButtonVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSurveyPrevButtonVisibleGet);
            }
            // 0xe0 pairs bit 0x20 (question number) with 0x40 and 0x80; the string goes to the
            // view as is, null included.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionNumber
                        viewModelQuestionNumber = viewModel.getQuestionNumber();
                    }
                    updateRegistration(5, viewModelQuestionNumber);


                    if (viewModelQuestionNumber != null) {
                        // read viewModel.questionNumber.get()
                        viewModelQuestionNumberGet = viewModelQuestionNumber.get();
                    }
            }
        }
        // Only invalidateAll sets 0x80, so these three listeners are attached once per full
        // invalidation; the next button is wired separately below together with its clickable
        // state.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback32);
            this.previousQuestion.setOnClickListener(mCallback33);
            this.skipQuestion.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // setAlpha needs API 11, so on older builds the next button keeps its existing alpha.
            if (getBuildSdkInt() >= 11) {
                this.nextQuestion.setAlpha(viewModelSurveyNextButtonEnabledFloat10f05f);
            }
            // ViewBindingAdapter.setOnClick sets the listener and then the clickable flag; doing
            // both here matters because setting a listener makes a view clickable, so a disabled
            // next button would otherwise still respond.
            ViewBindingAdapter.setOnClick(this.nextQuestion, mCallback35, safeUnboxViewModelSurveyNextButtonEnabledGet);
        }
        // Each write is guarded by the same mask as the block that read its value, so a view is
        // written only when its value was just read.
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdapters.setVisibleIfTrue(this.previousQuestion, safeUnboxViewModelSurveyPrevButtonVisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, viewModelSurveyQuestionGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumber, viewModelQuestionNumberGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingAdapters.setVisibleIfTrue(this.skipQuestion, safeUnboxViewModelSurveySkipButtonVisibleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.surveyProgress.setProgress(safeUnboxViewModelProgressGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        pl.dorlelor.live.feature.survey.view.SurveyQuestionsActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each listener was built with; every case re-reads mViewModel and
        // drops the click when it is null, so taps before setViewModel do nothing.
        switch(sourceId) {
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextQuestionClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPreviousQuestionClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSkipQuestionClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 1 comes from mboundView1, the button in slot 1 without an id.
                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.surveyQuestion
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.surveyNextButtonEnabled
        flag 3 (0x8L): viewModel.surveySkipButtonVisible
        flag 4 (0x10L): viewModel.surveyPrevButtonVisible
        flag 5 (0x20L): viewModel.questionNumber
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.surveyNextButtonEnabled.get()
        flag 9 (0x200L): viewModel.surveyNextButtonEnabled.get()
        flag 10 (0x400L): !viewModel.surveyNextButtonEnabled.get()
        flag 11 (0x800L): viewModel.surveyNextButtonEnabled.get()
    flag mapping end*/
}
