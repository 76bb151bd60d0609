/*
 * Holds the bullet view and the text label of the unordered-list segment layout, plus the bound
 * ViewUnorderedListItemArticleSegment. Static factories inflate
 * R.layout.view_unordered_list_article_segment or bind an existing view of that layout. Overloads
 * lacking a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or bind, and the layout id picks the concrete subclass.
 * setSegment is left to that subclass, which stores what getSegment returns.
 */
package pl.evdedex.module.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.article.R;
import pl.evdedex.module.article.view.article.model.segment.ViewUnorderedListItemArticleSegment;

public abstract class ViewUnorderedListArticleSegmentDataBinding extends ViewDataBinding {
  /**
   * The bullet is held as a plain View, so only View methods are available on it; it is fixed at
   * construction.
   */
  @NonNull
  public final View unorderedListArticleSegmentBullet;
  /**
   * The list item's text label, assigned once in the constructor alongside the bullet and never
   * replaced.
   */
  @NonNull
  public final TextView unorderedListArticleSegmentText;

  @Bindable
  protected ViewUnorderedListItemArticleSegment mSegment;

  protected ViewUnorderedListArticleSegmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View unorderedListArticleSegmentBullet,
      TextView unorderedListArticleSegmentText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor stores each view reference passed in, in the order the subclass supplies
    // them: bullet first, then text.
    this.unorderedListArticleSegmentBullet = unorderedListArticleSegmentBullet;
    this.unorderedListArticleSegmentText = unorderedListArticleSegmentText;
  }

  public abstract void setSegment(@Nullable ViewUnorderedListItemArticleSegment segment);

  @Nullable
  public ViewUnorderedListItemArticleSegment getSegment() {
    return mSegment;
  }

  @NonNull
  public static ViewUnorderedListArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnorderedListArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUnorderedListArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_unordered_list_article_segment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUnorderedListArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnorderedListArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent or attachment, so the caller must add the root and supply any
    // layout params itself.
    return ViewDataBinding.<ViewUnorderedListArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_unordered_list_article_segment, null, false, component);
  }

  public static ViewUnorderedListArticleSegmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUnorderedListArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from view_unordered_list_article_segment; the layout id decides
    // which binding class bind returns, and the cast needs this type.
    return (ViewUnorderedListArticleSegmentDataBinding)bind(component, view, R.layout.view_unordered_list_article_segment);
  }
}
