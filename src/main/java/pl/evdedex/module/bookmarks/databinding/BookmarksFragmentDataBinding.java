/*
 * Declares the typed data-binding holder for the fragment_bookmarks layout: the remove-all button,
 * the top overlay, the empty-state container, the list and the bindable view model. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_bookmarks layout id, and the result is cast to this type. setViewModel is abstract so
 * that the concrete binding can mark itself dirty and schedule a rebind when the model is set.
 */
package pl.evdedex.module.bookmarks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.evdedex.module.bookmarks.R;
import pl.evdedex.module.bookmarks.view.BookmarksFragmentViewModel;

public abstract class BookmarksFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookmarkRemoveAllButton;

  @NonNull
  public final FrameLayout bookmarkTopOverlay;

  @NonNull
  public final LinearLayout bookmarksFragmentEmptyContainer;

  @NonNull
  public final RecyclerView bookmarksFragmentRecyclerView;

  /**
   * Read by getViewModel and assigned in the subclass's setViewModel, which also schedules the
   * rebind. Writing the field directly would skip that rebind.
   */
  @Bindable
  protected BookmarksFragmentViewModel mViewModel;

  protected BookmarksFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookmarkRemoveAllButton, FrameLayout bookmarkTopOverlay,
      LinearLayout bookmarksFragmentEmptyContainer,
      RecyclerView bookmarksFragmentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkRemoveAllButton = bookmarkRemoveAllButton;
    this.bookmarkTopOverlay = bookmarkTopOverlay;
    this.bookmarksFragmentEmptyContainer = bookmarksFragmentEmptyContainer;
    this.bookmarksFragmentRecyclerView = bookmarksFragmentRecyclerView;
  }

  public abstract void setViewModel(@Nullable BookmarksFragmentViewModel viewModel);

  @Nullable
  public BookmarksFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookmarksFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarksFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding mapped to fragment_bookmarks. The type parameter assumes that this
    // mapping produces this class.
    return ViewDataBinding.<BookmarksFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_bookmarks, root, attachToRoot, component);
  }

  @NonNull
  public static BookmarksFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarksFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as the one-argument inflate.
    return ViewDataBinding.<BookmarksFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_bookmarks, null, false, component);
  }

  @NonNull
  public static BookmarksFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarksFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view must come from fragment_bookmarks, because
    // the layout id picks the binding class before the cast.
    return (BookmarksFragmentDataBinding)bind(component, view, R.layout.fragment_bookmarks);
  }
}
