/*
 * Holds the views of activity_splash_screen: the advertisement container, the progress bar, the
 * logo and the outer splash view. It also keeps the SplashScreenViewModel variable in mViewModel.
 * The subclass constructor passes each view in once, and the subclass also implements
 * setViewModel. The static inflate and bind methods build a binding for
 * R.layout.activity_splash_screen or attach one to an existing view. The overloads without a
 * component forward to the deprecated ones, using the default component.
 */
package pl.evdedex.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.core.R;
import pl.evdedex.module.core.view.splash.SplashScreenViewModel;

/**
 * Base binding for activity_splash_screen.
 */
public abstract class SplashScreenActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout eventSplashScreenAdvertisement;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RelativeLayout splashView;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  protected SplashScreenViewModel mViewModel;

  /**
   * The views arrive in the order advertisement, progress bar, logo, splash view, and are final
   * after that.
   */
  protected SplashScreenActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout eventSplashScreenAdvertisement, ProgressBar loadingProgressBar, ImageView logoImage, RelativeLayout splashView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSplashScreenAdvertisement = eventSplashScreenAdvertisement;
    this.loadingProgressBar = loadingProgressBar;
    this.logoImage = logoImage;
    this.splashView = splashView;
  }

  public abstract void setViewModel(@Nullable SplashScreenViewModel viewModel);

  @Nullable
  public SplashScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SplashScreenActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashScreenActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed; only the parent, the attach choice and the component vary.
    return ViewDataBinding.<SplashScreenActivityDataBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SplashScreenActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated unattached, using a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashScreenActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SplashScreenActivityDataBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
  }

  public static SplashScreenActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashScreenActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from activity_splash_screen.
    return (SplashScreenActivityDataBinding)bind(component, view, R.layout.activity_splash_screen);
  }
}
