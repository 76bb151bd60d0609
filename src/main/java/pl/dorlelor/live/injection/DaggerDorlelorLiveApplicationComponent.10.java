package pl.dorlelor.live.injection;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.module.article.domain.usecase.GetArticlePagerEntriesStreamUseCase;
import pl.evdedex.module.article.domain.usecase.GetArticlePagerEntriesStreamUseCase_Factory;
import pl.evdedex.module.article.domain.usecase.RequestArticlePagerEntriesUseCase;
import pl.evdedex.module.article.domain.usecase.RequestArticlePagerEntriesUseCase_Factory;
import pl.evdedex.module.article.injection.ArticleInjectionModule_ProvideViewArticlePagerEntryConverterFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleAndroidViewsDependencyBindings_BindArticleActivity;
import pl.evdedex.module.article.injection.module.ArticleModuleAndroidViewsDependencyBindings_BindGalleryActivity;
import pl.evdedex.module.article.view.gallery.GalleryActivity;
import pl.evdedex.module.article.view.gallery.GalleryActivity_MembersInjector;
import pl.evdedex.module.article.view.pager.ArticleActivity;
import pl.evdedex.module.article.view.pager.ArticleActivityViewModel;
import pl.evdedex.module.article.view.pager.ArticleActivity_MembersInjector;
import pl.evdedex.module.article.view.pager.injection.ArticleActivityModule_ProvideArticleActivityViewModelFactory;
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings_BindLicenseDetailsActivity;
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings_BindLicensesActivity;
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings_BindRegulationsActivity;
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings_BindUserAccountActivity;
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings_BindUserLoginActivity;
import pl.evdedex.module.settings.view.injection.LicenseDetailsActivityModule;
import pl.evdedex.module.settings.view.injection.LicenseDetailsActivityModule_ProvideLicenseDetailsActivityViewModelFactory;
import pl.evdedex.module.settings.view.injection.LicensesActivityModule;
import pl.evdedex.module.settings.view.injection.RegulationsActivityModule;
import pl.evdedex.module.settings.view.injection.RegulationsActivityModule_ProvideRegulationsActivityViewModelFactory;
import pl.evdedex.module.settings.view.injection.UserActivityModule;
import pl.evdedex.module.settings.view.injection.UserActivityModule_ProvideUserAccountActivityViewModelFactory;
import pl.evdedex.module.settings.view.injection.UserActivityModule_ProvideUserLoginActivityViewModelFactory;
import pl.evdedex.module.settings.view.license.LicenseDetailsActivity;
import pl.evdedex.module.settings.view.license.LicenseDetailsActivityViewModel;
import pl.evdedex.module.settings.view.license.LicenseDetailsActivity_MembersInjector;
import pl.evdedex.module.settings.view.licenses.LicensesActivity;
import pl.evdedex.module.settings.view.licenses.LicensesActivityViewModel;
import pl.evdedex.module.settings.view.regulations.RegulationsActivity;
import pl.evdedex.module.settings.view.regulations.RegulationsActivityViewModel;
import pl.evdedex.module.settings.view.regulations.RegulationsActivity_MembersInjector;
import pl.evdedex.module.settings.view.user.UserAccountActivity;
import pl.evdedex.module.settings.view.user.UserAccountActivityViewModel;
import pl.evdedex.module.settings.view.user.UserAccountActivity_MembersInjector;
import pl.evdedex.module.settings.view.user.UserLoginActivity;
import pl.evdedex.module.settings.view.user.UserLoginActivityViewModel;
import pl.evdedex.module.settings.view.user.UserLoginActivity_MembersInjector;

/**
 * Holds the activity subcomponents. Each one injects the shared base-activity fields from the
 * parent DorlelorLiveApplicationComponentImpl and its own screen's view model.
 */
public final class DaggerDorlelorLiveApplicationComponent {

  /**
   * Injects a GalleryActivity with the parent's base-activity fields and a gallery view model.
   */
  private static final class AMAVDB_BGA_GalleryActivitySubcomponentImpl implements ArticleModuleAndroidViewsDependencyBindings_BindGalleryActivity.GalleryActivitySubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    /**
     * Uses the same field order as the other activity injectors. galleryViewModel() is called once
     * for each injection.
     */
    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      // The status-bar value is taken directly from the module's INSTANCE on every injection, not
      // from a provider held by the parent. Each injected activity makes its own call to
      // provideUpdateStatusBarSate.
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      AbstractActivity_MembersInjector.injectPreferencesRepository(instance, dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      GalleryActivity_MembersInjector.injectGalleryViewModel(instance, galleryViewModel());
      return instance;
    }
  }

  /**
   * One instance serves one ArticleActivity injection. Parent providers are shared across screens;
   * the view model provider belongs to this subcomponent alone.
   */
  private static final class ArticleActivitySubcomponentImpl implements ArticleModuleAndroidViewsDependencyBindings_BindArticleActivity.ArticleActivitySubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private final ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl = this;

    /**
     * These provider fields cannot be final because initialize assigns them, not a field
     * initializer. They stay null until the constructor has returned.
     */
    private Provider<GetArticlePagerEntriesStreamUseCase> getArticlePagerEntriesStreamUseCaseProvider;

    private Provider<RequestArticlePagerEntriesUseCase> requestArticlePagerEntriesUseCaseProvider;

    private Provider<ArticleActivityViewModel> provideArticleActivityViewModelProvider;

    private ArticleActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, ArticleActivity articleActivity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;

      // initialize reads providers through dorlelorLiveApplicationComponentImpl, so that field must
      // be assigned first. If initialize ran earlier, it would dereference a null parent.
      initialize(articleActivity);
    }

    private void initialize(final ArticleActivity articleActivity) {
      // This use-case factory is not wrapped in DoubleCheck, so each get() on it creates a new use
      // case. It is read only while the memoized view model below is built, so in practice one use
      // case per subcomponent reaches the activity.
      this.getArticlePagerEntriesStreamUseCaseProvider = GetArticlePagerEntriesStreamUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.provideArticlePagerRepositoryProvider);
      // Both use cases take the parent's provideArticlePagerRepositoryProvider. Reading entries
      // and requesting them therefore go through the same repository binding. Whether that yields
      // one shared object depends on how the parent wraps that provider.
      this.requestArticlePagerEntriesUseCaseProvider = RequestArticlePagerEntriesUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.provideArticlePagerRepositoryProvider);
      // DoubleCheck memoizes this factory. The view model is built on the first get() and the same
      // instance comes back on every later get() on this subcomponent, even with concurrent
      // callers. The converter factory's create() takes no arguments, so the converter needs
      // nothing from the parent graph.
      this.provideArticleActivityViewModelProvider = DoubleCheck.provider(ArticleActivityModule_ProvideArticleActivityViewModelFactory.create(dorlelorLiveApplicationComponentImpl.bindResourcesProvider, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider, getArticlePagerEntriesStreamUseCaseProvider, requestArticlePagerEntriesUseCaseProvider, ArticleInjectionModule_ProvideViewArticlePagerEntryConverterFactory.create()));
    }

    /**
     * Nothing is returned. The caller keeps using the activity it passed in, which now has every
     * field set.
     */
    @Override
    public void inject(ArticleActivity activity) {
      injectArticleActivity(activity);
    }

    /**
     * Fields are set in class-hierarchy order. The DaggerAppCompatActivity injector goes first,
     * then the AbstractActivity fields, then the ArticleActivity view model. Base-class members
     * are therefore already present when the subclass member is set. Every call writes into the
     * passed instance, and that same instance is returned.
     */
    private ArticleActivity injectArticleActivity(ArticleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      AbstractActivity_MembersInjector.injectPreferencesRepository(instance, dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      ArticleActivity_MembersInjector.injectActivityViewModel(instance, provideArticleActivityViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Supplies a UserAccountActivity with the base-activity fields and an account view model. That
   * view model also depends on the user repository, application configuration, a login deeplink
   * and the billing service.
   */
  private static final class UserAccountActivitySubcomponentImpl implements SettingsModuleAndroidViewsDependencyBindings_BindUserAccountActivity.UserAccountActivitySubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private final UserAccountActivitySubcomponentImpl userAccountActivitySubcomponentImpl = this;

    private Provider<UserAccountActivityViewModel> provideUserAccountActivityViewModelProvider;

    /**
     * Same rule as the other subcomponents: the parent reference is stored before initialize reads
     * from it.
     */
    private UserAccountActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, UserActivityModule userActivityModule, UserAccountActivity userAccountActivity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;

      initialize(userActivityModule, userAccountActivity);
    }

    private void initialize(UserActivityModule userActivityModule,
        final UserAccountActivity userAccountActivity) {
      // The module instance received by the constructor is handed to the factory, so the view
      // model is produced through that module object. The login deeplink provider is created here
      // with no inputs instead of being taken from the parent. Memoization gives one view model
      // per subcomponent.
      this.provideUserAccountActivityViewModelProvider = DoubleCheck.provider(UserActivityModule_ProvideUserAccountActivityViewModelFactory.create(userActivityModule, dorlelorLiveApplicationComponentImpl.bindResourcesProvider, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider, dorlelorLiveApplicationComponentImpl.provideUserRepositoryProvider, dorlelorLiveApplicationComponentImpl.applicationConfigurationRepositoryProvider, DorlelorLiveApplicationInjectionModule_ProvideLoginDeeplinkFactory.create(), dorlelorLiveApplicationComponentImpl.provideBillingServiceProvider));
    }

    @Override
    public void inject(UserAccountActivity activity) {
      injectUserAccountActivity(activity);
    }

    /**
     * Same hierarchy order as the other injectors: base-class fields first, then the account view
     * model.
     */
    private UserAccountActivity injectUserAccountActivity(UserAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      AbstractActivity_MembersInjector.injectPreferencesRepository(instance, dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      UserAccountActivity_MembersInjector.injectActivityViewModel(instance, provideUserAccountActivityViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Shares the UserActivityModule type with the account screen. Besides resources and schedulers,
   * its view model needs only the login use case.
   */
  private static final class UserLoginActivitySubcomponentImpl implements SettingsModuleAndroidViewsDependencyBindings_BindUserLoginActivity.UserLoginActivitySubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private final UserLoginActivitySubcomponentImpl userLoginActivitySubcomponentImpl = this;

    private Provider<UserLoginActivityViewModel> provideUserLoginActivityViewModelProvider;

    private UserLoginActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, UserActivityModule userActivityModule, UserLoginActivity userLoginActivity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;

      initialize(userActivityModule, userLoginActivity);
    }

    private void initialize(UserActivityModule userActivityModule,
        final UserLoginActivity userLoginActivity) {
      // Memoized like the other screen view models, so repeated get() calls on this subcomponent
      // return one login view model.
      this.provideUserLoginActivityViewModelProvider = DoubleCheck.provider(UserActivityModule_ProvideUserLoginActivityViewModelFactory.create(userActivityModule, dorlelorLiveApplicationComponentImpl.bindResourcesProvider, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider, dorlelorLiveApplicationComponentImpl.provideLoginUserUseCaseProvider));
    }

    @Override
    public void inject(UserLoginActivity activity) {
      injectUserLoginActivity(activity);
    }

    /**
     * Same hierarchy order: base-class fields first, then the login view model.
     */
    private UserLoginActivity injectUserLoginActivity(UserLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      AbstractActivity_MembersInjector.injectPreferencesRepository(instance, dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      UserLoginActivity_MembersInjector.injectActivityViewModel(instance, provideUserLoginActivityViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Its view model receives the parent's regulationsDisplayedEventProvider as a provider, so the
   * factory decides when to read it.
   */
  private static final class RegulationsActivitySubcomponentImpl implements SettingsModuleAndroidViewsDependencyBindings_BindRegulationsActivity.RegulationsActivitySubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private final RegulationsActivitySubcomponentImpl regulationsActivitySubcomponentImpl = this;

    private Provider<RegulationsActivityViewModel> provideRegulationsActivityViewModelProvider;

    private RegulationsActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, RegulationsActivityModule regulationsActivityModule, RegulationsActivity regulationsActivity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;

      initialize(regulationsActivityModule, regulationsActivity);
    }

    private void initialize(RegulationsActivityModule regulationsActivityModule,
        final RegulationsActivity regulationsActivity) {
      // Memoized: one regulations view model per subcomponent, whatever the number of get() calls.
      this.provideRegulationsActivityViewModelProvider = DoubleCheck.provider(RegulationsActivityModule_ProvideRegulationsActivityViewModelFactory.create(regulationsActivityModule, dorlelorLiveApplicationComponentImpl.bindResourcesProvider, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider, dorlelorLiveApplicationComponentImpl.regulationsDisplayedEventProvider));
    }

    @Override
    public void inject(RegulationsActivity activity) {
      injectRegulationsActivity(activity);
    }

    /**
     * Same hierarchy order: base-class fields first, then the regulations view model.
     */
    private RegulationsActivity injectRegulationsActivity(RegulationsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      AbstractActivity_MembersInjector.injectPreferencesRepository(instance, dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      RegulationsActivity_MembersInjector.injectActivityViewModel(instance, provideRegulationsActivityViewModelProvider.get());
      return instance;
    }
  }

  /**
   * The license-details view model takes the license use case and the license-details-displayed
   * event from the parent, on top of resources and schedulers.
   */
  private static final class LicenseDetailsActivitySubcomponentImpl implements SettingsModuleAndroidViewsDependencyBindings_BindLicenseDetailsActivity.LicenseDetailsActivitySubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private final LicenseDetailsActivitySubcomponentImpl licenseDetailsActivitySubcomponentImpl = this;

    private Provider<LicenseDetailsActivityViewModel> provideLicenseDetailsActivityViewModelProvider;

    private LicenseDetailsActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, LicenseDetailsActivityModule licenseDetailsActivityModule, LicenseDetailsActivity licenseDetailsActivity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;

      initialize(licenseDetailsActivityModule, licenseDetailsActivity);
    }

    private void initialize(LicenseDetailsActivityModule licenseDetailsActivityModule,
        final LicenseDetailsActivity licenseDetailsActivity) {
      // Memoized, so this subcomponent's activity is always given the same view model instance.
      this.provideLicenseDetailsActivityViewModelProvider = DoubleCheck.provider(LicenseDetailsActivityModule_ProvideLicenseDetailsActivityViewModelFactory.create(licenseDetailsActivityModule, dorlelorLiveApplicationComponentImpl.bindResourcesProvider, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider, dorlelorLiveApplicationComponentImpl.provideGetLicenseUseCaseProvider, dorlelorLiveApplicationComponentImpl.licenseDetailsDisplayedEventProvider));
    }

    @Override
    public void inject(LicenseDetailsActivity activity) {
      injectLicenseDetailsActivity(activity);
    }

    /**
     * Same hierarchy order: base-class fields first, then the license-details view model.
     */
    private LicenseDetailsActivity injectLicenseDetailsActivity(LicenseDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      AbstractActivity_MembersInjector.injectPreferencesRepository(instance, dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      LicenseDetailsActivity_MembersInjector.injectActivityViewModel(instance, provideLicenseDetailsActivityViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Holds the parent reference and a provider slot for the licenses view model.
   */
  private static final class SMAVDB_BLA_LicensesActivitySubcomponentImpl implements SettingsModuleAndroidViewsDependencyBindings_BindLicensesActivity.LicensesActivitySubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private final SMAVDB_BLA_LicensesActivitySubcomponentImpl sMAVDB_BLA_LicensesActivitySubcomponentImpl = this;

    private Provider<LicensesActivityViewModel> provideLicensesActivityViewModelProvider;

    /**
     * As in the other constructors, the parent must be assigned before initialize runs.
     */
    private SMAVDB_BLA_LicensesActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, LicensesActivityModule licensesActivityModule, LicensesActivity licensesActivity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;

      initialize(licensesActivityModule, licensesActivity);
    }

  }
}
