/*
 * Shows the splash screen: an optional injected logo and background colour, a progress bar driven
 * by a timed animation, and an optional advertisement. SplashScreenViewModel decides what happens
 * next through the SplashScreenNavigator callbacks this activity implements. The view model can
 * open the RODO screen, and initialisation resumes however that screen returns. The tutorial and
 * main screen transitions both finish this activity and pass on the view model's initialisation
 * status under one extra key.
 */
package pl.evdedex.module.core.view.splash;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import javax.inject.Inject;
import javax.inject.Named;

import pl.evdedex.core.MainApplication;
import pl.evdedex.core.rodo.OneTrustApplicationIdProvider;
import pl.evdedex.core.view.AbstractActivity;
import pl.evdedex.module.core.BR;
import pl.evdedex.module.core.R;
import pl.evdedex.module.core.databinding.SplashScreenActivityDataBinding;
import pl.evdedex.rodolib.v3.RodoIntent;

public class SplashScreenActivity
    extends AbstractActivity<SplashScreenActivityDataBinding, SplashScreenViewModel>
    implements SplashScreenNavigator {

  /**
   * Values run from 0 to 10000 over 2000 ms; with the default decelerate curve the value is 7500
   * after 1000 ms, since 1 - (1 - 0.5)^2 = 0.75.
   */
  private static final int LOADING_PROGRESS_DURATION = 2000;
  private static final int LOADING_PROGRESS_VALUE_MAX = 10000;
  private static final String INITIAL_DATA_DOWNLOAD_STATUS = "INITIAL_DATA_DOWNLOAD_STATUS";
  private static final int RODO_REQUEST_CODE = 1594;

  @Inject
  SplashScreenViewModel viewModel;

  @Inject
  @Named("SplashScreenImage")
  protected Drawable splashScreenImage;

  @Inject
  @Named("SplashScreenBackgroundColor")
  protected Integer splashScreenBackgroundColor;

  @Inject
  @Named("MainScreenActivity")
  protected Class<? extends Activity> mainScreenActivityClass;

  @Inject
  @Named("TutorialActivityClass")
  protected Class<? extends Activity> tutorialActivityClass = null;

  private ValueAnimator loadingProgressValueAnimation;

  @Override
  protected SplashScreenViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public int getBindingVariableId() {
    return BR.viewModel;
  }

  @Override
  protected SplashScreenActivityDataBinding inflateBindingLayout() {
    SplashScreenActivityDataBinding binding = SplashScreenActivityDataBinding.inflate(
        LayoutInflater.from(context));
    setSplashScreenImage(binding);
    setSplashScreenBackgroundColor(binding);
    return binding;
  }

  @Override
  public void startLoadingProgressAnimation() {
    loadingProgressValueAnimation = ValueAnimator.ofInt(0, LOADING_PROGRESS_VALUE_MAX);
    loadingProgressValueAnimation.setDuration(LOADING_PROGRESS_DURATION);
    loadingProgressValueAnimation.setInterpolator(new DecelerateInterpolator());
    // Each frame writes the animated int into viewModel.loadingProgressValue; the animator never
    // touches a view itself.
    loadingProgressValueAnimation.addUpdateListener(value -> {
      int progressValue = (int) value.getAnimatedValue();
      viewModel.loadingProgressValue.set(progressValue);
    });
    loadingProgressValueAnimation.start();
  }

  @Override
  public void completeLoadingProgressAnimation() {
    // The null check turns repeated or early calls into no-ops; cancel stops at the current value
    // instead of jumping to 10000.
    if (loadingProgressValueAnimation != null) {
      loadingProgressValueAnimation.cancel();
      loadingProgressValueAnimation = null;
    }
  }

  @Override
  public void showAdvertisement(AdManagerAdView adManagerAdView) {
    getBinding().eventSplashScreenAdvertisement.setVisibility(View.VISIBLE);
    // Clearing first keeps at most one ad view in the container if an advertisement is shown
    // again.
    getBinding().eventSplashScreenAdvertisement.removeAllViews();
    getBinding().eventSplashScreenAdvertisement.addView(adManagerAdView);
    // INVISIBLE rather than GONE keeps the logo's laid-out width, which the next lines use to size
    // the progress bar.
    getBinding().logoImage.setVisibility(View.INVISIBLE);

    RelativeLayout.LayoutParams progressBarLayoutParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    progressBarLayoutParams.width = getBinding().logoImage.getWidth();
    progressBarLayoutParams.height = (int) getResources().getDimension(R.dimen.splash_screen_default_progress_bar_height);
    // The bar moves to the bottom, centred and as wide as the logo; getDimension returns pixels as
    // a float, which the cast truncates.
    progressBarLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    progressBarLayoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.splash_screen_bottom_progress_bar_margin);
    progressBarLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

    getBinding().loadingProgressBar.setLayoutParams(progressBarLayoutParams);
  }

  @Override
  public void navigateToTutorial() {
    // A null tutorial class skips the tutorial entirely.
    if (tutorialActivityClass == null) {
      navigateToMainScreen();
    } else {
      Intent intent = new Intent(SplashScreenActivity.this, tutorialActivityClass);
      intent.putExtra(INITIAL_DATA_DOWNLOAD_STATUS, viewModel.getInitializationStatus());
      startActivity(intent);
      finish();
    }
  }

  @Override
  public void navigateToMainScreen() {
    Intent intent = new Intent(context, mainScreenActivityClass);
    // Incoming extras are forwarded to the main screen; the status extra is added afterwards, so
    // it overrides any incoming extra under the same key.
    if (getIntent() != null && getIntent().getExtras() != null) {
      intent.putExtras(getIntent().getExtras());
    }
    // NEW_TASK lets the start work from the injected context even when it is not an Activity;
    // CLEAR_TOP with SINGLE_TOP makes an already-running main screen in the task receive this
    // intent instead of stacking a new copy.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    intent.putExtra(INITIAL_DATA_DOWNLOAD_STATUS, viewModel.getInitializationStatus());
    context.startActivity(intent);
    finish();
  }

  @Override
  public void showRodoDialogScreen() {

    RodoIntent rodoIntent = new RodoIntent.Builder()
        .setContext(this)
        .setApplicationId(oneTrustApplicationIdProvider.get()).build();

    // The result comes back to onActivityResult under RODO_REQUEST_CODE.
    startActivityForResult(rodoIntent, RODO_REQUEST_CODE);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Result code and data are ignored: however the RODO screen closes, the application is told of
    // the update and initialisation resumes; other request codes do nothing here.
    switch (requestCode) {
      case RODO_REQUEST_CODE:
        MainApplication.getInstance().rodoUpdated();
        viewModel.finishInitialization();
        break;
    }
  }

  @Inject
  OneTrustApplicationIdProvider oneTrustApplicationIdProvider;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The status bar is tinted with the same injected colour as the splash background.
    getWindow().setStatusBarColor(splashScreenBackgroundColor);
    ViewCompat.setOnApplyWindowInsetsListener(getBinding().getRoot(), (v, insets) -> {
      // Bottom padding matches the navigation bar only while it is visible; otherwise the padding
      // stays as it was, and the insets are returned unchanged for child views.
      if (insets.isVisible(WindowInsetsCompat.Type.navigationBars())) {
        final Insets navBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), navBars.bottom);
      }
      return insets;
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The guard lets onResume complete even when no view model has been injected.
    if (viewModel != null) {
      viewModel.onResume();
    }
  }

  private void setSplashScreenImage(SplashScreenActivityDataBinding binding) {
    // A null drawable, or a null colour below, leaves whatever the layout itself defines.
    if (splashScreenImage != null) {
      binding.logoImage.setImageDrawable(splashScreenImage);
    }
  }

  private void setSplashScreenBackgroundColor(SplashScreenActivityDataBinding binding) {
    if (splashScreenBackgroundColor != null) {
      binding.splashView.setBackgroundColor(splashScreenBackgroundColor);
    }
  }
}
