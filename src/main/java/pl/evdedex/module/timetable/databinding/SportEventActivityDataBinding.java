/*
 * Gives typed access to ten views of the activity_sport_event layout and holds the
 * SportEventActivityViewModel assigned to it. The views are an AppBarLayout with a Toolbar, a
 * TabLayout, a ViewPager2, a SimpleDraweeView, two LinearLayout fields and three
 * AppCompatImageView fields. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_sport_event, so an instance
 * always wraps that layout. A subclass supplies the views through the constructor and implements
 * setViewModel. Callers inflate or bind first, then assign the view model.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.sportevent.view.SportEventActivityViewModel;

public abstract class SportEventActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView sportEventAddToCallendarButton;

  @NonNull
  public final AppBarLayout sportEventAppBar;

  @NonNull
  public final AppCompatImageView sportEventBackButton;

  @NonNull
  public final LinearLayout sportEventGameHead;

  @NonNull
  public final LinearLayout sportEventGameHeadContainer;

  @NonNull
  public final AppCompatImageView sportEventNotificationTagsButton;

  @NonNull
  public final SimpleDraweeView sportEventPhoto;

  @NonNull
  public final TabLayout sportEventTabs;

  @NonNull
  public final Toolbar sportEventToolbar;

  @NonNull
  public final ViewPager2 sportEventViewPager;

  /**
   * Null until the subclass's setViewModel assigns it. getViewModel returns it as is.
   */
  @Bindable
  protected SportEventActivityViewModel mViewModel;

  /**
   * Each argument goes into the field of the same name. Because three parameters are
   * AppCompatImageView and two are LinearLayout, a subclass that swaps two of them still compiles
   * but fills the wrong fields.
   */
  protected SportEventActivityDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView sportEventAddToCallendarButton,
      AppBarLayout sportEventAppBar, AppCompatImageView sportEventBackButton,
      LinearLayout sportEventGameHead, LinearLayout sportEventGameHeadContainer,
      AppCompatImageView sportEventNotificationTagsButton, SimpleDraweeView sportEventPhoto,
      TabLayout sportEventTabs, Toolbar sportEventToolbar, ViewPager2 sportEventViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sportEventAddToCallendarButton = sportEventAddToCallendarButton;
    this.sportEventAppBar = sportEventAppBar;
    this.sportEventBackButton = sportEventBackButton;
    this.sportEventGameHead = sportEventGameHead;
    this.sportEventGameHeadContainer = sportEventGameHeadContainer;
    this.sportEventNotificationTagsButton = sportEventNotificationTagsButton;
    this.sportEventPhoto = sportEventPhoto;
    this.sportEventTabs = sportEventTabs;
    this.sportEventToolbar = sportEventToolbar;
    this.sportEventViewPager = sportEventViewPager;
  }

  /**
   * Abstract here, so whether assigning the view model triggers a rebind depends on the subclass.
   */
  public abstract void setViewModel(@Nullable SportEventActivityViewModel viewModel);

  @Nullable
  public SportEventActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload. With attachToRoot false, the parent only supplies layout params
   * for the root view.
   */
  @NonNull
  public static SportEventActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportEventActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportEventActivityDataBinding>inflateInternal(inflater, R.layout.activity_sport_event, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent yet.
   */
  @NonNull
  public static SportEventActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportEventActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SportEventActivityDataBinding>inflateInternal(inflater, R.layout.activity_sport_event, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The layout id handed on is fixed to
   * activity_sport_event, so the view must come from that layout.
   */
  public static SportEventActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportEventActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires bind to return a binding of this layout's type, otherwise a
    // ClassCastException is thrown here.
    return (SportEventActivityDataBinding)bind(component, view, R.layout.activity_sport_event);
  }
}
