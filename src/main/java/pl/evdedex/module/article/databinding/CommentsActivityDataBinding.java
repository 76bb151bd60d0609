/*
 * Declares the binding for the activity_comments layout: it exposes the FrameLayout that hosts the
 * comments fragment and holds a bindable CommentsActivityViewModel, while setViewModel is left to
 * a subclass. The static inflate and bind methods are the entry points. Each short overload passes
 * DataBindingUtil's default component to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_comments.
 */
package pl.evdedex.module.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.article.R;

public abstract class CommentsActivityDataBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass found in the layout.
     */
    public final android.widget.FrameLayout commentsFragmentContainer;
    @Bindable
    protected pl.evdedex.module.article.view.comments.CommentsActivityViewModel mViewModel;

    protected CommentsActivityDataBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.FrameLayout commentsFragmentContainer
    ) {
        // _localFieldCount is how many observable slots the subclass registers;
        // CommentsActivityDataBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsFragmentContainer = commentsFragmentContainer;
    }

    public abstract void setViewModel(@Nullable
    pl.evdedex.module.article.view.comments.CommentsActivityViewModel ViewModel);

    @Nullable
    public pl.evdedex.module.article.view.comments.CommentsActivityViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * As with LayoutInflater, attachToRoot true adds the inflated layout to root, and false uses
     * root only for layout parameters.
     */
    public static CommentsActivityDataBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(
                inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static CommentsActivityDataBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent
    ) {
        // Inflates R.layout.activity_comments and returns the binding attached to its root view.
        return ViewDataBinding.<CommentsActivityDataBinding>inflateInternal(
                inflater, R.layout.activity_comments, root, attachToRoot, bindingComponent
        );
    }

    public static CommentsActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentsActivityDataBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent
    ) {
        // With a null root and attachToRoot false, the view is returned without a parent.
        return ViewDataBinding.<CommentsActivityDataBinding>inflateInternal(
                inflater, R.layout.activity_comments, null, false, bindingComponent
        );
    }

    public static CommentsActivityDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentsActivityDataBinding bind(
            @NonNull View view,
            @Nullable Object bindingComponent
    ) {
        // The cast holds only when the view was inflated from activity_comments.
        return (CommentsActivityDataBinding) bind(
                bindingComponent, view, R.layout.activity_comments
        );
    }
}
