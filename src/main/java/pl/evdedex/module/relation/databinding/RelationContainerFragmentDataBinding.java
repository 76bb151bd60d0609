/*
 * Base binding type for the fragment_relation_container layout. It exposes the back and share
 * buttons, the fragment frame and the toolbar as fields, and keeps the bound
 * RelationContainerFragmentViewModel. Static inflate and bind factories create or attach the
 * concrete binding, and the subclass implements setViewModel.
 */
package pl.evdedex.module.relation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.relation.R;
import pl.evdedex.module.relation.view.RelationContainerFragmentViewModel;

public abstract class RelationContainerFragmentDataBinding extends ViewDataBinding {
  /**
   * Set only through setViewModel; the subclass's click handlers read it when a button is pressed.
   */
  @Bindable
  protected RelationContainerFragmentViewModel mViewModel;

  public final ImageView relationContainerBackButton;

  public final FrameLayout relationContainerFragmentView;

  public final ImageView relationContainerShareButton;

  public final Toolbar relationContainerToolbar;

  /**
   * Takes views already located by the subclass and forwards _localFieldCount, the number of
   * observable fields watched, to ViewDataBinding.
   */
  protected RelationContainerFragmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView relationContainerBackButton,
      FrameLayout relationContainerFragmentView, ImageView relationContainerShareButton,
      Toolbar relationContainerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relationContainerBackButton = relationContainerBackButton;
    this.relationContainerFragmentView = relationContainerFragmentView;
    this.relationContainerShareButton = relationContainerShareButton;
    this.relationContainerToolbar = relationContainerToolbar;
  }

  /**
   * Implemented by the subclass, which also flags a rebind.
   */
  public abstract void setViewModel(RelationContainerFragmentViewModel viewModel);

  public RelationContainerFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public static RelationContainerFragmentDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelationContainerFragmentDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_relation_container; with attachToRoot true the view is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<RelationContainerFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_relation_container, root, attachToRoot, component);
  }

  public static RelationContainerFragmentDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelationContainerFragmentDataBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<RelationContainerFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_relation_container, null, false, component);
  }

  public static RelationContainerFragmentDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelationContainerFragmentDataBinding bind(View view, Object component) {
    // Resolves the binding through the registered mappers by layout id, which requires the view's
    // fragment_relation_container tag; the cast holds for that layout's binding.
    return (RelationContainerFragmentDataBinding)bind(component, view, R.layout.fragment_relation_container);
  }
}
