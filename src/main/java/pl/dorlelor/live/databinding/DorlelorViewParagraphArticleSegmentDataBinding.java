/*
 * Base binding for the paragraph segment layout: it holds the paragraphText view and the bound
 * segment, and its static inflate and bind methods build a binding for
 * dorlelor_view_paragraph_article_segment. A subclass implements setSegment to store the segment
 * and schedule a rebind.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.article.view.model.DorlelorViewParagraphArticleSegment;

public abstract class DorlelorViewParagraphArticleSegmentDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView paragraphText;

  @Bindable
  protected DorlelorViewParagraphArticleSegment mSegment;

  protected DorlelorViewParagraphArticleSegmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView paragraphText) {
    // _localFieldCount sizes the observable slots; the paragraph implementation passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.paragraphText = paragraphText;
  }

  public abstract void setSegment(@Nullable DorlelorViewParagraphArticleSegment Segment);

  @Nullable
  public DorlelorViewParagraphArticleSegment getSegment() {
    return mSegment;
  }

  @NonNull
  public static DorlelorViewParagraphArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorlelorViewParagraphArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (DorlelorViewParagraphArticleSegmentDataBinding)ViewDataBinding.<DorlelorViewParagraphArticleSegmentDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_paragraph_article_segment, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static DorlelorViewParagraphArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorlelorViewParagraphArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (DorlelorViewParagraphArticleSegmentDataBinding)ViewDataBinding.<DorlelorViewParagraphArticleSegmentDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_paragraph_article_segment, null, false, bindingComponent);
  }

  public static DorlelorViewParagraphArticleSegmentDataBinding bind(@NonNull View view) {
    // view must be the root of a view inflated from this layout, or the cast in the overload below
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorlelorViewParagraphArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from dorlelor_view_paragraph_article_segment. The cast
    // assumes that layout.
    return (DorlelorViewParagraphArticleSegmentDataBinding)bind(bindingComponent, view, R.layout.dorlelor_view_paragraph_article_segment);
  }
}
