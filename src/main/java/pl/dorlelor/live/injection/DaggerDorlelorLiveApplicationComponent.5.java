package pl.dorlelor.live.injection;

import android.app.Application;
import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;

import javax.inject.Provider;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.time.Time;
import pl.evdedex.data.preferences.PreferencesDataSource;
import pl.evdedex.domain.service.resume.ResumeDataService;
import pl.evdedex.infrastructure.http.HttpRequestInterceptor_Factory;
import pl.evdedex.infrastructure.preferences.ApplicationPreferencesDataSource;
import pl.evdedex.infrastructure.preferences.ApplicationPreferencesDataSource_Factory;
import pl.evdedex.infrastructure.scheduling.ApplicationSchedulers_Factory;
import pl.evdedex.infrastructure.time.ApplicationTime_Factory;
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsEventLogRequestedEvent;
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsEventLogRequestedEvent_Factory;
import pl.evdedex.module.article.injection.module.ArticleModuleAndroidViewsDependencyBindings_BindArticleActivity;
import pl.evdedex.module.article.injection.module.ArticleModuleAndroidViewsDependencyBindings_BindArticleFragment;
import pl.evdedex.module.article.injection.module.ArticleModuleAndroidViewsDependencyBindings_BindCommentsActivity;
import pl.evdedex.module.article.injection.module.ArticleModuleAndroidViewsDependencyBindings_BindCommentsFragment;
import pl.evdedex.module.article.injection.module.ArticleModuleAndroidViewsDependencyBindings_BindGalleryActivity;
import pl.evdedex.module.bookmarks.infrastructure.data.local.datasource.realm.RealmBookmarksLocalDataSource_Factory;
import pl.evdedex.module.bookmarks.infrastructure.repository.ApplicationBookmarksRepository;
import pl.evdedex.module.bookmarks.infrastructure.repository.ApplicationBookmarksRepository_Factory;
import pl.evdedex.module.bookmarks.injection.module.BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksActivity;
import pl.evdedex.module.bookmarks.injection.module.BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksFragment;
import pl.evdedex.module.core.injection.CoreInjectionModule_ProvideRealmDefaultInstanceFactory;
import pl.evdedex.module.core.injection.CoreInjectionModule_ProvideRealmTemporaryInstanceFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning;
import pl.evdedex.module.core.injection.module.CoreModuleAndroidViewsDependencyBindings_BindApplicationVersionActivity;
import pl.evdedex.module.core.injection.module.CoreModuleAndroidViewsDependencyBindings_BindInternalWebViewActivity;
import pl.evdedex.module.core.injection.module.CoreModuleAndroidViewsDependencyBindings_BindSplashScreenActivity;
import pl.evdedex.module.core.injection.module.CoreModuleApiInfrastructureDependencyProvisioning;
import pl.evdedex.module.core.injection.module.CoreModuleApiInfrastructureDependencyProvisioning_ProvideHttpClientFactory;
import pl.evdedex.module.core.injection.module.CoreModuleApiInfrastructureDependencyProvisioning_ProvideMiddlewareRetrofitFactory;
import pl.evdedex.module.core.injection.module.CoreModuleApiInfrastructureDependencyProvisioning_ProvideMoshiFactory;
import pl.evdedex.module.core.injection.module.CoreModuleApiInfrastructureDependencyProvisioning_ProvideUserAgentProviderFactory;
import pl.evdedex.module.feed.infrastructure.data.local.RealmFeedDataSource_Factory;
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntryType;
import pl.evdedex.module.feed.infrastructure.data.local.model.conversion.RealmFeedEntryConverter_Factory;
import pl.evdedex.module.feed.infrastructure.data.local.model.conversion.RealmFeedEntryListConverter_Factory;
import pl.evdedex.module.feed.infrastructure.data.remote.service.MiddlewareFeedDataSource_Factory;
import pl.evdedex.module.feed.infrastructure.data.repository.ApplicationFeedDataRepository;
import pl.evdedex.module.feed.infrastructure.data.repository.ApplicationFeedDataRepository_Factory;
import pl.evdedex.module.feed.injection.module.FeedModuleAndroidViewsDependencyBindings_BindFeedActivity;
import pl.evdedex.module.feed.injection.module.FeedModuleAndroidViewsDependencyBindings_BindFeedFragment;
import pl.evdedex.module.feed.injection.module.FeedModuleApiInfrastructureDependencyProvisioning_ProvideFeedMiddlewareRetrofitServiceFactory;
import pl.evdedex.module.feed.view.feed.event.FeedUpdateExtraItemRequestedEvent;
import pl.evdedex.module.feed.view.feed.event.FeedUpdateExtraItemRequestedEvent_Factory;
import pl.evdedex.module.notifications.injection.module.NotificationsModuleAndroidViewsDependencyBindings_BindNotificationsFragment;
import pl.evdedex.module.settings.injection.SettingsInjectionModule_ProvideSettingsSharedPreferencesFactory;
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings_BindLicenseDetailsActivity;
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings_BindLicensesActivity;
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings_BindRegulationsActivity;
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings_BindSettingsFragment;
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings_BindUserAccountActivity;
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings_BindUserLoginActivity;
import pl.dorlelor.live.configuration.DorlelorLiveApplicationBuildConfiguration_Factory;
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureAndroidViewsDependencyBindings_BindMoreFeedCategoriesFragment;
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmArticleFeedEntryMapperFactory;
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmDaySummaryTopicFeedEntryMapperFactory;
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmMainTopicFeedEntryMapperFactory;
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmMegaMainTopicFeedEntryMapperFactory;
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmOpenTopicFeedEntryMapperFactory;
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmRelationNoteFeedEntryMapperFactory;
import pl.dorlelor.live.feature.quiz.injection.module.DorlelorLiveQuizesFeatureAndroidViewsDependencyBindings_BindQuizesListFragment;
import pl.dorlelor.live.feature.survey.injection.module.DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyEndActivity;
import pl.dorlelor.live.feature.survey.injection.module.DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyQuestionsActivity;
import pl.dorlelor.live.feature.survey.injection.module.DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveySurveyAnswersFragment;
import pl.dorlelor.live.feature.survey.injection.module.DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyWelcomeFragment;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastActivity;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastAirPollutionFragment;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastContainerFragment;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityContainerActivity;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityFragment;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastFragment;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastSuggestedCitiesFragment;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastUserCitiesFragment;
import pl.dorlelor.live.infrastructure.preferences.DorlelorLiveApplicationPreferencesRepository_Factory;
import pl.dorlelor.live.injection.module.DorlelorApiInfrastructureDependencyProvisioning_ProvideMiddlewareServerBaseUrlFactory;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidServicesDependencyBindings_BindNotificationReceiver;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetProvider;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetService;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindAboutApplicationActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindArticlesDetailsContainerActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindCategoryActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindCategoryManagementActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindCommentsActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindDeepLinkHandlerActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindFakeActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindFeedDestinationFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindGalleryActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorInternalWebviewActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialAfterUpdateActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialFirstStartActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindLicensesActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindLocaleManagementActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindLoginActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindMainActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindNotificationChannelsSettingsActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindPersonalDataActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindQuizActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindQuizSlideFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindQuizSlidesActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindRelationFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindSettingsFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindSettingsThemeManagementActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindShareSheetDialogFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindStandardDescriptionActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindTutorialBaseFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindTutorialChooseStyleFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindWriteCommentActivity;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.DatabaseService_Factory;
import pl.dorlelor.live.service.SettingsService_Factory;
import pl.dorlelor.live.service.resume.DorlelorLiveResumeDataService;
import pl.dorlelor.live.service.resume.DorlelorLiveResumeDataService_Factory;
import pl.dorlelor.live.util.AdvertHelper;
import pl.dorlelor.live.util.AdvertHelper_Factory;
import pl.dorlelor.live.util.TipsHelper_Factory;

/**
 * Dagger component for the application graph. The unchecked and raw-type warnings are suppressed
 * because several bindings are wired by casting a provider of a concrete type to a raw Provider.
 * This is how an implementation is exposed under its interface or supertype.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerDorlelorLiveApplicationComponent {
  // Holds one provider per binding and builds them all in initialize. A provider wrapped in
  // DoubleCheck.provider creates its instance on the first get() and returns that same instance
  // afterwards, with thread-safe double-checked locking. An unwrapped factory builds a new
  // instance on every get().
  private static final class DorlelorLiveApplicationComponentImpl implements DorlelorLiveApplicationComponent {
    /**
     * Context resolves to the Application passed to initialize, not to a separate Context object.
     */
    private Provider<Context> bindContextProvider;

    private Provider<FeedUpdateExtraItemRequestedEvent> feedUpdateExtraItemRequestedEventProvider;

    /**
     * Cached PreferencesDataSource. Code that asks for the interface shares one instance, while
     * applicationPreferencesDataSourceProvider below is uncached.
     */
    private Provider<PreferencesDataSource> bindPreferencesDataSourceProvider;

    /**
     * Uncached concrete provider. It exists so the cached PreferencesDataSource binding can wrap
     * it; asking it directly yields a fresh object each time.
     */
    private Provider<ApplicationPreferencesDataSource>
        applicationPreferencesDataSourceProvider;

    private Provider<Time> bindTimeProvider;

    private Provider<AdvertHelper> advertHelperProvider;

    private Provider<Schedulers> bindSchedulersProvider;

    private Provider<AnalyticsEventLogRequestedEvent> analyticsEventLogRequestedEventProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new bookmarks repository over a new local
     * data source.
     */
    private Provider<ApplicationBookmarksRepository> applicationBookmarksRepositoryProvider;

    private Provider<DatabaseService> databaseServiceProvider;

    private Provider<Application> applicationProvider;

    /**
     * Uncached. Every get() builds a new repository from the cached remote feed source and a new
     * Realm-backed local source.
     */
    private Provider<ApplicationFeedDataRepository> applicationFeedDataRepositoryProvider;

    /**
     * Uncached concrete service; the shared instance is reached only through
     * bindResumeDataServiceProvider.
     */
    private Provider<DorlelorLiveResumeDataService> dorlelorLiveResumeDataServiceProvider;

    /**
     * Cached ResumeDataService. Every consumer of the interface gets the same
     * DorlelorLiveResumeDataService.
     */
    private Provider<ResumeDataService> bindResumeDataServiceProvider;

    private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindAboutApplicationActivity.AboutApplicationActivitySubcomponent.Factory>
        aboutApplicationActivitySubcomponentFactoryProvider;

    private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindCommentsActivity.CommentsActivitySubcomponent.Factory>
        commentsActivitySubcomponentFactoryProvider;

    /**
     * Suffix 2 separates the article-module comments activity from the DorlelorLive one above. Both
     * have the simple name CommentsActivitySubcomponent but are distinct types from different
     * binding modules.
     */
    private Provider<ArticleModuleAndroidViewsDependencyBindings_BindCommentsActivity.CommentsActivitySubcomponent.Factory>
        commentsActivitySubcomponentFactoryProvider2;

    private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindFakeActivity.FakeActivitySubcomponent.Factory>
        fakeActivitySubcomponentFactoryProvider;

    private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindFeedDestinationFragment.FeedDestinationFragmentSubcomponent.Factory>
        feedDestinationFragmentSubcomponentFactoryProvider;

    private Provider<FeedModuleAndroidViewsDependencyBindings_BindFeedActivity.FeedActivitySubcomponent.Factory>
        feedActivitySubcomponentFactoryProvider;

    private Provider<FeedModuleAndroidViewsDependencyBindings_BindFeedFragment.FeedFragmentSubcomponent.Factory>
        feedFragmentSubcomponentFactoryProvider;

    private Provider<ArticleModuleAndroidViewsDependencyBindings_BindArticleActivity.ArticleActivitySubcomponent.Factory>
        articleActivitySubcomponentFactoryProvider;

    private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindGalleryActivity.GalleryActivitySubcomponent.Factory>
        galleryActivitySubcomponentFactoryProvider;

    private Provider<ArticleModuleAndroidViewsDependencyBindings_BindArticleFragment.ArticleFragmentSubcomponent.Factory>
        articleFragmentSubcomponentFactoryProvider;

    private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindDeepLinkHandlerActivity.DeepLinkHandlerActivitySubcomponent.Factory>
        deepLinkHandlerActivitySubcomponentFactoryProvider;

    /**
     * Suffix 2 separates the article-module gallery subcomponent from the DorlelorLive one of the
     * same simple name.
     */
    private Provider<ArticleModuleAndroidViewsDependencyBindings_BindGalleryActivity.GalleryActivitySubcomponent.Factory>
        galleryActivitySubcomponentFactoryProvider2;

    private Provider<ArticleModuleAndroidViewsDependencyBindings_BindCommentsFragment.CommentsFragmentSubcomponent.Factory>
        commentsFragmentSubcomponentFactoryProvider;

    private Provider<BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksFragment.BookmarksFragmentSubcomponent.Factory>
        bookmarksFragmentSubcomponentFactoryProvider;

    private Provider<BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksActivity.BookmarksActivitySubcomponent.Factory>
        bookmarksActivitySubcomponentFactoryProvider;

    private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindCategoryActivity.CategoryActivitySubcomponent.Factory>
        categoryActivitySubcomponentFactoryProvider;

    private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindArticlesDetailsContainerActivity.ArticlesDetailsContainerActivitySubcomponent.Factory>
        articlesDetailsContainerActivitySubcomponentFactoryProvider;

    private Provider<CoreModuleAndroidViewsDependencyBindings_BindApplicationVersionActivity.ApplicationVersionActivitySubcomponent.Factory>
        applicationVersionActivitySubcomponentFactoryProvider;

    private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindCategoryManagementActivity.CategoryManagementActivitySubcomponent.Factory>
        categoryManagementActivitySubcomponentFactoryProvider;

    /**
     * Builds every provider of the component. Order matters. Factory create() calls capture the
     * provider objects passed to them at that moment, so a field must be assigned before any line
     * that passes it on. Otherwise the null would be captured and fail only later, at get() time.
     * The application parameter must not be null, because InstanceFactory.create rejects null.
     */
    private void initialize(CoreModuleApiInfrastructureDependencyProvisioning coreProvisioning,
        CoreModuleAdvertisementPlacementMappingsProvisioning advertisementPlacementMappingsProvisioning,
        final Application applicationParam) {
      // Each subcomponent-factory provider is an anonymous Provider that is not cached. Every
      // get() allocates a new, small factory holding only the component reference. No activity,
      // fragment, service or receiver subcomponent is built until an injector asks for one.
      // Because each factory is given the component, subcomponents can reach the application-level
      // bindings created below.
      this.stackWidgetServiceSubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetService.StackWidgetServiceSubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetService.StackWidgetServiceSubcomponent.Factory get() {
          return new StackWidgetServiceSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      // Receiver and widget bindings follow the same lazy, uncached pattern as the service above.
      this.notificationReceiverSubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidServicesDependencyBindings_BindNotificationReceiver.NotificationReceiverSubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidServicesDependencyBindings_BindNotificationReceiver.NotificationReceiverSubcomponent.Factory get() {
          return new NotificationReceiverSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.stackWidgetProviderSubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetProvider.StackWidgetProviderSubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetProvider.StackWidgetProviderSubcomponent.Factory get() {
          return new StackWidgetProviderSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      // From here on the same pattern repeats for every activity and fragment binding of the
      // DorlelorLive modules. Each entry differs only in the factory class it instantiates.
      this.mainActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.quizActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindQuizActivity.QuizActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindQuizActivity.QuizActivitySubcomponent.Factory get(
            ) {
          return new QuizActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.quizSlidesActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindQuizSlidesActivity.QuizSlidesActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindQuizSlidesActivity.QuizSlidesActivitySubcomponent.Factory get(
            ) {
          return new QuizSlidesActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.quizSlideFragmentSubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindQuizSlideFragment.QuizSlideFragmentSubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindQuizSlideFragment.QuizSlideFragmentSubcomponent.Factory get(
            ) {
          return new QuizSlideFragmentSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.categoryActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindCategoryActivity.CategoryActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindCategoryActivity.CategoryActivitySubcomponent.Factory get(
            ) {
          return new CategoryActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.localeManagementActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindLocaleManagementActivity.LocaleManagementActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindLocaleManagementActivity.LocaleManagementActivitySubcomponent.Factory get(
            ) {
          return new LocaleManagementActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.categoryManagementActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindCategoryManagementActivity.CategoryManagementActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindCategoryManagementActivity.CategoryManagementActivitySubcomponent.Factory get(
            ) {
          return new CategoryManagementActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.settingsThemeManagementActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindSettingsThemeManagementActivity.SettingsThemeManagementActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindSettingsThemeManagementActivity.SettingsThemeManagementActivitySubcomponent.Factory get(
            ) {
          return new SettingsThemeManagementActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindLoginActivity.LoginActivitySubcomponent.Factory get(
            ) {
          return new LoginActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.aboutApplicationActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindAboutApplicationActivity.AboutApplicationActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindAboutApplicationActivity.AboutApplicationActivitySubcomponent.Factory get(
            ) {
          return new AboutApplicationActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.personalDataActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindPersonalDataActivity.PersonalDataActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindPersonalDataActivity.PersonalDataActivitySubcomponent.Factory get(
            ) {
          return new PersonalDataActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.licensesActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindLicensesActivity.LicensesActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindLicensesActivity.LicensesActivitySubcomponent.Factory get(
            ) {
          // Two LicensesActivitySubcomponent types exist. This factory class serves the DorlelorLive
          // binding; the settings-module one is assigned further down with its own factory class.
          return new GLAVDB_BLA_LicensesActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.standardDescriptionActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindStandardDescriptionActivity.StandardDescriptionActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindStandardDescriptionActivity.StandardDescriptionActivitySubcomponent.Factory get(
            ) {
          return new StandardDescriptionActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.articlesDetailsContainerActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindArticlesDetailsContainerActivity.ArticlesDetailsContainerActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindArticlesDetailsContainerActivity.ArticlesDetailsContainerActivitySubcomponent.Factory get(
            ) {
          return new ArticlesDetailsContainerActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      // Fills the unsuffixed comments field with the DorlelorLive binding; the article-module
      // binding goes into the field with suffix 2.
      this.commentsActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindCommentsActivity.CommentsActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindCommentsActivity.CommentsActivitySubcomponent.Factory get(
            ) {
          // Uses a module-prefixed factory class because another
          // CommentsActivitySubcomponentFactory, for the article module, exists in the same
          // component.
          return new GLAVDB_BCA_CommentsActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.fakeActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindFakeActivity.FakeActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindFakeActivity.FakeActivitySubcomponent.Factory get(
            ) {
          return new FakeActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.galleryActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindGalleryActivity.GalleryActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindGalleryActivity.GalleryActivitySubcomponent.Factory get(
            ) {
          // Module-prefixed factory class, needed because the article module also binds a
          // GalleryActivitySubcomponent.
          return new GLAVDB_BGA_GalleryActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.writeCommentActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindWriteCommentActivity.WriteCommentActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindWriteCommentActivity.WriteCommentActivitySubcomponent.Factory get(
            ) {
          return new WriteCommentActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.dorlelorInternalWebviewActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorInternalWebviewActivity.DorlelorInternalWebviewActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorInternalWebviewActivity.DorlelorInternalWebviewActivitySubcomponent.Factory get(
            ) {
          return new DorlelorInternalWebviewActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.relationFragmentSubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindRelationFragment.RelationFragmentSubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindRelationFragment.RelationFragmentSubcomponent.Factory get(
            ) {
          return new RelationFragmentSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.shareSheetDialogFragmentSubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindShareSheetDialogFragment.ShareSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindShareSheetDialogFragment.ShareSheetDialogFragmentSubcomponent.Factory get(
            ) {
          return new ShareSheetDialogFragmentSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.tutorialChooseStyleFragmentSubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindTutorialChooseStyleFragment.TutorialChooseStyleFragmentSubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindTutorialChooseStyleFragment.TutorialChooseStyleFragmentSubcomponent.Factory get(
            ) {
          return new TutorialChooseStyleFragmentSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.feedDestinationFragmentSubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindFeedDestinationFragment.FeedDestinationFragmentSubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindFeedDestinationFragment.FeedDestinationFragmentSubcomponent.Factory get(
            ) {
          return new FeedDestinationFragmentSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      // DorlelorLive settings fragment; the settings-module fragment of the same simple name goes
      // into settingsFragmentSubcomponentFactoryProvider2.
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          // Module-prefixed factory class keeps this apart from the settings-module
          // SettingsFragmentSubcomponentFactory.
          return new GLAVDB_BSF_SettingsFragmentSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.deepLinkHandlerActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindDeepLinkHandlerActivity.DeepLinkHandlerActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindDeepLinkHandlerActivity.DeepLinkHandlerActivitySubcomponent.Factory get(
            ) {
          return new DeepLinkHandlerActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.notificationChannelsSettingsActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindNotificationChannelsSettingsActivity.NotificationChannelsSettingsActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindNotificationChannelsSettingsActivity.NotificationChannelsSettingsActivitySubcomponent.Factory get(
            ) {
          return new NotificationChannelsSettingsActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.dorlelorTutorialActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialActivity.DorlelorTutorialActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialActivity.DorlelorTutorialActivitySubcomponent.Factory get(
            ) {
          return new DorlelorTutorialActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.dorlelorTutorialFirstStartActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialFirstStartActivity.DorlelorTutorialFirstStartActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialFirstStartActivity.DorlelorTutorialFirstStartActivitySubcomponent.Factory get(
            ) {
          return new DorlelorTutorialFirstStartActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.dorlelorTutorialAfterUpdateActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialAfterUpdateActivity.DorlelorTutorialAfterUpdateActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialAfterUpdateActivity.DorlelorTutorialAfterUpdateActivitySubcomponent.Factory get(
            ) {
          return new DorlelorTutorialAfterUpdateActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.tutorialBaseFragmentSubcomponentFactoryProvider = new Provider<DorlelorLiveAndroidViewsDependencyBindings_BindTutorialBaseFragment.TutorialBaseFragmentSubcomponent.Factory>() {
        @Override
        public DorlelorLiveAndroidViewsDependencyBindings_BindTutorialBaseFragment.TutorialBaseFragmentSubcomponent.Factory get(
            ) {
          return new TutorialBaseFragmentSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      // Weather-forecast feature bindings: the same lazy, uncached pattern, one entry per activity
      // or fragment of that feature.
      this.weatherForecastActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastActivity.WeatherForecastActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastActivity.WeatherForecastActivitySubcomponent.Factory get(
            ) {
          return new WeatherForecastActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.weatherForecastDefaultCityContainerActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityContainerActivity.WeatherForecastDefaultCityContainerActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityContainerActivity.WeatherForecastDefaultCityContainerActivitySubcomponent.Factory get(
            ) {
          return new WeatherForecastDefaultCityContainerActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.weatherForecastFragmentSubcomponentFactoryProvider = new Provider<DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastFragment.WeatherForecastFragmentSubcomponent.Factory>() {
        @Override
        public DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastFragment.WeatherForecastFragmentSubcomponent.Factory get(
            ) {
          return new WeatherForecastFragmentSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.weatherForecastSuggestedCitiesFragmentSubcomponentFactoryProvider = new Provider<DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastSuggestedCitiesFragment.WeatherForecastSuggestedCitiesFragmentSubcomponent.Factory>() {
        @Override
        public DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastSuggestedCitiesFragment.WeatherForecastSuggestedCitiesFragmentSubcomponent.Factory get(
            ) {
          return new WeatherForecastSuggestedCitiesFragmentSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.weatherForecastUserCitiesFragmentSubcomponentFactoryProvider = new Provider<DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastUserCitiesFragment.WeatherForecastUserCitiesFragmentSubcomponent.Factory>() {
        @Override
        public DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastUserCitiesFragment.WeatherForecastUserCitiesFragmentSubcomponent.Factory get(
            ) {
          return new WeatherForecastUserCitiesFragmentSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.weatherForecastContainerFragmentSubcomponentFactoryProvider = new Provider<DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastContainerFragment.WeatherForecastContainerFragmentSubcomponent.Factory>() {
        @Override
        public DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastContainerFragment.WeatherForecastContainerFragmentSubcomponent.Factory get(
            ) {
          return new WeatherForecastContainerFragmentSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.weatherForecastDefaultCityFragmentSubcomponentFactoryProvider = new Provider<DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityFragment.WeatherForecastDefaultCityFragmentSubcomponent.Factory>() {
        @Override
        public DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityFragment.WeatherForecastDefaultCityFragmentSubcomponent.Factory get(
            ) {
          return new WeatherForecastDefaultCityFragmentSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.weatherForecastAirPollutionFragmentSubcomponentFactoryProvider = new Provider<DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastAirPollutionFragment.WeatherForecastAirPollutionFragmentSubcomponent.Factory>() {
        @Override
        public DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastAirPollutionFragment.WeatherForecastAirPollutionFragmentSubcomponent.Factory get(
            ) {
          return new WeatherForecastAirPollutionFragmentSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      // Feed-feature fragment binding. It sits in the same component, so the fragment resolves the
      // same application-level feed and scheduler bindings.
      this.moreFeedCategoriesFragmentSubcomponentFactoryProvider = new Provider<DorlelorFeedFeatureAndroidViewsDependencyBindings_BindMoreFeedCategoriesFragment.MoreFeedCategoriesFragmentSubcomponent.Factory>() {
        @Override
        public DorlelorFeedFeatureAndroidViewsDependencyBindings_BindMoreFeedCategoriesFragment.MoreFeedCategoriesFragmentSubcomponent.Factory get(
            ) {
          return new MoreFeedCategoriesFragmentSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.bookmarksFragmentSubcomponentFactoryProvider = new Provider<BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksFragment.BookmarksFragmentSubcomponent.Factory>() {
        @Override
        public BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksFragment.BookmarksFragmentSubcomponent.Factory get(
            ) {
          return new BookmarksFragmentSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.bookmarksActivitySubcomponentFactoryProvider = new Provider<BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksActivity.BookmarksActivitySubcomponent.Factory>() {
        @Override
        public BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksActivity.BookmarksActivitySubcomponent.Factory get(
            ) {
          return new BookmarksActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      // Survey and quiz feature bindings follow; the same pattern applies.
      this.surveyWelcomeFragmentSubcomponentFactoryProvider = new Provider<DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyWelcomeFragment.SurveyWelcomeFragmentSubcomponent.Factory>() {
        @Override
        public DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyWelcomeFragment.SurveyWelcomeFragmentSubcomponent.Factory get(
            ) {
          return new SurveyWelcomeFragmentSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.surveyQuestionsActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyQuestionsActivity.SurveyQuestionsActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyQuestionsActivity.SurveyQuestionsActivitySubcomponent.Factory get(
            ) {
          return new SurveyQuestionsActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.surveyEndActivitySubcomponentFactoryProvider = new Provider<DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyEndActivity.SurveyEndActivitySubcomponent.Factory>() {
        @Override
        public DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyEndActivity.SurveyEndActivitySubcomponent.Factory get(
            ) {
          return new SurveyEndActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.surveyAnswersFragmentSubcomponentFactoryProvider = new Provider<DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveySurveyAnswersFragment.SurveyAnswersFragmentSubcomponent.Factory>() {
        @Override
        public DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveySurveyAnswersFragment.SurveyAnswersFragmentSubcomponent.Factory get(
            ) {
          return new SurveyAnswersFragmentSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.quizesListFragmentSubcomponentFactoryProvider = new Provider<DorlelorLiveQuizesFeatureAndroidViewsDependencyBindings_BindQuizesListFragment.QuizesListFragmentSubcomponent.Factory>() {
        @Override
        public DorlelorLiveQuizesFeatureAndroidViewsDependencyBindings_BindQuizesListFragment.QuizesListFragmentSubcomponent.Factory get(
            ) {
          return new QuizesListFragmentSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      // Core-module bindings: splash screen, version and internal web view.
      this.splashScreenActivitySubcomponentFactoryProvider = new Provider<CoreModuleAndroidViewsDependencyBindings_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
        @Override
        public CoreModuleAndroidViewsDependencyBindings_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory get(
            ) {
          return new SplashScreenActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.applicationVersionActivitySubcomponentFactoryProvider = new Provider<CoreModuleAndroidViewsDependencyBindings_BindApplicationVersionActivity.ApplicationVersionActivitySubcomponent.Factory>() {
        @Override
        public CoreModuleAndroidViewsDependencyBindings_BindApplicationVersionActivity.ApplicationVersionActivitySubcomponent.Factory get(
            ) {
          return new ApplicationVersionActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.internalWebViewActivitySubcomponentFactoryProvider = new Provider<CoreModuleAndroidViewsDependencyBindings_BindInternalWebViewActivity.InternalWebViewActivitySubcomponent.Factory>() {
        @Override
        public CoreModuleAndroidViewsDependencyBindings_BindInternalWebViewActivity.InternalWebViewActivitySubcomponent.Factory get(
            ) {
          return new InternalWebViewActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      // Feed-module activity and fragment, separate from the DorlelorLive feed destination fragment
      // bound above.
      this.feedActivitySubcomponentFactoryProvider = new Provider<FeedModuleAndroidViewsDependencyBindings_BindFeedActivity.FeedActivitySubcomponent.Factory>() {
        @Override
        public FeedModuleAndroidViewsDependencyBindings_BindFeedActivity.FeedActivitySubcomponent.Factory get(
            ) {
          return new FeedActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.feedFragmentSubcomponentFactoryProvider = new Provider<FeedModuleAndroidViewsDependencyBindings_BindFeedFragment.FeedFragmentSubcomponent.Factory>() {
        @Override
        public FeedModuleAndroidViewsDependencyBindings_BindFeedFragment.FeedFragmentSubcomponent.Factory get(
            ) {
          return new FeedFragmentSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<NotificationsModuleAndroidViewsDependencyBindings_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public NotificationsModuleAndroidViewsDependencyBindings_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsFragmentSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      // Suffix 2: settings-module fragment, distinct from the DorlelorLive settings fragment.
      this.settingsFragmentSubcomponentFactoryProvider2 = new Provider<SettingsModuleAndroidViewsDependencyBindings_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsModuleAndroidViewsDependencyBindings_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          // Module-prefixed factory class, paired with the one used for the DorlelorLive settings
          // fragment.
          return new SMAVDB_BSF_SettingsFragmentSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      // Suffix 2: settings-module licenses activity, distinct from the DorlelorLive licenses
      // binding.
      this.licensesActivitySubcomponentFactoryProvider2 = new Provider<SettingsModuleAndroidViewsDependencyBindings_BindLicensesActivity.LicensesActivitySubcomponent.Factory>() {
        @Override
        public SettingsModuleAndroidViewsDependencyBindings_BindLicensesActivity.LicensesActivitySubcomponent.Factory get(
            ) {
          return new SMAVDB_BLA_LicensesActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.licenseDetailsActivitySubcomponentFactoryProvider = new Provider<SettingsModuleAndroidViewsDependencyBindings_BindLicenseDetailsActivity.LicenseDetailsActivitySubcomponent.Factory>() {
        @Override
        public SettingsModuleAndroidViewsDependencyBindings_BindLicenseDetailsActivity.LicenseDetailsActivitySubcomponent.Factory get(
            ) {
          return new LicenseDetailsActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.regulationsActivitySubcomponentFactoryProvider = new Provider<SettingsModuleAndroidViewsDependencyBindings_BindRegulationsActivity.RegulationsActivitySubcomponent.Factory>() {
        @Override
        public SettingsModuleAndroidViewsDependencyBindings_BindRegulationsActivity.RegulationsActivitySubcomponent.Factory get(
            ) {
          return new RegulationsActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.userLoginActivitySubcomponentFactoryProvider = new Provider<SettingsModuleAndroidViewsDependencyBindings_BindUserLoginActivity.UserLoginActivitySubcomponent.Factory>() {
        @Override
        public SettingsModuleAndroidViewsDependencyBindings_BindUserLoginActivity.UserLoginActivitySubcomponent.Factory get(
            ) {
          return new UserLoginActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.userAccountActivitySubcomponentFactoryProvider = new Provider<SettingsModuleAndroidViewsDependencyBindings_BindUserAccountActivity.UserAccountActivitySubcomponent.Factory>() {
        @Override
        public SettingsModuleAndroidViewsDependencyBindings_BindUserAccountActivity.UserAccountActivitySubcomponent.Factory get(
            ) {
          return new UserAccountActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      // Article-module bindings. The gallery and comments activities here are the suffix-2
      // counterparts of the DorlelorLive ones above.
      this.articleActivitySubcomponentFactoryProvider = new Provider<ArticleModuleAndroidViewsDependencyBindings_BindArticleActivity.ArticleActivitySubcomponent.Factory>() {
        @Override
        public ArticleModuleAndroidViewsDependencyBindings_BindArticleActivity.ArticleActivitySubcomponent.Factory get(
            ) {
          return new ArticleActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.galleryActivitySubcomponentFactoryProvider2 = new Provider<ArticleModuleAndroidViewsDependencyBindings_BindGalleryActivity.GalleryActivitySubcomponent.Factory>() {
        @Override
        public ArticleModuleAndroidViewsDependencyBindings_BindGalleryActivity.GalleryActivitySubcomponent.Factory get(
            ) {
          // Module-prefixed factory class distinguishes this gallery factory from the DorlelorLive
          // gallery factory.
          return new AMAVDB_BGA_GalleryActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.articleFragmentSubcomponentFactoryProvider = new Provider<ArticleModuleAndroidViewsDependencyBindings_BindArticleFragment.ArticleFragmentSubcomponent.Factory>() {
        @Override
        public ArticleModuleAndroidViewsDependencyBindings_BindArticleFragment.ArticleFragmentSubcomponent.Factory get(
            ) {
          return new ArticleFragmentSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.commentsActivitySubcomponentFactoryProvider2 = new Provider<ArticleModuleAndroidViewsDependencyBindings_BindCommentsActivity.CommentsActivitySubcomponent.Factory>() {
        @Override
        public ArticleModuleAndroidViewsDependencyBindings_BindCommentsActivity.CommentsActivitySubcomponent.Factory get(
            ) {
          // Module-prefixed factory class distinguishes this comments factory from the DorlelorLive
          // comments factory.
          return new AMAVDB_BCA_CommentsActivitySubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      this.commentsFragmentSubcomponentFactoryProvider = new Provider<ArticleModuleAndroidViewsDependencyBindings_BindCommentsFragment.CommentsFragmentSubcomponent.Factory>() {
        @Override
        public ArticleModuleAndroidViewsDependencyBindings_BindCommentsFragment.CommentsFragmentSubcomponent.Factory get(
            ) {
          return new CommentsFragmentSubcomponentFactory(dorlelorLiveApplicationComponentImpl);
        }
      };
      // The nested assignments must run first. They set applicationProvider, and then
      // bindContextProvider as a cached view of the Application typed as Context, through the raw
      // cast. Every later Context consumer in this method reads bindContextProvider, so this line
      // has to come before them. TipsHelper is cached and shared by SettingsService and
      // DatabaseService.
      this.tipsHelperProvider = DoubleCheck.provider(TipsHelper_Factory.create(bindContextProvider = DoubleCheck.provider((Provider) (applicationProvider = InstanceFactory.create(applicationParam)))));
      // One cached event bus for the whole component; DatabaseService receives this same instance.
      this.provideEventBusProvider = DoubleCheck.provider(DorlelorLiveApplicationInjectionModule_ProvideEventBusFactory.create());
      // The shared-preferences name comes from an uncached factory, but the SharedPreferences
      // result is cached. The name is therefore only read when the preferences are first created.
      this.provideSettingsSharedPreferencesProvider = DoubleCheck.provider(SettingsInjectionModule_ProvideSettingsSharedPreferencesFactory.create(bindContextProvider, DorlelorLiveApplicationInjectionModule_ProvideSharedPreferencesNameFactory.create()));
      // Cached so that SettingsService and every other holder of this event see the same object.
      this.feedUpdateExtraItemRequestedEventProvider = DoubleCheck.provider(FeedUpdateExtraItemRequestedEvent_Factory.create());
      // Depends on the context, preferences, tips helper and event providers, which are all
      // assigned on the lines above. Moving this line earlier would capture null fields.
      this.settingsServiceProvider = DoubleCheck.provider(SettingsService_Factory.create(bindContextProvider, provideSettingsSharedPreferencesProvider, tipsHelperProvider, feedUpdateExtraItemRequestedEventProvider));
      // Assigns the concrete provider inside the expression, then exposes it, cached, as
      // PreferencesDataSource through a raw cast. Only the interface binding is a single instance.
      this.bindPreferencesDataSourceProvider = DoubleCheck.provider((Provider) (applicationPreferencesDataSourceProvider = ApplicationPreferencesDataSource_Factory.create(provideSettingsSharedPreferencesProvider)));
      // One Time instance for the component. The preferences repository on the next line depends
      // on it.
      this.bindTimeProvider = DoubleCheck.provider(ApplicationTime_Factory.create());
      // Must follow the preferences and time lines because it captures both providers. It is
      // cached, so one repository serves every consumer.
      this.dorlelorLiveApplicationPreferencesRepositoryProvider = DoubleCheck.provider(DorlelorLiveApplicationPreferencesRepository_Factory.create(bindPreferencesDataSourceProvider, bindTimeProvider));
      this.advertHelperProvider = DoubleCheck.provider(AdvertHelper_Factory.create());
      // A single Schedulers instance, shared by the bookmarks, feed and resume bindings below.
      this.bindSchedulersProvider = DoubleCheck.provider(ApplicationSchedulers_Factory.create());
      // Uncached. Every get() builds a new local data source and asks the Realm default-instance
      // factory for a new instance.
      this.realmBookmarksLocalDataSourceProvider = RealmBookmarksLocalDataSource_Factory.create(CoreInjectionModule_ProvideRealmDefaultInstanceFactory.create(), bindSchedulersProvider);
      // Cached so that the bookmarks repository and other consumers post through one event object.
      this.analyticsEventLogRequestedEventProvider = DoubleCheck.provider((Provider) (AnalyticsEventLogRequestedEvent_Factory.create()));
      // Needs the local data source and analytics event from the two lines above. The raw cast
      // passes the concrete data source provider where the factory expects its interface type.
      this.applicationBookmarksRepositoryProvider = ApplicationBookmarksRepository_Factory.create((Provider) realmBookmarksLocalDataSourceProvider, analyticsEventLogRequestedEventProvider);
      // DatabaseService itself is cached. The Realm default-instance and bookmarks-repository
      // providers handed to it are not, so any other consumer of those receives its own instances.
      // The raw casts pass the concrete preferences repository and bookmarks repository where
      // interface-typed providers are expected.
      this.databaseServiceProvider = DoubleCheck.provider(DatabaseService_Factory.create(bindContextProvider, tipsHelperProvider, provideEventBusProvider, settingsServiceProvider, (Provider) dorlelorLiveApplicationPreferencesRepositoryProvider, advertHelperProvider, CoreInjectionModule_ProvideRealmDefaultInstanceFactory.create(), (Provider) applicationBookmarksRepositoryProvider));
      // Cached build configuration. The user-agent provider on the next line reads it, so it must
      // be assigned first.
      this.dorlelorLiveApplicationBuildConfigurationProvider = DoubleCheck.provider(DorlelorLiveApplicationBuildConfiguration_Factory.create());
      // Evaluated from the inside out. The user-agent provider (context plus build configuration)
      // comes first, then the cached request interceptor, then the uncached HTTP client. Each
      // get() of provideHttpClientProvider builds a new client around the one shared interceptor.
      this.provideHttpClientProvider = CoreModuleApiInfrastructureDependencyProvisioning_ProvideHttpClientFactory.create(coreProvisioning, httpRequestInterceptorProvider = DoubleCheck.provider((Provider) (HttpRequestInterceptor_Factory.create(provideUserAgentProvider = CoreModuleApiInfrastructureDependencyProvisioning_ProvideUserAgentProviderFactory.create(coreProvisioning, bindContextProvider, dorlelorLiveApplicationBuildConfigurationProvider)))));
      // Uncached: a new Moshi on each get().
      this.provideMoshiProvider = CoreModuleApiInfrastructureDependencyProvisioning_ProvideMoshiFactory.create(coreProvisioning);
      // Builds the middleware Retrofit from the HTTP client, the DorlelorLive base URL and Moshi,
      // then the feed Retrofit service, then the remote feed data source. Only the data source is
      // cached. The Retrofit and service providers below it are not, so another consumer of them
      // gets its own instances.
      this.middlewareFeedDataSourceProvider = DoubleCheck.provider(MiddlewareFeedDataSource_Factory.create(provideFeedMiddlewareRetrofitServiceProvider = FeedModuleApiInfrastructureDependencyProvisioning_ProvideFeedMiddlewareRetrofitServiceFactory.create(provideMiddlewareRetrofitProvider = CoreModuleApiInfrastructureDependencyProvisioning_ProvideMiddlewareRetrofitFactory.create(coreProvisioning, provideHttpClientProvider, DorlelorApiInfrastructureDependencyProvisioning_ProvideMiddlewareServerBaseUrlFactory.create(), provideMoshiProvider)), bindSchedulersProvider));
      // Maps each feed entry type to its mapper provider. The builder is sized for exactly the six
      // entries that follow, so the count should change with the entries. MATCH_ENTRY is served by
      // the relation-note mapper. Because the values are providers, each mapper is created only
      // when the map is resolved.
      this.realmFeedEntryConverterProvider = RealmFeedEntryConverter_Factory.create(mapOfRealmFeedEntryTypeAndRealmFeedEntryMapperProvider = MapFactory.builder(6).put(RealmFeedEntryType.ARTICLE, DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmArticleFeedEntryMapperFactory.create()).put(RealmFeedEntryType.MAINTOPIC, DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmMainTopicFeedEntryMapperFactory.create()).put(RealmFeedEntryType.MEGA_MAINTOPIC, DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmMegaMainTopicFeedEntryMapperFactory.create()).put(RealmFeedEntryType.DAY_SUMMARY, DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmDaySummaryTopicFeedEntryMapperFactory.create()).put(RealmFeedEntryType.OPEN, DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmOpenTopicFeedEntryMapperFactory.create()).put(RealmFeedEntryType.MATCH_ENTRY, DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmRelationNoteFeedEntryMapperFactory.create()).build());
      // Reuses the same uncached single-entry converter provider as the local data source, so both
      // convert through the same type-to-mapper table.
      this.realmFeedEntryListConverterProvider = RealmFeedEntryListConverter_Factory.create(realmFeedEntryConverterProvider, bindSchedulersProvider);
      // The temporary Realm configuration is cached. The instance provider on the next line is
      // not, so each get() opens a fresh instance from that one configuration.
      this.provideRealmTemporaryConfigProvider = DoubleCheck.provider(DorlelorLiveApplicationInjectionModule_ProvideRealmTemporaryConfigFactory.create());
      this.provideRealmTemporaryInstanceProvider = CoreInjectionModule_ProvideRealmTemporaryInstanceFactory.create(provideRealmTemporaryConfigProvider);
      // Local feed source built from the converters and the temporary Realm. It is uncached, so
      // each repository gets its own.
      this.realmFeedDataSourceProvider = RealmFeedDataSource_Factory.create(realmFeedEntryConverterProvider, realmFeedEntryListConverterProvider, bindSchedulersProvider, provideRealmTemporaryInstanceProvider);
      // Combines the cached remote source with a new local source. The raw casts pass concrete
      // providers where the factory expects the data-source interfaces.
      this.applicationFeedDataRepositoryProvider = ApplicationFeedDataRepository_Factory.create((Provider) middlewareFeedDataSourceProvider, (Provider) realmFeedDataSourceProvider);
      this.dorlelorLiveResumeDataServiceProvider = DorlelorLiveResumeDataService_Factory.create(applicationFeedDataRepositoryProvider, bindSchedulersProvider);
      // The interface binding is cached around the uncached concrete service. All
      // ResumeDataService consumers share one instance, while direct requests for
      // DorlelorLiveResumeDataService get new ones.
      this.bindResumeDataServiceProvider = DoubleCheck.provider((Provider) (dorlelorLiveResumeDataServiceProvider));
    }
  }
}
