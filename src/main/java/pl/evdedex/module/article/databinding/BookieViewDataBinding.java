/*
 * Holds typed references to the views of the view_bookie layout and to the BookieView they are
 * bound to, and offers static factories that inflate that layout or attach to an already inflated
 * view. A concrete subclass fills the view fields once through the constructor and supplies
 * setWidget, which keeps the views in step with the widget. Each factory without a component
 * argument forwards DataBindingUtil's default component to its deprecated overload, so every
 * factory ends in a library call keyed by R.layout.view_bookie.
 */
package pl.evdedex.module.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.evdedex.module.article.R;
import pl.evdedex.module.article.view.article.widget.BookieView;

public abstract class BookieViewDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookieActionsContainer;

  @NonNull
  public final LinearLayout bookieBetRatesContainer;

  @NonNull
  public final LinearLayout bookieCheckButton;

  @NonNull
  public final TextView bookieDescription;

  @NonNull
  public final TextView bookieDrawBetRate;

  @NonNull
  public final LinearLayout bookieDrawBetRateContainer;

  @NonNull
  public final ImageView bookieDrawBetRateIndicator;

  @NonNull
  public final TextView bookieFirstBetRate;

  @NonNull
  public final LinearLayout bookieFirstBetRateContainer;

  @NonNull
  public final ImageView bookieFirstBetRateIndicator;

  /**
   * The subclass fills this image from the widget's second bet rate trend, not the first.
   */
  @NonNull
  public final ImageView bookieFirstSecondRateIndicator;

  @NonNull
  public final SimpleDraweeView bookieLogo;

  @NonNull
  public final LinearLayout bookieLogoButton;

  @NonNull
  public final TextView bookieSecondBetRate;

  @NonNull
  public final LinearLayout bookieSecondBetRateContainer;

  @Bindable
  protected BookieView mWidget;

  /**
   * _localFieldCount is how many observable fields the subclass will watch; the view arguments
   * arrive already cast from the subclass's binding array and are stored as given, so every public
   * view field is final and never reassigned.
   */
  protected BookieViewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookieActionsContainer, LinearLayout bookieBetRatesContainer,
      LinearLayout bookieCheckButton, TextView bookieDescription, TextView bookieDrawBetRate,
      LinearLayout bookieDrawBetRateContainer, ImageView bookieDrawBetRateIndicator,
      TextView bookieFirstBetRate, LinearLayout bookieFirstBetRateContainer,
      ImageView bookieFirstBetRateIndicator, ImageView bookieFirstSecondRateIndicator,
      SimpleDraweeView bookieLogo, LinearLayout bookieLogoButton, TextView bookieSecondBetRate,
      LinearLayout bookieSecondBetRateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookieActionsContainer = bookieActionsContainer;
    this.bookieBetRatesContainer = bookieBetRatesContainer;
    this.bookieCheckButton = bookieCheckButton;
    this.bookieDescription = bookieDescription;
    this.bookieDrawBetRate = bookieDrawBetRate;
    this.bookieDrawBetRateContainer = bookieDrawBetRateContainer;
    this.bookieDrawBetRateIndicator = bookieDrawBetRateIndicator;
    this.bookieFirstBetRate = bookieFirstBetRate;
    this.bookieFirstBetRateContainer = bookieFirstBetRateContainer;
    this.bookieFirstBetRateIndicator = bookieFirstBetRateIndicator;
    this.bookieFirstSecondRateIndicator = bookieFirstSecondRateIndicator;
    this.bookieLogo = bookieLogo;
    this.bookieLogoButton = bookieLogoButton;
    this.bookieSecondBetRate = bookieSecondBetRate;
    this.bookieSecondBetRateContainer = bookieSecondBetRateContainer;
  }

  /**
   * The subclass stores the widget, marks it dirty and requests a rebind; null is accepted and
   * makes the next binding pass write null values into the views.
   */
  public abstract void setWidget(@Nullable BookieView widget);

  /**
   * Returns whatever setWidget last stored, with no copy or check.
   */
  @Nullable
  public BookieView getWidget() {
    return mWidget;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BookieViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result to this type, which relies on view_bookie being a data binding layout
   * that produces this binding class.
   */
  @Deprecated
  @NonNull
  public static BookieViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookieViewDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bookie, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static BookieViewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookieViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BookieViewDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bookie, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from view_bookie instead of inflating a new one.
   */
  @NonNull
  public static BookieViewDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookieViewDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookieViewDataBinding)bind(component, view, R.layout.view_bookie);
  }
}
