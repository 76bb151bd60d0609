/*
 * Gives the article fragment screen typed access to its toolbar, buttons, recycler view,
 * photo-info layout, partner advertisement layout and numbered FrameLayout stubs. A subclass
 * supplies every view through the protected constructor and implements setViewModel; getViewModel
 * returns whatever that subclass stored, or null before then. Overloads without a component
 * argument use DataBindingUtil's default component, and the others pass the caller's component
 * through.
 */
package pl.evdedex.module.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.evdedex.module.article.view.article.ArticleFragmentViewModel;
import pl.evdedex.module.article.view.article.layout.PhotoInfoLayout;
import pl.evdedex.view.layout.PartnerAdvertisementLayout;
import pl.dorlelor.live.R;

/**
 * Base binding for fragment_article. Each public field is a view from that layout, and the view
 * model is the only bindable variable. Layout ids come from pl.dorlelor.live.R, not from the
 * module's own R class.
 */
public abstract class ArticleFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout articleAuthorStub;

  @NonNull
  public final ImageView articleBackButton;

  @NonNull
  public final ImageView articleBookmarkButton;

  /**
   * This one is typed only as View, unlike the FrameLayout stubs around it, so only View methods
   * are available on it without a cast.
   */
  @NonNull
  public final View articleContentSeparatorStub;

  /**
   * Content stubs 1 to 4 are all FrameLayout and take consecutive constructor slots, so their
   * order there decides which view lands in which field.
   */
  @NonNull
  public final FrameLayout articleContentStub1;

  @NonNull
  public final FrameLayout articleContentStub2;

  @NonNull
  public final FrameLayout articleContentStub3;

  @NonNull
  public final FrameLayout articleContentStub4;

  @NonNull
  public final ImageView articleFontButton;

  @NonNull
  public final PhotoInfoLayout articleMainImagePhotoinfo;

  @NonNull
  public final RecyclerView articleRecyclerView;

  @NonNull
  public final ImageView articleShareButton;

  @NonNull
  public final LinearLayout articleStubContainer;

  /**
   * The three title stubs are also FrameLayouts in consecutive constructor slots.
   */
  @NonNull
  public final FrameLayout articleTitleStub1;

  @NonNull
  public final FrameLayout articleTitleStub2;

  @NonNull
  public final FrameLayout articleTitleStub3;

  /**
   * Declared as the AndroidX appcompat Toolbar, not the framework android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar articleToolbar;

  /**
   * Project layout type for the partner advertisement; it is held like the other views, and this
   * class does nothing else with it.
   */
  @NonNull
  public final PartnerAdvertisementLayout partnerAdvertisement;

  /**
   * Written by the subclass's setViewModel; this class only reads it in getViewModel.
   */
  @Bindable
  protected ArticleFragmentViewModel mViewModel;

  /**
   * Eight parameters are FrameLayout and four are ImageView, so swapping two arguments of the same
   * type still compiles but puts views in the wrong fields; the subclass must pass them in exactly
   * this order.
   */
  protected ArticleFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout articleAuthorStub, ImageView articleBackButton, ImageView articleBookmarkButton,
      View articleContentSeparatorStub, FrameLayout articleContentStub1,
      FrameLayout articleContentStub2, FrameLayout articleContentStub3,
      FrameLayout articleContentStub4, ImageView articleFontButton,
      PhotoInfoLayout articleMainImagePhotoinfo, RecyclerView articleRecyclerView,
      ImageView articleShareButton, LinearLayout articleStubContainer,
      FrameLayout articleTitleStub1, FrameLayout articleTitleStub2, FrameLayout articleTitleStub3,
      Toolbar articleToolbar, PartnerAdvertisementLayout partnerAdvertisement) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleAuthorStub = articleAuthorStub;
    this.articleBackButton = articleBackButton;
    this.articleBookmarkButton = articleBookmarkButton;
    this.articleContentSeparatorStub = articleContentSeparatorStub;
    this.articleContentStub1 = articleContentStub1;
    this.articleContentStub2 = articleContentStub2;
    this.articleContentStub3 = articleContentStub3;
    this.articleContentStub4 = articleContentStub4;
    this.articleFontButton = articleFontButton;
    this.articleMainImagePhotoinfo = articleMainImagePhotoinfo;
    this.articleRecyclerView = articleRecyclerView;
    this.articleShareButton = articleShareButton;
    this.articleStubContainer = articleStubContainer;
    this.articleTitleStub1 = articleTitleStub1;
    this.articleTitleStub2 = articleTitleStub2;
    this.articleTitleStub3 = articleTitleStub3;
    this.articleToolbar = articleToolbar;
    this.partnerAdvertisement = partnerAdvertisement;
  }

  public abstract void setViewModel(@Nullable ArticleFragmentViewModel viewModel);

  @Nullable
  public ArticleFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArticleFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the layout's registered binding class extends this one; otherwise it throws
    // ClassCastException.
    return (ArticleFragmentDataBinding)inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the caller must add the returned root to a container
    // itself.
    return (ArticleFragmentDataBinding)inflateInternal(inflater, R.layout.fragment_article, null, false, bindingComponent);
  }

  @NonNull
  public static ArticleFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleFragmentDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_article layout; binding any other view does not
    // yield this type.
    return (ArticleFragmentDataBinding)bind(bindingComponent, view, R.layout.fragment_article);
  }
}
