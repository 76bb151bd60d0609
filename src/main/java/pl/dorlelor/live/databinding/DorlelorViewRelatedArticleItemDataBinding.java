/*
 * Declares the binding contract for the related article item layout. It exposes six views:
 * category, sponsor and title text views, a relative-time text view, a time container and a Fresco
 * image view. It keeps the bound item for getItem and leaves setItem abstract. Every static
 * inflate and bind method opens the same layout resource, with the short overloads using the
 * default binding component.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.curioustechizen.ago.RelativeTimeTextView;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.article.view.model.related_article.DorlelorViewRelatedArticleItem;

public abstract class DorlelorViewRelatedArticleItemDataBinding extends ViewDataBinding {
  /**
   * The item last passed to setItem, null until one is set; getItem returns it unchanged.
   */
  @Bindable
  protected DorlelorViewRelatedArticleItem mItem;

  @NonNull
  public final TextView articleFeedEntryCategory;

  @NonNull
  public final RelativeTimeTextView articleFeedEntryHour;

  @NonNull
  public final LinearLayout articleFeedEntryTime;

  /**
   * Image view from the Fresco library; the binding only holds the reference.
   */
  @NonNull
  public final SimpleDraweeView relatedArticleItemImage;

  @NonNull
  public final TextView relatedArticleItemSponsor;

  @NonNull
  public final TextView relatedArticleItemTitle;

  /**
   * Takes the six views the subclass found, in the same order as the fields; each is stored once
   * and, being final, is never reassigned.
   */
  protected DorlelorViewRelatedArticleItemDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView articleFeedEntryCategory,
      RelativeTimeTextView articleFeedEntryHour, LinearLayout articleFeedEntryTime,
      SimpleDraweeView relatedArticleItemImage, TextView relatedArticleItemSponsor,
      TextView relatedArticleItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleFeedEntryCategory = articleFeedEntryCategory;
    this.articleFeedEntryHour = articleFeedEntryHour;
    this.articleFeedEntryTime = articleFeedEntryTime;
    this.relatedArticleItemImage = relatedArticleItemImage;
    this.relatedArticleItemSponsor = relatedArticleItemSponsor;
    this.relatedArticleItemTitle = relatedArticleItemTitle;
  }

  public abstract void setItem(@Nullable DorlelorViewRelatedArticleItem item);

  @Nullable
  public DorlelorViewRelatedArticleItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only gives layout parameters, and the returned view is not added
   * to it.
   */
  @NonNull
  public static DorlelorViewRelatedArticleItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorViewRelatedArticleItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DorlelorViewRelatedArticleItemDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_related_article_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
   */
  @NonNull
  public static DorlelorViewRelatedArticleItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorViewRelatedArticleItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DorlelorViewRelatedArticleItemDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_related_article_item, null, false, component);
  }

  /**
   * The view must be the root of this layout; the two-argument overload casts the base bind result
   * to this type.
   */
  @NonNull
  public static DorlelorViewRelatedArticleItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorViewRelatedArticleItemDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DorlelorViewRelatedArticleItemDataBinding)bind(component, view, R.layout.dorlelor_view_related_article_item);
  }
}
