/*
 * Declares the data-binding holder for activity_comments: public references to the app bar,
 * comments list, new-comment button, coordinator root, refresh icon and progress bar,
 * swipe-to-refresh container and toolbar, plus a bindable view-model slot. The static inflate and
 * bind overloads send this layout id to ViewDataBinding, which creates the concrete subclass that
 * fills these fields. Overloads without a component take DataBindingUtil's default one. The class
 * holds no logic beyond exposing views and the view model.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.dorlelor.live.R;
import pl.dorlelor.live.view.comments.CommentsActivityViewModel;

public abstract class CommentsActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final FloatingActionButton fabNewComment;

  /**
   * A CoordinatorLayout stored as a field of its own; ViewDataBinding's getRoot supplies the root
   * separately.
   */
  @NonNull
  public final CoordinatorLayout indexRoot;

  @NonNull
  public final ImageView refreshButton;

  /**
   * Kept alongside refreshButton, so callers can switch between the icon and the progress
   * indicator by changing visibility.
   */
  @NonNull
  public final ProgressBar refreshProgressBar;

  /**
   * Exposed so callers can attach a refresh listener and clear its spinning state when loading
   * finishes.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setViewModel runs in the subclass; getViewModel simply returns this field.
   */
  @Bindable
  protected CommentsActivityViewModel mViewModel;

  /**
   * The superclass receives the component, root and local field count; the view references are
   * only stored here.
   */
  protected CommentsActivityDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView commentsRecyclerView,
      FloatingActionButton fabNewComment, CoordinatorLayout indexRoot, ImageView refreshButton,
      ProgressBar refreshProgressBar, SwipeRefreshLayout swipeRefreshLayout,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.commentsRecyclerView = commentsRecyclerView;
    this.fabNewComment = fabNewComment;
    this.indexRoot = indexRoot;
    this.refreshButton = refreshButton;
    this.refreshProgressBar = refreshProgressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass decides how assigning a view model affects pending bindings.
   */
  public abstract void setViewModel(@Nullable CommentsActivityViewModel viewModel);

  @Nullable
  public CommentsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommentsActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so ordinary callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CommentsActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates activity_comments, builds the binding and attaches it to root when
    // attachToRoot is true.
    return ViewDataBinding.<CommentsActivityDataBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static CommentsActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CommentsActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view tree with no parent layout params.
    return ViewDataBinding.<CommentsActivityDataBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  public static CommentsActivityDataBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind overloads end in the same library lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CommentsActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view already inflated from activity_comments. The cast
    // fails if the view came from another layout.
    return (CommentsActivityDataBinding)bind(component, view, R.layout.activity_comments);
  }
}
