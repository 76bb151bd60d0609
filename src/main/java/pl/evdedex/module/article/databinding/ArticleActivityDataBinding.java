/*
 * Base binding for the activity_article layout; it exposes the layout's ViewPager2 and holds one
 * bindable view model. Every static inflate and bind overload ends in the library helpers with
 * that layout id, and the overloads without a component argument pass DataBindingUtil's default
 * component. The subclass fills mViewModel in setViewModel, so getViewModel returns null until
 * then.
 */
package pl.evdedex.module.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import pl.evdedex.module.article.R;
import pl.evdedex.module.article.view.pager.ArticleActivityViewModel;

public abstract class ArticleActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 articleViewPager;

  @Bindable
  protected ArticleActivityViewModel mViewModel;

  protected ArticleActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 articleViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleViewPager = articleViewPager;
  }

  public abstract void setViewModel(@Nullable ArticleActivityViewModel viewModel);

  @Nullable
  public ArticleActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArticleActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is cast to this type; if the layout resolves to a binding of another class, the
    // cast throws ClassCastException.
    return (ArticleActivityDataBinding)inflateInternal(inflater, R.layout.activity_article, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The inflater gets no parent and does not attach, so the root view's XML layout attributes
    // are not turned into layout params.
    return (ArticleActivityDataBinding)inflateInternal(inflater, R.layout.activity_article, null, false, bindingComponent);
  }

  @NonNull
  public static ArticleActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleActivityDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view instead of inflating a new one; the view must be a root inflated from
    // activity_article.
    return (ArticleActivityDataBinding)bind(bindingComponent, view, R.layout.activity_article);
  }
}
