/*
 * Declares the binding type for the article header layout, exposing its author, date and title
 * views and a nullable segment variable. Author and date are RelativeTimeTextView instances, while
 * the title is a plain TextView. Every inflate and bind overload resolves to the same layout
 * resource, and the shorter overloads fill in DataBindingUtil's default component. Subclasses
 * implement setSegment, and getSegment returns what they stored.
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

import com.github.curioustechizen.ago.RelativeTimeTextView;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.article.view.model.DorlelorViewHeaderArticleSegment;

public abstract class DorlelorViewHeaderArticleSegmentDataBinding extends ViewDataBinding {

  /**
   * Keeps the views a subclass resolved in author, date, title order. Author and date share one
   * type, so swapping those two arguments would still compile but put the wrong view behind each
   * field.
   */
  protected DorlelorViewHeaderArticleSegmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeTimeTextView headerArticleSegmentAuthor, RelativeTimeTextView headerArticleSegmentDate, TextView headerArticleSegmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerArticleSegmentAuthor = headerArticleSegmentAuthor;
    this.headerArticleSegmentDate = headerArticleSegmentDate;
    this.headerArticleSegmentTitle = headerArticleSegmentTitle;
  }

  @Bindable
  protected DorlelorViewHeaderArticleSegment mSegment;

  public abstract void setSegment(@Nullable DorlelorViewHeaderArticleSegment segment);

  @Nullable
  public DorlelorViewHeaderArticleSegment getSegment() {
    return mSegment;
  }

  public final RelativeTimeTextView headerArticleSegmentAuthor;

  public final RelativeTimeTextView headerArticleSegmentDate;

  public final TextView headerArticleSegmentTitle;

  /**
   * With attachToRoot true the header is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DorlelorViewHeaderArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorViewHeaderArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DorlelorViewHeaderArticleSegmentDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dorlelor_view_header_article_segment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DorlelorViewHeaderArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static DorlelorViewHeaderArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DorlelorViewHeaderArticleSegmentDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dorlelor_view_header_article_segment, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already the root of this header layout instead of inflating a new one.
   */
  public static DorlelorViewHeaderArticleSegmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorlelorViewHeaderArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DorlelorViewHeaderArticleSegmentDataBinding)bind(bindingComponent, view, R.layout.dorlelor_view_header_article_segment);
  }
}
