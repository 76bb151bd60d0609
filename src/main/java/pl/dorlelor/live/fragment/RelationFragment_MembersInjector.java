/*
 * Fills the dependency fields of a RelationFragment from eighteen javax.inject providers,
 * following Dagger's MembersInjector contract. The providers are captured once, through the
 * constructor or create, and kept as final fields. Every injectMembers call asks each provider for
 * a value and writes it into the fragment. It works up the class chain in a fixed order: the
 * DaggerFragment injector first, then three BaseFragment fields through
 * BaseFragment_MembersInjector, then the fourteen fields RelationFragment declares itself. The
 * static inject methods each assign a single field, so they can also be called alone to set one
 * dependency.
 */
package pl.dorlelor.live.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.module.bookmarks.infrastructure.repository.ApplicationBookmarksRepository;
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository;
import pl.evdedex.module.settings.view.fontsize.FontSizeDialog;
import pl.dorlelor.live.data.preferences.DorlelorLivePreferencesRepository;
import pl.dorlelor.live.feature.article.domain.repository.DorlelorArticlePagerRepository;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.UserPropertiesService;
import pl.dorlelor.live.service.http.DorlelorLiveApiService;
import pl.dorlelor.live.util.AdvertHelper;
import pl.dorlelor.live.util.DfpAdvertHelper;
import pl.dorlelor.live.util.FontTypefaceHelper;
import pl.dorlelor.live.util.InnerArticlesHelper;

/**
 * Holds no state beyond the providers, so one instance can inject any number of RelationFragment
 * objects, and each call resolves its providers again.
 */
public final class RelationFragment_MembersInjector implements MembersInjector<RelationFragment> {
  /**
   * Only this provider and the three after it feed superclass fields; their values go to
   * DaggerFragment_MembersInjector and BaseFragment_MembersInjector rather than being assigned in
   * this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider;

  /**
   * Supplies an event object rather than a service; whether each injection gets a new event or a
   * shared one depends on how the provider is bound.
   */
  private final Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider;

  private final Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider;

  private final Provider<DorlelorLiveApiService> apiServiceProvider;

  private final Provider<InnerArticlesHelper> innerArticlesHelperProvider;

  private final Provider<EventBus> mBusProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<AdvertHelper> mAdvertHelperProvider;

  private final Provider<DfpAdvertHelper> dfpAdvertHelperProvider;

  private final Provider<FontSizeRepository> fontSizeRepositoryProvider;

  private final Provider<UserPropertiesService> userPropertiesServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<FontTypefaceHelper> mFontTypefaceHelperProvider;

  /**
   * A dialog is provided like any other dependency, so the fragment receives a ready
   * FontSizeDialog instance at injection time.
   */
  private final Provider<FontSizeDialog> fontSizeDialogProvider;

  private final Provider<DorlelorArticlePagerRepository> dorlelorArticlePagerRepositoryProvider;

  private final Provider<ApplicationBookmarksRepository> bookmarksRepositoryProvider;

  /**
   * Arguments are positional, but every provider has a distinct type, so passing them in the wrong
   * order fails to compile instead of wiring a value into the wrong field. No argument is checked
   * for null here; a null provider only surfaces as a NullPointerException when injectMembers
   * calls get() on it.
   */
  public RelationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<DorlelorLiveApiService> apiServiceProvider,
      Provider<InnerArticlesHelper> innerArticlesHelperProvider, Provider<EventBus> mBusProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<AdvertHelper> mAdvertHelperProvider,
      Provider<DfpAdvertHelper> dfpAdvertHelperProvider,
      Provider<FontSizeRepository> fontSizeRepositoryProvider,
      Provider<UserPropertiesService> userPropertiesServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<FontTypefaceHelper> mFontTypefaceHelperProvider,
      Provider<FontSizeDialog> fontSizeDialogProvider,
      Provider<DorlelorArticlePagerRepository> dorlelorArticlePagerRepositoryProvider,
      Provider<ApplicationBookmarksRepository> bookmarksRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.dorlelorAnalyticsPageViewLogRequestedEventProvider = dorlelorAnalyticsPageViewLogRequestedEventProvider;
    this.dorlelorAnalyticsEventLogRequestedEventProvider = dorlelorAnalyticsEventLogRequestedEventProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.innerArticlesHelperProvider = innerArticlesHelperProvider;
    this.mBusProvider = mBusProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.mAdvertHelperProvider = mAdvertHelperProvider;
    this.dfpAdvertHelperProvider = dfpAdvertHelperProvider;
    this.fontSizeRepositoryProvider = fontSizeRepositoryProvider;
    this.userPropertiesServiceProvider = userPropertiesServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.mFontTypefaceHelperProvider = mFontTypefaceHelperProvider;
    this.fontSizeDialogProvider = fontSizeDialogProvider;
    this.dorlelorArticlePagerRepositoryProvider = dorlelorArticlePagerRepositoryProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  /**
   * Takes the same eighteen parameters in the same order as the constructor and only forwards
   * them. It returns the MembersInjector interface type, so callers need not depend on this class.
   */
  public static MembersInjector<RelationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<DorlelorLiveApiService> apiServiceProvider,
      Provider<InnerArticlesHelper> innerArticlesHelperProvider, Provider<EventBus> mBusProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<AdvertHelper> mAdvertHelperProvider,
      Provider<DfpAdvertHelper> dfpAdvertHelperProvider,
      Provider<FontSizeRepository> fontSizeRepositoryProvider,
      Provider<UserPropertiesService> userPropertiesServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<FontTypefaceHelper> mFontTypefaceHelperProvider,
      Provider<FontSizeDialog> fontSizeDialogProvider,
      Provider<DorlelorArticlePagerRepository> dorlelorArticlePagerRepositoryProvider,
      Provider<ApplicationBookmarksRepository> bookmarksRepositoryProvider) {
    return new RelationFragment_MembersInjector(androidInjectorProvider, preferencesRepositoryProvider, dorlelorAnalyticsPageViewLogRequestedEventProvider, dorlelorAnalyticsEventLogRequestedEventProvider, apiServiceProvider, innerArticlesHelperProvider, mBusProvider, settingsServiceProvider, databaseServiceProvider, mAdvertHelperProvider, dfpAdvertHelperProvider, fontSizeRepositoryProvider, userPropertiesServiceProvider, configurationServiceProvider, mFontTypefaceHelperProvider, fontSizeDialogProvider, dorlelorArticlePagerRepositoryProvider, bookmarksRepositoryProvider);
  }

  /**
   * Calls get() on every provider on each invocation, so the scoping of the bindings decides
   * whether a fragment receives fresh or shared objects. Superclass fields are set before the
   * fragment's own ones. The fourteen calls for RelationFragment's own fields each only assign a
   * field, so their order among themselves does not change the result.
   */
  @Override
  public void injectMembers(RelationFragment instance) {
    // DaggerFragment_MembersInjector comes from the dagger.android support library and sets the
    // injector field that DaggerFragment holds.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // BaseFragment_MembersInjector is used without an import, so it lives in this same package; it
    // fills the preferences repository and the two analytics event fields.
    BaseFragment_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectDorlelorAnalyticsPageViewLogRequestedEvent(instance, dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
    BaseFragment_MembersInjector.injectDorlelorAnalyticsEventLogRequestedEvent(instance, dorlelorAnalyticsEventLogRequestedEventProvider.get());
    // From here on the fragment's own fields are set through the static methods below, one per
    // provider.
    injectApiService(instance, apiServiceProvider.get());
    injectInnerArticlesHelper(instance, innerArticlesHelperProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectDatabaseService(instance, databaseServiceProvider.get());
    injectMAdvertHelper(instance, mAdvertHelperProvider.get());
    injectDfpAdvertHelper(instance, dfpAdvertHelperProvider.get());
    injectFontSizeRepository(instance, fontSizeRepositoryProvider.get());
    injectUserPropertiesService(instance, userPropertiesServiceProvider.get());
    injectConfigurationService(instance, configurationServiceProvider.get());
    injectMFontTypefaceHelper(instance, mFontTypefaceHelperProvider.get());
    injectFontSizeDialog(instance, fontSizeDialogProvider.get());
    injectDorlelorArticlePagerRepository(instance, dorlelorArticlePagerRepositoryProvider.get());
    injectBookmarksRepository(instance, bookmarksRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which requires RelationFragment.apiService to be non-private. The
   * same holds for every field set below, so making any of them private stops this class from
   * compiling.
   */
  public static void injectApiService(RelationFragment instance, DorlelorLiveApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectInnerArticlesHelper(RelationFragment instance,
      InnerArticlesHelper innerArticlesHelper) {
    instance.innerArticlesHelper = innerArticlesHelper;
  }

  /**
   * The provider, the method and the fragment field all keep the m prefix as written, so renaming
   * the field means renaming this method and its call in injectMembers too.
   */
  public static void injectMBus(RelationFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectSettingsService(RelationFragment instance,
      SettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  public static void injectDatabaseService(RelationFragment instance,
      DatabaseService databaseService) {
    instance.databaseService = databaseService;
  }

  public static void injectMAdvertHelper(RelationFragment instance, AdvertHelper mAdvertHelper) {
    instance.mAdvertHelper = mAdvertHelper;
  }

  public static void injectDfpAdvertHelper(RelationFragment instance,
      DfpAdvertHelper dfpAdvertHelper) {
    instance.dfpAdvertHelper = dfpAdvertHelper;
  }

  public static void injectFontSizeRepository(RelationFragment instance,
      FontSizeRepository fontSizeRepository) {
    instance.fontSizeRepository = fontSizeRepository;
  }

  public static void injectUserPropertiesService(RelationFragment instance,
      UserPropertiesService userPropertiesService) {
    instance.userPropertiesService = userPropertiesService;
  }

  public static void injectConfigurationService(RelationFragment instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectMFontTypefaceHelper(RelationFragment instance,
      FontTypefaceHelper mFontTypefaceHelper) {
    instance.mFontTypefaceHelper = mFontTypefaceHelper;
  }

  /**
   * The fragment keeps this provided FontSizeDialog instance rather than creating its own.
   */
  public static void injectFontSizeDialog(RelationFragment instance,
      FontSizeDialog fontSizeDialog) {
    instance.fontSizeDialog = fontSizeDialog;
  }

  public static void injectDorlelorArticlePagerRepository(RelationFragment instance,
      DorlelorArticlePagerRepository dorlelorArticlePagerRepository) {
    instance.dorlelorArticlePagerRepository = dorlelorArticlePagerRepository;
  }

  /**
   * Last assignment made by injectMembers. Once it returns, all eighteen provided values are in
   * place: one set via DaggerFragment_MembersInjector, three via BaseFragment_MembersInjector and
   * fourteen by this class.
   */
  public static void injectBookmarksRepository(RelationFragment instance,
      ApplicationBookmarksRepository bookmarksRepository) {
    instance.bookmarksRepository = bookmarksRepository;
  }
}
