/*
 * Declares the binding contract for the quiz article feed entry layout, whose one named view is a
 * LayoutQuizLiveStream. It stores the bound entry for getEntry and leaves setEntry to a subclass.
 * Every static inflate and bind method opens the same layout resource, and the shorter ones
 * default the binding component.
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
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewQuizArticleFeedEntry;
import pl.dorlelor.live.view.ui.layout.LayoutQuizLiveStream;

public abstract class DorlelorViewQuizArticleFeedEntryDataBinding extends ViewDataBinding {
  /**
   * Holds the entry last given to setEntry, or null before any is set.
   */
  @Bindable
  protected DorlelorViewQuizArticleFeedEntry mEntry;

  /**
   * Fixed in the constructor to the view the subclass finds; callers reach the quiz view through
   * this field.
   */
  @NonNull
  public final LayoutQuizLiveStream quizArticleFeedEntryView;

  protected DorlelorViewQuizArticleFeedEntryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutQuizLiveStream quizArticleFeedEntryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quizArticleFeedEntryView = quizArticleFeedEntryView;
  }

  public abstract void setEntry(@Nullable DorlelorViewQuizArticleFeedEntry entry);

  @Nullable
  public DorlelorViewQuizArticleFeedEntry getEntry() {
    return mEntry;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view stays
   * detached.
   */
  @NonNull
  public static DorlelorViewQuizArticleFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorViewQuizArticleFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DorlelorViewQuizArticleFeedEntryDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_quiz_article_feed_entry, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the result has no parent layout parameters and is not attached.
   */
  @NonNull
  public static DorlelorViewQuizArticleFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorViewQuizArticleFeedEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DorlelorViewQuizArticleFeedEntryDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_quiz_article_feed_entry, null, false, component);
  }

  /**
   * The view must be the root of this layout for the cast in the two-argument overload to succeed.
   */
  @NonNull
  public static DorlelorViewQuizArticleFeedEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorViewQuizArticleFeedEntryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DorlelorViewQuizArticleFeedEntryDataBinding)bind(component, view, R.layout.dorlelor_view_quiz_article_feed_entry);
  }
}
