/*
 * Fills the dependency fields of a QuizSlideFragment from a fixed set of eleven providers. A
 * caller builds the injector once through create or the constructor, which only store the
 * providers, and then calls injectMembers on each fragment instance. That method calls get on
 * every provider and assigns the results. It starts with the androidInjector field handled by
 * DaggerFragment_MembersInjector, then sets the BaseFragment fields, then the fragment's own
 * fields. Each static inject method writes one field and can also be called on its own.
 */
package pl.dorlelor.live.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.dorlelor.live.data.preferences.DorlelorLivePreferencesRepository;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.http.DorlelorLiveApiService;
import pl.dorlelor.live.util.DfpAdvertHelper;

/**
 * Only writes fields of a fragment that already exists; nothing here constructs the fragment.
 */
public final class QuizSlideFragment_MembersInjector
    implements MembersInjector<QuizSlideFragment> {
  /**
   * Providers are held rather than their values, so every injectMembers call asks each one again.
   * Whether that yields a new object or a shared one depends on how the binding behind the
   * provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider;

  private final Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider;

  private final Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider;

  /**
   * Read only inside injectMembers; the static helpers below take their values as arguments and
   * never touch these providers.
   */
  private final Provider<EventBus> busProvider;

  private final Provider<DfpAdvertHelper> dfpAdvertHelperProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<SettingsService> mSettingsServiceProvider;

  private final Provider<DorlelorLiveApiService> apiServiceProvider;

  /**
   * This provider has the same type as dorlelorAnalyticsEventLogRequestedEventProvider. The two stay
   * separate because one feeds the BaseFragment field and this one feeds the QuizSlideFragment
   * field.
   */
  private final Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider2;

  /**
   * This provider feeds QuizSlideFragment.preferencesRepository. The
   * DorlelorLivePreferencesRepository provider feeds the BaseFragment field.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider2;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until
   * injectMembers runs. The two DorlelorAnalyticsEventLogRequestedEvent providers share a type, so
   * passing them in swapped order would still type-check but fill the wrong fields.
   */
  public QuizSlideFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<EventBus> busProvider,
      Provider<DfpAdvertHelper> dfpAdvertHelperProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<SettingsService> mSettingsServiceProvider,
      Provider<DorlelorLiveApiService> apiServiceProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider2,
      Provider<PreferencesRepository> preferencesRepositoryProvider2) {
    // Every field is final and assigned once here, so the set of providers cannot change for the
    // life of the injector.
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.dorlelorAnalyticsPageViewLogRequestedEventProvider =
        dorlelorAnalyticsPageViewLogRequestedEventProvider;
    this.dorlelorAnalyticsEventLogRequestedEventProvider =
        dorlelorAnalyticsEventLogRequestedEventProvider;
    this.busProvider = busProvider;
    this.dfpAdvertHelperProvider = dfpAdvertHelperProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.mSettingsServiceProvider = mSettingsServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dorlelorAnalyticsEventLogRequestedEventProvider2 = dorlelorAnalyticsEventLogRequestedEventProvider2;
    this.preferencesRepositoryProvider2 = preferencesRepositoryProvider2;
  }

  /**
   * Forwards its arguments, in the same order, to the constructor and returns the injector typed
   * only as the MembersInjector interface.
   */
  public static MembersInjector<QuizSlideFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<EventBus> busProvider,
      Provider<DfpAdvertHelper> dfpAdvertHelperProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<SettingsService> mSettingsServiceProvider,
      Provider<DorlelorLiveApiService> apiServiceProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider2,
      Provider<PreferencesRepository> preferencesRepositoryProvider2) {
    return new QuizSlideFragment_MembersInjector(
        androidInjectorProvider,
        preferencesRepositoryProvider,
        dorlelorAnalyticsPageViewLogRequestedEventProvider,
        dorlelorAnalyticsEventLogRequestedEventProvider,
        busProvider,
        dfpAdvertHelperProvider,
        configurationServiceProvider,
        mSettingsServiceProvider,
        apiServiceProvider,
        dorlelorAnalyticsEventLogRequestedEventProvider2,
        preferencesRepositoryProvider2);
  }

  /**
   * Calls get on each provider exactly once, in a fixed order, and assigns each result
   * immediately. If any get throws, the fields set before it stay set and the later ones keep
   * whatever values they had, leaving the fragment partly filled.
   */
  @Override
  public void injectMembers(QuizSlideFragment instance) {
    // The inherited fields are written first, from the top of the hierarchy downward, before any
    // field QuizSlideFragment declares itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This preferences repository is typed as DorlelorLivePreferencesRepository. The one injected at
    // the end of the method is typed as the broader PreferencesRepository.
    BaseFragment_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // The BaseFragment fields are written through BaseFragment_MembersInjector's static helpers,
    // so each field is assigned by the injector of the class that declares it.
    BaseFragment_MembersInjector.injectDorlelorAnalyticsPageViewLogRequestedEvent(instance, dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
    BaseFragment_MembersInjector.injectDorlelorAnalyticsEventLogRequestedEvent(instance, dorlelorAnalyticsEventLogRequestedEventProvider.get());
    // From here on, every assignment goes to a field of QuizSlideFragment through the static
    // helpers of this class.
    injectBus(instance, busProvider.get());
    injectDfpAdvertHelper(instance, dfpAdvertHelperProvider.get());
    injectConfigurationService(instance, configurationServiceProvider.get());
    injectMSettingsService(instance, mSettingsServiceProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    // QuizSlideFragment declares its own dorlelorAnalyticsEventLogRequestedEvent and
    // preferencesRepository fields in addition to the ones BaseFragment receives. These two calls
    // fill the subclass fields from separate providers, so the two levels can hold different
    // instances.
    injectDorlelorAnalyticsEventLogRequestedEvent(instance, dorlelorAnalyticsEventLogRequestedEventProvider2.get());
    // Calling injectMembers a second time on the same fragment repeats all eleven assignments and
    // replaces both preferences values with fresh provider results.
    injectPreferencesRepository(instance, preferencesRepositoryProvider2.get());
  }

  /**
   * A plain field write with no null check, so passing null leaves the bus field null.
   */
  public static void injectBus(QuizSlideFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  /**
   * Can be called alone to set this single field on a fragment without building the whole
   * injector.
   */
  public static void injectDfpAdvertHelper(QuizSlideFragment instance,
      DfpAdvertHelper dfpAdvertHelper) {
    instance.dfpAdvertHelper = dfpAdvertHelper;
  }

  public static void injectConfigurationService(QuizSlideFragment instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectMSettingsService(QuizSlideFragment instance,
      SettingsService mSettingsService) {
    instance.mSettingsService = mSettingsService;
  }

  public static void injectApiService(QuizSlideFragment instance,
      DorlelorLiveApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Writes the subclass's own field of this name. BaseFragment_MembersInjector has a helper with
   * the same name for the inherited field, so the class prefix on the call decides which of the
   * two fields is set.
   */
  public static void injectDorlelorAnalyticsEventLogRequestedEvent(
      QuizSlideFragment instance,
      DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent) {
    instance.dorlelorAnalyticsEventLogRequestedEvent = dorlelorAnalyticsEventLogRequestedEvent;
  }

  /**
   * This takes the general PreferencesRepository type. It is not the
   * DorlelorLivePreferencesRepository set on BaseFragment.
   */
  public static void injectPreferencesRepository(QuizSlideFragment instance,
      PreferencesRepository preferencesRepository) {
    // Overwrites any earlier value in this field without reading it first.
    instance.preferencesRepository = preferencesRepository;
  }
}
