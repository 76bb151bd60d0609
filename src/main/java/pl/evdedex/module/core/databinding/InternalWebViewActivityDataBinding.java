/*
 * Declares the binding for activity_internal_web_view. It holds five views (toolbar, app bar,
 * header text, web view and refresh button) and an InternalWebViewModel whose setter a subclass
 * supplies. DataBinderMapperImpl builds InternalWebViewActivityDataBindingImpl once the root
 * view's tag matches. The static inflate and bind helpers all pass this layout's id to
 * ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package pl.evdedex.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import pl.evdedex.module.core.R;
import pl.evdedex.module.core.view.internal_web_view.InternalWebViewModel;

public abstract class InternalWebViewActivityDataBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's view mapping and never
   * changes afterwards.
   */
  @NonNull
  public final MaterialToolbar activityInternalWebViewToolbar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView galleryArticleSegmentHeader;

  @NonNull
  public final WebView internalWebView;

  @NonNull
  public final ImageView refreshButton;

  @Bindable
  protected InternalWebViewModel mViewModel;

  /**
   * The view arguments must arrive in this parameter order. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected InternalWebViewActivityDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar activityInternalWebViewToolbar, AppBarLayout appBar,
      TextView galleryArticleSegmentHeader, WebView internalWebView, ImageView refreshButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInternalWebViewToolbar = activityInternalWebViewToolbar;
    this.appBar = appBar;
    this.galleryArticleSegmentHeader = galleryArticleSegmentHeader;
    this.internalWebView = internalWebView;
    this.refreshButton = refreshButton;
  }

  public abstract void setViewModel(@Nullable InternalWebViewModel viewModel);

  @Nullable
  public InternalWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InternalWebViewActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalWebViewActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InternalWebViewActivityDataBinding>inflateInternal(inflater, R.layout.activity_internal_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static InternalWebViewActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternalWebViewActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view stays detached and receives no layout
    // params from a parent.
    return ViewDataBinding.<InternalWebViewActivityDataBinding>inflateInternal(inflater, R.layout.activity_internal_web_view, null, false, component);
  }

  public static InternalWebViewActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternalWebViewActivityDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl maps this layout id to
    // InternalWebViewActivityDataBindingImpl.
    return (InternalWebViewActivityDataBinding)bind(component, view, R.layout.activity_internal_web_view);
  }
}
