/*
 * Holds the single label TextView of the view_lead_article_segment layout and the
 * ViewLeadArticleSegment it displays. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no component
 * is passed, they fill in DataBindingUtil.getDefaultComponent(). The subclass supplies setSegment,
 * so a new segment can trigger a rebind.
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
import pl.evdedex.module.article.view.article.model.segment.ViewLeadArticleSegment;

public abstract class ViewLeadArticleSegmentDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView leadArticleSegmentLabel;

  /**
   * Stays null until setSegment stores a segment; getSegment returns this field directly.
   */
  @Bindable
  protected ViewLeadArticleSegment mSegment;

  protected ViewLeadArticleSegmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leadArticleSegmentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadArticleSegmentLabel = leadArticleSegmentLabel;
  }

  public abstract void setSegment(@Nullable ViewLeadArticleSegment segment);

  @Nullable
  public ViewLeadArticleSegment getSegment() {
    return mSegment;
  }

  @NonNull
  public static ViewLeadArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root becomes the parent only when attachToRoot is true; otherwise the caller adds
    // the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewLeadArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLeadArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_lead_article_segment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLeadArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewLeadArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and no container supplies its layout
    // parameters.
    return ViewDataBinding.<ViewLeadArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_lead_article_segment, null, false, component);
  }

  @NonNull
  public static ViewLeadArticleSegmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewLeadArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a View that is the root of an inflated view_lead_article_segment layout.
    return (ViewLeadArticleSegmentDataBinding)bind(component, view, R.layout.view_lead_article_segment);
  }
}
