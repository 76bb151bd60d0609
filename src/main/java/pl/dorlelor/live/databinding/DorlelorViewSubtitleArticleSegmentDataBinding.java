/*
 * Abstract base binding for the subtitle segment layout, which exposes no views by id. It holds
 * the bindable segment model and offers inflate and bind factories for that layout. The overloads
 * without a component delegate with the default component.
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
import pl.dorlelor.live.feature.article.view.model.DorlelorViewSubtitleArticleSegment;

public abstract class DorlelorViewSubtitleArticleSegmentDataBinding extends ViewDataBinding {
  @Bindable
  protected DorlelorViewSubtitleArticleSegment mSegment;

  protected DorlelorViewSubtitleArticleSegmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSegment(@Nullable DorlelorViewSubtitleArticleSegment segment);

  @Nullable
  public DorlelorViewSubtitleArticleSegment getSegment() {
    return mSegment;
  }

  @NonNull
  public static DorlelorViewSubtitleArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorViewSubtitleArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DorlelorViewSubtitleArticleSegmentDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dorlelor_view_subtitle_article_segment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DorlelorViewSubtitleArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorViewSubtitleArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The null parent and false return the root detached from any parent.
    return (DorlelorViewSubtitleArticleSegmentDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dorlelor_view_subtitle_article_segment, null, false, bindingComponent);
  }

  public static DorlelorViewSubtitleArticleSegmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorlelorViewSubtitleArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view that already holds this layout instead of inflating a new one.
    return (DorlelorViewSubtitleArticleSegmentDataBinding)bind(bindingComponent, view, R.layout.dorlelor_view_subtitle_article_segment);
  }
}
