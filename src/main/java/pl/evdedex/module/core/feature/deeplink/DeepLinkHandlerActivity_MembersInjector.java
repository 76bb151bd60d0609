/*
 * Fills the injectable fields of a DeepLinkHandlerActivity after the activity has been created.
 * The injector stores one provider per dependency. When injectMembers runs, it first sets the
 * Android injector through the DaggerAppCompatActivity injector, then the five AbstractActivity
 * members through that class's injector, and then the five members declared by the deep-link
 * activity itself, using the static setters below. Each value is read from its provider just
 * before it is assigned, and all assignments go straight to fields, so those fields cannot be
 * private.
 */
package pl.evdedex.module.core.feature.deeplink;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.rodo.OneTrustApplicationIdProvider;
import pl.evdedex.core.time.Time;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.module.core.feature.deeplink.resolver.DeepLinkArticleResolver;
import pl.evdedex.module.core.feature.deeplink.resolver.DeepLinkRelationResolver;

public final class DeepLinkHandlerActivity_MembersInjector implements MembersInjector<DeepLinkHandlerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Gives a Boolean flag that AbstractActivity_MembersInjector stores through
   * injectUpdateStatusBar.
   */
  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<OneTrustApplicationIdProvider> oneTrustApplicationIdProvider;

  private final Provider<DeepLinkHandlerActivityViewModel> deepLinkHandlerActivityViewModelProvider;

  /**
   * Supplies a Class rather than an instance, and the setter below marks it with the
   * "MainScreenActivity" qualifier. The binding must therefore be registered under that name.
   */
  private final Provider<Class<? extends Activity>> mainActivityClassProvider;

  private final Provider<DeepLinkRelationResolver> relationResolverProvider;

  private final Provider<DeepLinkArticleResolver> articleResolverProvider;

  public DeepLinkHandlerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<OneTrustApplicationIdProvider> oneTrustApplicationIdProvider,
      Provider<DeepLinkHandlerActivityViewModel> deepLinkHandlerActivityViewModelProvider,
      Provider<Class<? extends Activity>> mainActivityClassProvider,
      Provider<DeepLinkRelationResolver> relationResolverProvider,
      Provider<DeepLinkArticleResolver> articleResolverProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.updateStatusBarProvider = updateStatusBarProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.oneTrustApplicationIdProvider = oneTrustApplicationIdProvider;
    this.deepLinkHandlerActivityViewModelProvider = deepLinkHandlerActivityViewModelProvider;
    this.mainActivityClassProvider = mainActivityClassProvider;
    this.relationResolverProvider = relationResolverProvider;
    this.articleResolverProvider = articleResolverProvider;
  }

  /**
   * Returns the general MembersInjector type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<DeepLinkHandlerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<OneTrustApplicationIdProvider> oneTrustApplicationIdProvider,
      Provider<DeepLinkHandlerActivityViewModel> deepLinkHandlerActivityViewModelProvider,
      Provider<Class<? extends Activity>> mainActivityClassProvider,
      Provider<DeepLinkRelationResolver> relationResolverProvider,
      Provider<DeepLinkArticleResolver> articleResolverProvider) {
    return new DeepLinkHandlerActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, oneTrustApplicationIdProvider, deepLinkHandlerActivityViewModelProvider, mainActivityClassProvider, relationResolverProvider, articleResolverProvider);
  }

  @Override
  public void injectMembers(DeepLinkHandlerActivity instance) {
    // Members are assigned from the base class outward, starting with DaggerAppCompatActivity,
    // then AbstractActivity, then this activity. Every provider is read once per call, so running
    // injectMembers a second time fetches and overwrites each field again.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    pl.evdedex.core.view.AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    pl.evdedex.core.view.AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    pl.evdedex.core.view.AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    pl.evdedex.core.view.AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    pl.evdedex.core.view.AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // From this point on, the values go into fields that DeepLinkHandlerActivity declares itself,
    // each through the matching static setter in this class.
    injectOneTrustApplicationIdProvider(instance, oneTrustApplicationIdProvider.get());
    injectDeepLinkHandlerActivityViewModel(instance, deepLinkHandlerActivityViewModelProvider.get());
    injectMainActivityClass(instance, mainActivityClassProvider.get());
    injectRelationResolver(instance, relationResolverProvider.get());
    injectArticleResolver(instance, articleResolverProvider.get());
  }

  /**
   * Each static setter writes one field directly with no checks, so passing null leaves that field
   * null. Other injectors can reuse these setters for subclasses of the activity.
   */
  public static void injectOneTrustApplicationIdProvider(DeepLinkHandlerActivity instance,
      OneTrustApplicationIdProvider oneTrustApplicationIdProvider) {
    instance.oneTrustApplicationIdProvider = oneTrustApplicationIdProvider;
  }

  public static void injectDeepLinkHandlerActivityViewModel(DeepLinkHandlerActivity instance,
      DeepLinkHandlerActivityViewModel deepLinkHandlerActivityViewModel) {
    instance.deepLinkHandlerActivityViewModel = deepLinkHandlerActivityViewModel;
  }

  /**
   * The qualifier on this setter records which binding supplies the main screen activity class.
   * The setter itself only assigns the field.
   */
  @Named("MainScreenActivity")
  public static void injectMainActivityClass(DeepLinkHandlerActivity instance,
      Class<? extends Activity> mainActivityClass) {
    instance.mainActivityClass = mainActivityClass;
  }

  public static void injectRelationResolver(DeepLinkHandlerActivity instance,
      DeepLinkRelationResolver relationResolver) {
    instance.relationResolver = relationResolver;
  }

  public static void injectArticleResolver(DeepLinkHandlerActivity instance,
      DeepLinkArticleResolver articleResolver) {
    instance.articleResolver = articleResolver;
  }
}
