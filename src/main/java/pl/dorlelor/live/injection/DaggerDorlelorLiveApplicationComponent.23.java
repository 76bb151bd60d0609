package pl.dorlelor.live.injection;
import android.content.Context;
import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import org.greenrobot.eventbus.EventBus;
import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.module.bookmarks.domain.usecase.PreserveBookmarkUseCase;
import pl.evdedex.module.bookmarks.event.BookmarkModifiedEvent;
import pl.evdedex.module.core.feature.initial.domain.usecase.DownloadInitialDataStartUpUseCase;
import pl.evdedex.rodolib.RodoPreferencesRepository;
import pl.dorlelor.live.data.preferences.DorlelorLivePreferencesRepository;
import pl.dorlelor.live.feature.quiz.view.QuizActivity;
import pl.dorlelor.live.feature.quiz.view.QuizActivityViewModel;
import pl.dorlelor.live.feature.quiz.view.QuizActivityViewModel_Factory;
import pl.dorlelor.live.fragment.BaseFragment_MembersInjector;
import pl.dorlelor.live.fragment.QuizSlideFragment;
import pl.dorlelor.live.fragment.QuizSlideFragment_MembersInjector;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindCategoryActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindQuizActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindQuizSlideFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindQuizSlidesActivity;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent;
import pl.dorlelor.live.service.BetaUserService;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.UserPropertiesService;
import pl.dorlelor.live.service.http.DorlelorLiveApiService;
import pl.dorlelor.live.util.AppSettingsListHelper;
import pl.dorlelor.live.util.CategoryHelper;
import pl.dorlelor.live.util.DfpAdvertHelper;
import pl.dorlelor.live.util.InnerArticlesHelper;
import pl.dorlelor.live.view.BaseDorlelorLiveActivity_MembersInjector;
import pl.dorlelor.live.view.CategoryActivity;
import pl.dorlelor.live.view.CategoryActivity_MembersInjector;
import pl.dorlelor.live.view.QuizSlidesActivity;
import pl.dorlelor.live.view.QuizSlidesActivity_MembersInjector;

/**
 * Holds the per-screen injectors for the quiz and category screens. Each one keeps only a
 * reference to the application component and reads every dependency from its providers or factory
 * methods.
 */
public final class DaggerDorlelorLiveApplicationComponent {

  /**
   * Injects a QuizSlideFragment, filling the DaggerFragment, BaseFragment and QuizSlideFragment
   * members in that order.
   */
  private static final class QuizSlideFragmentSubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindQuizSlideFragment.QuizSlideFragmentSubcomponent {
    private final QuizSlideFragmentSubcomponentImpl quizSlideFragmentSubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    /**
     * The fragment passed in is not stored. Only the application component is kept, so one
     * subcomponent holds no reference to the screen it was built for.
     */
    private QuizSlideFragmentSubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImplParam,
        QuizSlideFragment quizSlideFragmentParam) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImplParam;
    }

    @Override
    public void inject(QuizSlideFragment quizSlideFragment) {
      injectQuizSlideFragment(quizSlideFragment);
    }

    /**
     * Members go in superclass-first order, so the QuizSlideFragment-level setters run last. Each
     * provider is asked again for every setter, including the ones that appear at two levels, so
     * whether both levels get the same object depends on how that provider is scoped.
     */
    private QuizSlideFragment injectQuizSlideFragment(QuizSlideFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The same preferences provider serves both DorlelorLivePreferencesRepository and
      // PreferencesRepository setters. Whatever it returns must therefore be a
      // DorlelorLivePreferencesRepository, or this cast throws ClassCastException when injection
      // runs.
      BaseFragment_MembersInjector.injectPreferencesRepository(instance, (DorlelorLivePreferencesRepository) dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectDorlelorAnalyticsPageViewLogRequestedEvent(instance, (DorlelorAnalyticsPageViewLogRequestedEvent) dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
      BaseFragment_MembersInjector.injectDorlelorAnalyticsEventLogRequestedEvent(instance, (DorlelorAnalyticsEventLogRequestedEvent) dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsEventLogRequestedEventProvider.get());
      QuizSlideFragment_MembersInjector.injectBus(instance, (EventBus) dorlelorLiveApplicationComponentImpl.provideEventBusProvider.get());
      QuizSlideFragment_MembersInjector.injectDfpAdvertHelper(instance, (DfpAdvertHelper) dorlelorLiveApplicationComponentImpl.dfpAdvertHelperProvider.get());
      QuizSlideFragment_MembersInjector.injectConfigurationService(instance, (ConfigurationService) dorlelorLiveApplicationComponentImpl.configurationServiceProvider.get());
      QuizSlideFragment_MembersInjector.injectMSettingsService(instance, (SettingsService) dorlelorLiveApplicationComponentImpl.settingsServiceProvider.get());
      QuizSlideFragment_MembersInjector.injectApiService(instance, (DorlelorLiveApiService) dorlelorLiveApplicationComponentImpl.dorlelorLiveApiServiceProvider.get());
      // This is a second, QuizSlideFragment-level setter for the analytics event, separate from
      // the BaseFragment one above.
      QuizSlideFragment_MembersInjector.injectDorlelorAnalyticsEventLogRequestedEvent(instance, (DorlelorAnalyticsEventLogRequestedEvent) dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsEventLogRequestedEventProvider.get());
      QuizSlideFragment_MembersInjector.injectPreferencesRepository(instance, (PreferencesRepository) dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a QuizSlidesActivity through the DaggerAppCompatActivity, AbstractActivity and
   * BaseDorlelorLiveActivity layers before its own members.
   */
  private static final class QuizSlidesActivitySubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindQuizSlidesActivity.QuizSlidesActivitySubcomponent {
    private final QuizSlidesActivitySubcomponentImpl quizSlidesActivitySubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private QuizSlidesActivitySubcomponentImpl(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImplParam,
        QuizSlidesActivity quizSlidesActivityParam) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImplParam;
    }

    /**
     * A new use case is built on every call, so each injected activity gets its own instance.
     */
    private DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase() {
      return new DownloadInitialDataStartUpUseCase(dorlelorLiveApplicationComponentImpl.dorlelorLiveInitialDataRepository());
    }

    /**
     * A new fragment injector is built on each call. It uses the application component's
     * class-keyed factory map, and the string-keyed map is empty, so only fragment classes present
     * in the class-keyed map can be injected through it. DispatchingAndroidInjector rejects any
     * other fragment class with an IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(dorlelorLiveApplicationComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(QuizSlidesActivity quizSlidesActivity) {
      injectQuizSlidesActivity(quizSlidesActivity);
    }

    /**
     * Superclass members are set first and QuizSlidesActivity's own members last. Reordering the
     * groups changes which setter writes last if two layers share a field.
     */
    private QuizSlidesActivity injectQuizSlidesActivity(QuizSlidesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, (Context) dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      // The status-bar value comes from the module's INSTANCE and is computed again for every
      // injection, rather than taken from a provider.
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, (Time) dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, (NetworkMonitor) dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      AbstractActivity_MembersInjector.injectPreferencesRepository(instance, (PreferencesRepository) dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectSchedulers(instance, (Schedulers) dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectBus(instance, (EventBus) dorlelorLiveApplicationComponentImpl.provideEventBusProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectApiService(instance, (DorlelorLiveApiService) dorlelorLiveApplicationComponentImpl.dorlelorLiveApiServiceProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectConfigurationService(instance, (ConfigurationService) dorlelorLiveApplicationComponentImpl.configurationServiceProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectSettingsService(instance, (SettingsService) dorlelorLiveApplicationComponentImpl.settingsServiceProvider.get());
      // The same object as in the AbstractActivity-level setter above is cast here to
      // DorlelorLivePreferencesRepository. The provider must supply that subtype.
      BaseDorlelorLiveActivity_MembersInjector.injectPreferencesRepository(instance, (DorlelorLivePreferencesRepository) dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectInnerArticlesHelper(instance, (InnerArticlesHelper) dorlelorLiveApplicationComponentImpl.innerArticlesHelperProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsPageViewLogRequestedEvent(instance, (DorlelorAnalyticsPageViewLogRequestedEvent) dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsEventLogRequestedEvent(instance, (DorlelorAnalyticsEventLogRequestedEvent) dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsEventLogRequestedEventProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectDatabaseService(instance, (DatabaseService) dorlelorLiveApplicationComponentImpl.databaseServiceProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectCommentsService(instance, dorlelorLiveApplicationComponentImpl.commentsService());
      BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertHelper(instance, (DfpAdvertHelper) dorlelorLiveApplicationComponentImpl.dfpAdvertHelperProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectRodoPreferences(instance, (RodoPreferencesRepository) dorlelorLiveApplicationComponentImpl.provideRodoPreferencesRepositoryProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectFirebaseRemoteConfig(instance, dorlelorLiveApplicationComponentImpl.firebaseRemoteConfig());
      // A fresh use case comes from the private method above, so it is not shared with other
      // screens.
      BaseDorlelorLiveActivity_MembersInjector.injectDownloadInitialDataStartUpUseCase(instance, downloadInitialDataStartUpUseCase());
      BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertisementService(instance, (DfpAdvertisementService) dorlelorLiveApplicationComponentImpl.dfpAdvertisementServiceProvider.get());
      // This gives the activity an injector for the fragments it hosts. It is a separate object
      // from the Object-typed injector set at the top of this method.
      QuizSlidesActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      // The API service is also set at the BaseDorlelorLiveActivity level. This is the
      // QuizSlidesActivity-level field.
      QuizSlidesActivity_MembersInjector.injectApiService(instance, (DorlelorLiveApiService) dorlelorLiveApplicationComponentImpl.dorlelorLiveApiServiceProvider.get());
      QuizSlidesActivity_MembersInjector.injectApplicationBookmarksRepository(instance, dorlelorLiveApplicationComponentImpl.applicationBookmarksRepository());
      return instance;
    }
  }

  /**
   * Injects a QuizActivity. Its view model is assembled here from application-level providers plus
   * a bookmark use case built per call.
   */
  private static final class QuizActivitySubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindQuizActivity.QuizActivitySubcomponent {
    private final QuizActivitySubcomponentImpl quizActivitySubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private QuizActivitySubcomponentImpl(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImplParam,
        QuizActivity quizActivityParam) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImplParam;
    }

    /**
     * Built fresh on each call, like the other per-screen use cases.
     */
    private DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase() {
      return new DownloadInitialDataStartUpUseCase(dorlelorLiveApplicationComponentImpl.dorlelorLiveInitialDataRepository());
    }

    /**
     * Each call wraps the application bookmarks repository in a new use case, so every view model
     * gets its own instance.
     */
    private PreserveBookmarkUseCase preserveBookmarkUseCase() {
      return new PreserveBookmarkUseCase(dorlelorLiveApplicationComponentImpl.applicationBookmarksRepository());
    }

    /**
     * A new view model is built on every call. The ten arguments are passed by position and must
     * follow QuizActivityViewModel_Factory.newInstance's parameter order: resources, schedulers,
     * user properties, page-view event, event-log event, bus, settings, API service,
     * bookmark-modified event, bookmark use case. Swapping two arguments of the same declared type
     * would still compile.
     */
    private QuizActivityViewModel quizActivityViewModel() {
      return injectQuizActivityViewModel(QuizActivityViewModel_Factory.newInstance((Resources) dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(), (Schedulers) dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get(), (UserPropertiesService) dorlelorLiveApplicationComponentImpl.userPropertiesServiceProvider.get(), (DorlelorAnalyticsPageViewLogRequestedEvent) dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsPageViewLogRequestedEventProvider.get(), (DorlelorAnalyticsEventLogRequestedEvent) dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsEventLogRequestedEventProvider.get(), (EventBus) dorlelorLiveApplicationComponentImpl.provideEventBusProvider.get(), (SettingsService) dorlelorLiveApplicationComponentImpl.settingsServiceProvider.get(), (DorlelorLiveApiService) dorlelorLiveApplicationComponentImpl.dorlelorLiveApiServiceProvider.get(), (BookmarkModifiedEvent) dorlelorLiveApplicationComponentImpl.bookmarkModifiedEventProvider.get(), preserveBookmarkUseCase()));
    }

    @Override
    public void inject(QuizActivity quizActivity) {
      injectQuizActivity(quizActivity);
    }
  }

  /**
   * Injects a CategoryActivity. It shares the AbstractActivity and BaseDorlelorLiveActivity layers
   * with QuizSlidesActivity and adds four members of its own.
   */
  private static final class CategoryActivitySubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindCategoryActivity.CategoryActivitySubcomponent {
    private final CategoryActivitySubcomponentImpl categoryActivitySubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    /**
     * As in the other subcomponents, the activity argument is not kept.
     */
    private CategoryActivitySubcomponentImpl(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImplParam,
        CategoryActivity categoryActivityParam) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImplParam;
    }

    private DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase() {
      return new DownloadInitialDataStartUpUseCase(dorlelorLiveApplicationComponentImpl.dorlelorLiveInitialDataRepository());
    }

    @Override
    public void inject(CategoryActivity categoryActivity) {
      injectCategoryActivity(categoryActivity);
    }

    /**
     * The setter order matches injectQuizSlidesActivity for the shared layers. Changes to one base
     * layer should be mirrored in both methods so the two activities get the same base members.
     */
    private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, (Context) dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, (Time) dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, (NetworkMonitor) dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      AbstractActivity_MembersInjector.injectPreferencesRepository(instance, (PreferencesRepository) dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectSchedulers(instance, (Schedulers) dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectBus(instance, (EventBus) dorlelorLiveApplicationComponentImpl.provideEventBusProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectApiService(instance, (DorlelorLiveApiService) dorlelorLiveApplicationComponentImpl.dorlelorLiveApiServiceProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectConfigurationService(instance, (ConfigurationService) dorlelorLiveApplicationComponentImpl.configurationServiceProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectSettingsService(instance, (SettingsService) dorlelorLiveApplicationComponentImpl.settingsServiceProvider.get());
      // The preferences provider's result is cast to DorlelorLivePreferencesRepository here and to
      // PreferencesRepository above. It must satisfy both.
      BaseDorlelorLiveActivity_MembersInjector.injectPreferencesRepository(instance, (DorlelorLivePreferencesRepository) dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectInnerArticlesHelper(instance, (InnerArticlesHelper) dorlelorLiveApplicationComponentImpl.innerArticlesHelperProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsPageViewLogRequestedEvent(instance, (DorlelorAnalyticsPageViewLogRequestedEvent) dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsEventLogRequestedEvent(instance, (DorlelorAnalyticsEventLogRequestedEvent) dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsEventLogRequestedEventProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectDatabaseService(instance, (DatabaseService) dorlelorLiveApplicationComponentImpl.databaseServiceProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectCommentsService(instance, dorlelorLiveApplicationComponentImpl.commentsService());
      BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertHelper(instance, (DfpAdvertHelper) dorlelorLiveApplicationComponentImpl.dfpAdvertHelperProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectRodoPreferences(instance, (RodoPreferencesRepository) dorlelorLiveApplicationComponentImpl.provideRodoPreferencesRepositoryProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectFirebaseRemoteConfig(instance, dorlelorLiveApplicationComponentImpl.firebaseRemoteConfig());
      BaseDorlelorLiveActivity_MembersInjector.injectDownloadInitialDataStartUpUseCase(instance, downloadInitialDataStartUpUseCase());
      BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertisementService(instance, (DfpAdvertisementService) dorlelorLiveApplicationComponentImpl.dfpAdvertisementServiceProvider.get());
      // CategoryActivity's own members follow. The settings service is requested again here even
      // though BaseDorlelorLiveActivity already received one.
      CategoryActivity_MembersInjector.injectMAppSettingsListHelper(instance, (AppSettingsListHelper) dorlelorLiveApplicationComponentImpl.appSettingsListHelperProvider.get());
      CategoryActivity_MembersInjector.injectMCategoryHelper(instance, (CategoryHelper) dorlelorLiveApplicationComponentImpl.categoryHelperProvider.get());
      CategoryActivity_MembersInjector.injectMSettingsService(instance, (SettingsService) dorlelorLiveApplicationComponentImpl.settingsServiceProvider.get());
      CategoryActivity_MembersInjector.injectBetaUserService(instance, (BetaUserService) dorlelorLiveApplicationComponentImpl.betaUserServiceProvider.get());
      return instance;
    }
  }
}
