/*
 * Sets the four injectable fields of a BaseFragment: the Android injector through DaggerFragment's
 * injector, then the preferences repository and the two analytics event objects through this
 * class's static setters. The constructor or create only stores the providers, and injectMembers
 * invokes them once per field per call. The static setters take a BaseFragment, so on a subclass
 * they write the fields declared in BaseFragment, even if the subclass declares fields with the
 * same names.
 */
package pl.dorlelor.live.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.dorlelor.live.data.preferences.DorlelorLivePreferencesRepository;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider;

  private final Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider;

  private final Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.dorlelorAnalyticsPageViewLogRequestedEventProvider = dorlelorAnalyticsPageViewLogRequestedEventProvider;
    this.dorlelorAnalyticsEventLogRequestedEventProvider = dorlelorAnalyticsEventLogRequestedEventProvider;
  }

  /**
   * Same as the constructor: a new injector per call, with no provider invoked yet.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, preferencesRepositoryProvider, dorlelorAnalyticsPageViewLogRequestedEventProvider, dorlelorAnalyticsEventLogRequestedEventProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectDorlelorAnalyticsPageViewLogRequestedEvent(instance, dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
    injectDorlelorAnalyticsEventLogRequestedEvent(instance, dorlelorAnalyticsEventLogRequestedEventProvider.get());
  }

  /**
   * Plain assignment into the protected field, reachable because this class shares BaseFragment's
   * package.
   */
  public static void injectPreferencesRepository(BaseFragment instance,
      DorlelorLivePreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectDorlelorAnalyticsPageViewLogRequestedEvent(BaseFragment instance,
      DorlelorAnalyticsPageViewLogRequestedEvent dorlelorAnalyticsPageViewLogRequestedEvent) {
    instance.dorlelorAnalyticsPageViewLogRequestedEvent = dorlelorAnalyticsPageViewLogRequestedEvent;
  }

  /**
   * Writes BaseFragment's own field. A subclass field of the same name, as in QuizSlideFragment,
   * is not touched.
   */
  public static void injectDorlelorAnalyticsEventLogRequestedEvent(BaseFragment instance,
      DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent) {
    instance.dorlelorAnalyticsEventLogRequestedEvent = dorlelorAnalyticsEventLogRequestedEvent;
  }
}
