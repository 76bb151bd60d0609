/*
 * Declares the typed data-binding holder for one bookmark entry row: the category and title text,
 * the photo view, the relative save time and the bindable entry model. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the view_bookmark_entry layout
 * id, and the result is cast to this type. setEntry is abstract so that the concrete binding can
 * mark itself dirty and schedule the rebind.
 */
package pl.evdedex.module.bookmarks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.curioustechizen.ago.RelativeTimeTextView;

import pl.evdedex.module.bookmarks.R;
import pl.evdedex.module.bookmarks.view.model.ViewBookmarkEntry;

public abstract class ViewBookmarkEntryDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookmarkCategory;

  @NonNull
  public final SimpleDraweeView bookmarkPhoto;

  @NonNull
  public final RelativeTimeTextView bookmarkSaveDate;

  @NonNull
  public final TextView bookmarkTitle;

  /**
   * Read by getEntry and assigned in the subclass's setEntry, which also schedules the rebind that
   * pushes the entry's values into the views.
   */
  @Bindable
  protected ViewBookmarkEntry mEntry;

  protected ViewBookmarkEntryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookmarkCategory, SimpleDraweeView bookmarkPhoto,
      RelativeTimeTextView bookmarkSaveDate, TextView bookmarkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkCategory = bookmarkCategory;
    this.bookmarkPhoto = bookmarkPhoto;
    this.bookmarkSaveDate = bookmarkSaveDate;
    this.bookmarkTitle = bookmarkTitle;
  }

  public abstract void setEntry(@Nullable ViewBookmarkEntry entry);

  @Nullable
  public ViewBookmarkEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewBookmarkEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBookmarkEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBookmarkEntryDataBinding>inflateInternal(inflater, R.layout.view_bookmark_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBookmarkEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBookmarkEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ViewBookmarkEntryDataBinding>inflateInternal(inflater, R.layout.view_bookmark_entry, null, false, component);
  }

  @NonNull
  public static ViewBookmarkEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBookmarkEntryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_bookmark_entry layout, because the layout id decides
    // which binding is built before the cast.
    return (ViewBookmarkEntryDataBinding)bind(component, view, R.layout.view_bookmark_entry);
  }
}
