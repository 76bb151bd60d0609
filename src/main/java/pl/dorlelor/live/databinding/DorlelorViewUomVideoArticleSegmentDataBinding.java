/*
 * Declares the binding type for the video article segment layout. It holds the bound segment in
 * mSegment and offers inflate and bind factories, which all end in ViewDataBinding.inflateInternal
 * or bind with the dorlelor_view_uom_video_article_segment layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and a subclass supplies setSegment.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.feature.article.view.model.DorlelorViewUomVideoArticleSegment;

@SuppressWarnings("unchecked")
@UiThread
public abstract class DorlelorViewUomVideoArticleSegmentDataBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setSegment stores a segment here; getSegment returns it and the
   * subclass's binding pass reads it.
   */
  @Bindable
  protected DorlelorViewUomVideoArticleSegment mSegment;

  protected DorlelorViewUomVideoArticleSegmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSegment(@Nullable DorlelorViewUomVideoArticleSegment segment);

  @Nullable
  public DorlelorViewUomVideoArticleSegment getSegment() {
    return mSegment;
  }

  @NonNull
  public static DorlelorViewUomVideoArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a new DataBindingComponent.
   */
  @Deprecated
  public static DorlelorViewUomVideoArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is returned detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<DorlelorViewUomVideoArticleSegmentDataBinding>inflateInternal(inflater, pl.dorlelor.live.R.layout.dorlelor_view_uom_video_article_segment, null, false, bindingComponent);
  }

  @NonNull
  public static DorlelorViewUomVideoArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a new DataBindingComponent.
   */
  @Deprecated
  public static DorlelorViewUomVideoArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root and attachToRoot follow LayoutInflater.inflate: when attachToRoot is false, root only
    // supplies the layout params.
    return ViewDataBinding.<DorlelorViewUomVideoArticleSegmentDataBinding>inflateInternal(inflater, pl.dorlelor.live.R.layout.dorlelor_view_uom_video_article_segment, root, attachToRoot, bindingComponent);
  }

  public static DorlelorViewUomVideoArticleSegmentDataBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from dorlelor_view_uom_video_article_segment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a new DataBindingComponent.
   */
  @Deprecated
  public static DorlelorViewUomVideoArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DorlelorViewUomVideoArticleSegmentDataBinding)bind(bindingComponent, view, pl.dorlelor.live.R.layout.dorlelor_view_uom_video_article_segment);
  }
}
