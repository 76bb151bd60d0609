package pl.dorlelor.live.injection;
import dagger.internal.Preconditions;
import pl.dorlelor.live.feature.quiz.view.QuizActivity;
import pl.dorlelor.live.fragment.QuizSlideFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidServicesDependencyBindings_BindNotificationReceiver;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetProvider;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetService;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindAboutApplicationActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindArticlesDetailsContainerActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindCategoryActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindCategoryManagementActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindLicensesActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindLocaleManagementActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindLoginActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindMainActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindPersonalDataActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindQuizActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindQuizSlideFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindQuizSlidesActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindSettingsThemeManagementActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindStandardDescriptionActivity;
import pl.dorlelor.live.notification.NotificationReceiver;
import pl.dorlelor.live.view.ArticlesDetailsContainerActivity;
import pl.dorlelor.live.view.CategoryActivity;
import pl.dorlelor.live.view.LocaleManagementActivity;
import pl.dorlelor.live.view.QuizSlidesActivity;
import pl.dorlelor.live.view.about.AboutApplicationActivity;
import pl.dorlelor.live.view.categorymanagement.CategoryManagementActivity;
import pl.dorlelor.live.view.login.LoginActivity;
import pl.dorlelor.live.view.main.MainActivity;
import pl.dorlelor.live.view.personaldata.PersonalDataActivity;
import pl.dorlelor.live.view.settings.SettingsThemeManagementActivity;
import pl.dorlelor.live.view.standarddescription.StandardDescriptionActivity;
import pl.dorlelor.live.widget.StackWidgetProvider;
import pl.dorlelor.live.widget.StackWidgetService;

/**
 * Holds one subcomponent factory for each Android type that is injected through Dagger's Android
 * support: activities, one fragment, a widget provider, a widget service and a notification
 * receiver. All factories follow the same pattern. A new injected type needs its own factory here,
 * paired with a matching subcomponent implementation.
 */
public final class DaggerDorlelorLiveApplicationComponent {
  /**
   * This is a static nested class, so it holds no hidden reference to an enclosing instance. Its
   * only state is the application component it is given.
   */
  private static final class ArticlesDetailsContainerActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindArticlesDetailsContainerActivity.ArticlesDetailsContainerActivitySubcomponent.Factory {
    /**
     * This is the parent component. Every subcomponent this factory builds reaches
     * application-wide bindings through it, so they all share the same application-level objects.
     */
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    /**
     * The constructor is private, so only code in this file can build the factory. That keeps each
     * factory tied to the one application component that created it.
     */
    private ArticlesDetailsContainerActivitySubcomponentFactory(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * Runs once for each activity instance. Each call builds a new subcomponent, so nothing built
     * for one activity instance is handed to another.
     */
    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindArticlesDetailsContainerActivity.ArticlesDetailsContainerActivitySubcomponent create(
        ArticlesDetailsContainerActivity activity) {
      // Dagger's check throws a NullPointerException on a null activity right away. The failure
      // then shows here, at creation, instead of later when members are injected.
      Preconditions.checkNotNull(activity);
      // The given activity becomes a binding inside the subcomponent, so its dependencies receive
      // the exact instance being injected.
      return new ArticlesDetailsContainerActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  private static final class StandardDescriptionActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindStandardDescriptionActivity.StandardDescriptionActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private StandardDescriptionActivitySubcomponentFactory(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindStandardDescriptionActivity.StandardDescriptionActivitySubcomponent create(
        StandardDescriptionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StandardDescriptionActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  /**
   * The parameter type must match the create method declared by the licenses binding interface,
   * because this method overrides it. Keep the fully qualified LicensesActivity type when editing.
   */
  private static final class GLAVDB_BLA_LicensesActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindLicensesActivity.LicensesActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private GLAVDB_BLA_LicensesActivitySubcomponentFactory(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindLicensesActivity.LicensesActivitySubcomponent create(
        pl.dorlelor.live.view.licenses.LicensesActivity activity) {
      Preconditions.checkNotNull(activity);
      // Like the other factories, this builds a new subcomponent on every call and shares the one
      // application component.
      return new GLAVDB_BLA_LicensesActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  private static final class PersonalDataActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindPersonalDataActivity.PersonalDataActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private PersonalDataActivitySubcomponentFactory(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindPersonalDataActivity.PersonalDataActivitySubcomponent create(
        PersonalDataActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PersonalDataActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  private static final class AboutApplicationActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindAboutApplicationActivity.AboutApplicationActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private AboutApplicationActivitySubcomponentFactory(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindAboutApplicationActivity.AboutApplicationActivitySubcomponent create(
        AboutApplicationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutApplicationActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  private static final class LoginActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindLoginActivity.LoginActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private LoginActivitySubcomponentFactory(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindLoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  private static final class SettingsThemeManagementActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindSettingsThemeManagementActivity.SettingsThemeManagementActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private SettingsThemeManagementActivitySubcomponentFactory(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindSettingsThemeManagementActivity.SettingsThemeManagementActivitySubcomponent create(
        SettingsThemeManagementActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsThemeManagementActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  private static final class CategoryManagementActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindCategoryManagementActivity.CategoryManagementActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private CategoryManagementActivitySubcomponentFactory(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindCategoryManagementActivity.CategoryManagementActivitySubcomponent create(
        CategoryManagementActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CategoryManagementActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  private static final class LocaleManagementActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindLocaleManagementActivity.LocaleManagementActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private LocaleManagementActivitySubcomponentFactory(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindLocaleManagementActivity.LocaleManagementActivitySubcomponent create(
        LocaleManagementActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LocaleManagementActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  private static final class CategoryActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindCategoryActivity.CategoryActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private CategoryActivitySubcomponentFactory(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindCategoryActivity.CategoryActivitySubcomponent create(
        CategoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CategoryActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  /**
   * This factory applies the same pattern to a fragment. Each QuizSlideFragment instance gets its
   * own subcomponent, so two slides shown at once do not share per-fragment objects.
   */
  private static final class QuizSlideFragmentSubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindQuizSlideFragment.QuizSlideFragmentSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private QuizSlideFragmentSubcomponentFactory(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindQuizSlideFragment.QuizSlideFragmentSubcomponent create(
        QuizSlideFragment fragment) {
      // A null fragment is rejected before any subcomponent exists, with the same
      // NullPointerException as the activity factories.
      Preconditions.checkNotNull(fragment);
      return new QuizSlideFragmentSubcomponentImpl(dorlelorLiveApplicationComponentImpl, fragment);
    }
  }

  /**
   * QuizSlidesActivity and QuizActivity are separate types with separate bindings. Each has its
   * own factory, and neither subcomponent stands in for the other.
   */
  private static final class QuizSlidesActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindQuizSlidesActivity.QuizSlidesActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private QuizSlidesActivitySubcomponentFactory(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindQuizSlidesActivity.QuizSlidesActivitySubcomponent create(
        QuizSlidesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QuizSlidesActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  private static final class QuizActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindQuizActivity.QuizActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private QuizActivitySubcomponentFactory(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindQuizActivity.QuizActivitySubcomponent create(
        QuizActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QuizActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  /**
   * This factory follows the same rules as the others: a null check first, then a fresh
   * subcomponent on every call for the given MainActivity.
   */
  private static final class MainActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindMainActivity.MainActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private MainActivitySubcomponentFactory(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  /**
   * The factories from here on implement interfaces from the services bindings instead of the
   * views bindings. They still use the same null check and per-instance creation.
   */
  private static final class StackWidgetProviderSubcomponentFactory implements DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetProvider.StackWidgetProviderSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private StackWidgetProviderSubcomponentFactory(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetProvider.StackWidgetProviderSubcomponent create(
        StackWidgetProvider provider) {
      // A null provider fails here with a NullPointerException before its subcomponent is built.
      Preconditions.checkNotNull(provider);
      return new StackWidgetProviderSubcomponentImpl(dorlelorLiveApplicationComponentImpl, provider);
    }
  }

  /**
   * A new subcomponent is built for every receiver instance passed in. If the platform creates a
   * new receiver for each broadcast, each broadcast gets fresh per-instance dependencies.
   * Application-level objects are still shared through the parent component.
   */
  private static final class NotificationReceiverSubcomponentFactory implements DorlelorLiveAndroidServicesDependencyBindings_BindNotificationReceiver.NotificationReceiverSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private NotificationReceiverSubcomponentFactory(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveAndroidServicesDependencyBindings_BindNotificationReceiver.NotificationReceiverSubcomponent create(
        NotificationReceiver receiver) {
      // A null receiver is rejected before any dependencies are built for it.
      Preconditions.checkNotNull(receiver);
      return new NotificationReceiverSubcomponentImpl(dorlelorLiveApplicationComponentImpl, receiver);
    }
  }

  /**
   * The widget service gets its own subcomponent, separate from the widget provider's. Objects
   * scoped to one of them are not shared with the other; anything common comes only from the
   * application component.
   */
  private static final class StackWidgetServiceSubcomponentFactory implements DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetService.StackWidgetServiceSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private StackWidgetServiceSubcomponentFactory(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetService.StackWidgetServiceSubcomponent create(
        StackWidgetService service) {
      // A null service is rejected here with the same NullPointerException as every other factory
      // in this class.
      Preconditions.checkNotNull(service);
      return new StackWidgetServiceSubcomponentImpl(dorlelorLiveApplicationComponentImpl, service);
    }
  }

}
