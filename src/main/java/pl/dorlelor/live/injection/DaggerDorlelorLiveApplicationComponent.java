package pl.dorlelor.live.injection;

import android.app.Application;
import java.util.Set;

import javax.inject.Provider;
import pl.evdedex.infrastructure.data.local.datasource.realm.RealmLocalStorageDataSource;
import pl.evdedex.module.analytics.domain.dispatcher.AnalyticsEventDispatcher;
import pl.evdedex.module.article.view.article.model.conversion.ViewArticleSegmentConverter;
import pl.evdedex.module.core.feature.configuration.infrastructure.data.local.datasource.realm.RealmConfigurationDataSource;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning;
import pl.evdedex.module.core.injection.module.CoreModuleAndroidViewsDependencyBindings_BindSplashScreenActivity;
import pl.evdedex.module.core.injection.module.CoreModuleApiInfrastructureDependencyProvisioning;
import pl.evdedex.module.core.intercommunication.event.RodoScreenDisplayedEvent;
import pl.evdedex.module.core.intercommunication.event.SplashScreenDisplayedEvent;
import pl.evdedex.module.feed.infrastructure.data.local.RealmFeedDataSource;
import pl.evdedex.module.feed.infrastructure.data.local.model.conversion.RealmFeedEntryConverter;
import pl.evdedex.module.feed.infrastructure.data.local.model.conversion.RealmFeedEntryListConverter;
import pl.evdedex.module.notifications.infrastructure.datasource.local.RealmNotificationsDataSource;
import pl.evdedex.module.settings.infrastructure.data.remote.datasource.UserDataSource;
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings_BindRegulationsActivity;
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings_BindSettingsFragment;
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings_BindUserAccountActivity;
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings_BindUserLoginActivity;
import pl.evdedex.module.settings.intercommunication.event.RegulationsDisplayedEvent;
import pl.evdedex.module.settings.intercommunication.event.SettingsIndexDisplayedEvent;
import pl.evdedex.module.tabhub.domain.event.TabSelectionRequestedEvent;
import pl.evdedex.module.tabhub.intercommunication.conducting.TabHubModuleEventConductor;
import pl.dorlelor.live.feature.feed.infrastructure.data.local.datasource.RealmTipsDataSource;
import pl.dorlelor.live.feature.survey.infrastructure.datasource.SurveyApiDataSource;
import pl.dorlelor.live.feature.survey.infrastructure.datasource.PrilenexDataSource;
import pl.dorlelor.live.feature.survey.injection.module.DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyEndActivity;
import pl.dorlelor.live.feature.survey.injection.module.DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyQuestionsActivity;
import pl.dorlelor.live.feature.survey.injection.module.DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveySurveyAnswersFragment;
import pl.dorlelor.live.feature.survey.injection.module.DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyWelcomeFragment;
import pl.dorlelor.live.feature.tags.infrastructure.data.local.datasource.RealmTagDataSource;
import pl.dorlelor.live.feature.weather.infrastructure.datasource.WeatherApiWeatherForecastDatasource;
import pl.dorlelor.live.feature.weather.infrastructure.datasource.local.RealmWeatherForecastDatasource;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastActivity;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastAirPollutionFragment;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastContainerFragment;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityContainerActivity;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityFragment;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastFragment;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastSuggestedCitiesFragment;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastUserCitiesFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetProvider;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetService;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindRelationFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindSettingsFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindSettingsThemeManagementActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindShareSheetDialogFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindStandardDescriptionActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindTutorialBaseFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindTutorialChooseStyleFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindWriteCommentActivity;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.ShareService;
import pl.dorlelor.live.service.UserPropertiesService;
import pl.dorlelor.live.util.ThemeSettingsHelper;
import pl.dorlelor.live.util.TipsHelper;

/**
 * Outer holder for the application component. The implementation is nested and private, so callers
 * only ever see it through the DorlelorLiveApplicationComponent interface.
 */
public final class DaggerDorlelorLiveApplicationComponent {
  /**
   * The application-wide object graph. Every Provider field below is assigned once, during
   * construction, by the initialize methods. Because they are assigned in those methods rather
   * than directly in the constructor body, they cannot be declared final.
   */
  private static final class DorlelorLiveApplicationComponentImpl implements DorlelorLiveApplicationComponent {
    /**
     * Refers to this same instance. Instance field initializers run before the constructor body,
     * so this field is already non-null when the initialize methods start.
     */
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl = this;

    /**
     * This field and the other Provider fields stay null until the initialize methods assign them.
     * Nothing earlier in the constructor may read them.
     */
    private Provider<RealmConfigurationDataSource> realmConfigurationDataSourceProvider;

    private Provider<RealmLocalStorageDataSource> realmLocalStorageDataSourceProvider;

    private Provider<RealmFeedEntryConverter> realmFeedEntryConverterProvider;

    private Provider<RealmFeedDataSource> realmFeedDataSourceProvider;

    private Provider<RealmTipsDataSource> realmTipsDataSourceProvider;

    /**
     * Supplies all analytics dispatchers together as one Set rather than a single dispatcher, so
     * consumers can send each event to every dispatcher in it.
     */
    private Provider<Set<AnalyticsEventDispatcher>> setOfAnalyticsEventDispatcherProvider;

    private Provider<ViewArticleSegmentConverter> viewArticleSegmentConverterProvider;

    private Provider<TabHubModuleEventConductor> tabHubModuleEventConductorProvider;

    /**
     * Each Factory field from here on builds a separate subcomponent for one activity, fragment,
     * dialog, widget provider or service type. That type's dependencies are resolved through its
     * own factory, not through this graph directly.
     */
    private Provider<SettingsModuleAndroidViewsDependencyBindings_BindRegulationsActivity.RegulationsActivitySubcomponent.Factory> regulationsActivitySubcomponentFactoryProvider;

    private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindWriteCommentActivity.WriteCommentActivitySubcomponent.Factory> writeCommentActivitySubcomponentFactoryProvider;

    private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindStandardDescriptionActivity.StandardDescriptionActivitySubcomponent.Factory> standardDescriptionActivitySubcomponentFactoryProvider;

    private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindSettingsThemeManagementActivity.SettingsThemeManagementActivitySubcomponent.Factory> settingsThemeManagementActivitySubcomponentFactoryProvider;

    private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindTutorialBaseFragment.TutorialBaseFragmentSubcomponent.Factory> tutorialBaseFragmentSubcomponentFactoryProvider;

    private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindTutorialChooseStyleFragment.TutorialChooseStyleFragmentSubcomponent.Factory> tutorialChooseStyleFragmentSubcomponentFactoryProvider;

    private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindShareSheetDialogFragment.ShareSheetDialogFragmentSubcomponent.Factory> shareSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindRelationFragment.RelationFragmentSubcomponent.Factory> relationFragmentSubcomponentFactoryProvider;

    private Provider<ThemeSettingsHelper> themeSettingsHelperProvider;

    /**
     * The 2 suffix keeps this field apart from settingsFragmentSubcomponentFactoryProvider. Both
     * are SettingsFragmentSubcomponent factories with the same simple name, but this one comes
     * from the settings module bindings and the other from the DorlelorLive bindings. Check the
     * enclosing binding class before swapping one for the other.
     */
    private Provider<SettingsModuleAndroidViewsDependencyBindings_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider2;

    private Provider<DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyQuestionsActivity.SurveyQuestionsActivitySubcomponent.Factory> surveyQuestionsActivitySubcomponentFactoryProvider;

    private Provider<DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyWelcomeFragment.SurveyWelcomeFragmentSubcomponent.Factory> surveyWelcomeFragmentSubcomponentFactoryProvider;

    private Provider<DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveySurveyAnswersFragment.SurveyAnswersFragmentSubcomponent.Factory> surveyAnswersFragmentSubcomponentFactoryProvider;

    private Provider<DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyEndActivity.SurveyEndActivitySubcomponent.Factory> surveyEndActivitySubcomponentFactoryProvider;

    private Provider<DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastFragment.WeatherForecastFragmentSubcomponent.Factory> weatherForecastFragmentSubcomponentFactoryProvider;

    private Provider<DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastAirPollutionFragment.WeatherForecastAirPollutionFragmentSubcomponent.Factory> weatherForecastAirPollutionFragmentSubcomponentFactoryProvider;

    private Provider<DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastUserCitiesFragment.WeatherForecastUserCitiesFragmentSubcomponent.Factory> weatherForecastUserCitiesFragmentSubcomponentFactoryProvider;

    private Provider<DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastSuggestedCitiesFragment.WeatherForecastSuggestedCitiesFragmentSubcomponent.Factory> weatherForecastSuggestedCitiesFragmentSubcomponentFactoryProvider;

    private Provider<DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityFragment.WeatherForecastDefaultCityFragmentSubcomponent.Factory> weatherForecastDefaultCityFragmentSubcomponentFactoryProvider;

    private Provider<DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastContainerFragment.WeatherForecastContainerFragmentSubcomponent.Factory> weatherForecastContainerFragmentSubcomponentFactoryProvider;

    private Provider<DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityContainerActivity.WeatherForecastDefaultCityContainerActivitySubcomponent.Factory> weatherForecastDefaultCityContainerActivitySubcomponentFactoryProvider;

    private Provider<DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastActivity.WeatherForecastActivitySubcomponent.Factory> weatherForecastActivitySubcomponentFactoryProvider;

    /**
     * Widget provider and widget service get their own factories as well, because they are Android
     * components created by the system rather than by this graph.
     */
    private Provider<DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetProvider.StackWidgetProviderSubcomponent.Factory> stackWidgetProviderSubcomponentFactoryProvider;

    private Provider<DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetService.StackWidgetServiceSubcomponent.Factory> stackWidgetServiceSubcomponentFactoryProvider;

    private Provider<SettingsModuleAndroidViewsDependencyBindings_BindUserLoginActivity.UserLoginActivitySubcomponent.Factory> userLoginActivitySubcomponentFactoryProvider;

    private Provider<SettingsModuleAndroidViewsDependencyBindings_BindUserAccountActivity.UserAccountActivitySubcomponent.Factory> userAccountActivitySubcomponentFactoryProvider;

    private Provider<UserPropertiesService> userPropertiesServiceProvider;

    private Provider<ShareService> shareServiceProvider;

    /**
     * These event providers return event objects. Whether each get() returns a new event or a
     * shared one depends on how the event type is bound, so do not assume identity across calls.
     */
    private Provider<SplashScreenDisplayedEvent> splashScreenDisplayedEventProvider;

    private Provider<RodoScreenDisplayedEvent> rodoScreenDisplayedEventProvider;

    private Provider<TabSelectionRequestedEvent> tabSelectionRequestedEventProvider;

    private Provider<SettingsIndexDisplayedEvent> settingsIndexDisplayedEventProvider;

    private Provider<RegulationsDisplayedEvent> regulationsDisplayedEventProvider;

    private Provider<SettingsService> settingsServiceProvider;

    private Provider<CoreModuleAndroidViewsDependencyBindings_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

    /**
     * Remote and local data sources are held as Providers, so each consumer obtains them lazily
     * through get() instead of at component construction.
     */
    private Provider<UserDataSource> userDataSourceProvider;

    private Provider<PrilenexDataSource> prilenexDataSourceProvider;

    private Provider<TipsHelper> tipsHelperProvider;

    private Provider<SurveyApiDataSource> surveyApiDataSourceProvider;

    private Provider<WeatherApiWeatherForecastDatasource> weatherApiWeatherForecastDatasourceProvider;

    private Provider<RealmWeatherForecastDatasource> realmWeatherForecastDatasourceProvider;

    private Provider<RealmFeedEntryListConverter> realmFeedEntryListConverterProvider;

    private Provider<RealmNotificationsDataSource> realmNotificationsDataSourceProvider;

    private Provider<RealmTagDataSource> realmTagDataSourceProvider;

    /**
     * The only constructor argument stored beyond construction. The advertisement mappings
     * provisioning and the Application are passed only to the initialize methods and are not
     * retained in fields.
     */
    private final CoreModuleApiInfrastructureDependencyProvisioning coreModuleApiInfrastructureDependencyProvisioning;

    /**
     * Private, so instances can be created only from within DaggerDorlelorLiveApplicationComponent.
     * All three arguments are forwarded unchanged to every initialize step.
     */
    private DorlelorLiveApplicationComponentImpl(
        CoreModuleApiInfrastructureDependencyProvisioning coreModuleApiInfrastructureDependencyProvisioning,
        CoreModuleAdvertisementPlacementMappingsProvisioning coreModuleAdvertisementPlacementMappingsProvisioning,
        Application applicationParam) {
      // Stored before any initialize call runs, so code reached from those calls that reads this
      // field finds it set rather than null.
      this.coreModuleApiInfrastructureDependencyProvisioning = coreModuleApiInfrastructureDependencyProvisioning;

      // Provider setup is split across four initialize methods
      initialize(coreModuleApiInfrastructureDependencyProvisioning, coreModuleAdvertisementPlacementMappingsProvisioning, applicationParam);
      // Runs after initialize. Providers assigned in the earlier step are therefore already in
      // place if this step wraps or refers to them. Moving this call earlier could leave it
      // reading a null field.
      initialize2(coreModuleApiInfrastructureDependencyProvisioning, coreModuleAdvertisementPlacementMappingsProvisioning, applicationParam);
      // Same ordering rule: this step runs only after initialize and initialize2 have assigned
      // their fields.
      initialize3(coreModuleApiInfrastructureDependencyProvisioning, coreModuleAdvertisementPlacementMappingsProvisioning, applicationParam);
      // Last step. Once it returns, every Provider field of the component has been assigned, and
      // the component can serve requests.
      initialize4(coreModuleApiInfrastructureDependencyProvisioning, coreModuleAdvertisementPlacementMappingsProvisioning, applicationParam);

    }
  }
}
