/*
 * Binding for the paragraph article segment layout: it exposes one text view, the paragraph label,
 * and a bindable paragraph segment. Each inflate or bind factory resolves
 * R.layout.view_paragraph_article_segment. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding. The subclass implements setSegment and so controls how a segment reaches the
 * label.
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
import pl.evdedex.module.article.view.article.model.segment.ViewParagraphArticleSegment;

public abstract class ViewParagraphArticleSegmentDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView paragraphArticleSegmentLabel;

  /**
   * Null until setSegment stores a segment; getSegment returns it as is.
   */
  @Bindable
  protected ViewParagraphArticleSegment mSegment;

  protected ViewParagraphArticleSegmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView paragraphArticleSegmentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paragraphArticleSegmentLabel = paragraphArticleSegmentLabel;
  }

  public abstract void setSegment(@Nullable ViewParagraphArticleSegment segment);

  @Nullable
  public ViewParagraphArticleSegment getSegment() {
    return mSegment;
  }

  @NonNull
  public static ViewParagraphArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewParagraphArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout params and, with attachToRoot true, becomes the parent
    // of the inflated view.
    return ViewDataBinding.<ViewParagraphArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_paragraph_article_segment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewParagraphArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewParagraphArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<ViewParagraphArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_paragraph_article_segment, null, false, component);
  }

  public static ViewParagraphArticleSegmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewParagraphArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding returned for this layout id to this type.
    return (ViewParagraphArticleSegmentDataBinding)bind(component, view, R.layout.view_paragraph_article_segment);
  }
}
