package pl.evdedex.module.core.view.splash;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import pl.evdedex.core.viewmodel.ViewNavigator;

/**
 * Navigation callbacks of the splash screen.
 */
public interface SplashScreenNavigator extends ViewNavigator {

  /**
   * Starts the loading indicator animation.
   */
  void startLoadingProgressAnimation();

  /**
   * Stops the loading indicator animation.
   */
  void completeLoadingProgressAnimation();

  /**
   * Shows an advertisement on the splash screen.
   *
   * @param adManagerAdView Advertisement to be shown.
   */
  void showAdvertisement(AdManagerAdView adManagerAdView);

  /**
   * Directs to the tutorial screen.
   */
  void navigateToTutorial();

  /**
   * Directs to the main screen.
   */
  void navigateToMainScreen();

  /**
   * Directs to the RODO screen for accepting RODO.
   */
  void showRodoDialogScreen();
}
