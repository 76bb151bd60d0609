package pl.evdedex.module.settings.view.licenses.model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.settings.R;
import pl.evdedex.module.settings.view.licenses.model.ViewLicenseListEntry;

/**
 * Binding for the view_license_list_item layout, whose only bound view is licensesListItemTitle
 * and whose only variable is entry.
 */
public abstract class ViewLicenseListEntryDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView licensesListItemTitle;

  /**
   * Read by the implementation when it rebinds; getEntry returns it directly, so it is null until
   * setEntry is called.
   */
  @Bindable
  protected ViewLicenseListEntry mEntry;

  protected ViewLicenseListEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView licensesListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.licensesListItemTitle = licensesListItemTitle;
  }

  /**
   * Implementations store the entry and schedule a rebind; null is accepted and clears the title
   * text.
   */
  public abstract void setEntry(@Nullable ViewLicenseListEntry entry);

  @Nullable
  public ViewLicenseListEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewLicenseListEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; a null default is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid the dependency to Data Binding's 
   * artifact in the base module. 
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.view_license_list_item, root, attachToRoot, 
   * component) 
   */
  @NonNull
  @Deprecated
  public static ViewLicenseListEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLicenseListEntryDataBinding>inflateInternal(inflater, R.layout.view_license_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLicenseListEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid the dependency to Data Binding's 
   * artifact in the base module. 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_license_list_item, null, false, 
   * component) 
   */
  @NonNull
  @Deprecated
  public static ViewLicenseListEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLicenseListEntryDataBinding>inflateInternal(inflater, R.layout.view_license_list_item, null, false, component);
  }

  @NonNull
  public static ViewLicenseListEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid the dependency to Data Binding's 
   * artifact in the base module. 
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static ViewLicenseListEntryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a ClassCastException if the view was inflated from a different layout's binding.
    return (ViewLicenseListEntryDataBinding)bind(component, view, R.layout.view_license_list_item);
  }
}
