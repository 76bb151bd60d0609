/*
 * Base type for the quiz activity layout binding. It exposes that layout's views as final fields,
 * holds the bindable view model and offers static factories that either inflate activity_quiz or
 * wrap an already inflated view. Subclasses supply setViewModel and the binding logic; the
 * constructor only stores view references that the subclass casts out of its mapped bindings
 * array. Each factory without a component argument passes the default component from
 * DataBindingUtil to its deprecated overload.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.quiz.view.QuizActivityViewModel;

public abstract class QuizActivityDataBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView articleBackButton;
    @NonNull
    public final ImageView articleBookmarkButton;
    @NonNull
    public final CoordinatorLayout articleRoot;
    @NonNull
    public final ImageView articleShareButton;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialToolbar toolbar;
    @Bindable
    protected QuizActivityViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the base class
     * sizes its table of field listeners from it.
     */
    protected QuizActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ImageView articleBackButton, ImageView articleBookmarkButton, CoordinatorLayout articleRoot, ImageView articleShareButton, CollapsingToolbarLayout collapsingToolbarLayout, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.articleBackButton = articleBackButton;
        this.articleBookmarkButton = articleBookmarkButton;
        this.articleRoot = articleRoot;
        this.articleShareButton = articleShareButton;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model and, where views depend on it, mark the binding dirty and
     * schedule a rebind.
     */
    public abstract void setViewModel(@Nullable QuizActivityViewModel viewModel);

    @Nullable
    public QuizActivityViewModel getViewModel() {
        // Returns the last value passed to setViewModel, or null before the first call.
        return mViewModel;
    }

    @NonNull
    public static QuizActivityDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and attachToRoot decides whether the inflated tree is
        // added to it, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizActivityDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_quiz and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<QuizActivityDataBinding>inflateInternal(inflater, R.layout.activity_quiz, root, attachToRoot, component);
    }
    @NonNull
    public static QuizActivityDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizActivityDataBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree whose root takes no layout
        // params from a parent.
        return ViewDataBinding.<QuizActivityDataBinding>inflateInternal(inflater, R.layout.activity_quiz, null, false, component);
    }
    public static QuizActivityDataBinding bind(@NonNull View view) {
        // For a view inflated from activity_quiz, returns a binding for it using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuizActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id R.layout.activity_quiz tells the base bind which binding class to create
        // for the view.
        return (QuizActivityDataBinding)bind(component, view, R.layout.activity_quiz);
    }
}
