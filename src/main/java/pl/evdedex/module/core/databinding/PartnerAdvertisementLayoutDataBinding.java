/*
 * Holds the four advert views of layout_partner_advertisement, two text views and two frame
 * containers. It also keeps the PartnerAdvertisementLayout widget variable in mWidget. The
 * subclass constructor hands the views in once and also implements setWidget. The static inflate
 * and bind methods build a binding for R.layout.layout_partner_advertisement or attach one to an
 * existing view. The overloads lacking a component forward to the deprecated ones, using
 * DataBindingUtil's default component.
 */
package pl.evdedex.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.core.R;
import pl.evdedex.view.layout.PartnerAdvertisementLayout;

/**
 * Base binding for layout_partner_advertisement.
 */
public abstract class PartnerAdvertisementLayoutDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView advertAnchorText;

  @NonNull
  public final FrameLayout advertAnchorView;

  @NonNull
  public final TextView advertText;

  @NonNull
  public final FrameLayout advertView;

  /**
   * Set only through setWidget, and null until then.
   */
  @Bindable
  protected PartnerAdvertisementLayout mWidget;

  /**
   * The argument order is anchor text, anchor view, advert text, advert view, and the subclass
   * follows it when passing slots 1 to 4.
   */
  protected PartnerAdvertisementLayoutDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView advertAnchorText, FrameLayout advertAnchorView, TextView advertText, FrameLayout advertView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertAnchorText = advertAnchorText;
    this.advertAnchorView = advertAnchorView;
    this.advertText = advertText;
    this.advertView = advertView;
  }

  public abstract void setWidget(@Nullable PartnerAdvertisementLayout widget);

  @Nullable
  public PartnerAdvertisementLayout getWidget() {
    // Returns whatever setWidget last stored, which may be null.
    return mWidget;
  }

  @NonNull
  public static PartnerAdvertisementLayoutDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerAdvertisementLayoutDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnerAdvertisementLayoutDataBinding>inflateInternal(inflater, R.layout.layout_partner_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerAdvertisementLayoutDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerAdvertisementLayoutDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<PartnerAdvertisementLayoutDataBinding>inflateInternal(inflater, R.layout.layout_partner_advertisement, null, false, component);
  }

  public static PartnerAdvertisementLayoutDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerAdvertisementLayoutDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from layout_partner_advertisement.
    return (PartnerAdvertisementLayoutDataBinding)bind(component, view, R.layout.layout_partner_advertisement);
  }
}
