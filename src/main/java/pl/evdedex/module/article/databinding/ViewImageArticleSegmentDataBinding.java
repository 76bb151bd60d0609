/*
 * Holds the views of the view_image_article_segment layout and the ViewImageArticleSegment they
 * display, and creates that holder either from a LayoutInflater or from a View that is already
 * inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. When the caller passes no component, the overload
 * supplies DataBindingUtil.getDefaultComponent(). The four view fields are final and are set once
 * in the constructor. The segment is replaced through setSegment, which a subclass implements so
 * that a new segment can also cause the views to be updated.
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

import com.facebook.drawee.view.SimpleDraweeView;

import pl.evdedex.module.article.R;
import pl.evdedex.module.article.view.article.model.segment.ViewImageArticleSegment;

public abstract class ViewImageArticleSegmentDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageArticleSegmentAuthor;

  @NonNull
  public final TextView imageArticleSegmentDescription;

  @NonNull
  public final SimpleDraweeView imageArticleSegmentPhoto;

  @NonNull
  public final View imageArticleSegmentSeparator;

  /**
   * Nothing in this class assigns the field, so getSegment returns null until a subclass's
   * setSegment stores a value.
   */
  @Bindable
  protected ViewImageArticleSegment mSegment;

  protected ViewImageArticleSegmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imageArticleSegmentAuthor,
      TextView imageArticleSegmentDescription, SimpleDraweeView imageArticleSegmentPhoto,
      View imageArticleSegmentSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArticleSegmentAuthor = imageArticleSegmentAuthor;
    this.imageArticleSegmentDescription = imageArticleSegmentDescription;
    this.imageArticleSegmentPhoto = imageArticleSegmentPhoto;
    this.imageArticleSegmentSeparator = imageArticleSegmentSeparator;
  }

  /**
   * Subclasses implement this so that storing a segment also marks the views for rebinding; null
   * is allowed and clears the shown data.
   */
  public abstract void setSegment(@Nullable ViewImageArticleSegment segment);

  @Nullable
  public ViewImageArticleSegment getSegment() {
    return mSegment;
  }

  @NonNull
  public static ViewImageArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewImageArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewImageArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_image_article_segment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewImageArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root of the returned binding is detached and
    // the caller must add it to a view hierarchy.
    return ViewDataBinding.<ViewImageArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_image_article_segment, null, false, component);
  }

  @NonNull
  public static ViewImageArticleSegmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewImageArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The View must be the root of an inflated view_image_article_segment layout; the binding
    // found for it is cast to this class.
    return (ViewImageArticleSegmentDataBinding)bind(component, view, R.layout.view_image_article_segment);
  }
}
