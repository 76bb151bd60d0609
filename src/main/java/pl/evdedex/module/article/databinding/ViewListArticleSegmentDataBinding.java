/*
 * Holds the RecyclerView of the view_list_segment layout together with the ViewListArticleSegment
 * it belongs to. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. When no component is given, the overload passes
 * DataBindingUtil.getDefaultComponent(). Storing the segment is left to the subclass's setSegment.
 */
package pl.evdedex.module.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.evdedex.module.article.R;
import pl.evdedex.module.article.view.article.model.segment.ViewListArticleSegment;

public abstract class ViewListArticleSegmentDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listSegmentRecyclerView;

  /**
   * Null until a subclass's setSegment stores a segment; getSegment returns it unchanged.
   */
  @Bindable
  protected ViewListArticleSegment mSegment;

  protected ViewListArticleSegmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listSegmentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSegmentRecyclerView = listSegmentRecyclerView;
  }

  public abstract void setSegment(@Nullable ViewListArticleSegment segment);

  @Nullable
  public ViewListArticleSegment getSegment() {
    return mSegment;
  }

  @NonNull
  public static ViewListArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been registered for the
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewListArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_list_segment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewListArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ViewListArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_list_segment, null, false, component);
  }

  @NonNull
  public static ViewListArticleSegmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewListArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The View must be the root of an inflated view_list_segment layout; the binding found for it
    // is cast to this class.
    return (ViewListArticleSegmentDataBinding)bind(component, view, R.layout.view_list_segment);
  }
}
