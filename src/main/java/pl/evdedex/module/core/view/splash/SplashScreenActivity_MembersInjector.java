/*
 * Fills every @Inject field of a SplashScreenActivity from twelve providers. injectMembers sets
 * the fields inherited from the dagger-android base and AbstractActivity first, through those
 * injectors' static helpers, and then the splash screen's own fields through the static helpers
 * here. Each provider is read exactly once per injection, so unscoped bindings give each activity
 * its own objects. Whatever a provider returns, null included, is stored as is.
 */
package pl.evdedex.module.core.view.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.rodo.OneTrustApplicationIdProvider;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * Providers are held unresolved, so each dependency is looked up at injection time rather than
   * when the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<Drawable> splashScreenImageProvider;

  private final Provider<Integer> splashScreenBackgroundColorProvider;

  private final Provider<SplashScreenViewModel> viewModelProvider;

  private final Provider<OneTrustApplicationIdProvider> oneTrustApplicationIdProvider;

  private final Provider<Class<? extends Activity>> mainScreenActivityClassProvider;

  private final Provider<Class<? extends Activity>> tutorialActivityClassProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Drawable> splashScreenImageProvider,
      Provider<Integer> splashScreenBackgroundColorProvider,
      Provider<SplashScreenViewModel> viewModelProvider,
      Provider<OneTrustApplicationIdProvider> oneTrustApplicationIdProvider,
      Provider<Class<? extends Activity>> mainScreenActivityClassProvider,
      Provider<Class<? extends Activity>> tutorialActivityClassProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.updateStatusBarProvider = updateStatusBarProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.splashScreenImageProvider = splashScreenImageProvider;
    this.splashScreenBackgroundColorProvider = splashScreenBackgroundColorProvider;
    this.viewModelProvider = viewModelProvider;
    this.oneTrustApplicationIdProvider = oneTrustApplicationIdProvider;
    this.mainScreenActivityClassProvider = mainScreenActivityClassProvider;
    this.tutorialActivityClassProvider = tutorialActivityClassProvider;
  }

  /**
   * Same as calling the constructor; argument order must match it, since several parameters share
   * a type.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Drawable> splashScreenImageProvider,
      Provider<Integer> splashScreenBackgroundColorProvider,
      Provider<SplashScreenViewModel> viewModelProvider,
      Provider<OneTrustApplicationIdProvider> oneTrustApplicationIdProvider,
      Provider<Class<? extends Activity>> mainScreenActivityClassProvider,
      Provider<Class<? extends Activity>> tutorialActivityClassProvider) {
    return new SplashScreenActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, splashScreenImageProvider, splashScreenBackgroundColorProvider, viewModelProvider, oneTrustApplicationIdProvider, mainScreenActivityClassProvider, tutorialActivityClassProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Inherited fields go through the helpers of DaggerAppCompatActivity_MembersInjector and
    // AbstractActivity_MembersInjector, the same helpers InternalWebViewActivity's injector calls.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectSplashScreenImage(instance, splashScreenImageProvider.get());
    injectSplashScreenBackgroundColor(instance, splashScreenBackgroundColorProvider.get());
    // One get() per injection: if the view model binding is unscoped, injecting again replaces the
    // instance the activity already holds.
    injectViewModel(instance, viewModelProvider.get());
    injectOneTrustApplicationIdProvider(instance, oneTrustApplicationIdProvider.get());
    injectMainScreenActivityClass(instance, mainScreenActivityClassProvider.get());
    // A null class from this provider overwrites the field's null initialiser with null again,
    // which makes the activity skip the tutorial.
    injectTutorialActivityClass(instance, tutorialActivityClassProvider.get());
  }

  @Named("SplashScreenImage")
  public static void injectSplashScreenImage(SplashScreenActivity instance,
      Drawable splashScreenImage) {
    instance.splashScreenImage = splashScreenImage;
  }

  @Named("SplashScreenBackgroundColor")
  public static void injectSplashScreenBackgroundColor(SplashScreenActivity instance,
      Integer splashScreenBackgroundColor) {
    instance.splashScreenBackgroundColor = splashScreenBackgroundColor;
  }

  /**
   * viewModel has package access, so this helper only compiles from within
   * pl.evdedex.module.core.view.splash.
   */
  public static void injectViewModel(SplashScreenActivity instance,
      SplashScreenViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The field holds an application-id provider object, which the activity queries only when
   * showRodoDialogScreen builds the RODO intent.
   */
  public static void injectOneTrustApplicationIdProvider(SplashScreenActivity instance,
      OneTrustApplicationIdProvider oneTrustApplicationIdProvider) {
    instance.oneTrustApplicationIdProvider = oneTrustApplicationIdProvider;
  }

  @Named("MainScreenActivity")
  public static void injectMainScreenActivityClass(SplashScreenActivity instance,
      Class<? extends Activity> mainScreenActivityClass) {
    instance.mainScreenActivityClass = mainScreenActivityClass;
  }

  @Named("TutorialActivityClass")
  public static void injectTutorialActivityClass(SplashScreenActivity instance,
      Class<? extends Activity> tutorialActivityClass) {
    instance.tutorialActivityClass = tutorialActivityClass;
  }
}
