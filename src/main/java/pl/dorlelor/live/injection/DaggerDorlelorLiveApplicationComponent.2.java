package pl.dorlelor.live.injection;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import pl.evdedex.core.intercommunication.conducting.IntercommunicationEventConductor;
import pl.evdedex.core.intercommunication.configuration.ApplicationIntercommunicationConfiguration;
import pl.evdedex.core.intercommunication.relay.IntercommunicationEventsRelay;
import pl.evdedex.module.article.injection.module.ArticleModuleAndroidViewsDependencyBindings_BindArticleActivity;
import pl.evdedex.module.article.injection.module.ArticleModuleAndroidViewsDependencyBindings_BindArticleFragment;
import pl.evdedex.module.article.injection.module.ArticleModuleAndroidViewsDependencyBindings_BindCommentsActivity;
import pl.evdedex.module.article.injection.module.ArticleModuleAndroidViewsDependencyBindings_BindCommentsFragment;
import pl.evdedex.module.article.injection.module.ArticleModuleAndroidViewsDependencyBindings_BindGalleryActivity;
import pl.evdedex.module.article.intercommunication.conducting.ArticleModuleEventConductor;
import pl.evdedex.module.article.view.article.ArticleFragment;
import pl.evdedex.module.article.view.comments.CommentsActivity;
import pl.evdedex.module.article.view.comments.CommentsFragment;
import pl.evdedex.module.article.view.gallery.GalleryActivity;
import pl.evdedex.module.article.view.pager.ArticleActivity;
import pl.evdedex.module.bookmarks.injection.module.BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksActivity;
import pl.evdedex.module.bookmarks.injection.module.BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksFragment;
import pl.evdedex.module.bookmarks.view.BookmarksActivity;
import pl.evdedex.module.bookmarks.view.BookmarksFragment;
import pl.evdedex.module.core.feature.deeplink.DeepLinkHandlerActivity;
import pl.evdedex.module.core.injection.module.CoreModuleAndroidViewsDependencyBindings_BindApplicationVersionActivity;
import pl.evdedex.module.core.view.internal_web_view.InternalWebViewActivity;
import pl.evdedex.module.core.view.splash.SplashScreenActivity;
import pl.evdedex.module.core.view.version.ApplicationVersionActivity;
import pl.evdedex.module.feed.injection.module.FeedModuleAndroidViewsDependencyBindings_BindFeedActivity;
import pl.evdedex.module.feed.injection.module.FeedModuleAndroidViewsDependencyBindings_BindFeedFragment;
import pl.evdedex.module.feed.view.feed.FeedActivity;
import pl.evdedex.module.feed.view.feed.FeedFragment;
import pl.evdedex.module.notifications.view.NotificationsFragment;
import pl.evdedex.module.notifications.view.settings.channel.NotificationChannelsSettingsActivity;
import pl.evdedex.module.settings.view.SettingsFragment;
import pl.evdedex.module.settings.view.license.LicenseDetailsActivity;
import pl.evdedex.module.settings.view.licenses.LicensesActivity;
import pl.evdedex.module.settings.view.regulations.RegulationsActivity;
import pl.evdedex.module.settings.view.user.UserAccountActivity;
import pl.evdedex.module.settings.view.user.UserLoginActivity;
import pl.dorlelor.live.feature.feed.view.MoreFeedCategoriesFragment;
import pl.dorlelor.live.feature.quiz.view.QuizActivity;
import pl.dorlelor.live.feature.quiz.view.QuizesListFragment;
import pl.dorlelor.live.feature.survey.view.SurveyAnswersFragment;
import pl.dorlelor.live.feature.survey.view.SurveyEndActivity;
import pl.dorlelor.live.feature.survey.view.SurveyQuestionsActivity;
import pl.dorlelor.live.feature.survey.view.SurveyWelcomeFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastActivity;
import pl.dorlelor.live.feature.weather.view.WeatherForecastAirPollutionFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastContainerFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastDefaultCityContainerActivity;
import pl.dorlelor.live.feature.weather.view.WeatherForecastDefaultCityFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastSuggestedCitiesFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastUserCitiesFragment;
import pl.dorlelor.live.fragment.QuizSlideFragment;
import pl.dorlelor.live.fragment.RelationFragment;
import pl.dorlelor.live.fragment.ShareSheetDialogFragment;
import pl.dorlelor.live.fragment.TutorialBaseFragment;
import pl.dorlelor.live.fragment.TutorialChooseStyleFragment;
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
import pl.dorlelor.live.notification.NotificationReceiver;
import pl.dorlelor.live.view.ArticlesDetailsContainerActivity;
import pl.dorlelor.live.view.CategoryActivity;
import pl.dorlelor.live.view.FakeActivity;
import pl.dorlelor.live.view.DorlelorInternalWebviewActivity;
import pl.dorlelor.live.view.LocaleManagementActivity;
import pl.dorlelor.live.view.QuizSlidesActivity;
import pl.dorlelor.live.view.about.AboutApplicationActivity;
import pl.dorlelor.live.view.categorymanagement.CategoryManagementActivity;
import pl.dorlelor.live.view.comments.WriteCommentActivity;
import pl.dorlelor.live.view.login.LoginActivity;
import pl.dorlelor.live.view.main.MainActivity;
import pl.dorlelor.live.view.main.destination.feed.FeedDestinationFragment;
import pl.dorlelor.live.view.personaldata.PersonalDataActivity;
import pl.dorlelor.live.view.settings.SettingsThemeManagementActivity;
import pl.dorlelor.live.view.standarddescription.StandardDescriptionActivity;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialActivity;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialAfterUpdateActivity;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialFirstStartActivity;
import pl.dorlelor.live.widget.StackWidgetProvider;
import pl.dorlelor.live.widget.StackWidgetService;

public final class DaggerDorlelorLiveApplicationComponent {

    /**
     * This component implementation holds one provider per Android injector subcomponent factory.
     * These fields are read when the injector map is built, so every one of them must be assigned
     * by then. If a field is missing, ImmutableMap rejects the null provider and construction of
     * the injector fails.
     */
    private static final class DorlelorLiveApplicationComponentImpl implements DorlelorLiveApplicationComponent {
        private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindAboutApplicationActivity.AboutApplicationActivitySubcomponent.Factory> aboutApplicationActivitySubcomponentFactoryProvider;

        /**
         * This core module binding is keyed by ApplicationVersionActivity in the injector map.
         */
        private Provider<CoreModuleAndroidViewsDependencyBindings_BindApplicationVersionActivity.ApplicationVersionActivitySubcomponent.Factory> applicationVersionActivitySubcomponentFactoryProvider;

        private Provider<ArticleModuleAndroidViewsDependencyBindings_BindArticleActivity.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

        private Provider<ArticleModuleAndroidViewsDependencyBindings_BindArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

        /**
         * This provider is read only in setOfIntercommunicationEventConductor, where it supplies
         * the article module's conductor. No injector map entry uses it.
         */
        private Provider<ArticleModuleEventConductor> articleModuleEventConductorProvider;

        private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindArticlesDetailsContainerActivity.ArticlesDetailsContainerActivitySubcomponent.Factory> articlesDetailsContainerActivitySubcomponentFactoryProvider;

        private Provider<BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksActivity.BookmarksActivitySubcomponent.Factory> bookmarksActivitySubcomponentFactoryProvider;

        private Provider<BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksFragment.BookmarksFragmentSubcomponent.Factory> bookmarksFragmentSubcomponentFactoryProvider;

        private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindCategoryActivity.CategoryActivitySubcomponent.Factory> categoryActivitySubcomponentFactoryProvider;

        private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindCategoryManagementActivity.CategoryManagementActivitySubcomponent.Factory> categoryManagementActivitySubcomponentFactoryProvider;

        /**
         * This is the app-level comments binding, keyed by
         * pl.dorlelor.live.view.comments.CommentsActivity. The article module's activity of the same
         * simple name uses commentsActivitySubcomponentFactoryProvider2.
         */
        private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindCommentsActivity.CommentsActivitySubcomponent.Factory> commentsActivitySubcomponentFactoryProvider;

        /**
         * This is the article module's CommentsActivity binding. It is paired with
         * pl.evdedex.module.article.view.comments.CommentsActivity, while the field without the
         * suffix serves pl.dorlelor.live.view.comments.CommentsActivity. Swapping the two would give
         * each activity the other's injector.
         */
        private Provider<ArticleModuleAndroidViewsDependencyBindings_BindCommentsActivity.CommentsActivitySubcomponent.Factory> commentsActivitySubcomponentFactoryProvider2;

        private Provider<ArticleModuleAndroidViewsDependencyBindings_BindCommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

        /**
         * The core module declares DeepLinkHandlerActivity, but its injector comes from this
         * app-level binding. It is the only factory in the map for that class.
         */
        private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindDeepLinkHandlerActivity.DeepLinkHandlerActivitySubcomponent.Factory> deepLinkHandlerActivitySubcomponentFactoryProvider;

        private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindFakeActivity.FakeActivitySubcomponent.Factory> fakeActivitySubcomponentFactoryProvider;

        private Provider<FeedModuleAndroidViewsDependencyBindings_BindFeedActivity.FeedActivitySubcomponent.Factory> feedActivitySubcomponentFactoryProvider;

        private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindFeedDestinationFragment.FeedDestinationFragmentSubcomponent.Factory> feedDestinationFragmentSubcomponentFactoryProvider;

        private Provider<FeedModuleAndroidViewsDependencyBindings_BindFeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

        /**
         * This is the app-level gallery binding, keyed by pl.dorlelor.live.view.GalleryActivity. The
         * article module's GalleryActivity uses galleryActivitySubcomponentFactoryProvider2.
         */
        private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindGalleryActivity.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

        /**
         * This is the article module's GalleryActivity binding. It is paired with
         * pl.evdedex.module.article.view.gallery.GalleryActivity, while the field without the suffix
         * serves pl.dorlelor.live.view.GalleryActivity.
         */
        private Provider<ArticleModuleAndroidViewsDependencyBindings_BindGalleryActivity.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider2;

        private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorInternalWebviewActivity.DorlelorInternalWebviewActivitySubcomponent.Factory> dorlelorInternalWebviewActivitySubcomponentFactoryProvider;

        private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialActivity.DorlelorTutorialActivitySubcomponent.Factory> dorlelorTutorialActivitySubcomponentFactoryProvider;

        private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialAfterUpdateActivity.DorlelorTutorialAfterUpdateActivitySubcomponent.Factory> dorlelorTutorialAfterUpdateActivitySubcomponentFactoryProvider;

        private Provider<DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialFirstStartActivity.DorlelorTutorialFirstStartActivitySubcomponent.Factory> dorlelorTutorialFirstStartActivitySubcomponentFactoryProvider;

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                ) {
            // Each entry maps an Android class to the provider of the factory that builds its
            // injector. Lookup goes by the injected object's own runtime class, so a subclass
            // needs an entry of its own and does not inherit its parent's. The raw (Provider) cast
            // is needed because a Provider of a concrete subcomponent Factory is not a subtype of
            // Provider<AndroidInjector.Factory<?>>, since Java generics are invariant. The
            // expected size of 66 equals the number of put calls. It only presizes the builder;
            // adding an entry without raising it still works. ImmutableMap rejects duplicate keys
            // and null values, so build() throws if a class is put twice or any provider field is
            // still null. Four simple names appear twice: CommentsActivity, GalleryActivity,
            // LicensesActivity and SettingsFragment. They are distinct classes from different
            // packages, which is why the app-level ones are written fully qualified or imported
            // under another package.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(66).put(StackWidgetService.class, (Provider) stackWidgetServiceSubcomponentFactoryProvider).put(NotificationReceiver.class, (Provider) notificationReceiverSubcomponentFactoryProvider).put(StackWidgetProvider.class, (Provider) stackWidgetProviderSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(QuizActivity.class, (Provider) quizActivitySubcomponentFactoryProvider).put(QuizSlidesActivity.class, (Provider) quizSlidesActivitySubcomponentFactoryProvider).put(QuizSlideFragment.class, (Provider) quizSlideFragmentSubcomponentFactoryProvider).put(CategoryActivity.class, (Provider) categoryActivitySubcomponentFactoryProvider).put(LocaleManagementActivity.class, (Provider) localeManagementActivitySubcomponentFactoryProvider).put(CategoryManagementActivity.class, (Provider) categoryManagementActivitySubcomponentFactoryProvider).put(SettingsThemeManagementActivity.class, (Provider) settingsThemeManagementActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(AboutApplicationActivity.class, (Provider) aboutApplicationActivitySubcomponentFactoryProvider).put(PersonalDataActivity.class, (Provider) personalDataActivitySubcomponentFactoryProvider).put(pl.dorlelor.live.view.licenses.LicensesActivity.class, (Provider) licensesActivitySubcomponentFactoryProvider).put(StandardDescriptionActivity.class, (Provider) standardDescriptionActivitySubcomponentFactoryProvider).put(ArticlesDetailsContainerActivity.class, (Provider) articlesDetailsContainerActivitySubcomponentFactoryProvider).put(pl.dorlelor.live.view.comments.CommentsActivity.class, (Provider) commentsActivitySubcomponentFactoryProvider).put(FakeActivity.class, (Provider) fakeActivitySubcomponentFactoryProvider).put(pl.dorlelor.live.view.GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider).put(WriteCommentActivity.class, (Provider) writeCommentActivitySubcomponentFactoryProvider).put(DorlelorInternalWebviewActivity.class, (Provider) dorlelorInternalWebviewActivitySubcomponentFactoryProvider).put(RelationFragment.class, (Provider) relationFragmentSubcomponentFactoryProvider).put(ShareSheetDialogFragment.class, (Provider) shareSheetDialogFragmentSubcomponentFactoryProvider).put(TutorialChooseStyleFragment.class, (Provider) tutorialChooseStyleFragmentSubcomponentFactoryProvider).put(FeedDestinationFragment.class, (Provider) feedDestinationFragmentSubcomponentFactoryProvider).put(pl.dorlelor.live.view.settings.SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(DeepLinkHandlerActivity.class, (Provider) deepLinkHandlerActivitySubcomponentFactoryProvider).put(NotificationChannelsSettingsActivity.class, (Provider) notificationChannelsSettingsActivitySubcomponentFactoryProvider).put(DorlelorTutorialActivity.class, (Provider) dorlelorTutorialActivitySubcomponentFactoryProvider).put(DorlelorTutorialFirstStartActivity.class, (Provider) dorlelorTutorialFirstStartActivitySubcomponentFactoryProvider).put(DorlelorTutorialAfterUpdateActivity.class, (Provider) dorlelorTutorialAfterUpdateActivitySubcomponentFactoryProvider).put(TutorialBaseFragment.class, (Provider) tutorialBaseFragmentSubcomponentFactoryProvider).put(WeatherForecastActivity.class, (Provider) weatherForecastActivitySubcomponentFactoryProvider).put(WeatherForecastDefaultCityContainerActivity.class, (Provider) weatherForecastDefaultCityContainerActivitySubcomponentFactoryProvider).put(WeatherForecastFragment.class, (Provider) weatherForecastFragmentSubcomponentFactoryProvider).put(WeatherForecastSuggestedCitiesFragment.class, (Provider) weatherForecastSuggestedCitiesFragmentSubcomponentFactoryProvider).put(WeatherForecastUserCitiesFragment.class, (Provider) weatherForecastUserCitiesFragmentSubcomponentFactoryProvider).put(WeatherForecastContainerFragment.class, (Provider) weatherForecastContainerFragmentSubcomponentFactoryProvider).put(WeatherForecastDefaultCityFragment.class, (Provider) weatherForecastDefaultCityFragmentSubcomponentFactoryProvider).put(WeatherForecastAirPollutionFragment.class, (Provider) weatherForecastAirPollutionFragmentSubcomponentFactoryProvider).put(MoreFeedCategoriesFragment.class, (Provider) moreFeedCategoriesFragmentSubcomponentFactoryProvider).put(BookmarksFragment.class, (Provider) bookmarksFragmentSubcomponentFactoryProvider).put(BookmarksActivity.class, (Provider) bookmarksActivitySubcomponentFactoryProvider).put(SurveyWelcomeFragment.class, (Provider) surveyWelcomeFragmentSubcomponentFactoryProvider).put(SurveyQuestionsActivity.class, (Provider) surveyQuestionsActivitySubcomponentFactoryProvider).put(SurveyEndActivity.class, (Provider) surveyEndActivitySubcomponentFactoryProvider).put(SurveyAnswersFragment.class, (Provider) surveyAnswersFragmentSubcomponentFactoryProvider).put(QuizesListFragment.class, (Provider) quizesListFragmentSubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(ApplicationVersionActivity.class, (Provider) applicationVersionActivitySubcomponentFactoryProvider).put(InternalWebViewActivity.class, (Provider) internalWebViewActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) feedActivitySubcomponentFactoryProvider).put(FeedFragment.class, (Provider) feedFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider2).put(LicensesActivity.class, (Provider) licensesActivitySubcomponentFactoryProvider2).put(LicenseDetailsActivity.class, (Provider) licenseDetailsActivitySubcomponentFactoryProvider).put(RegulationsActivity.class, (Provider) regulationsActivitySubcomponentFactoryProvider).put(UserLoginActivity.class, (Provider) userLoginActivitySubcomponentFactoryProvider).put(UserAccountActivity.class, (Provider) userAccountActivitySubcomponentFactoryProvider).put(ArticleActivity.class, (Provider) articleActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider2).put(ArticleFragment.class, (Provider) articleFragmentSubcomponentFactoryProvider).put(CommentsActivity.class, (Provider) commentsActivitySubcomponentFactoryProvider2).put(CommentsFragment.class, (Provider) commentsFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * The returned injector dispatches on the class of each object passed to it. A class
         * without an entry in the map cannot be injected through this injector.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The first map holds the class-keyed bindings. The second, string-keyed map is empty
            // here, so every injectable type must appear as a class key above. A new map and
            // injector are built on every call.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Each call invokes get() on all four relay providers and builds a fresh set. ImmutableSet
         * iterates in argument order and throws on a null element. If two providers return an
         * equal relay, the set keeps only the first.
         */
        private Set<IntercommunicationEventsRelay> setOfIntercommunicationEventsRelay() {
            return ImmutableSet.<IntercommunicationEventsRelay>of(dorlelorLiveApplicationModuleEventsRelayProvider.get(), dorlelorLiveFeedModuleEventsRelayProvider.get(), dorlelorLiveBookmarksModuleEventsRelayProvider.get(), dorlelorLiveSettingsModuleEventsRelayProvider.get());
        }

        /**
         * Each call builds a fresh set of six conductors in argument order. The article module's
         * conductor comes from articleModuleEventConductorProvider, so that field must be assigned
         * before this runs. Equal conductors collapse into one entry, and a null from any provider
         * makes ImmutableSet.of throw.
         */
        private Set<IntercommunicationEventConductor> setOfIntercommunicationEventConductor() {
            return ImmutableSet.<IntercommunicationEventConductor>of(dorlelorLiveApplicationModuleEventConductorProvider.get(), analyticsModuleEventConductorProvider.get(), tabHubModuleEventConductorProvider.get(), notificationsModuleEventConductorProvider.get(), articleModuleEventConductorProvider.get(), bigDataModuleEventConductorProvider.get());
        }

        /**
         * Any relay or conductor added must also be added to the matching set method. This
         * configuration receives only what those two methods return.
         */
        private ApplicationIntercommunicationConfiguration applicationIntercommunicationConfiguration(
                ) {
            // Relays are passed first and conductors second, matching the constructor's parameter
            // order. Each call builds both sets anew, so callers that need one shared
            // configuration should keep the instance rather than calling this again.
            return new ApplicationIntercommunicationConfiguration(setOfIntercommunicationEventsRelay(), setOfIntercommunicationEventConductor());
        }
    }
}
