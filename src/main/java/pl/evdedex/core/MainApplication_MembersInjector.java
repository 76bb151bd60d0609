/*
 * Fills MainApplication's injected fields from four providers. injectMembers first sets the base
 * class's android injector through DaggerApplication's own injector. It then sets the two observer
 * fields as DoubleCheck.lazy wrappers, so their providers are not read until the application calls
 * get. Last, it resolves the intercommunication configuration at once. The static inject methods
 * write straight into the fields, which have default access, so this class must stay in
 * MainApplication's package; each method can also be called on its own.
 */
package pl.evdedex.core;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import pl.evdedex.core.intercommunication.configuration.ApplicationIntercommunicationConfiguration;
import pl.evdedex.core.lifecycle.ActivityLifecycleObserver;
import pl.evdedex.infrastructure.lifecycle.ApplicationLifecycleObserver;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  /**
   * Each provider is only stored here; none is read until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActivityLifecycleObserver> activityLifecycleObserverProvider;

  private final Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider;

  private final Provider<ApplicationIntercommunicationConfiguration> applicationIntercommunicationConfigurationProvider;

  public MainApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityLifecycleObserver> activityLifecycleObserverProvider,
      Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider,
      Provider<ApplicationIntercommunicationConfiguration>
          applicationIntercommunicationConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityLifecycleObserverProvider = activityLifecycleObserverProvider;
    this.applicationLifecycleObserverProvider = applicationLifecycleObserverProvider;
    this.applicationIntercommunicationConfigurationProvider =
        applicationIntercommunicationConfigurationProvider;
  }

  /**
   * Returns a new injector typed as MembersInjector; no provider is read yet.
   */
  public static MembersInjector<MainApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityLifecycleObserver> activityLifecycleObserverProvider,
      Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider,
      Provider<ApplicationIntercommunicationConfiguration>
          applicationIntercommunicationConfigurationProvider) {
    return new MainApplication_MembersInjector(
        androidInjectorProvider,
        activityLifecycleObserverProvider,
        applicationLifecycleObserverProvider,
        applicationIntercommunicationConfigurationProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // The android injector field belongs to the DaggerApplication base class, so that class's
    // injector sets it.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider so the first get on the field builds the observer and
    // later get calls return that same instance.
    injectActivityLifecycleObserver(instance, DoubleCheck.lazy(activityLifecycleObserverProvider));
    injectApplicationLifecycleObserver(instance, DoubleCheck.lazy(applicationLifecycleObserverProvider));
    // Unlike the observers, this value is fetched from its provider during injection itself.
    injectApplicationIntercommunicationConfiguration(
        instance, applicationIntercommunicationConfigurationProvider.get());
  }

  public static void injectActivityLifecycleObserver(MainApplication instance,
      Lazy<ActivityLifecycleObserver> activityLifecycleObserver) {
    // Plain field write with no null check; whatever is passed, including null, is stored as
    // given.
    instance.activityLifecycleObserver = activityLifecycleObserver;
  }

  public static void injectApplicationLifecycleObserver(MainApplication instance,
      Lazy<ApplicationLifecycleObserver> applicationLifecycleObserver) {
    instance.applicationLifecycleObserver = applicationLifecycleObserver;
  }

  public static void injectApplicationIntercommunicationConfiguration(MainApplication instance,
      ApplicationIntercommunicationConfiguration applicationIntercommunicationConfiguration) {
    instance.applicationIntercommunicationConfiguration = applicationIntercommunicationConfiguration;
  }
}
