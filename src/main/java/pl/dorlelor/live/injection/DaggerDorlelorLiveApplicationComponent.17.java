package pl.dorlelor.live.injection;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;
import pl.evdedex.module.core.feature.deeplink.DeepLinkHandlerActivity;
import pl.evdedex.module.core.feature.deeplink.DeepLinkHandlerActivityViewModel;
import pl.evdedex.module.core.feature.deeplink.DeepLinkHandlerActivity_MembersInjector;
import pl.evdedex.module.core.feature.deeplink.injection.DeepLinkHandlerActivityModule;
import pl.evdedex.module.core.feature.deeplink.injection.DeepLinkHandlerActivityModule_ProvideDeepLinkHandlerActivityViewModelFactory;
import pl.evdedex.module.core.injection.CoreInjectionModule_ProvideRealmDefaultInstanceFactory;
import pl.evdedex.module.notifications.view.settings.channel.NotificationChannelsSettingsActivity;
import pl.evdedex.module.notifications.view.settings.channel.NotificationChannelsSettingsActivity_MembersInjector;
import pl.dorlelor.live.fragment.ShareSheetDialogFragment;
import pl.dorlelor.live.fragment.TutorialChooseStyleFragment;
import pl.dorlelor.live.fragment.TutorialChooseStyleFragmentViewModel;
import pl.dorlelor.live.fragment.TutorialChooseStyleFragment_MembersInjector;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindDeepLinkHandlerActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindFeedDestinationFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindNotificationChannelsSettingsActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindSettingsFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindShareSheetDialogFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindTutorialChooseStyleFragment;
import pl.dorlelor.live.model.provider.SettingsItemsProvider;
import pl.dorlelor.live.view.main.destination.feed.FeedDestinationFragment;
import pl.dorlelor.live.view.main.destination.feed.FeedDestinationFragmentViewModel;
import pl.dorlelor.live.view.main.destination.feed.FeedDestinationFragment_MembersInjector;

/**
 * Holds one injector per screen type. Each one takes its shared dependencies from the application
 * component it is given and builds screen-specific view models itself.
 */
public final class DaggerDorlelorLiveApplicationComponent {

  /**
   * Injects NotificationChannelsSettingsActivity. Only the application component is kept; the
   * activity passed to the constructor is not stored.
   */
  private static final class NotificationChannelsSettingsActivitySubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindNotificationChannelsSettingsActivity.NotificationChannelsSettingsActivitySubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    /**
     * Fills fields from the most general type to the most specific: first the Android injector,
     * then the AbstractActivity fields, then the subclass view model. A subclass field can then
     * rely on base fields already being set, as long as this order is kept.
     */
    private NotificationChannelsSettingsActivity injectNotificationChannelsSettingsActivity(NotificationChannelsSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      // The status bar value comes from the module's INSTANCE on every injection rather than from
      // a provider on the application component.
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      AbstractActivity_MembersInjector.injectPreferencesRepository(instance, dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      NotificationChannelsSettingsActivity_MembersInjector.injectActivityViewModel(instance, notificationChannelsSettingsActivityViewModel());
      return instance;
    }

    /**
     * The activity parameter is accepted but not used. Injection happens only through inject(), so
     * the instance is never held past that call.
     */
    private NotificationChannelsSettingsActivitySubcomponentImpl(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        NotificationChannelsSettingsActivity activity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public void inject(NotificationChannelsSettingsActivity activity) {
      injectNotificationChannelsSettingsActivity(activity);
    }
  }

  /**
   * Injects DeepLinkHandlerActivity. This is the only injector here that keeps its own module,
   * because the view model factory needs it.
   */
  private static final class DeepLinkHandlerActivitySubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindDeepLinkHandlerActivity.DeepLinkHandlerActivitySubcomponent {
    private final DeepLinkHandlerActivitySubcomponentImpl deepLinkHandlerActivitySubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    /**
     * Supplied at construction and needed every time deepLinkHandlerActivityViewModel() runs, so
     * it must not be null.
     */
    private final DeepLinkHandlerActivityModule deepLinkHandlerActivityModule;

    /**
     * Uses the same base-first order as the other activities. The deep link fields come after the
     * AbstractActivity fields, and the view model is built before the resolvers are set.
     */
    private DeepLinkHandlerActivity injectDeepLinkHandlerActivity(DeepLinkHandlerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      AbstractActivity_MembersInjector.injectPreferencesRepository(instance, dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      DeepLinkHandlerActivity_MembersInjector.injectOneTrustApplicationIdProvider(instance, dorlelorLiveApplicationComponentImpl.bindOneTrustApplicationIdProvider.get());
      DeepLinkHandlerActivity_MembersInjector.injectDeepLinkHandlerActivityViewModel(instance, deepLinkHandlerActivityViewModel());
      // The main activity class comes from a static factory method, not from the application
      // component. This activity therefore gets no per-component state for it.
      DeepLinkHandlerActivity_MembersInjector.injectMainActivityClass(instance, DorlelorLiveApplicationInjectionModule_ProvideMainScreenActivityClassFactory.provideMainScreenActivityClass());
      DeepLinkHandlerActivity_MembersInjector.injectRelationResolver(instance, dorlelorLiveApplicationComponentImpl.bindDeepLinkRelationResolverProvider.get());
      DeepLinkHandlerActivity_MembersInjector.injectArticleResolver(instance, dorlelorLiveApplicationComponentImpl.bindDeepLinkArticleResolverProvider.get());
      return instance;
    }

    /**
     * Builds a new view model on every call from this component's module plus shared resources,
     * schedulers, consent preferences and the user repository.
     */
    private DeepLinkHandlerActivityViewModel deepLinkHandlerActivityViewModel(
        ) {
      return DeepLinkHandlerActivityModule_ProvideDeepLinkHandlerActivityViewModelFactory.provideDeepLinkHandlerActivityViewModel(deepLinkHandlerActivityModule, dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(), dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get(), dorlelorLiveApplicationComponentImpl.provideRodoPreferencesRepositoryProvider.get(), dorlelorLiveApplicationComponentImpl.userRepository());
    }

    /**
     * The activity parameter is not stored. The module parameter is kept for later view model
     * creation.
     */
    private DeepLinkHandlerActivitySubcomponentImpl(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        DeepLinkHandlerActivityModule deepLinkHandlerActivityModuleParam,
        DeepLinkHandlerActivity activity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
      this.deepLinkHandlerActivityModule = deepLinkHandlerActivityModuleParam;
    }

    @Override
    public void inject(DeepLinkHandlerActivity activity) {
      injectDeepLinkHandlerActivity(activity);
    }
  }

  /**
   * Injects the settings fragment. Its view model and items provider are built fresh for each
   * injection.
   */
  private static final class GLAVDB_BSF_SettingsFragmentSubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindSettingsFragment.SettingsFragmentSubcomponent {
    private final GLAVDB_BSF_SettingsFragmentSubcomponentImpl gLAVDB_BSF_SettingsFragmentSubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    /**
     * A new SettingsItemsProvider is built on each call. It reads the default Realm instance
     * through its own factory call, separate from the call that supplies the fragment's own Realm.
     */
    private SettingsItemsProvider settingsItemsProvider() {
      return new SettingsItemsProvider(dorlelorLiveApplicationComponentImpl.bindContextProvider.get(), dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(), CoreInjectionModule_ProvideRealmDefaultInstanceFactory.provideRealmDefaultInstance(), dorlelorLiveApplicationComponentImpl.databaseServiceProvider.get(), dorlelorLiveApplicationComponentImpl.settingsServiceProvider.get(), dorlelorLiveApplicationComponentImpl.bindFontSizeRepositoryProvider.get());
    }

    /**
     * Each call creates a new SettingsFragmentViewModel and a new SettingsItemsProvider inside it.
     * Calling this twice per injection would give the fragment and any other holder different
     * objects.
     */
    private pl.dorlelor.live.view.settings.SettingsFragmentViewModel settingsFragmentViewModel() {
      return new pl.dorlelor.live.view.settings.SettingsFragmentViewModel(dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(), dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get(), dorlelorLiveApplicationComponentImpl.provideEventBusProvider.get(), settingsItemsProvider(), dorlelorLiveApplicationComponentImpl.commentsService());
    }

    /**
     * Injects in the order Android injector, AbstractFragment fields, then SettingsFragment
     * fields. The view model is built before the services that are injected separately.
     */
    private pl.dorlelor.live.view.settings.SettingsFragment injectSettingsFragment(pl.dorlelor.live.view.settings.SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractFragment_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractFragment_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractFragment_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      pl.dorlelor.live.view.settings.SettingsFragment_MembersInjector.injectSettingsFragmentViewModel(instance, settingsFragmentViewModel());
      // commentsService() is called once here and once while the view model is built. Whether both
      // get the same object depends on commentsService(), not on this code.
      pl.dorlelor.live.view.settings.SettingsFragment_MembersInjector.injectCommentsService(instance, dorlelorLiveApplicationComponentImpl.commentsService());
      pl.dorlelor.live.view.settings.SettingsFragment_MembersInjector.injectSettingsService(instance, dorlelorLiveApplicationComponentImpl.settingsServiceProvider.get());
      pl.dorlelor.live.view.settings.SettingsFragment_MembersInjector.injectFontSizeRepository(instance, dorlelorLiveApplicationComponentImpl.bindFontSizeRepositoryProvider.get());
      pl.dorlelor.live.view.settings.SettingsFragment_MembersInjector.injectUserPropertiesService(instance, dorlelorLiveApplicationComponentImpl.userPropertiesServiceProvider.get());
      pl.dorlelor.live.view.settings.SettingsFragment_MembersInjector.injectAppSettingsListHelper(instance, dorlelorLiveApplicationComponentImpl.appSettingsListHelperProvider.get());
      pl.dorlelor.live.view.settings.SettingsFragment_MembersInjector.injectDatabaseService(instance, dorlelorLiveApplicationComponentImpl.databaseServiceProvider.get());
      pl.dorlelor.live.view.settings.SettingsFragment_MembersInjector.injectDorlelorAnalyticsEventLogRequestedEvent(instance, dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsEventLogRequestedEventProvider.get());
      // This is a second default-Realm request in the same injection, separate from the one passed
      // to SettingsItemsProvider.
      pl.dorlelor.live.view.settings.SettingsFragment_MembersInjector.injectRealm(instance, CoreInjectionModule_ProvideRealmDefaultInstanceFactory.provideRealmDefaultInstance());
      return instance;
    }

    /**
     * The fragment parameter is not stored; only the application component is kept.
     */
    private GLAVDB_BSF_SettingsFragmentSubcomponentImpl(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        pl.dorlelor.live.view.settings.SettingsFragment fragment) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public void inject(pl.dorlelor.live.view.settings.SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }

  /**
   * Injects FeedDestinationFragment with a new view model for each injection. The settings service
   * is read from the same provider for both the fragment and its view model.
   */
  private static final class FeedDestinationFragmentSubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindFeedDestinationFragment.FeedDestinationFragmentSubcomponent {
    private final FeedDestinationFragmentSubcomponentImpl feedDestinationFragmentSubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    /**
     * The base-first order means AbstractFragment fields are set before the feed view model and
     * the application settings.
     */
    private FeedDestinationFragment injectFeedDestinationFragment(FeedDestinationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractFragment_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractFragment_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractFragment_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      FeedDestinationFragment_MembersInjector.injectFragmentViewModel(instance, feedDestinationFragmentViewModel());
      FeedDestinationFragment_MembersInjector.injectApplicationSettings(instance, dorlelorLiveApplicationComponentImpl.settingsServiceProvider.get());
      return instance;
    }

    /**
     * Wires the shared scroll-to-top and feed-displayed events into a new view model. That view
     * model observes the same event objects the providers return.
     */
    private FeedDestinationFragmentViewModel feedDestinationFragmentViewModel(
        ) {
      return new FeedDestinationFragmentViewModel(dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(), dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get(), dorlelorLiveApplicationComponentImpl.provideEventBusProvider.get(), dorlelorLiveApplicationComponentImpl.settingsServiceProvider.get(), dorlelorLiveApplicationComponentImpl.categoryHelperProvider.get(), dorlelorLiveApplicationComponentImpl.feedScrollToTopRequestedEventProvider.get(), dorlelorLiveApplicationComponentImpl.feedDisplayedEventProvider.get());
    }

    private FeedDestinationFragmentSubcomponentImpl(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        FeedDestinationFragment fragment) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public void inject(FeedDestinationFragment fragment) {
      injectFeedDestinationFragment(fragment);
    }
  }

  /**
   * Injects TutorialChooseStyleFragment. Only the base fields and one new view model are set.
   */
  private static final class TutorialChooseStyleFragmentSubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindTutorialChooseStyleFragment.TutorialChooseStyleFragmentSubcomponent {
    private final TutorialChooseStyleFragmentSubcomponentImpl tutorialChooseStyleFragmentSubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    /**
     * Builds a new view model on each call from shared resources, schedulers, the event bus,
     * analytics logging, settings and user properties.
     */
    private TutorialChooseStyleFragmentViewModel tutorialChooseStyleFragmentViewModel(
        ) {
      return new TutorialChooseStyleFragmentViewModel(dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(), dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get(), dorlelorLiveApplicationComponentImpl.provideEventBusProvider.get(), dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsEventLogRequestedEventProvider.get(), dorlelorLiveApplicationComponentImpl.settingsServiceProvider.get(), dorlelorLiveApplicationComponentImpl.userPropertiesServiceProvider.get());
    }

    /**
     * Sets the base fragment fields before the view model, the same order the other fragments use.
     */
    private TutorialChooseStyleFragment injectTutorialChooseStyleFragment(TutorialChooseStyleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractFragment_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractFragment_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractFragment_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      TutorialChooseStyleFragment_MembersInjector.injectFragmentViewModel(instance, tutorialChooseStyleFragmentViewModel());
      return instance;
    }

    private TutorialChooseStyleFragmentSubcomponentImpl(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        TutorialChooseStyleFragment fragment) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public void inject(TutorialChooseStyleFragment fragment) {
      injectTutorialChooseStyleFragment(fragment);
    }
  }

  /**
   * Injects ShareSheetDialogFragment. It keeps only the application component, and the fragment
   * passed to the constructor is not stored.
   */
  private static final class ShareSheetDialogFragmentSubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindShareSheetDialogFragment.ShareSheetDialogFragmentSubcomponent {
    private final ShareSheetDialogFragmentSubcomponentImpl shareSheetDialogFragmentSubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private ShareSheetDialogFragmentSubcomponentImpl(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        ShareSheetDialogFragment fragment) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public void inject(ShareSheetDialogFragment fragment) {
      injectShareSheetDialogFragment(fragment);
    }
  }
}
