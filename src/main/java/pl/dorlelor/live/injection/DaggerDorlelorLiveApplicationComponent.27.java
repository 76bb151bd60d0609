package pl.dorlelor.live.injection;
import dagger.internal.Preconditions;
import pl.evdedex.module.core.feature.deeplink.DeepLinkHandlerActivity;
import pl.evdedex.module.core.feature.deeplink.injection.DeepLinkHandlerActivityModule;
import pl.evdedex.module.notifications.view.settings.channel.NotificationChannelsSettingsActivity;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastActivity;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityContainerActivity;
import pl.dorlelor.live.feature.weather.view.WeatherForecastActivity;
import pl.dorlelor.live.feature.weather.view.WeatherForecastDefaultCityContainerActivity;
import pl.dorlelor.live.fragment.RelationFragment;
import pl.dorlelor.live.fragment.ShareSheetDialogFragment;
import pl.dorlelor.live.fragment.TutorialBaseFragment;
import pl.dorlelor.live.fragment.TutorialChooseStyleFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindArticlesDetailsContainerActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindCommentsActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindDeepLinkHandlerActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindFakeActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindFeedDestinationFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindGalleryActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorInternalWebviewActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialAfterUpdateActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialFirstStartActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindNotificationChannelsSettingsActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindRelationFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindSettingsFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindShareSheetDialogFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindTutorialBaseFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindTutorialChooseStyleFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindWriteCommentActivity;
import pl.dorlelor.live.view.FakeActivity;
import pl.dorlelor.live.view.DorlelorInternalWebviewActivity;
import pl.dorlelor.live.view.comments.WriteCommentActivity;
import pl.dorlelor.live.view.main.destination.feed.FeedDestinationFragment;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialActivity;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialAfterUpdateActivity;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialFirstStartActivity;

/**
 * Holds one subcomponent factory per injectable activity or fragment type. Each factory is static,
 * so it keeps no hidden reference to an outer instance and reaches the application-level graph
 * only through the field it is given.
 */
public final class DaggerDorlelorLiveApplicationComponent {

  /**
   * Builds the per-activity graph for FakeActivity on top of the shared application component.
   */
  private static final class FakeActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindFakeActivity.FakeActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    /**
     * The constructor is private, so only code in this enclosing class can create the factory.
     * That keeps every subcomponent tied to the one application component passed here.
     */
    private FakeActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * Called once per FakeActivity instance that needs injection.
     */
    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindFakeActivity.FakeActivitySubcomponent create(FakeActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // allocated.
      Preconditions.checkNotNull(activity);
      // Returns a new subcomponent on every call, so two calls for the same activity give two
      // separate graphs. Only the application component is shared between them.
      return new FakeActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  /**
   * Same pattern as the other factories. The activity type is written fully qualified in create.
   */
  private static final class GLAVDB_BCA_CommentsActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindCommentsActivity.CommentsActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private GLAVDB_BCA_CommentsActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * The activity passed in is handed to the subcomponent it builds. A second call never reuses
     * an earlier subcomponent.
     */
    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindCommentsActivity.CommentsActivitySubcomponent create(pl.dorlelor.live.view.comments.CommentsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GLAVDB_BCA_CommentsActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  private static final class ArticlesDetailsContainerActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindArticlesDetailsContainerActivity.ArticlesDetailsContainerActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;
  }

  /**
   * Factory for the weather screen's default-city container activity. It draws on the same
   * application component as the main app screens.
   */
  private static final class WeatherForecastDefaultCityContainerActivitySubcomponentFactory implements DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityContainerActivity.WeatherForecastDefaultCityContainerActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private WeatherForecastDefaultCityContainerActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * Rejects null and then builds a fresh subcomponent for this activity instance.
     */
    @Override
    public DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityContainerActivity.WeatherForecastDefaultCityContainerActivitySubcomponent create(WeatherForecastDefaultCityContainerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WeatherForecastDefaultCityContainerActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  /**
   * Factory for the weather forecast activity. Its subcomponent shares application-level bindings
   * with every other factory here.
   */
  private static final class WeatherForecastActivitySubcomponentFactory implements DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastActivity.WeatherForecastActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private WeatherForecastActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * Each WeatherForecastActivity instance gets its own subcomponent. Nothing scoped to one
     * activity survives into the next.
     */
    @Override
    public DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastActivity.WeatherForecastActivitySubcomponent create(WeatherForecastActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WeatherForecastActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  /**
   * Fragment-level factory. The subcomponent is built per TutorialBaseFragment instance rather
   * than per hosting activity.
   */
  private static final class TutorialBaseFragmentSubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindTutorialBaseFragment.TutorialBaseFragmentSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private TutorialBaseFragmentSubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * Called with the fragment being injected. A null fragment fails fast in the check below.
     */
    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindTutorialBaseFragment.TutorialBaseFragmentSubcomponent create(TutorialBaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TutorialBaseFragmentSubcomponentImpl(dorlelorLiveApplicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for the tutorial screen shown after an update.
   */
  private static final class DorlelorTutorialAfterUpdateActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialAfterUpdateActivity.DorlelorTutorialAfterUpdateActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private DorlelorTutorialAfterUpdateActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * Each call builds an independent subcomponent bound to the given activity.
     */
    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialAfterUpdateActivity.DorlelorTutorialAfterUpdateActivitySubcomponent create(DorlelorTutorialAfterUpdateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DorlelorTutorialAfterUpdateActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  /**
   * Factory for the tutorial screen shown on first start.
   */
  private static final class DorlelorTutorialFirstStartActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialFirstStartActivity.DorlelorTutorialFirstStartActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private DorlelorTutorialFirstStartActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * Rejects null and returns a new subcomponent for this activity instance.
     */
    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialFirstStartActivity.DorlelorTutorialFirstStartActivitySubcomponent create(DorlelorTutorialFirstStartActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DorlelorTutorialFirstStartActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  /**
   * Factory for the general tutorial activity. It is kept separate from the first-start and
   * after-update variants, so each can have its own graph.
   */
  private static final class DorlelorTutorialActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialActivity.DorlelorTutorialActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private DorlelorTutorialActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * A new subcomponent on every call, holding only this activity plus the shared application
     * component.
     */
    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialActivity.DorlelorTutorialActivitySubcomponent create(DorlelorTutorialActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DorlelorTutorialActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  /**
   * Factory for the notification channels settings screen, whose activity type lives in the
   * notifications module.
   */
  private static final class NotificationChannelsSettingsActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindNotificationChannelsSettingsActivity.NotificationChannelsSettingsActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private NotificationChannelsSettingsActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * Called once per settings activity instance. A null argument throws before construction.
     */
    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindNotificationChannelsSettingsActivity.NotificationChannelsSettingsActivitySubcomponent create(
        NotificationChannelsSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationChannelsSettingsActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  /**
   * Unlike the other factories, this one also supplies a module instance to the subcomponent it
   * builds.
   */
  private static final class DeepLinkHandlerActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindDeepLinkHandlerActivity.DeepLinkHandlerActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private DeepLinkHandlerActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * Each call builds its subcomponent with a freshly created DeepLinkHandlerActivityModule.
     */
    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindDeepLinkHandlerActivity.DeepLinkHandlerActivitySubcomponent create(DeepLinkHandlerActivity activity) {
      Preconditions.checkNotNull(activity);
      // Because the module is created here on every call, any state it holds is never shared
      // between two deep-link activities. Passing one shared module instead would change that.
      return new DeepLinkHandlerActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, new DeepLinkHandlerActivityModule(), activity);
    }
  }

  /**
   * Factory for the settings fragment. The fragment type is written fully qualified in create.
   */
  private static final class GLAVDB_BSF_SettingsFragmentSubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private GLAVDB_BSF_SettingsFragmentSubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * Each settings fragment instance gets its own subcomponent.
     */
    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindSettingsFragment.SettingsFragmentSubcomponent create(pl.dorlelor.live.view.settings.SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GLAVDB_BSF_SettingsFragmentSubcomponentImpl(dorlelorLiveApplicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for the feed destination fragment.
   */
  private static final class FeedDestinationFragmentSubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindFeedDestinationFragment.FeedDestinationFragmentSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private FeedDestinationFragmentSubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * Rejects null and builds a fresh subcomponent bound to this fragment.
     */
    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindFeedDestinationFragment.FeedDestinationFragmentSubcomponent create(FeedDestinationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedDestinationFragmentSubcomponentImpl(dorlelorLiveApplicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for the tutorial style-choice fragment.
   */
  private static final class TutorialChooseStyleFragmentSubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindTutorialChooseStyleFragment.TutorialChooseStyleFragmentSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private TutorialChooseStyleFragmentSubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * One subcomponent per fragment instance, so a recreated fragment gets a new graph.
     */
    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindTutorialChooseStyleFragment.TutorialChooseStyleFragmentSubcomponent create(TutorialChooseStyleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TutorialChooseStyleFragmentSubcomponentImpl(dorlelorLiveApplicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for the share sheet dialog fragment.
   */
  private static final class ShareSheetDialogFragmentSubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindShareSheetDialogFragment.ShareSheetDialogFragmentSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private ShareSheetDialogFragmentSubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * Null is rejected before construction. Every call returns a new subcomponent.
     */
    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindShareSheetDialogFragment.ShareSheetDialogFragmentSubcomponent create(ShareSheetDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShareSheetDialogFragmentSubcomponentImpl(dorlelorLiveApplicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for the relation fragment.
   */
  private static final class RelationFragmentSubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindRelationFragment.RelationFragmentSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private RelationFragmentSubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * Builds an independent subcomponent for each RelationFragment passed in.
     */
    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindRelationFragment.RelationFragmentSubcomponent create(RelationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RelationFragmentSubcomponentImpl(dorlelorLiveApplicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for the in-app web view activity.
   */
  private static final class DorlelorInternalWebviewActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorInternalWebviewActivity.DorlelorInternalWebviewActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private DorlelorInternalWebviewActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * Each web view activity instance gets its own subcomponent over the shared application
     * component.
     */
    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorInternalWebviewActivity.DorlelorInternalWebviewActivitySubcomponent create(DorlelorInternalWebviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DorlelorInternalWebviewActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  /**
   * Factory for the comment-writing activity.
   */
  private static final class WriteCommentActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindWriteCommentActivity.WriteCommentActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private WriteCommentActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * Rejects null and returns a new subcomponent bound to this activity.
     */
    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindWriteCommentActivity.WriteCommentActivitySubcomponent create(WriteCommentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WriteCommentActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  /**
   * Factory for the gallery activity. The activity type is written fully qualified in create.
   */
  private static final class GLAVDB_BGA_GalleryActivitySubcomponentFactory implements DorlelorLiveAndroidViewsDependencyBindings_BindGalleryActivity.GalleryActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private GLAVDB_BGA_GalleryActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * A new subcomponent is built per gallery activity instance. Only the application component is
     * shared.
     */
    @Override
    public DorlelorLiveAndroidViewsDependencyBindings_BindGalleryActivity.GalleryActivitySubcomponent create(pl.dorlelor.live.view.GalleryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GLAVDB_BGA_GalleryActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }
}
