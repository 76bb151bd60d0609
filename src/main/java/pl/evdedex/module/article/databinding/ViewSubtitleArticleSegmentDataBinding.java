/*
 * Holds the label TextView of the subtitle segment layout and the ViewSubtitleArticleSegment shown
 * in it. Factories either inflate R.layout.view_subtitle_article_segment or bind an already
 * inflated view. Overloads without a component delegate with DataBindingUtil's default component,
 * so every creation goes through inflateInternal or bind keyed by the layout id. The subclass
 * implements setSegment, which both stores the segment and schedules the label update.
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
import pl.evdedex.module.article.view.article.model.segment.ViewSubtitleArticleSegment;

public abstract class ViewSubtitleArticleSegmentDataBinding extends ViewDataBinding {
  /**
   * Final reference to the label, fixed at construction; the subclass writes the segment's text
   * into it and attaches its click listener to it.
   */
  @NonNull
  public final TextView titleArticleSegmentLabel;

  @Bindable
  protected ViewSubtitleArticleSegment mSegment;

  protected ViewSubtitleArticleSegmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleArticleSegmentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleArticleSegmentLabel = titleArticleSegmentLabel;
  }

  public abstract void setSegment(@Nullable ViewSubtitleArticleSegment segment);

  @Nullable
  public ViewSubtitleArticleSegment getSegment() {
    return mSegment;
  }

  @NonNull
  public static ViewSubtitleArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSubtitleArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSubtitleArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_subtitle_article_segment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSubtitleArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSubtitleArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached and has no parent layout params, so adding it to the hierarchy is
    // left to the caller.
    return ViewDataBinding.<ViewSubtitleArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_subtitle_article_segment, null, false, component);
  }

  public static ViewSubtitleArticleSegmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSubtitleArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view_subtitle_article_segment inflation for the cast to
    // succeed.
    return (ViewSubtitleArticleSegmentDataBinding)bind(component, view, R.layout.view_subtitle_article_segment);
  }
}
