package pl.dorlelor.live.injection;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.module.article.injection.module.ArticleModuleAndroidViewsDependencyBindings_BindArticleActivity;
import pl.evdedex.module.article.injection.module.ArticleModuleAndroidViewsDependencyBindings_BindArticleFragment;
import pl.evdedex.module.article.injection.module.ArticleModuleAndroidViewsDependencyBindings_BindCommentsActivity;
import pl.evdedex.module.article.injection.module.ArticleModuleAndroidViewsDependencyBindings_BindCommentsFragment;
import pl.evdedex.module.article.injection.module.ArticleModuleAndroidViewsDependencyBindings_BindGalleryActivity;
import pl.evdedex.module.article.view.article.ArticleFragment;
import pl.evdedex.module.article.view.comments.CommentsActivity;
import pl.evdedex.module.article.view.comments.CommentsFragment;
import pl.evdedex.module.article.view.gallery.GalleryActivity;
import pl.evdedex.module.article.view.gallery.injection.GalleryActivityModule;
import pl.evdedex.module.article.view.pager.ArticleActivity;
import pl.evdedex.module.core.injection.module.CoreModuleAndroidViewsDependencyBindings_BindInternalWebViewActivity;
import pl.evdedex.module.feed.injection.module.FeedModuleAndroidViewsDependencyBindings_BindFeedActivity;
import pl.evdedex.module.feed.injection.module.FeedModuleAndroidViewsDependencyBindings_BindFeedFragment;
import pl.evdedex.module.feed.view.feed.FeedActivity;
import pl.evdedex.module.feed.view.feed.FeedFragment;
import pl.evdedex.module.feed.view.feed.injection.FeedFragmentModule;
import pl.evdedex.module.notifications.injection.module.NotificationsModuleAndroidViewsDependencyBindings_BindNotificationsFragment;
import pl.evdedex.module.notifications.intercommunication.model.NotificationReadRequestEvent;
import pl.evdedex.module.notifications.view.NotificationsFragment;
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings_BindLicenseDetailsActivity;
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings_BindLicensesActivity;
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings_BindRegulationsActivity;
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings_BindSettingsFragment;
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings_BindUserAccountActivity;
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings_BindUserLoginActivity;
import pl.evdedex.module.settings.view.SettingsFragment;
import pl.evdedex.module.settings.view.injection.LicenseDetailsActivityModule;
import pl.evdedex.module.settings.view.injection.LicensesActivityModule;
import pl.evdedex.module.settings.view.injection.RegulationsActivityModule;
import pl.evdedex.module.settings.view.injection.SettingsFragmentModule;
import pl.evdedex.module.settings.view.injection.UserActivityModule;
import pl.evdedex.module.settings.view.license.LicenseDetailsActivity;
import pl.evdedex.module.settings.view.licenses.LicensesActivity;
import pl.evdedex.module.settings.view.regulations.RegulationsActivity;
import pl.evdedex.module.settings.view.user.UserAccountActivity;
import pl.evdedex.module.settings.view.user.UserLoginActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidServicesDependencyBindings_BindNotificationReceiver;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetService;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.notification.NotificationReceiver;
import pl.dorlelor.live.notification.NotificationReceiver_MembersInjector;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.http.DorlelorLiveApiService;
import pl.dorlelor.live.util.CategoryHelper;
import pl.dorlelor.live.util.InnerArticlesHelper;
import pl.dorlelor.live.widget.StackWidgetService;
import pl.dorlelor.live.widget.StackWidgetService_MembersInjector;

/**
 * Root of the object graph. Every nested factory and subcomponent holds the same
 * DorlelorLiveApplicationComponentImpl and reads its bindings from that component's providers.
 * Whether two screens or services get the same object therefore depends on how each parent
 * provider is scoped.
 */
public final class DaggerDorlelorLiveApplicationComponent {
  /**
   * Injects the fields of a NotificationReceiver. Every value comes from the parent component, and
   * this subcomponent adds no bindings of its own.
   */
  private static final class NotificationReceiverSubcomponentImpl implements DorlelorLiveAndroidServicesDependencyBindings_BindNotificationReceiver.NotificationReceiverSubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    /**
     * The parent reference is the only state kept. Field values are read from its providers each
     * time inject is called.
     */
    private NotificationReceiverSubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, NotificationReceiver notificationReceiver) {

      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;


    }

    /**
     * Entry point for a receiver instance. It delegates to the private injector and ignores the
     * returned instance.
     */
    @Override
    public void inject(NotificationReceiver notificationReceiver) {
      injectNotificationReceiver(notificationReceiver);
    }

    /**
     * Sets each member in turn through NotificationReceiver_MembersInjector. Every get() runs at
     * injection time, so a receiver injected twice asks the providers twice. The casts narrow each
     * provider result to the field type. A provider of another type would fail with
     * ClassCastException here, not later. Both event objects, the analytics log event and the read
     * request event, arrive ready-made from the parent. The same instance that was passed in is
     * returned.
     */
    private NotificationReceiver injectNotificationReceiver(NotificationReceiver instance) {
      NotificationReceiver_MembersInjector.injectBus(instance, (EventBus) dorlelorLiveApplicationComponentImpl.provideEventBusProvider.get());
      NotificationReceiver_MembersInjector.injectInnerArticlesHelper(instance, (InnerArticlesHelper) dorlelorLiveApplicationComponentImpl.innerArticlesHelperProvider.get());
      NotificationReceiver_MembersInjector.injectSettingsService(instance, (SettingsService) dorlelorLiveApplicationComponentImpl.settingsServiceProvider.get());
      NotificationReceiver_MembersInjector.injectPreferencesRepository(instance, (PreferencesRepository) dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      NotificationReceiver_MembersInjector.injectMCategoryHelper(instance, (CategoryHelper) dorlelorLiveApplicationComponentImpl.categoryHelperProvider.get());
      NotificationReceiver_MembersInjector.injectDorlelorAnalyticsEventLogRequestedEvent(instance, (DorlelorAnalyticsEventLogRequestedEvent) dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsEventLogRequestedEventProvider.get());
      NotificationReceiver_MembersInjector.injectNotificationReadRequestEvent(instance, (NotificationReadRequestEvent) dorlelorLiveApplicationComponentImpl.notificationReadRequestEventProvider.get());
      return instance;
    }
  }

  /**
   * Follows the same pattern for StackWidgetService. Only the configuration service and the API
   * service are set, and both are taken from the parent component.
   */
  private static final class StackWidgetServiceSubcomponentImpl implements DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetService.StackWidgetServiceSubcomponent {
    private final StackWidgetServiceSubcomponentImpl stackWidgetServiceSubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private StackWidgetServiceSubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, StackWidgetService stackWidgetService) {

      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;


    }

    @Override
    public void inject(StackWidgetService stackWidgetService) {
      injectStackWidgetService(stackWidgetService);
    }

    /**
     * The configuration service is set before the API service. Neither injection reads the other,
     * so the order carries no dependency. Returns the instance it was given.
     */
    private StackWidgetService injectStackWidgetService(StackWidgetService instance) {
      StackWidgetService_MembersInjector.injectConfigurationService(instance, (ConfigurationService) dorlelorLiveApplicationComponentImpl.configurationServiceProvider.get());
      StackWidgetService_MembersInjector.injectApiService(instance, (DorlelorLiveApiService) dorlelorLiveApplicationComponentImpl.dorlelorLiveApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * create takes no arguments, so unlike the view factories there is nothing to null-check. Each
   * call returns a new subcomponent bound to the same parent.
   */
  private static final class DorlelorLivePushWooshSubComponentFactory implements DorlelorLivePushWooshSubComponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private DorlelorLivePushWooshSubComponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {

      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLivePushWooshSubComponent create() {
      return new DorlelorLivePushWooshSubComponentImpl(dorlelorLiveApplicationComponentImpl);
    }
  }

  /**
   * The view factories below share one shape: hold the parent, reject a null view, and return a
   * fresh subcomponent on every call. A second create for the same view builds a separate
   * subcomponent rather than reusing the first.
   */
  private static final class CommentsFragmentSubcomponentFactory implements ArticleModuleAndroidViewsDependencyBindings_BindCommentsFragment.CommentsFragmentSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private CommentsFragmentSubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {

      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public ArticleModuleAndroidViewsDependencyBindings_BindCommentsFragment.CommentsFragmentSubcomponent create(CommentsFragment commentsFragment) {
      // checkNotNull throws NullPointerException on a null fragment. This makes a missing view
      // fail when the subcomponent is created rather than during injection.
      Preconditions.checkNotNull(commentsFragment);
      return new CommentsFragmentSubcomponentImpl(dorlelorLiveApplicationComponentImpl, commentsFragment);
    }
  }

  private static final class AMAVDB_BCA_CommentsActivitySubcomponentFactory implements ArticleModuleAndroidViewsDependencyBindings_BindCommentsActivity.CommentsActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private AMAVDB_BCA_CommentsActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {

      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public ArticleModuleAndroidViewsDependencyBindings_BindCommentsActivity.CommentsActivitySubcomponent create(CommentsActivity commentsActivity) {
      Preconditions.checkNotNull(commentsActivity);
      return new AMAVDB_BCA_CommentsActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, commentsActivity);
    }
  }

  private static final class ArticleFragmentSubcomponentFactory implements ArticleModuleAndroidViewsDependencyBindings_BindArticleFragment.ArticleFragmentSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private ArticleFragmentSubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {

      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public ArticleModuleAndroidViewsDependencyBindings_BindArticleFragment.ArticleFragmentSubcomponent create(ArticleFragment articleFragment) {
      Preconditions.checkNotNull(articleFragment);
      // No module is passed here. The article fragment subcomponent gets only the parent and the
      // fragment.
      return new ArticleFragmentSubcomponentImpl(dorlelorLiveApplicationComponentImpl, articleFragment);
    }
  }

  private static final class AMAVDB_BGA_GalleryActivitySubcomponentFactory implements ArticleModuleAndroidViewsDependencyBindings_BindGalleryActivity.GalleryActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private AMAVDB_BGA_GalleryActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {

      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public ArticleModuleAndroidViewsDependencyBindings_BindGalleryActivity.GalleryActivitySubcomponent create(GalleryActivity galleryActivity) {
      Preconditions.checkNotNull(galleryActivity);
      // A new GalleryActivityModule is built on every call, so module state is never shared
      // between two gallery activities.
      return new AMAVDB_BGA_GalleryActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, new GalleryActivityModule(), galleryActivity);
    }
  }

  private static final class ArticleActivitySubcomponentFactory implements ArticleModuleAndroidViewsDependencyBindings_BindArticleActivity.ArticleActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private ArticleActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {

      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public ArticleModuleAndroidViewsDependencyBindings_BindArticleActivity.ArticleActivitySubcomponent create(ArticleActivity articleActivity) {
      Preconditions.checkNotNull(articleActivity);
      // Like the fragment factories without a module, this one passes only the parent and the
      // activity.
      return new ArticleActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, articleActivity);
    }
  }

  private static final class UserAccountActivitySubcomponentFactory implements SettingsModuleAndroidViewsDependencyBindings_BindUserAccountActivity.UserAccountActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private UserAccountActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {

      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public SettingsModuleAndroidViewsDependencyBindings_BindUserAccountActivity.UserAccountActivitySubcomponent create(UserAccountActivity userAccountActivity) {
      Preconditions.checkNotNull(userAccountActivity);
      // UserAccountActivity and UserLoginActivity both use UserActivityModule, but each
      // subcomponent gets its own module instance.
      return new UserAccountActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, new UserActivityModule(), userAccountActivity);
    }
  }

  private static final class UserLoginActivitySubcomponentFactory implements SettingsModuleAndroidViewsDependencyBindings_BindUserLoginActivity.UserLoginActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private UserLoginActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {

      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public SettingsModuleAndroidViewsDependencyBindings_BindUserLoginActivity.UserLoginActivitySubcomponent create(UserLoginActivity userLoginActivity) {
      Preconditions.checkNotNull(userLoginActivity);
      // This is a separate UserActivityModule from the one the account screen receives, even
      // though the module type is the same.
      return new UserLoginActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, new UserActivityModule(), userLoginActivity);
    }
  }

  private static final class RegulationsActivitySubcomponentFactory implements SettingsModuleAndroidViewsDependencyBindings_BindRegulationsActivity.RegulationsActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private RegulationsActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {

      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public SettingsModuleAndroidViewsDependencyBindings_BindRegulationsActivity.RegulationsActivitySubcomponent create(RegulationsActivity regulationsActivity) {
      Preconditions.checkNotNull(regulationsActivity);
      // Each regulations screen gets a fresh RegulationsActivityModule. The module is created
      // before the subcomponent, which takes it as a constructor argument.
      return new RegulationsActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, new RegulationsActivityModule(), regulationsActivity);
    }
  }

  private static final class LicenseDetailsActivitySubcomponentFactory implements SettingsModuleAndroidViewsDependencyBindings_BindLicenseDetailsActivity.LicenseDetailsActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private LicenseDetailsActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {

      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public SettingsModuleAndroidViewsDependencyBindings_BindLicenseDetailsActivity.LicenseDetailsActivitySubcomponent create(LicenseDetailsActivity licenseDetailsActivity) {
      Preconditions.checkNotNull(licenseDetailsActivity);
      // LicenseDetailsActivityModule and LicensesActivityModule are distinct types. The detail
      // screen and the list screen never share a module object.
      return new LicenseDetailsActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, new LicenseDetailsActivityModule(), licenseDetailsActivity);
    }
  }

  private static final class SMAVDB_BLA_LicensesActivitySubcomponentFactory implements SettingsModuleAndroidViewsDependencyBindings_BindLicensesActivity.LicensesActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private SMAVDB_BLA_LicensesActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {

      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public SettingsModuleAndroidViewsDependencyBindings_BindLicensesActivity.LicensesActivitySubcomponent create(LicensesActivity licensesActivity) {
      Preconditions.checkNotNull(licensesActivity);
      return new SMAVDB_BLA_LicensesActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, new LicensesActivityModule(), licensesActivity);
    }
  }

  private static final class SMAVDB_BSF_SettingsFragmentSubcomponentFactory implements SettingsModuleAndroidViewsDependencyBindings_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private SMAVDB_BSF_SettingsFragmentSubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {

      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public SettingsModuleAndroidViewsDependencyBindings_BindSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment settingsFragment) {
      Preconditions.checkNotNull(settingsFragment);
      // SettingsFragmentModule is created per fragment. Recreating the fragment and calling create
      // again yields a new module and a new subcomponent.
      return new SMAVDB_BSF_SettingsFragmentSubcomponentImpl(dorlelorLiveApplicationComponentImpl, new SettingsFragmentModule(), settingsFragment);
    }
  }

  private static final class NotificationsFragmentSubcomponentFactory implements NotificationsModuleAndroidViewsDependencyBindings_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private NotificationsFragmentSubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {

      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public NotificationsModuleAndroidViewsDependencyBindings_BindNotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment notificationsFragment) {
      Preconditions.checkNotNull(notificationsFragment);
      // The notifications fragment subcomponent is built without a module. Its bindings rely on
      // the parent and the fragment alone.
      return new NotificationsFragmentSubcomponentImpl(dorlelorLiveApplicationComponentImpl, notificationsFragment);
    }
  }

  private static final class FeedFragmentSubcomponentFactory implements FeedModuleAndroidViewsDependencyBindings_BindFeedFragment.FeedFragmentSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private FeedFragmentSubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {

      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public FeedModuleAndroidViewsDependencyBindings_BindFeedFragment.FeedFragmentSubcomponent create(FeedFragment feedFragment) {
      Preconditions.checkNotNull(feedFragment);
      // FeedFragment gets its own FeedFragmentModule, while FeedActivity below is created with no
      // module. Feed bindings that come from the module are available only at fragment level.
      return new FeedFragmentSubcomponentImpl(dorlelorLiveApplicationComponentImpl, new FeedFragmentModule(), feedFragment);
    }
  }

  private static final class FeedActivitySubcomponentFactory implements FeedModuleAndroidViewsDependencyBindings_BindFeedActivity.FeedActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private FeedActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {

      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public FeedModuleAndroidViewsDependencyBindings_BindFeedActivity.FeedActivitySubcomponent create(FeedActivity feedActivity) {
      // A null activity is rejected here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(feedActivity);
      return new FeedActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, feedActivity);
    }
  }

  /**
   * Holds the parent component like the other factories. The web view subcomponent will read
   * shared bindings from it.
   */
  private static final class InternalWebViewActivitySubcomponentFactory implements CoreModuleAndroidViewsDependencyBindings_BindInternalWebViewActivity.InternalWebViewActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private InternalWebViewActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {

      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }
  }
}
