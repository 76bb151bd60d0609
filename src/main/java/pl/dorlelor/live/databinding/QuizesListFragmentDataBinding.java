/*
 * Base type for the quiz list fragment layout binding. It holds the feed FrameLayout and the
 * bindable view model, and it provides static factories that inflate fragment_quizes_list or wrap
 * an existing view. Factories without a component argument pass DataBindingUtil's default
 * component to their deprecated overloads. Subclasses decide whether setting the model triggers
 * any rebinding.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.quiz.view.QuizesListFragmentViewModel;

public abstract class QuizesListFragmentDataBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout feed;
    @Bindable
    protected QuizesListFragmentViewModel mViewModel;

    /**
     * The subclass passes the feed view it took from its mapped bindings array, along with the
     * count of observable fields it watches.
     */
    protected QuizesListFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout feed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feed = feed;
    }

    /**
     * Implementations decide whether a new model marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable QuizesListFragmentViewModel viewModel);

    @Nullable
    public QuizesListFragmentViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static QuizesListFragmentDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent, attaching the tree only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizesListFragmentDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_quizes_list and returns its binding cast to
        // this type.
        return ViewDataBinding.<QuizesListFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_quizes_list, root, attachToRoot, component);
    }
    @NonNull
    public static QuizesListFragmentDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizesListFragmentDataBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view is detached and has no parent layout params.
        return ViewDataBinding.<QuizesListFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_quizes_list, null, false, component);
    }
    public static QuizesListFragmentDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuizesListFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to create for a view inflated from
        // fragment_quizes_list.
        return (QuizesListFragmentDataBinding)bind(component, view, R.layout.fragment_quizes_list);
    }
}
