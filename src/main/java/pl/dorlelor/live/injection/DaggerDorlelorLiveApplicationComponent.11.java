package pl.dorlelor.live.injection;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import java.util.Map;

import javax.inject.Provider;
import pl.evdedex.core.databinding.DataBindingVariables;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;
import pl.evdedex.module.bookmarks.domain.usecase.PreserveBookmarkUseCase;
import pl.evdedex.module.bookmarks.domain.usecase.PreserveBookmarkUseCase_Factory;
import pl.evdedex.module.feed.domain.model.entries.ArticleFeedEntry;
import pl.evdedex.module.feed.domain.model.entries.DaySummaryFeedEntry;
import pl.evdedex.module.feed.domain.model.entries.FeedEntry;
import pl.evdedex.module.feed.domain.model.entries.MainTopicFeedEntry;
import pl.evdedex.module.feed.domain.model.entries.MegaMainTopicFeedEntry;
import pl.evdedex.module.feed.domain.model.entries.OpenFeedEntry;
import pl.evdedex.module.feed.domain.model.entries.RelationNoteFeedEntry;
import pl.evdedex.module.feed.domain.service.websocket.FeedWebSocketMessageHandler;
import pl.evdedex.module.feed.domain.service.websocket.FeedWebSocketMessageHandler_Factory;
import pl.evdedex.module.feed.domain.usecase.GetFeedEntriesStreamUseCase;
import pl.evdedex.module.feed.domain.usecase.GetFeedEntriesStreamUseCase_Factory;
import pl.evdedex.module.feed.domain.usecase.GetNewestFeedEntriesStreamUseCase;
import pl.evdedex.module.feed.domain.usecase.GetNewestFeedEntriesStreamUseCase_Factory;
import pl.evdedex.module.feed.domain.usecase.RequestFeedDataUseCase;
import pl.evdedex.module.feed.domain.usecase.RequestFeedDataUseCase_Factory;
import pl.evdedex.module.feed.domain.usecase.RequestFeedEntriesPerTeamUseCase;
import pl.evdedex.module.feed.domain.usecase.RequestFeedEntriesPerTeamUseCase_Factory;
import pl.evdedex.module.feed.injection.module.FeedModuleAndroidViewsDependencyBindings_BindFeedFragment;
import pl.evdedex.module.feed.injection.multibinding.ViewFeedEntryMappingKey;
import pl.evdedex.module.feed.injection.multibinding.ViewFeedEntryMappingKeyCreator;
import pl.evdedex.module.feed.view.feed.FeedFragment;
import pl.evdedex.module.feed.view.feed.FeedFragmentViewModel;
import pl.evdedex.module.feed.view.feed.FeedFragment_MembersInjector;
import pl.evdedex.module.feed.view.feed.injection.FeedFragmentModule;
import pl.evdedex.module.feed.view.feed.injection.FeedFragmentModule_ProvideFeedFragmentViewModelFactory;
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry;
import pl.evdedex.module.feed.view.feed.model.conversion.ViewFeedEntryConverter;
import pl.evdedex.module.feed.view.feed.model.conversion.ViewFeedEntryConverter_Factory;
import pl.evdedex.module.feed.view.feed.model.mapping.ViewFeedEntryMapper;
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder;
import pl.evdedex.module.notifications.domain.usecase.GetNotificationsUseCase;
import pl.evdedex.module.notifications.domain.usecase.RemoveAllNotificationsUseCase;
import pl.evdedex.module.notifications.domain.usecase.RemoveNotificationUseCase;
import pl.evdedex.module.notifications.domain.usecase.SetNotificationsReadStatusUseCase;
import pl.evdedex.module.notifications.injection.module.NotificationsModuleAndroidViewsDependencyBindings_BindNotificationsFragment;
import pl.evdedex.module.notifications.view.NotificationsFragment;
import pl.evdedex.module.notifications.view.NotificationsFragmentViewModel;
import pl.evdedex.module.notifications.view.NotificationsFragment_MembersInjector;
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings_BindLicensesActivity;
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings_BindSettingsFragment;
import pl.evdedex.module.settings.view.SettingsFragment;
import pl.evdedex.module.settings.view.SettingsFragment_MembersInjector;
import pl.evdedex.module.settings.view.injection.LicensesActivityModule;
import pl.evdedex.module.settings.view.injection.LicensesActivityModule_ProvideLicensesActivityViewModelFactory;
import pl.evdedex.module.settings.view.injection.SettingsFragmentModule;
import pl.evdedex.module.settings.view.injection.SettingsFragmentModule_ProvideSettingsFragmentViewModelFactory;
import pl.evdedex.module.settings.view.licenses.LicensesActivity;
import pl.evdedex.module.settings.view.licenses.LicensesActivityViewModel;
import pl.evdedex.module.settings.view.licenses.LicensesActivity_MembersInjector;
import pl.evdedex.module.settings.view.settings.SettingsFragmentViewModel;
import pl.evdedex.module.tabhub.view.AbstractTabFragment_MembersInjector;
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewRelationNoteFeedEntryMapperFactory;

/**
 * Each nested class injects one activity or fragment type. Each keeps a reference to the
 * application component and shares its providers, so only the view-level objects belong to the
 * nested class.
 */
public final class DaggerDorlelorLiveApplicationComponent {

  /**
   * Injects a single LicensesActivity. It keeps its own memoized view model provider and borrows
   * every other dependency from the application component.
   */
  private static final class SMAVDB_BLA_LicensesActivitySubcomponentImpl implements SettingsModuleAndroidViewsDependencyBindings_BindLicensesActivity.LicensesActivitySubcomponent {
    private Provider<LicensesActivityViewModel> provideLicensesActivityViewModelProvider;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private SMAVDB_BLA_LicensesActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        LicensesActivityModule licensesActivityModule, LicensesActivity licensesActivity) {
      // Must be assigned before initialize runs, because initialize reads providers from the
      // application component field. Calling initialize first would dereference a null field.
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
      initialize(licensesActivityModule, licensesActivity);
    }

    private void initialize(final LicensesActivityModule licensesActivityModule,
        final LicensesActivity licensesActivity) {
      // DoubleCheck memoizes the result, so later get calls on this subcomponent return the same
      // view model. The other arguments are the application component's providers, passed
      // unevaluated, so they are only resolved when the view model is first requested.
      this.provideLicensesActivityViewModelProvider = DoubleCheck.provider(LicensesActivityModule_ProvideLicensesActivityViewModelFactory.create(licensesActivityModule, dorlelorLiveApplicationComponentImpl.bindResourcesProvider, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider, dorlelorLiveApplicationComponentImpl.provideGetLicensesListUseCaseProvider, dorlelorLiveApplicationComponentImpl.licensesIndexDisplayedEventProvider));
    }

    @Override
    public void inject(LicensesActivity licensesActivity) {
      injectLicensesActivity(licensesActivity);
    }

    /**
     * Members go in from the base class down: the Dagger activity's injector, then
     * AbstractActivity's fields, then the view model. Base-class setters only see fields declared
     * there, so this order fills every level before the subclass field.
     */
    private LicensesActivity injectLicensesActivity(LicensesActivity instance) {
      // The dispatching injector lets this activity inject the fragments it hosts, using the same
      // application component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      // This value comes straight from the module's single INSTANCE, not from a provider. It is
      // recomputed on every injection.
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      AbstractActivity_MembersInjector.injectPreferencesRepository(instance, dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      // The first get here triggers view model construction; later injections through this
      // subcomponent reuse that object.
      LicensesActivity_MembersInjector.injectActivityViewModel(instance, provideLicensesActivityViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Injects a SettingsFragment. It holds a memoized view model provider and reads everything else
   * from the application component.
   */
  private static final class SMAVDB_BSF_SettingsFragmentSubcomponentImpl implements SettingsModuleAndroidViewsDependencyBindings_BindSettingsFragment.SettingsFragmentSubcomponent {
    private Provider<SettingsFragmentViewModel> provideSettingsFragmentViewModelProvider;

    private final SMAVDB_BSF_SettingsFragmentSubcomponentImpl sMAVDB_BSF_SettingsFragmentSubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private SMAVDB_BSF_SettingsFragmentSubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        SettingsFragmentModule settingsFragmentModule, SettingsFragment settingsFragment) {
      // Set before initialize, which reads the application component's providers.
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
      initialize(settingsFragmentModule, settingsFragment);
    }

    private void initialize(final SettingsFragmentModule settingsFragmentModule,
        final SettingsFragment settingsFragment) {
      // Memoized like the licenses view model, so one subcomponent object yields one
      // SettingsFragmentViewModel. The build configuration, preferences and user repository are
      // only resolved on the first get.
      this.provideSettingsFragmentViewModelProvider = DoubleCheck.provider(SettingsFragmentModule_ProvideSettingsFragmentViewModelFactory.create(settingsFragmentModule, dorlelorLiveApplicationComponentImpl.bindResourcesProvider, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider, dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationBuildConfigurationProvider, dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider, dorlelorLiveApplicationComponentImpl.provideUserRepositoryProvider, dorlelorLiveApplicationComponentImpl.settingsIndexDisplayedEventProvider));
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Fragment members go in from the base class down: the Dagger fragment's injector, then
     * AbstractFragment's fields, then SettingsFragment's own two fields.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractFragment_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractFragment_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractFragment_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      SettingsFragment_MembersInjector.injectSettingsFragmentViewModel(instance, provideSettingsFragmentViewModelProvider.get());
      // Read from the application component on each injection; whether that returns a shared
      // object depends on how that provider is bound.
      SettingsFragment_MembersInjector.injectOneTrustApplicationIdProvider(instance, dorlelorLiveApplicationComponentImpl.bindOneTrustApplicationIdProvider.get());
      return instance;
    }
  }

  /**
   * Injects a NotificationsFragment. It keeps no providers of its own and builds its view model
   * graph afresh on each request.
   */
  private static final class NotificationsFragmentSubcomponentImpl implements NotificationsModuleAndroidViewsDependencyBindings_BindNotificationsFragment.NotificationsFragmentSubcomponent {
    private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private NotificationsFragmentSubcomponentImpl(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        NotificationsFragment notificationsFragment) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    private GetNotificationsUseCase getNotificationsUseCase() {
      return new GetNotificationsUseCase(dorlelorLiveApplicationComponentImpl.applicationNotificationsRepository());
    }

    private SetNotificationsReadStatusUseCase setNotificationsReadStatusUseCase() {
      return new SetNotificationsReadStatusUseCase(dorlelorLiveApplicationComponentImpl.applicationNotificationsRepository());
    }

    private RemoveAllNotificationsUseCase removeAllNotificationsUseCase() {
      return new RemoveAllNotificationsUseCase(dorlelorLiveApplicationComponentImpl.applicationNotificationsRepository());
    }

    private RemoveNotificationUseCase removeNotificationUseCase() {
      return new RemoveNotificationUseCase(dorlelorLiveApplicationComponentImpl.applicationNotificationsRepository());
    }

    /**
     * Nothing here is memoized. Every call builds a new view model, four new use cases, and four
     * calls to applicationNotificationsRepository(). Injecting the same fragment twice through
     * this subcomponent gives it a different view model each time.
     */
    private NotificationsFragmentViewModel notificationsFragmentViewModel() {
      return new NotificationsFragmentViewModel(dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(), dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get(), getNotificationsUseCase(), setNotificationsReadStatusUseCase(), removeAllNotificationsUseCase(), removeNotificationUseCase(), dorlelorLiveApplicationComponentImpl.applicationNotificationsSettingsService(), dorlelorLiveApplicationComponentImpl.notificationReadRequestEventProvider.get());
    }

    @Override
    public void inject(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment(notificationsFragment);
    }

    /**
     * Same base-first order as the other fragments. The view model argument is always a newly
     * built object, since notificationsFragmentViewModel has no caching.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractFragment_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractFragment_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractFragment_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      NotificationsFragment_MembersInjector.injectNotificationsFragmentViewModel(instance, notificationsFragmentViewModel());
      return instance;
    }
  }

  /**
   * Injects a FeedFragment. It builds the provider chain from mappers through use cases to a
   * memoized view model.
   */
  private static final class FeedFragmentSubcomponentImpl implements FeedModuleAndroidViewsDependencyBindings_BindFeedFragment.FeedFragmentSubcomponent {
    private Provider<Map<ViewFeedEntryMappingKey, ViewFeedEntryMapper<? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>>>> mapOfViewFeedEntryMappingKeyAndViewFeedEntryMapperOfAndProvider;

    private Provider<ViewFeedEntryConverter> viewFeedEntryConverterProvider;

    private Provider<GetFeedEntriesStreamUseCase> getFeedEntriesStreamUseCaseProvider;

    private Provider<RequestFeedEntriesPerTeamUseCase> requestFeedEntriesPerTeamUseCaseProvider;

    private Provider<GetNewestFeedEntriesStreamUseCase> getNewestFeedEntriesStreamUseCaseProvider;

    private Provider<RequestFeedDataUseCase> requestFeedDataUseCaseProvider;

    private Provider<PreserveBookmarkUseCase> preserveBookmarkUseCaseProvider;

    private Provider<FeedWebSocketMessageHandler> feedWebSocketMessageHandlerProvider;

    private Provider<FeedFragmentViewModel> provideFeedFragmentViewModelProvider;

    private final FeedFragmentSubcomponentImpl feedFragmentSubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private FeedFragmentSubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        FeedFragmentModule feedFragmentModule, FeedFragment feedFragment) {
      // Set before initialize, which reads many of the application component's providers.
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
      initialize(feedFragmentModule, feedFragment);
    }

    /**
     * Order matters here. Each create call captures the current value of the Provider fields it is
     * given. The map has to be assigned before the converter, the converter before the stream use
     * case, and all of them before the view model. Moving a line up would hand a null provider to
     * the factory that needs it.
     */
    private void initialize(final FeedFragmentModule feedFragmentModule,
        final FeedFragment feedFragment) {
      // The 6 passed to builder is the count of put calls that follow. Each key comes from a
      // FeedEntry subclass, so the converter can find one mapper per entry type. When adding or
      // removing an entry type, change the count along with the puts. The RelationNoteFeedEntry
      // mapper is the only one whose provider is built here rather than taken from the application
      // component.
      this.mapOfViewFeedEntryMappingKeyAndViewFeedEntryMapperOfAndProvider = MapFactory.<ViewFeedEntryMappingKey, ViewFeedEntryMapper<? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>>>builder(6).put(ViewFeedEntryMappingKeyCreator.createViewFeedEntryMappingKey(ArticleFeedEntry.class), dorlelorLiveApplicationComponentImpl.provideViewArticleFeedEntryMapperProvider).put(ViewFeedEntryMappingKeyCreator.createViewFeedEntryMappingKey(MainTopicFeedEntry.class), dorlelorLiveApplicationComponentImpl.provideViewMainTopicFeedEntryMapperProvider).put(ViewFeedEntryMappingKeyCreator.createViewFeedEntryMappingKey(MegaMainTopicFeedEntry.class), dorlelorLiveApplicationComponentImpl.provideViewMegaMainTopicFeedEntryMapperProvider).put(ViewFeedEntryMappingKeyCreator.createViewFeedEntryMappingKey(DaySummaryFeedEntry.class), dorlelorLiveApplicationComponentImpl.provideViewDaySummaryFeedEntryMapperProvider).put(ViewFeedEntryMappingKeyCreator.createViewFeedEntryMappingKey(OpenFeedEntry.class), dorlelorLiveApplicationComponentImpl.provideViewOpenFeedEntryMapperProvider).put(ViewFeedEntryMappingKeyCreator.createViewFeedEntryMappingKey(RelationNoteFeedEntry.class), DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewRelationNoteFeedEntryMapperFactory.create()).build();
      // A plain factory: each get builds a new converter around the same map provider.
      this.viewFeedEntryConverterProvider = ViewFeedEntryConverter_Factory.create(mapOfViewFeedEntryMappingKeyAndViewFeedEntryMapperOfAndProvider);
      this.getFeedEntriesStreamUseCaseProvider = GetFeedEntriesStreamUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.applicationFeedDataRepositoryProvider, viewFeedEntryConverterProvider);
      this.requestFeedEntriesPerTeamUseCaseProvider = RequestFeedEntriesPerTeamUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.applicationFeedDataRepositoryProvider);
      this.getNewestFeedEntriesStreamUseCaseProvider = GetNewestFeedEntriesStreamUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.applicationFeedDataRepositoryProvider);
      this.requestFeedDataUseCaseProvider = RequestFeedDataUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.applicationFeedDataRepositoryProvider);
      this.preserveBookmarkUseCaseProvider = PreserveBookmarkUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.applicationBookmarksRepositoryProvider);
      // Takes the web socket service, Moshi and the Realm feed source from the application
      // component. Only their providers are held until the handler is requested.
      this.feedWebSocketMessageHandlerProvider = FeedWebSocketMessageHandler_Factory.create(dorlelorLiveApplicationComponentImpl.dorlelorLiveWebSocketServiceProvider, dorlelorLiveApplicationComponentImpl.provideMoshiProvider, dorlelorLiveApplicationComponentImpl.realmFeedDataSourceProvider);
      // Only this provider is wrapped in DoubleCheck, so the feed view model is built at most once
      // per subcomponent object. The use case, converter and handler providers are not wrapped.
      // The converter passed here and the one inside GetFeedEntriesStreamUseCase are therefore
      // separate instances.
      this.provideFeedFragmentViewModelProvider = DoubleCheck.provider(FeedFragmentModule_ProvideFeedFragmentViewModelFactory.create(feedFragmentModule, dorlelorLiveApplicationComponentImpl.bindResourcesProvider, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider, getFeedEntriesStreamUseCaseProvider, requestFeedEntriesPerTeamUseCaseProvider, getNewestFeedEntriesStreamUseCaseProvider, requestFeedDataUseCaseProvider, preserveBookmarkUseCaseProvider, viewFeedEntryConverterProvider, dorlelorLiveApplicationComponentImpl.dorlelorViewFeedExtraEntriesGeneratorProvider, dorlelorLiveApplicationComponentImpl.feedEntryClickedEventProvider, dorlelorLiveApplicationComponentImpl.feedRelationEntryClickedEventProvider, dorlelorLiveApplicationComponentImpl.feedDisplayedEventProvider, dorlelorLiveApplicationComponentImpl.feedScrollToTopRequestedEventProvider, dorlelorLiveApplicationComponentImpl.dfpAdvertisementServiceProvider, feedWebSocketMessageHandlerProvider, dorlelorLiveApplicationComponentImpl.feedUpdateExtraItemRequestedEventProvider));
    }

    @Override
    public void inject(FeedFragment feedFragment) {
      injectFeedFragment(feedFragment);
    }

    /**
     * Base-first order: the Dagger fragment's injector, AbstractFragment's fields, then
     * AbstractTabFragment's field, and last the feed view model.
     */
    private FeedFragment injectFeedFragment(FeedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractFragment_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractFragment_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractFragment_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      AbstractTabFragment_MembersInjector.injectDummyDependency(instance, dorlelorLiveApplicationComponentImpl.provideDummyDependencyProvider.get());
      // The first get builds the view model and, through it, one instance of each use case, the
      // converter and the web socket handler.
      FeedFragment_MembersInjector.injectViewModel(instance, provideFeedFragmentViewModelProvider.get());
      return instance;
    }
  }
}
