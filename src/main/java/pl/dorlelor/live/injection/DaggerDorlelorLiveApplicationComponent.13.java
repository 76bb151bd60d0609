package pl.dorlelor.live.injection;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import pl.evdedex.module.bookmarks.domain.usecase.GetBookmarkEntriesUseCase;
import pl.evdedex.module.bookmarks.domain.usecase.PreserveBookmarkUseCase;
import pl.evdedex.module.bookmarks.injection.module.BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksActivity;
import pl.evdedex.module.bookmarks.injection.module.BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksFragment;
import pl.evdedex.module.bookmarks.view.BookmarksActivity;
import pl.evdedex.module.bookmarks.view.BookmarksFragment;
import pl.evdedex.module.bookmarks.view.BookmarksFragmentViewModel;
import pl.evdedex.module.bookmarks.view.model.mapper.ViewBookmarkEntryMapper;
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureAndroidViewsDependencyBindings_BindMoreFeedCategoriesFragment;
import pl.dorlelor.live.feature.feed.view.MoreFeedCategoriesFragment;
import pl.dorlelor.live.feature.feed.view.MoreFeedCategoriesFragmentViewModel;
import pl.dorlelor.live.feature.feed.view.injection.MoreFeedCategoriesFragmentInjectionModule_ProvideMoreFeedCategoriesFragmentViewModelFactory;
import pl.dorlelor.live.feature.survey.domain.usecase.GetLastUserAnswerUseCase;
import pl.dorlelor.live.feature.survey.domain.usecase.GetLastUserAnswerUseCase_Factory;
import pl.dorlelor.live.feature.survey.domain.usecase.GetSurveyCodeUseCase;
import pl.dorlelor.live.feature.survey.domain.usecase.GetSurveyCodeUseCase_Factory;
import pl.dorlelor.live.feature.survey.domain.usecase.GetSurveyUseCase;
import pl.dorlelor.live.feature.survey.domain.usecase.GetSurveyUseCase_Factory;
import pl.dorlelor.live.feature.survey.domain.usecase.GetUserResponseWithCleanupUseCase;
import pl.dorlelor.live.feature.survey.domain.usecase.GetUserResponseWithCleanupUseCase_Factory;
import pl.dorlelor.live.feature.survey.domain.usecase.SendSurveyResponseUseCase;
import pl.dorlelor.live.feature.survey.domain.usecase.SendSurveyResponseUseCase_Factory;
import pl.dorlelor.live.feature.survey.domain.usecase.SetUserAnswerUseCase;
import pl.dorlelor.live.feature.survey.domain.usecase.SetUserAnswerUseCase_Factory;
import pl.dorlelor.live.feature.survey.domain.usecase.SurveyCodeAvailableUseCase;
import pl.dorlelor.live.feature.survey.domain.usecase.SurveyCodeAvailableUseCase_Factory;
import pl.dorlelor.live.feature.survey.injection.module.DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyEndActivity;
import pl.dorlelor.live.feature.survey.injection.module.DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyQuestionsActivity;
import pl.dorlelor.live.feature.survey.injection.module.DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyWelcomeFragment;
import pl.dorlelor.live.feature.survey.injection.module.SurveyEndActivityInjectionModule_ProvideSurveyEndActivityInjectionModuleFactory;
import pl.dorlelor.live.feature.survey.injection.module.SurveyQuestionsActivityInjectionModule_ProvideSurveyQuestionsActivityInjectionModuleFactory;
import pl.dorlelor.live.feature.survey.injection.module.SurveyWelcomeFragmentInjectionModule_ProvideSurveyWelcomeFragmentInjectionFragmentViewModelFactory;
import pl.dorlelor.live.feature.survey.view.SurveyQuestionsActivityViewModel;
import pl.dorlelor.live.feature.survey.view.SurveyWelcomeFragmentViewModel;

/**
 * Dagger component. Among its nested types are the subcomponent implementations for the survey,
 * bookmarks and more-feed-categories screens, which wire their view dependencies and inject
 * members into their activities and fragments.
 */
public final class DaggerDorlelorLiveApplicationComponent {

  /**
   * Built for the single SurveyEndActivity passed to its constructor; the providers created in
   * initialize, including the memoized view model, live as long as this instance.
   */
  private static final class SurveyEndActivitySubcomponentImpl implements DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyEndActivity.SurveyEndActivitySubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private Provider<SurveyCodeAvailableUseCase> surveyCodeAvailableUseCaseProvider;

    private Provider<GetSurveyCodeUseCase> getSurveyCodeUseCaseProvider;

    private Provider<pl.dorlelor.live.feature.survey.view.SurveyEndActivityViewModel> provideSurveyEndActivityInjectionModuleProvider;

    private SurveyEndActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, pl.dorlelor.live.feature.survey.view.SurveyEndActivity surveyEndActivity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;

      // Must run after the component field is set, because initialize reads every parent provider
      // through that field.
      initialize(surveyEndActivity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final pl.dorlelor.live.feature.survey.view.SurveyEndActivity surveyEndActivity) {
      // Not wrapped in DoubleCheck, so each get() builds a new use case over the shared survey
      // repository provider.
      this.surveyCodeAvailableUseCaseProvider = SurveyCodeAvailableUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.applicationSurveyRepositoryProvider);

      this.getSurveyCodeUseCaseProvider = GetSurveyCodeUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.applicationSurveyRepositoryProvider);

      // DoubleCheck memoizes the view model, so every get() on this subcomponent returns the same
      // instance, created lazily and thread-safely on first use. Both use-case providers must be
      // assigned above before this line, because create() captures the provider references as they
      // are at this moment; a field still null here would be captured as null.
      this.provideSurveyEndActivityInjectionModuleProvider = DoubleCheck.provider(SurveyEndActivityInjectionModule_ProvideSurveyEndActivityInjectionModuleFactory.create(dorlelorLiveApplicationComponentImpl.bindResourcesProvider, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider, dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider, dorlelorLiveApplicationComponentImpl.bindApplicationInfoProvider, surveyCodeAvailableUseCaseProvider, getSurveyCodeUseCaseProvider));

    }

    @Override
    public void inject(pl.dorlelor.live.feature.survey.view.SurveyEndActivity activity) {
      injectSurveyEndActivity(activity);
    }

    /**
     * Sets base-class members first, from the dagger.android base through the shared activity
     * base, and then the screen's own view model and settings service. Each value is resolved from
     * its provider at the moment of injection.
     */
    private pl.dorlelor.live.feature.survey.view.SurveyEndActivity injectSurveyEndActivity(pl.dorlelor.live.feature.survey.view.SurveyEndActivity instance) {
      // Supplies the dispatching injector that the activity uses to inject the fragments it hosts.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      pl.evdedex.core.view.AbstractActivity_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      // Read from the module singleton on each injection rather than through a provider, so the
      // value is computed again for every activity injected.
      pl.evdedex.core.view.AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      pl.evdedex.core.view.AbstractActivity_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      pl.evdedex.core.view.AbstractActivity_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      pl.evdedex.core.view.AbstractActivity_MembersInjector.injectPreferencesRepository(instance, dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      // Returns the memoized view model, so injecting again through this subcomponent gives back
      // the same instance.
      pl.dorlelor.live.feature.survey.view.SurveyEndActivity_MembersInjector.injectActivityViewModel(instance, provideSurveyEndActivityInjectionModuleProvider.get());
      pl.dorlelor.live.feature.survey.view.SurveyEndActivity_MembersInjector.injectSetSettingsService(instance, dorlelorLiveApplicationComponentImpl.settingsServiceProvider.get());
      return instance;
    }
  }

  /**
   * Built for the single SurveyQuestionsActivity passed to its constructor; its view model and
   * use-case providers are held for the life of this instance.
   */
  private static final class SurveyQuestionsActivitySubcomponentImpl implements DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyQuestionsActivity.SurveyQuestionsActivitySubcomponent {
    private final SurveyQuestionsActivitySubcomponentImpl surveyQuestionsActivitySubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private Provider<GetSurveyUseCase> getSurveyUseCaseProvider;

    private Provider<SetUserAnswerUseCase> setUserAnswerUseCaseProvider;

    private Provider<GetLastUserAnswerUseCase> getLastUserAnswerUseCaseProvider;

    private Provider<GetUserResponseWithCleanupUseCase> getUserResponseWithCleanupUseCaseProvider;

    private Provider<SendSurveyResponseUseCase> sendSurveyResponseUseCaseProvider;

    private Provider<SurveyQuestionsActivityViewModel> provideSurveyQuestionsActivityInjectionModuleProvider;

    private SurveyQuestionsActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, pl.dorlelor.live.feature.survey.view.SurveyQuestionsActivity surveyQuestionsActivity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;

      // Must run after the component field is set, because initialize reads the parent's survey
      // repository, resources, schedulers and preferences providers through it.
      initialize(surveyQuestionsActivity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final pl.dorlelor.live.feature.survey.view.SurveyQuestionsActivity surveyQuestionsActivity) {
      // All five use cases are unscoped and built over the same survey repository provider; each
      // get() yields a new instance.
      this.getSurveyUseCaseProvider = GetSurveyUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.applicationSurveyRepositoryProvider);

      this.setUserAnswerUseCaseProvider = SetUserAnswerUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.applicationSurveyRepositoryProvider);

      this.getLastUserAnswerUseCaseProvider = GetLastUserAnswerUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.applicationSurveyRepositoryProvider);

      this.getUserResponseWithCleanupUseCaseProvider = GetUserResponseWithCleanupUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.applicationSurveyRepositoryProvider);

      this.sendSurveyResponseUseCaseProvider = SendSurveyResponseUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.applicationSurveyRepositoryProvider);

      // Same rules as for the survey end screen: the result is memoized per subcomponent, and all
      // five use-case providers must already be assigned, since create() captures them by
      // reference.
      this.provideSurveyQuestionsActivityInjectionModuleProvider = DoubleCheck.provider(SurveyQuestionsActivityInjectionModule_ProvideSurveyQuestionsActivityInjectionModuleFactory.create(dorlelorLiveApplicationComponentImpl.bindResourcesProvider, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider, dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider, getSurveyUseCaseProvider, setUserAnswerUseCaseProvider, getLastUserAnswerUseCaseProvider, getUserResponseWithCleanupUseCaseProvider, sendSurveyResponseUseCaseProvider));

    }

    @Override
    public void inject(pl.dorlelor.live.feature.survey.view.SurveyQuestionsActivity activity) {
      injectSurveyQuestionsActivity(activity);
    }

    /**
     * Same member order as the survey end screen; the view model comes from the memoized provider
     * built in initialize.
     */
    private pl.dorlelor.live.feature.survey.view.SurveyQuestionsActivity injectSurveyQuestionsActivity(pl.dorlelor.live.feature.survey.view.SurveyQuestionsActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      pl.evdedex.core.view.AbstractActivity_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      pl.evdedex.core.view.AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      pl.evdedex.core.view.AbstractActivity_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      pl.evdedex.core.view.AbstractActivity_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      pl.evdedex.core.view.AbstractActivity_MembersInjector.injectPreferencesRepository(instance, dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      pl.dorlelor.live.feature.survey.view.SurveyQuestionsActivity_MembersInjector.injectActivityViewModel(instance, provideSurveyQuestionsActivityInjectionModuleProvider.get());
      pl.dorlelor.live.feature.survey.view.SurveyQuestionsActivity_MembersInjector.injectSetSettingsService(instance, dorlelorLiveApplicationComponentImpl.settingsServiceProvider.get());
      return instance;
    }
  }

  /**
   * Built for the single SurveyWelcomeFragment passed to its constructor; the memoized view model
   * lives as long as this instance.
   */
  private static final class SurveyWelcomeFragmentSubcomponentImpl implements DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyWelcomeFragment.SurveyWelcomeFragmentSubcomponent {
    private final SurveyWelcomeFragmentSubcomponentImpl surveyWelcomeFragmentSubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private Provider<SurveyWelcomeFragmentViewModel> provideSurveyWelcomeFragmentInjectionFragmentViewModelProvider;

    private SurveyWelcomeFragmentSubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, pl.dorlelor.live.feature.survey.view.SurveyWelcomeFragment surveyWelcomeFragment) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;

      initialize(surveyWelcomeFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final pl.dorlelor.live.feature.survey.view.SurveyWelcomeFragment surveyWelcomeFragment) {
      // The welcome view model depends only on resources and schedulers; it is memoized per
      // subcomponent like the activity view models.
      this.provideSurveyWelcomeFragmentInjectionFragmentViewModelProvider = DoubleCheck.provider(SurveyWelcomeFragmentInjectionModule_ProvideSurveyWelcomeFragmentInjectionFragmentViewModelFactory.create(dorlelorLiveApplicationComponentImpl.bindResourcesProvider, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider));

    }

    @Override
    public void inject(pl.dorlelor.live.feature.survey.view.SurveyWelcomeFragment fragment) {
      injectSurveyWelcomeFragment(fragment);
    }

    /**
     * Fragments receive fewer base members than activities: no status-bar value and no preferences
     * repository, only context, time and network monitor.
     */
    private pl.dorlelor.live.feature.survey.view.SurveyWelcomeFragment injectSurveyWelcomeFragment(pl.dorlelor.live.feature.survey.view.SurveyWelcomeFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      pl.evdedex.core.view.AbstractFragment_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      pl.evdedex.core.view.AbstractFragment_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      pl.evdedex.core.view.AbstractFragment_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      pl.dorlelor.live.feature.survey.view.SurveyWelcomeFragment_MembersInjector.injectFragmentViewModel(instance, provideSurveyWelcomeFragmentInjectionFragmentViewModelProvider.get());
      return instance;
    }
  }

  private static final class BookmarksActivitySubcomponentImpl implements BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksActivity.BookmarksActivitySubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private final BookmarksActivitySubcomponentImpl bookmarksActivitySubcomponentImpl = this;

    private BookmarksActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, BookmarksActivity bookmarksActivity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;

    }

    @Override
    public void inject(BookmarksActivity activity) {
    }
  }

  /**
   * Holds no providers of its own; every dependency is resolved from the application component
   * when injection happens.
   */
  private static final class BookmarksFragmentSubcomponentImpl implements BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksFragment.BookmarksFragmentSubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private final BookmarksFragmentSubcomponentImpl bookmarksFragmentSubcomponentImpl = this;

    private BookmarksFragmentSubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, BookmarksFragment bookmarksFragment) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;

    }

    /**
     * Creates a new use case on each call; the bookmarks repository is requested from the
     * application component every time.
     */
    private GetBookmarkEntriesUseCase getBookmarkEntriesUseCase() {
      return new GetBookmarkEntriesUseCase(dorlelorLiveApplicationComponentImpl.applicationBookmarksRepository());
    }

    private PreserveBookmarkUseCase preserveBookmarkUseCase() {
      return new PreserveBookmarkUseCase(dorlelorLiveApplicationComponentImpl.applicationBookmarksRepository());
    }

    /**
     * Builds a new view model on every call, together with new use cases and a new
     * ViewBookmarkEntryMapper. Unlike the survey and feed screens nothing here is memoized, so
     * each inject call hands the fragment a separate view model instance.
     */
    private BookmarksFragmentViewModel bookmarksFragmentViewModel() {
      return new BookmarksFragmentViewModel(dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(), dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get(), getBookmarkEntriesUseCase(), preserveBookmarkUseCase(), dorlelorLiveApplicationComponentImpl.bookmarkClickedEventProvider.get(), dorlelorLiveApplicationComponentImpl.bookmarkModifiedEventProvider.get(), dorlelorLiveApplicationComponentImpl.applicationBookmarksScreenAnalytics(), new ViewBookmarkEntryMapper());
    }

    @Override
    public void inject(BookmarksFragment fragment) {
      injectBookmarksFragment(fragment);
    }

    private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      pl.evdedex.core.view.AbstractFragment_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      pl.evdedex.core.view.AbstractFragment_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      pl.evdedex.core.view.AbstractFragment_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      // The view model is constructed during this call, so its whole dependency graph is resolved
      // when the fragment is injected rather than later on first use.
      pl.evdedex.module.bookmarks.view.BookmarksFragment_MembersInjector.injectBookmarksFragmentViewModel(instance, bookmarksFragmentViewModel());
      return instance;
    }
  }

  /**
   * Built for the single MoreFeedCategoriesFragment passed to its constructor; the memoized view
   * model is kept for the life of this instance.
   */
  private static final class MoreFeedCategoriesFragmentSubcomponentImpl implements DorlelorFeedFeatureAndroidViewsDependencyBindings_BindMoreFeedCategoriesFragment.MoreFeedCategoriesFragmentSubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private final MoreFeedCategoriesFragmentSubcomponentImpl moreFeedCategoriesFragmentSubcomponentImpl = this;

    private Provider<MoreFeedCategoriesFragmentViewModel> provideMoreFeedCategoriesFragmentViewModelProvider;

    private MoreFeedCategoriesFragmentSubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, MoreFeedCategoriesFragment moreFeedCategoriesFragment) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;

      initialize(moreFeedCategoriesFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MoreFeedCategoriesFragment moreFeedCategoriesFragment) {
      // Memoized per subcomponent. The factory receives the application providers themselves
      // rather than resolved values, so settings and feed data are resolved only when the view
      // model is first requested.
      this.provideMoreFeedCategoriesFragmentViewModelProvider = DoubleCheck.provider(MoreFeedCategoriesFragmentInjectionModule_ProvideMoreFeedCategoriesFragmentViewModelFactory.create(dorlelorLiveApplicationComponentImpl.bindResourcesProvider, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider, dorlelorLiveApplicationComponentImpl.settingsServiceProvider, dorlelorLiveApplicationComponentImpl.applicationFeedDataRepositoryProvider));

    }

    @Override
    public void inject(MoreFeedCategoriesFragment fragment) {
      injectMoreFeedCategoriesFragment(fragment);
    }
  }
}
