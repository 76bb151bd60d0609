/*
 * Assembles DorlelorLiveApplicationLifecycleObserver from eight dependencies through Dagger's
 * Factory contract. The constructor and create() only store Providers, so no dependency is
 * resolved until get() runs. get() pulls one value from each Provider and passes them to
 * newInstance(), the single place that calls the observer's constructor. Callers that already hold
 * the dependencies can call newInstance() directly and skip the Providers.
 */
package pl.dorlelor.live.infrastructure.lifecycle;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.time.Time;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.domain.repository.storage.LocalStorageRepository;
import pl.evdedex.domain.service.resume.ResumeDataService;
import pl.evdedex.domain.service.websocket.WebSocketService;
import pl.dorlelor.live.service.DatabaseService;

public final class DorlelorLiveApplicationLifecycleObserver_Factory implements Factory<DorlelorLiveApplicationLifecycleObserver> {
  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<ResumeDataService> resumeDataServiceProvider;

  private final Provider<Time> timeProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<WebSocketService> webSocketServiceProvider;

  /**
   * Supplies a Class token, not an Activity instance; the wildcard lets any Activity subclass be
   * bound here.
   */
  private final Provider<Class<? extends Activity>> mainScreenActivityClassProvider;

  private final Provider<Context> applicationContextProvider;

  /**
   * Stores the Providers without calling them, so building the factory forces no dependency to be
   * created; a null Provider only surfaces as a NullPointerException once get() runs.
   */
  public DorlelorLiveApplicationLifecycleObserver_Factory(
      Provider<DatabaseService> databaseServiceProvider,
      Provider<ResumeDataService> resumeDataServiceProvider, Provider<Time> timeProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<WebSocketService> webSocketServiceProvider,
      Provider<Class<? extends Activity>> mainScreenActivityClassProvider,
      Provider<Context> applicationContextProvider) {
    this.databaseServiceProvider = databaseServiceProvider;
    this.resumeDataServiceProvider = resumeDataServiceProvider;
    this.timeProvider = timeProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.webSocketServiceProvider = webSocketServiceProvider;
    this.mainScreenActivityClassProvider = mainScreenActivityClassProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public DorlelorLiveApplicationLifecycleObserver get() {
    // Java evaluates arguments left to right, so the Providers are queried in parameter order,
    // database service first and application context last. If one throws, those after it are never
    // asked and no observer is built. Each successful call yields a new observer.
    return newInstance(databaseServiceProvider.get(), resumeDataServiceProvider.get(), timeProvider.get(), preferencesRepositoryProvider.get(), localStorageRepositoryProvider.get(), webSocketServiceProvider.get(), mainScreenActivityClassProvider.get(), applicationContextProvider.get());
  }

  public static DorlelorLiveApplicationLifecycleObserver_Factory create(
      Provider<DatabaseService> databaseServiceProvider,
      Provider<ResumeDataService> resumeDataServiceProvider, Provider<Time> timeProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<WebSocketService> webSocketServiceProvider,
      Provider<Class<? extends Activity>> mainScreenActivityClassProvider,
      Provider<Context> applicationContextProvider) {
    return new DorlelorLiveApplicationLifecycleObserver_Factory(databaseServiceProvider, resumeDataServiceProvider, timeProvider, preferencesRepositoryProvider, localStorageRepositoryProvider, webSocketServiceProvider, mainScreenActivityClassProvider, applicationContextProvider);
  }

  /**
   * The argument order mirrors both the observer's constructor and get(). Adding or removing a
   * dependency means changing the fields, the constructor, get(), create() and this method
   * together.
   */
  public static DorlelorLiveApplicationLifecycleObserver newInstance(
      DatabaseService databaseService, ResumeDataService resumeDataService, Time time,
      PreferencesRepository preferencesRepository, LocalStorageRepository localStorageRepository,
      WebSocketService webSocketService, Class<? extends Activity> mainScreenActivityClass,
      Context applicationContext) {
    return new DorlelorLiveApplicationLifecycleObserver(databaseService, resumeDataService, time, preferencesRepository, localStorageRepository, webSocketService, mainScreenActivityClass, applicationContext);
  }
}
