/*
 * Gives typed access to the views of the open-entry layout and holds the DorlelorViewOpenEntry
 * shown in it, while the abstract setEntry is left to a subclass that pushes the entry's values
 * into those views. Callers get a binding through the static factories rather than the
 * constructor. The inflate overloads all end in inflateInternal with
 * R.layout.dorlelor_view_open_entry, and bind wraps a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.curioustechizen.ago.RelativeTimeTextView;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewOpenEntry;

public abstract class DorlelorViewOpenEntryDataBinding extends ViewDataBinding {

  /**
   * Views are handed in by the subclass constructor once the layout has been mapped; they are
   * final and marked non-null, so they stay set for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeTimeTextView mainTopicFeedEntryHour;

  @NonNull
  public final SimpleDraweeView megaMainTopicImage;

  @NonNull
  public final TextView megaMainTopicLabel;

  @NonNull
  public final TextView megaMainTopicTitle;

  @Bindable
  protected DorlelorViewOpenEntry mEntry;

  protected DorlelorViewOpenEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RelativeTimeTextView mainTopicFeedEntryHour,
      SimpleDraweeView megaMainTopicImage, TextView megaMainTopicLabel,
      TextView megaMainTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.mainTopicFeedEntryHour = mainTopicFeedEntryHour;
    this.megaMainTopicImage = megaMainTopicImage;
    this.megaMainTopicLabel = megaMainTopicLabel;
    this.megaMainTopicTitle = megaMainTopicTitle;
  }

  public abstract void setEntry(DorlelorViewOpenEntry entry);

  public DorlelorViewOpenEntry getEntry() {
    return mEntry;
  }

  /**
   * root supplies layout params and receives the inflated view only when attachToRoot is true; the
   * default binding component is used.
   */
  @NonNull
  public static DorlelorViewOpenEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DorlelorViewOpenEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DorlelorViewOpenEntryDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_open_entry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static DorlelorViewOpenEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DorlelorViewOpenEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DorlelorViewOpenEntryDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_open_entry, null, false, component);
  }

  /**
   * Wraps an existing view with the default component; the overload below casts the base bind
   * result to this type.
   */
  public static DorlelorViewOpenEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DorlelorViewOpenEntryDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (DorlelorViewOpenEntryDataBinding)bind(component, view, R.layout.dorlelor_view_open_entry);
  }
}
