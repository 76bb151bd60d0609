/*
 * Declares the binding for the write-comment activity layout. It exposes eleven views from that
 * layout as final fields together with a bindable view model. Its static inflate and bind methods
 * give R.layout.activity_write_comment to ViewDataBinding, and a concrete subclass supplies the
 * views through the protected constructor and implements setViewModel.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import pl.dorlelor.live.R;
import pl.dorlelor.live.view.comments.WriteCommentActivityViewModel;

public abstract class WriteCommentActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCommentButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText commentField;

  @NonNull
  public final TextView counterField;

  @NonNull
  public final TextInputLayout layoutComment;

  @NonNull
  public final View overlay;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ProgressBar sendProgressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final EditText userField;

  @NonNull
  public final TextView userHintField;

  /**
   * Protected so the subclass's setViewModel can assign it. getViewModel returns null until one is
   * set.
   */
  @Bindable
  protected WriteCommentActivityViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass. The constructor only stores each one
   * in the field of the same name.
   */
  protected WriteCommentActivityDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCommentButton, AppBarLayout appBar, EditText commentField,
      TextView counterField, TextInputLayout layoutComment, View overlay, CoordinatorLayout root,
      ProgressBar sendProgressBar, MaterialToolbar toolbar, EditText userField,
      TextView userHintField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentButton = addCommentButton;
    this.appBar = appBar;
    this.commentField = commentField;
    this.counterField = counterField;
    this.layoutComment = layoutComment;
    this.overlay = overlay;
    this.root = root;
    this.sendProgressBar = sendProgressBar;
    this.toolbar = toolbar;
    this.userField = userField;
    this.userHintField = userHintField;
  }

  public abstract void setViewModel(WriteCommentActivityViewModel viewModel);

  public WriteCommentActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WriteCommentActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads substitute DataBindingUtil's default component, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteCommentActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<WriteCommentActivityDataBinding>inflateInternal(inflater, R.layout.activity_write_comment, root, attachToRoot, component);
  }

  @NonNull
  public static WriteCommentActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteCommentActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is detached and gets no container layout params.
    return ViewDataBinding.<WriteCommentActivityDataBinding>inflateInternal(inflater, R.layout.activity_write_comment, null, false, component);
  }

  public static WriteCommentActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteCommentActivityDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree. The cast assumes the view came from
    // activity_write_comment.
    return (WriteCommentActivityDataBinding)bind(component, view, R.layout.activity_write_comment);
  }
}
