package pl.dorlelor.live.injection;

import android.content.Context;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.rodo.OneTrustApplicationIdProvider;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.domain.repository.preferences.TutorialPreferencesRepository;
import pl.evdedex.domain.usecase.storage.ClearTemporaryLocalStorageStartUpUseCase;
import pl.evdedex.module.core.analytics.install_campaign.InstallCampaignHelper;
import pl.evdedex.module.core.feature.advertisement.ApplicationAdvertConfig;
import pl.evdedex.module.core.injection.module.CoreModuleAndroidViewsDependencyBindings_BindApplicationVersionActivity;
import pl.evdedex.module.core.injection.module.CoreModuleAndroidViewsDependencyBindings_BindInternalWebViewActivity;
import pl.evdedex.module.core.injection.module.CoreModuleAndroidViewsDependencyBindings_BindSplashScreenActivity;
import pl.evdedex.module.core.intercommunication.event.RodoScreenDisplayedEvent;
import pl.evdedex.module.core.intercommunication.event.SplashScreenDisplayedEvent;
import pl.evdedex.module.core.view.internal_web_view.InternalWebViewActivity;
import pl.evdedex.module.core.view.internal_web_view.InternalWebViewActivity_MembersInjector;
import pl.evdedex.module.core.view.internal_web_view.InternalWebViewModel;
import pl.evdedex.module.core.view.internal_web_view.injection.InternalWebViewActivityModule;
import pl.evdedex.module.core.view.internal_web_view.injection.InternalWebViewActivityModule_ProvideInternalWebViewModelFactory;
import pl.evdedex.module.core.view.splash.SplashScreenActivity;
import pl.evdedex.module.core.view.splash.SplashScreenActivity_MembersInjector;
import pl.evdedex.module.core.view.splash.SplashScreenViewModel;
import pl.evdedex.module.core.view.splash.injection.SplashScreenActivityModule;
import pl.evdedex.module.core.view.splash.injection.SplashScreenActivityModule_ProvideSplashScreenViewModelFactory;
import pl.evdedex.module.core.view.version.ApplicationVersionActivity;
import pl.evdedex.module.core.view.version.ApplicationVersionActivity_MembersInjector;
import pl.evdedex.module.core.view.version.ApplicationVersionViewModel;
import pl.evdedex.module.core.view.version.injection.ApplicationVersionActivityModule;
import pl.evdedex.module.core.view.version.injection.ApplicationVersionActivityModule_ProvideApplicationVersionViewModelFactory;
import pl.evdedex.module.feed.injection.module.FeedModuleAndroidViewsDependencyBindings_BindFeedActivity;
import pl.evdedex.module.feed.view.feed.FeedActivity;
import pl.dorlelor.live.feature.quiz.injection.module.DorlelorLiveQuizesFeatureAndroidViewsDependencyBindings_BindQuizesListFragment;
import pl.dorlelor.live.feature.quiz.injection.module.QuizesListFragmentInjectionModule_ProvideQuizesListFragmentInjectionFragmentViewModelFactory;
import pl.dorlelor.live.feature.quiz.view.QuizesListFragment;
import pl.dorlelor.live.feature.quiz.view.QuizesListFragmentViewModel;
import pl.dorlelor.live.feature.quiz.view.QuizesListFragment_MembersInjector;
import pl.dorlelor.live.feature.survey.domain.usecase.GetSurveyCodeUseCase;
import pl.dorlelor.live.feature.survey.domain.usecase.SurveyCodeAvailableUseCase;
import pl.dorlelor.live.feature.survey.injection.module.DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyEndActivity;
import pl.dorlelor.live.feature.survey.injection.module.DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveySurveyAnswersFragment;
import pl.dorlelor.live.feature.survey.injection.module.SurveyAnswersFragmentInjectionModule_ProvideSurveyAnswersFragmentInjectionFragmentViewModelFactory;
import pl.dorlelor.live.feature.survey.view.SurveyAnswersFragment;
import pl.dorlelor.live.feature.survey.view.SurveyAnswersFragmentViewModel;
import pl.dorlelor.live.feature.survey.view.SurveyAnswersFragment_MembersInjector;
import pl.dorlelor.live.feature.survey.view.SurveyEndActivityViewModel;

/**
 * Root of the injection graph. Each nested class injects one screen type, pulling shared
 * dependencies from the application-level component it is given.
 */
public final class DaggerDorlelorLiveApplicationComponent {

    /**
     * Injects FeedActivity. It sets only the dagger-android injector, so FeedActivity gets nothing
     * from AbstractActivity here.
     */
    private static final class FeedActivitySubcomponentImpl
            implements FeedModuleAndroidViewsDependencyBindings_BindFeedActivity.FeedActivitySubcomponent {
        private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl = this;
        private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

        private FeedActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
                FeedActivity activity) {
            this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
        }

        @Override
        public void inject(FeedActivity activity) {
            injectFeedActivity(activity);
        }

        /**
         * Without this injector, dagger-android fragments hosted by this activity could not look
         * up their own injectors when they attach.
         */
        private FeedActivity injectFeedActivity(FeedActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
            return activity;
        }
    }

    /**
     * Injects ApplicationVersionActivity. The module instance is held so that each view model
     * request goes through the same module object.
     */
    private static final class ApplicationVersionActivitySubcomponentImpl
            implements CoreModuleAndroidViewsDependencyBindings_BindApplicationVersionActivity.ApplicationVersionActivitySubcomponent {
        private final ApplicationVersionActivitySubcomponentImpl applicationVersionActivitySubcomponentImpl = this;
        private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;
        private final ApplicationVersionActivityModule applicationVersionActivityModule;

        private ApplicationVersionActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
                ApplicationVersionActivityModule applicationVersionActivityModule, ApplicationVersionActivity activity) {
            this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
            this.applicationVersionActivityModule = applicationVersionActivityModule;
        }

        /**
         * This is not cached, so every call builds a new view model.
         * injectApplicationVersionActivity calls it once, giving one view model per injection.
         */
        private ApplicationVersionViewModel applicationVersionViewModel() {
            return ApplicationVersionActivityModule_ProvideApplicationVersionViewModelFactory.provideApplicationVersionViewModel(applicationVersionActivityModule,
                    (Resources) dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(),
                    (Schedulers) dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get());
        }

        @Override
        public void inject(ApplicationVersionActivity activity) {
            injectApplicationVersionActivity(activity);
        }

        /**
         * Fields are set base class first: the dagger-android injector, then the AbstractActivity
         * fields, then this activity's own view model. Keep that order when adding steps, so
         * subclass fields are set after the fields they build on.
         */
        private ApplicationVersionActivity injectApplicationVersionActivity(ApplicationVersionActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
            // Each cast only narrows the value the provider returns. A provider bound to another
            // type would fail with ClassCastException here, during injection, not at build time.
            AbstractActivity_MembersInjector.injectContext(activity,
                    (Context) dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
            AbstractActivity_MembersInjector.injectUpdateStatusBar(activity,
                    DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
            AbstractActivity_MembersInjector.injectTime(activity,
                    (Time) dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
            AbstractActivity_MembersInjector.injectNetworkMonitor(activity,
                    (NetworkMonitor) dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
            AbstractActivity_MembersInjector.injectPreferencesRepository(activity,
                    (PreferencesRepository) dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
            // The view model is set last, after every AbstractActivity field is already in place.
            ApplicationVersionActivity_MembersInjector.injectViewModel(activity, applicationVersionViewModel());
            return activity;
        }
    }

    /**
     * Injects SplashScreenActivity. Its view model has the widest dependency set of the activities
     * here.
     */
    private static final class SplashScreenActivitySubcomponentImpl
            implements CoreModuleAndroidViewsDependencyBindings_BindSplashScreenActivity.SplashScreenActivitySubcomponent {
        private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl = this;
        private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;
        private final SplashScreenActivityModule splashScreenActivityModule;

        private SplashScreenActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
                SplashScreenActivityModule splashScreenActivityModule, SplashScreenActivity activity) {
            this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
            this.splashScreenActivityModule = splashScreenActivityModule;
        }

        /**
         * Built fresh on every call around the application's local storage repository. Only
         * splashScreenViewModel calls it, so each splash view model gets its own instance.
         */
        private ClearTemporaryLocalStorageStartUpUseCase clearTemporaryLocalStorageStartUpUseCase() {
            return new ClearTemporaryLocalStorageStartUpUseCase(dorlelorLiveApplicationComponentImpl.dorlelorLiveLocalStorageRepository());
        }

        /**
         * Arguments are positional and must match the parameter order of
         * provideSplashScreenViewModel. Several are repositories and events of different types, so
         * a wrong order fails to compile rather than passing silently. The start-up use case list
         * comes from the application component, and the clear-storage use case is passed to it
         * separately.
         */
        private SplashScreenViewModel splashScreenViewModel() {
            return SplashScreenActivityModule_ProvideSplashScreenViewModelFactory.provideSplashScreenViewModel(splashScreenActivityModule,
                    (Resources) dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(),
                    (Schedulers) dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get(),
                    (pl.evdedex.domain.repository.rodo.RodoPreferencesRepository) dorlelorLiveApplicationComponentImpl.applicationRodoPreferencesRepositoryProvider.get(),
                    clearTemporaryLocalStorageStartUpUseCase(),
                    dorlelorLiveApplicationComponentImpl.listOfStartUpUseCase(),
                    (DfpAdvertisementService) dorlelorLiveApplicationComponentImpl.dfpAdvertisementServiceProvider.get(),
                    (Time) dorlelorLiveApplicationComponentImpl.bindTimeProvider.get(),
                    (SplashScreenDisplayedEvent) dorlelorLiveApplicationComponentImpl.splashScreenDisplayedEventProvider.get(),
                    (RodoScreenDisplayedEvent) dorlelorLiveApplicationComponentImpl.rodoScreenDisplayedEventProvider.get(),
                    (InstallCampaignHelper) dorlelorLiveApplicationComponentImpl.bindInstallCampaignHelperProvider.get(),
                    (ApplicationAdvertConfig) dorlelorLiveApplicationComponentImpl.bindApplicationAdvertConfigProvider.get(),
                    (TutorialPreferencesRepository) dorlelorLiveApplicationComponentImpl.bindTutorialPreferencesRepositoryWrapperProvider.get());
        }

        @Override
        public void inject(SplashScreenActivity activity) {
            injectSplashScreenActivity(activity);
        }

        /**
         * Follows the same base-first order as the other activities, then adds splash-specific
         * fields: image, background color, view model, OneTrust id provider and the two target
         * activity classes.
         */
        private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
            AbstractActivity_MembersInjector.injectContext(activity,
                    (Context) dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
            AbstractActivity_MembersInjector.injectUpdateStatusBar(activity,
                    DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
            AbstractActivity_MembersInjector.injectTime(activity,
                    (Time) dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
            AbstractActivity_MembersInjector.injectNetworkMonitor(activity,
                    (NetworkMonitor) dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
            AbstractActivity_MembersInjector.injectPreferencesRepository(activity,
                    (PreferencesRepository) dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
            // The image and color come from named bindings on the application component.
            // namedDrawable and namedInteger return values of the same kinds the injector expects,
            // so swapping them would not compile.
            SplashScreenActivity_MembersInjector.injectSplashScreenImage(activity,
                    dorlelorLiveApplicationComponentImpl.namedDrawable());
            SplashScreenActivity_MembersInjector.injectSplashScreenBackgroundColor(activity,
                    dorlelorLiveApplicationComponentImpl.namedInteger());
            SplashScreenActivity_MembersInjector.injectViewModel(activity, splashScreenViewModel());
            SplashScreenActivity_MembersInjector.injectOneTrustApplicationIdProvider(activity,
                    (OneTrustApplicationIdProvider) dorlelorLiveApplicationComponentImpl.bindOneTrustApplicationIdProvider.get());
            // The main screen and tutorial classes are passed as Class values rather than
            // instances. The splash screen chooses the next activity from them without depending
            // on those activities directly.
            SplashScreenActivity_MembersInjector.injectMainScreenActivityClass(activity,
                    DorlelorLiveApplicationInjectionModule_ProvideMainScreenActivityClassFactory.provideMainScreenActivityClass());
            SplashScreenActivity_MembersInjector.injectTutorialActivityClass(activity,
                    DorlelorLiveApplicationInjectionModule_ProvideTutorialActivityClassFactory.provideTutorialActivityClass());
            return activity;
        }
    }

    /**
     * Injects InternalWebViewActivity. It has the same shape as the version screen, with only the
     * view model type and injector method changed.
     */
    private static final class InternalWebViewActivitySubcomponentImpl
            implements CoreModuleAndroidViewsDependencyBindings_BindInternalWebViewActivity.InternalWebViewActivitySubcomponent {
        private final InternalWebViewActivitySubcomponentImpl internalWebViewActivitySubcomponentImpl = this;
        private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;
        private final InternalWebViewActivityModule internalWebViewActivityModule;

        private InternalWebViewActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
                InternalWebViewActivityModule internalWebViewActivityModule, InternalWebViewActivity activity) {
            this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
            this.internalWebViewActivityModule = internalWebViewActivityModule;
        }

        /**
         * Built anew on each call, like the version screen's view model.
         */
        private InternalWebViewModel internalWebViewModel() {
            return InternalWebViewActivityModule_ProvideInternalWebViewModelFactory.provideInternalWebViewModel(internalWebViewActivityModule,
                    (Resources) dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(),
                    (Schedulers) dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get());
        }

        @Override
        public void inject(InternalWebViewActivity activity) {
            injectInternalWebViewActivity(activity);
        }

        private InternalWebViewActivity injectInternalWebViewActivity(InternalWebViewActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
            AbstractActivity_MembersInjector.injectContext(activity,
                    (Context) dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
            AbstractActivity_MembersInjector.injectUpdateStatusBar(activity,
                    DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
            AbstractActivity_MembersInjector.injectTime(activity,
                    (Time) dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
            AbstractActivity_MembersInjector.injectNetworkMonitor(activity,
                    (NetworkMonitor) dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
            AbstractActivity_MembersInjector.injectPreferencesRepository(activity,
                    (PreferencesRepository) dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
            InternalWebViewActivity_MembersInjector.injectActivityViewModel(activity, internalWebViewModel());
            return activity;
        }
    }

    /**
     * Injects QuizesListFragment. Unlike the activities, its view model provider is set up once
     * per subcomponent instance in initialize, which the constructor calls.
     */
    private static final class QuizesListFragmentSubcomponentImpl
            implements DorlelorLiveQuizesFeatureAndroidViewsDependencyBindings_BindQuizesListFragment.QuizesListFragmentSubcomponent {
        private Provider<QuizesListFragmentViewModel> provideQuizesListFragmentInjectionFragmentViewModelProvider;
        private final QuizesListFragmentSubcomponentImpl quizesListFragmentSubcomponentImpl = this;
        private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

        private QuizesListFragmentSubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
                QuizesListFragment fragment) {
            this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
            initialize(fragment);
        }

        private void initialize(QuizesListFragment fragment) {
            // DoubleCheck memoizes the factory, so every get() on this subcomponent instance
            // returns the same QuizesListFragmentViewModel. A new subcomponent instance creates a
            // new one. The resources and schedulers providers are passed on unresolved and read
            // only on the first get().
            provideQuizesListFragmentInjectionFragmentViewModelProvider = DoubleCheck.provider(QuizesListFragmentInjectionModule_ProvideQuizesListFragmentInjectionFragmentViewModelFactory.create(dorlelorLiveApplicationComponentImpl.bindResourcesProvider,
                    dorlelorLiveApplicationComponentImpl.bindSchedulersProvider));
        }

        @Override
        public void inject(QuizesListFragment fragment) {
            injectQuizesListFragment(fragment);
        }

        /**
         * Fragments receive only context, time and network monitor from AbstractFragment. There is
         * no status bar or preferences injection as on activities.
         */
        private QuizesListFragment injectQuizesListFragment(QuizesListFragment fragment) {
            // Gives this fragment the dispatching injector, so fragments nested in it can be
            // injected through dagger-android.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
            AbstractFragment_MembersInjector.injectContext(fragment,
                    (Context) dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
            AbstractFragment_MembersInjector.injectTime(fragment,
                    (Time) dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
            AbstractFragment_MembersInjector.injectNetworkMonitor(fragment,
                    (NetworkMonitor) dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
            // This goes through the memoized provider, so re-injecting the same fragment with this
            // subcomponent keeps its earlier view model instead of replacing it.
            QuizesListFragment_MembersInjector.injectQuizesListFragmentViewModel(fragment,
                    provideQuizesListFragmentInjectionFragmentViewModelProvider.get());
            return fragment;
        }
    }

    /**
     * Injects SurveyAnswersFragment, with the same structure and caching rules as the quiz list
     * fragment.
     */
    private static final class SurveyAnswersFragmentSubcomponentImpl
            implements DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveySurveyAnswersFragment.SurveyAnswersFragmentSubcomponent {
        private Provider<SurveyAnswersFragmentViewModel> provideSurveyAnswersFragmentInjectionFragmentViewModelProvider;
        private final SurveyAnswersFragmentSubcomponentImpl surveyAnswersFragmentSubcomponentImpl = this;
        private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

        private SurveyAnswersFragmentSubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
                SurveyAnswersFragment fragment) {
            this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
            initialize(fragment);
        }

        private void initialize(SurveyAnswersFragment fragment) {
            // Memoized per subcomponent instance. The first get() resolves resources and
            // schedulers, and later calls reuse that view model.
            provideSurveyAnswersFragmentInjectionFragmentViewModelProvider = DoubleCheck.provider(SurveyAnswersFragmentInjectionModule_ProvideSurveyAnswersFragmentInjectionFragmentViewModelFactory.create(dorlelorLiveApplicationComponentImpl.bindResourcesProvider,
                    dorlelorLiveApplicationComponentImpl.bindSchedulersProvider));
        }

        @Override
        public void inject(SurveyAnswersFragment fragment) {
            injectSurveyAnswersFragment(fragment);
        }

        private SurveyAnswersFragment injectSurveyAnswersFragment(SurveyAnswersFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
            AbstractFragment_MembersInjector.injectContext(fragment,
                    (Context) dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
            AbstractFragment_MembersInjector.injectTime(fragment,
                    (Time) dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
            AbstractFragment_MembersInjector.injectNetworkMonitor(fragment,
                    (NetworkMonitor) dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
            // The field is named injectFragmentViewModel here, not after the view model type as on
            // the quiz fragment, so the two injectors are not interchangeable.
            SurveyAnswersFragment_MembersInjector.injectFragmentViewModel(fragment,
                    provideSurveyAnswersFragmentInjectionFragmentViewModelProvider.get());
            return fragment;
        }
    }

    private static final class SurveyEndActivitySubcomponentImpl
            implements DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyEndActivity.SurveyEndActivitySubcomponent {
        private Provider<GetSurveyCodeUseCase> getSurveyCodeUseCaseProvider;
        private Provider<SurveyEndActivityViewModel> provideSurveyEndActivityInjectionModuleProvider;
        private Provider<SurveyCodeAvailableUseCase> surveyCodeAvailableUseCaseProvider;
        private final SurveyEndActivitySubcomponentImpl surveyEndActivitySubcomponentImpl = this;
    }
}
