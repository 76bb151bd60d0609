/*
 * Holds the DorlelorViewOrderedListItemArticleSegment for the layout
 * R.layout.dorlelor_view_ordered_bullet_item_article_segment and exposes no view fields of its
 * own, while setSegment is abstract and left to a subclass. The inflate overloads all go through
 * inflateInternal with that layout, and bind wraps a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.article.view.model.DorlelorViewOrderedListItemArticleSegment;

public abstract class DorlelorViewOrderedBulletItemArticleSegmentDataBinding extends ViewDataBinding {

  @Bindable
  protected DorlelorViewOrderedListItemArticleSegment mSegment;

  /**
   * Only the base state is set up, since no views are handed in.
   */
  protected DorlelorViewOrderedBulletItemArticleSegmentDataBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSegment(DorlelorViewOrderedListItemArticleSegment segment);

  public DorlelorViewOrderedListItemArticleSegment getSegment() {
    return mSegment;
  }

  /**
   * root supplies layout params and gets the view attached only when attachToRoot is true.
   */
  @NonNull
  public static DorlelorViewOrderedBulletItemArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DorlelorViewOrderedBulletItemArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DorlelorViewOrderedBulletItemArticleSegmentDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_ordered_bullet_item_article_segment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view carries no container layout
   * params.
   */
  @NonNull
  public static DorlelorViewOrderedBulletItemArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DorlelorViewOrderedBulletItemArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DorlelorViewOrderedBulletItemArticleSegmentDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_ordered_bullet_item_article_segment, null, false, component);
  }

  /**
   * Uses the default component; the deprecated overload casts the base bind result to this type.
   */
  public static DorlelorViewOrderedBulletItemArticleSegmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DorlelorViewOrderedBulletItemArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DorlelorViewOrderedBulletItemArticleSegmentDataBinding)bind(component, view, R.layout.dorlelor_view_ordered_bullet_item_article_segment);
  }
}
