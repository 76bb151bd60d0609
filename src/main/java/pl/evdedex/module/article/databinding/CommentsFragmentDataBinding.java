/*
 * Declares the binding for the fragment_comments layout, exposing its app bar, CommentsHeaderView,
 * RecyclerView, SwipeRefreshLayout and Toolbar, and holding a bindable CommentsFragmentViewModel.
 * setViewModel is left to a subclass. Each short inflate or bind overload passes DataBindingUtil's
 * default component to a deprecated overload, which calls ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_comments.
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

public abstract class CommentsFragmentDataBinding extends ViewDataBinding {

    /**
     * These view references are public and final, assigned once from the views the subclass
     * mapped.
     */
    public final com.google.android.material.appbar.AppBarLayout commentsAppbar;
    public final pl.evdedex.module.article.view.comments.widget.CommentsHeaderView commentsHeader;
    public final androidx.recyclerview.widget.RecyclerView commentsRecyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout commentsSwipeRefresh;
    public final androidx.appcompat.widget.Toolbar commentsToolbar;
    /**
     * Written only through the subclass's setViewModel, which also notifies BR.viewModel
     * observers.
     */
    @Bindable
    protected pl.evdedex.module.article.view.comments.CommentsFragmentViewModel mViewModel;

    protected CommentsFragmentDataBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout commentsAppbar,
            pl.evdedex.module.article.view.comments.widget.CommentsHeaderView commentsHeader,
            androidx.recyclerview.widget.RecyclerView commentsRecyclerView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout commentsSwipeRefresh,
            androidx.appcompat.widget.Toolbar commentsToolbar
    ) {
        // _localFieldCount is the number of observed slots; CommentsFragmentDataBindingImpl passes
        // 1 for the refreshing flag.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsAppbar = commentsAppbar;
        this.commentsHeader = commentsHeader;
        this.commentsRecyclerView = commentsRecyclerView;
        this.commentsSwipeRefresh = commentsSwipeRefresh;
        this.commentsToolbar = commentsToolbar;
    }

    public abstract void setViewModel(@Nullable
    pl.evdedex.module.article.view.comments.CommentsFragmentViewModel ViewModel);

    @Nullable
    public pl.evdedex.module.article.view.comments.CommentsFragmentViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * attachToRoot true adds the inflated layout to root; false uses root only for layout
     * parameters.
     */
    public static CommentsFragmentDataBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(
                inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static CommentsFragmentDataBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent
    ) {
        // Inflates R.layout.fragment_comments and returns the binding for its root view.
        return ViewDataBinding.<CommentsFragmentDataBinding>inflateInternal(
                inflater, R.layout.fragment_comments, root, attachToRoot, bindingComponent
        );
    }

    public static CommentsFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentsFragmentDataBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent
    ) {
        // No parent is given, so the returned root view is unattached.
        return ViewDataBinding.<CommentsFragmentDataBinding>inflateInternal(
                inflater, R.layout.fragment_comments, null, false, bindingComponent
        );
    }

    public static CommentsFragmentDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentsFragmentDataBinding bind(
            @NonNull View view,
            @Nullable Object bindingComponent
    ) {
        // The cast holds only when the view came from fragment_comments.
        return (CommentsFragmentDataBinding) bind(
                bindingComponent, view, R.layout.fragment_comments
        );
    }
}
