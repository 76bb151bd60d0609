/*
 * Builds QuizActivityViewModel instances for a Dagger graph. It keeps one Provider per dependency,
 * and get() passes ten of them to the constructor through newInstance. The eleventh, the bookmarks
 * repository, is then set through QuizActivityViewModel_MembersInjector. Each get() queries every
 * provider again, so whether dependencies are shared between view models depends on how those
 * providers are scoped.
 */
package pl.dorlelor.live.feature.quiz.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.bookmarks.domain.usecase.PreserveBookmarkUseCase;
import pl.evdedex.module.bookmarks.event.BookmarkModifiedEvent;
import pl.evdedex.module.bookmarks.infrastructure.repository.ApplicationBookmarksRepository;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.UserPropertiesService;
import pl.dorlelor.live.service.http.DorlelorLiveApiService;

/**
 * Implementing Factory lets a graph call get() whenever a new view model is needed.
 */
public final class QuizActivityViewModel_Factory implements Factory<QuizActivityViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<UserPropertiesService> userPropertiesServiceProvider;

  private final Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider;

  private final Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<DorlelorLiveApiService> apiServiceProvider;

  private final Provider<BookmarkModifiedEvent> bookmarkModifiedEventProvider;

  private final Provider<PreserveBookmarkUseCase> preserveBookmarkUseCaseProvider;

  /**
   * The only provider not passed to the constructor; it is used after construction to fill a
   * field.
   */
  private final Provider<ApplicationBookmarksRepository> applicationBookmarksRepositoryProvider;

  /**
   * Only stores the providers; nothing is checked here, so a null provider fails only when get()
   * calls it.
   */
  public QuizActivityViewModel_Factory(
      Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<UserPropertiesService> userPropertiesServiceProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent>
          dorlelorAnalyticsPageViewLogRequestedEventProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<EventBus> busProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<DorlelorLiveApiService> apiServiceProvider,
      Provider<BookmarkModifiedEvent> bookmarkModifiedEventProvider,
      Provider<PreserveBookmarkUseCase> preserveBookmarkUseCaseProvider,
      Provider<ApplicationBookmarksRepository> applicationBookmarksRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.userPropertiesServiceProvider = userPropertiesServiceProvider;
    this.dorlelorAnalyticsPageViewLogRequestedEventProvider = dorlelorAnalyticsPageViewLogRequestedEventProvider;
    this.dorlelorAnalyticsEventLogRequestedEventProvider = dorlelorAnalyticsEventLogRequestedEventProvider;
    this.busProvider = busProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.bookmarkModifiedEventProvider = bookmarkModifiedEventProvider;
    this.preserveBookmarkUseCaseProvider = preserveBookmarkUseCaseProvider;
    this.applicationBookmarksRepositoryProvider = applicationBookmarksRepositoryProvider;
  }

  @Override
  public QuizActivityViewModel get() {
    // The provider values are taken in the constructor's parameter order, so that order must match
    // QuizActivityViewModel's constructor.
    QuizActivityViewModel instance =
        newInstance(
            resourcesProvider.get(),
            schedulersProvider.get(),
            userPropertiesServiceProvider.get(),
            dorlelorAnalyticsPageViewLogRequestedEventProvider.get(),
            dorlelorAnalyticsEventLogRequestedEventProvider.get(),
            busProvider.get(),
            settingsServiceProvider.get(),
            apiServiceProvider.get(),
            bookmarkModifiedEventProvider.get(),
            preserveBookmarkUseCaseProvider.get());
    // The repository is assigned only after the constructor returns, so code running inside the
    // constructor cannot rely on it.
    QuizActivityViewModel_MembersInjector.injectApplicationBookmarksRepository(
        instance, applicationBookmarksRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor with the same eleven providers.
   */
  public static QuizActivityViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<UserPropertiesService> userPropertiesServiceProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent>
          dorlelorAnalyticsPageViewLogRequestedEventProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<EventBus> busProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<DorlelorLiveApiService> apiServiceProvider,
      Provider<BookmarkModifiedEvent> bookmarkModifiedEventProvider,
      Provider<PreserveBookmarkUseCase> preserveBookmarkUseCaseProvider,
      Provider<ApplicationBookmarksRepository> applicationBookmarksRepositoryProvider) {
    return new QuizActivityViewModel_Factory(
        resourcesProvider,
        schedulersProvider,
        userPropertiesServiceProvider,
        dorlelorAnalyticsPageViewLogRequestedEventProvider,
        dorlelorAnalyticsEventLogRequestedEventProvider,
        busProvider,
        settingsServiceProvider,
        apiServiceProvider,
        bookmarkModifiedEventProvider,
        preserveBookmarkUseCaseProvider,
        applicationBookmarksRepositoryProvider);
  }

  /**
   * Takes ready values instead of providers and leaves out the repository. An instance built this
   * way has no repository until injectApplicationBookmarksRepository is called on it.
   */
  public static QuizActivityViewModel newInstance(
      Resources resources,
      Schedulers schedulers,
      UserPropertiesService userPropertiesService,
      DorlelorAnalyticsPageViewLogRequestedEvent dorlelorAnalyticsPageViewLogRequestedEvent,
      DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent,
      EventBus bus,
      SettingsService settingsService,
      DorlelorLiveApiService apiService,
      BookmarkModifiedEvent bookmarkModifiedEvent,
      PreserveBookmarkUseCase preserveBookmarkUseCase) {
    return new QuizActivityViewModel(
        resources,
        schedulers,
        userPropertiesService,
        dorlelorAnalyticsPageViewLogRequestedEvent,
        dorlelorAnalyticsEventLogRequestedEvent,
        bus,
        settingsService,
        apiService,
        bookmarkModifiedEvent,
        preserveBookmarkUseCase);
  }
}
