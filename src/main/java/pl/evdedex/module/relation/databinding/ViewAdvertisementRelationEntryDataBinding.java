/*
 * Exposes the view_advertisement_relation_entry layout as a binding. It holds a nested advert
 * binding from the core module, the LinearLayout that contains it, and a bindable entry slot. The
 * static inflate and bind overloads all resolve to that one layout id. The overloads without a
 * component parameter supply DataBindingUtil's default component. Subclasses store the entry
 * through setEntry, and getEntry returns it.
 */
package pl.evdedex.module.relation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.core.databinding.LayoutAdvertDataBinding;
import pl.evdedex.module.relation.R;
import pl.evdedex.module.relation.view.model.entry.ViewAdvertisementRelationEntry;

public abstract class ViewAdvertisementRelationEntryDataBinding extends ViewDataBinding {
  /**
   * The included advert layout arrives as its own binding, so its views and variables are reached
   * through this field rather than through views on this class.
   */
  @NonNull
  public final LayoutAdvertDataBinding advertContainer;

  /**
   * Filled from slot 0 of the mapped views, which is the layout's root.
   */
  @NonNull
  public final LinearLayout relationAdvertViewContainer;

  /**
   * Null until setEntry is called.
   */
  @Bindable
  protected ViewAdvertisementRelationEntry mEntry;

  protected ViewAdvertisementRelationEntryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAdvertDataBinding advertContainer,
      LinearLayout relationAdvertViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertContainer = advertContainer;
    this.relationAdvertViewContainer = relationAdvertViewContainer;
  }

  /**
   * Implementations receive the row model for this advert entry; callers pass null to clear it.
   */
  public abstract void setEntry(@Nullable ViewAdvertisementRelationEntry entry);

  @Nullable
  public ViewAdvertisementRelationEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewAdvertisementRelationEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that the component-taking overload is the only call
    // into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdvertisementRelationEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAdvertisementRelationEntryDataBinding>inflateInternal(inflater, R.layout.view_advertisement_relation_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAdvertisementRelationEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdvertisementRelationEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned view is detached until the
    // caller adds it.
    return ViewDataBinding.<ViewAdvertisementRelationEntryDataBinding>inflateInternal(inflater, R.layout.view_advertisement_relation_entry, null, false, component);
  }

  public static ViewAdvertisementRelationEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAdvertisementRelationEntryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from view_advertisement_relation_entry, since the lookup
    // is keyed by that layout id.
    return (ViewAdvertisementRelationEntryDataBinding)bind(component, view, R.layout.view_advertisement_relation_entry);
  }
}
