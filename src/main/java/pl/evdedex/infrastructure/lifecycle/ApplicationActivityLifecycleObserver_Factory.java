/*
 * Supplies ApplicationActivityLifecycleObserver objects through Dagger's Factory interface. get()
 * takes an ApplicationLifecycleObserver from the held provider and passes it to newInstance, which
 * calls the constructor directly.
 */
package pl.evdedex.infrastructure.lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationActivityLifecycleObserver_Factory implements Factory<ApplicationActivityLifecycleObserver> {
  private final Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider;

  public ApplicationActivityLifecycleObserver_Factory(
      Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider) {
    this.applicationLifecycleObserverProvider = applicationLifecycleObserverProvider;
  }

  @Override
  public ApplicationActivityLifecycleObserver get() {
    // The provider is asked again on every call, so whether two observers share one
    // ApplicationLifecycleObserver depends only on how that provider is scoped.
    return newInstance(applicationLifecycleObserverProvider.get());
  }

  // Only wraps the provider; no dependency is resolved until get() runs.
  public static ApplicationActivityLifecycleObserver_Factory create(
      Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider) {
    return new ApplicationActivityLifecycleObserver_Factory(applicationLifecycleObserverProvider);
  }

  public static ApplicationActivityLifecycleObserver newInstance(
      ApplicationLifecycleObserver applicationLifecycleObserver) {
    return new ApplicationActivityLifecycleObserver(applicationLifecycleObserver);
  }
}
