package pl.dorlelor.live.injection;

import dagger.internal.Preconditions;
import pl.evdedex.module.bookmarks.injection.module.BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksActivity;
import pl.evdedex.module.bookmarks.injection.module.BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksFragment;
import pl.evdedex.module.bookmarks.view.BookmarksActivity;
import pl.evdedex.module.bookmarks.view.BookmarksFragment;
import pl.evdedex.module.core.injection.module.CoreModuleAndroidViewsDependencyBindings_BindApplicationVersionActivity;
import pl.evdedex.module.core.injection.module.CoreModuleAndroidViewsDependencyBindings_BindInternalWebViewActivity;
import pl.evdedex.module.core.injection.module.CoreModuleAndroidViewsDependencyBindings_BindSplashScreenActivity;
import pl.evdedex.module.core.view.internal_web_view.InternalWebViewActivity;
import pl.evdedex.module.core.view.internal_web_view.injection.InternalWebViewActivityModule;
import pl.evdedex.module.core.view.splash.SplashScreenActivity;
import pl.evdedex.module.core.view.splash.injection.SplashScreenActivityModule;
import pl.evdedex.module.core.view.version.ApplicationVersionActivity;
import pl.evdedex.module.core.view.version.injection.ApplicationVersionActivityModule;
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureAndroidViewsDependencyBindings_BindMoreFeedCategoriesFragment;
import pl.dorlelor.live.feature.feed.view.MoreFeedCategoriesFragment;
import pl.dorlelor.live.feature.quiz.injection.module.DorlelorLiveQuizesFeatureAndroidViewsDependencyBindings_BindQuizesListFragment;
import pl.dorlelor.live.feature.quiz.view.QuizesListFragment;
import pl.dorlelor.live.feature.survey.injection.module.DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyEndActivity;
import pl.dorlelor.live.feature.survey.injection.module.DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyQuestionsActivity;
import pl.dorlelor.live.feature.survey.injection.module.DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveySurveyAnswersFragment;
import pl.dorlelor.live.feature.survey.injection.module.DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyWelcomeFragment;
import pl.dorlelor.live.feature.survey.view.SurveyAnswersFragment;
import pl.dorlelor.live.feature.survey.view.SurveyEndActivity;
import pl.dorlelor.live.feature.survey.view.SurveyQuestionsActivity;
import pl.dorlelor.live.feature.survey.view.SurveyWelcomeFragment;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastAirPollutionFragment;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastContainerFragment;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityContainerActivity;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityFragment;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastFragment;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastSuggestedCitiesFragment;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastUserCitiesFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastAirPollutionFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastContainerFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastDefaultCityFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastSuggestedCitiesFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastUserCitiesFragment;

/**
 * Holds one factory per activity or fragment type. Every factory keeps the same application
 * component instance, so each subcomponent it builds is tied to that one application graph rather
 * than to a fresh one.
 */
public final class DaggerDorlelorLiveApplicationComponent {
  /**
   * Builds the subcomponent for one InternalWebViewActivity instance. Only the three core
   * activities in this class pass a module instance along with the activity.
   */
  private static final class InternalWebViewActivitySubcomponentFactory implements CoreModuleAndroidViewsDependencyBindings_BindInternalWebViewActivity.InternalWebViewActivitySubcomponent.Factory {
    /**
     * Set once in the constructor and never reassigned. Every subcomponent this factory creates
     * shares this same application component.
     */
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    /**
     * Private, so only the enclosing component class can create the factory and hand it its
     * application component.
     */
    private InternalWebViewActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public CoreModuleAndroidViewsDependencyBindings_BindInternalWebViewActivity.InternalWebViewActivitySubcomponent create(
        InternalWebViewActivity activity) {
      // Fails at once with a NullPointerException when no activity is given, so a null never
      // reaches the subcomponent where it would only surface later during injection.
      Preconditions.checkNotNull(activity);
      // Each call builds a new subcomponent with a new InternalWebViewActivityModule, so module
      // state is never shared between two activity instances.
      return new InternalWebViewActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl,
          new InternalWebViewActivityModule(), activity);
    }
  }

  /**
   * Builds the subcomponent for one ApplicationVersionActivity instance, pairing it with its own
   * ApplicationVersionActivityModule.
   */
  private static final class ApplicationVersionActivitySubcomponentFactory implements CoreModuleAndroidViewsDependencyBindings_BindApplicationVersionActivity.ApplicationVersionActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private ApplicationVersionActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public CoreModuleAndroidViewsDependencyBindings_BindApplicationVersionActivity.ApplicationVersionActivitySubcomponent create(
        ApplicationVersionActivity activity) {
      // A null activity throws here, before any subcomponent or module is created.
      Preconditions.checkNotNull(activity);
      // A new module per call keeps each activity's bindings separate from those of earlier
      // instances.
      return new ApplicationVersionActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl,
          new ApplicationVersionActivityModule(), activity);
    }
  }

  /**
   * Builds the subcomponent for one SplashScreenActivity instance, pairing it with its own
   * SplashScreenActivityModule.
   */
  private static final class SplashScreenActivitySubcomponentFactory implements CoreModuleAndroidViewsDependencyBindings_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private SplashScreenActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public CoreModuleAndroidViewsDependencyBindings_BindSplashScreenActivity.SplashScreenActivitySubcomponent create(
        SplashScreenActivity activity) {
      // A null activity throws here, before any subcomponent or module is created.
      Preconditions.checkNotNull(activity);
      return new SplashScreenActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl,
          new SplashScreenActivityModule(), activity);
    }
  }

  /**
   * Builds the subcomponent for one QuizesListFragment. Unlike the core activity factories, it
   * passes no module instance, only the application component and the fragment.
   */
  private static final class QuizesListFragmentSubcomponentFactory implements DorlelorLiveQuizesFeatureAndroidViewsDependencyBindings_BindQuizesListFragment.QuizesListFragmentSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private QuizesListFragmentSubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveQuizesFeatureAndroidViewsDependencyBindings_BindQuizesListFragment.QuizesListFragmentSubcomponent create(
        QuizesListFragment fragment) {
      // Throws on a null fragment, so every subcomponent built here holds a non-null instance.
      Preconditions.checkNotNull(fragment);
      return new QuizesListFragmentSubcomponentImpl(dorlelorLiveApplicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for one SurveyAnswersFragment. The binding type is named
   * BindSurveySurveyAnswersFragment while the fragment class is SurveyAnswersFragment, so search
   * for both names when tracing it.
   */
  private static final class SurveyAnswersFragmentSubcomponentFactory implements DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveySurveyAnswersFragment.SurveyAnswersFragmentSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private SurveyAnswersFragmentSubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveySurveyAnswersFragment.SurveyAnswersFragmentSubcomponent create(
        SurveyAnswersFragment fragment) {
      // A null fragment throws before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new SurveyAnswersFragmentSubcomponentImpl(dorlelorLiveApplicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for one SurveyEndActivity from the shared application component and
   * that activity alone.
   */
  private static final class SurveyEndActivitySubcomponentFactory implements DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyEndActivity.SurveyEndActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private SurveyEndActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyEndActivity.SurveyEndActivitySubcomponent create(
        SurveyEndActivity activity) {
      // A null activity throws before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new SurveyEndActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  /**
   * Builds the subcomponent for one SurveyQuestionsActivity from the shared application component
   * and that activity alone.
   */
  private static final class SurveyQuestionsActivitySubcomponentFactory implements DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyQuestionsActivity.SurveyQuestionsActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private SurveyQuestionsActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyQuestionsActivity.SurveyQuestionsActivitySubcomponent create(
        SurveyQuestionsActivity activity) {
      // A null activity throws before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new SurveyQuestionsActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  /**
   * Builds the subcomponent for one SurveyWelcomeFragment from the shared application component
   * and that fragment alone.
   */
  private static final class SurveyWelcomeFragmentSubcomponentFactory implements DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyWelcomeFragment.SurveyWelcomeFragmentSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private SurveyWelcomeFragmentSubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings_BindSurveyWelcomeFragment.SurveyWelcomeFragmentSubcomponent create(
        SurveyWelcomeFragment fragment) {
      // A null fragment throws before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new SurveyWelcomeFragmentSubcomponentImpl(dorlelorLiveApplicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for one BookmarksActivity. The binding type comes from the bookmarks
   * module package, yet it is wired to this application's component.
   */
  private static final class BookmarksActivitySubcomponentFactory implements BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksActivity.BookmarksActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private BookmarksActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksActivity.BookmarksActivitySubcomponent create(
        BookmarksActivity activity) {
      // A null activity throws before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new BookmarksActivitySubcomponentImpl(dorlelorLiveApplicationComponentImpl, activity);
    }
  }

  /**
   * Builds the subcomponent for one BookmarksFragment, wired to this application's component like
   * the bookmarks activity factory.
   */
  private static final class BookmarksFragmentSubcomponentFactory implements BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksFragment.BookmarksFragmentSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private BookmarksFragmentSubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksFragment.BookmarksFragmentSubcomponent create(
        BookmarksFragment fragment) {
      // A null fragment throws before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new BookmarksFragmentSubcomponentImpl(dorlelorLiveApplicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for one MoreFeedCategoriesFragment from the shared application
   * component and that fragment alone.
   */
  private static final class MoreFeedCategoriesFragmentSubcomponentFactory implements DorlelorFeedFeatureAndroidViewsDependencyBindings_BindMoreFeedCategoriesFragment.MoreFeedCategoriesFragmentSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private MoreFeedCategoriesFragmentSubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorFeedFeatureAndroidViewsDependencyBindings_BindMoreFeedCategoriesFragment.MoreFeedCategoriesFragmentSubcomponent create(
        MoreFeedCategoriesFragment fragment) {
      // A null fragment throws before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new MoreFeedCategoriesFragmentSubcomponentImpl(dorlelorLiveApplicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for one WeatherForecastAirPollutionFragment. Each of the weather
   * fragment factories below follows this same shape: null check, then a new subcomponent per
   * call.
   */
  private static final class WeatherForecastAirPollutionFragmentSubcomponentFactory implements DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastAirPollutionFragment.WeatherForecastAirPollutionFragmentSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private WeatherForecastAirPollutionFragmentSubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastAirPollutionFragment.WeatherForecastAirPollutionFragmentSubcomponent create(
        WeatherForecastAirPollutionFragment fragment) {
      // A null fragment throws before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new WeatherForecastAirPollutionFragmentSubcomponentImpl(dorlelorLiveApplicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for one WeatherForecastDefaultCityFragment.
   */
  private static final class WeatherForecastDefaultCityFragmentSubcomponentFactory implements DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityFragment.WeatherForecastDefaultCityFragmentSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private WeatherForecastDefaultCityFragmentSubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityFragment.WeatherForecastDefaultCityFragmentSubcomponent create(
        WeatherForecastDefaultCityFragment fragment) {
      // A null fragment throws before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new WeatherForecastDefaultCityFragmentSubcomponentImpl(dorlelorLiveApplicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for one WeatherForecastContainerFragment.
   */
  private static final class WeatherForecastContainerFragmentSubcomponentFactory implements DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastContainerFragment.WeatherForecastContainerFragmentSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private WeatherForecastContainerFragmentSubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastContainerFragment.WeatherForecastContainerFragmentSubcomponent create(
        WeatherForecastContainerFragment fragment) {
      // A null fragment throws before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new WeatherForecastContainerFragmentSubcomponentImpl(dorlelorLiveApplicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for one WeatherForecastUserCitiesFragment.
   */
  private static final class WeatherForecastUserCitiesFragmentSubcomponentFactory implements DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastUserCitiesFragment.WeatherForecastUserCitiesFragmentSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private WeatherForecastUserCitiesFragmentSubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastUserCitiesFragment.WeatherForecastUserCitiesFragmentSubcomponent create(
        WeatherForecastUserCitiesFragment fragment) {
      // A null fragment throws before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new WeatherForecastUserCitiesFragmentSubcomponentImpl(dorlelorLiveApplicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for one WeatherForecastSuggestedCitiesFragment.
   */
  private static final class WeatherForecastSuggestedCitiesFragmentSubcomponentFactory implements DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastSuggestedCitiesFragment.WeatherForecastSuggestedCitiesFragmentSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private WeatherForecastSuggestedCitiesFragmentSubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastSuggestedCitiesFragment.WeatherForecastSuggestedCitiesFragmentSubcomponent create(
        WeatherForecastSuggestedCitiesFragment fragment) {
      // A null fragment throws before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new WeatherForecastSuggestedCitiesFragmentSubcomponentImpl(dorlelorLiveApplicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for one WeatherForecastFragment.
   */
  private static final class WeatherForecastFragmentSubcomponentFactory implements DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastFragment.WeatherForecastFragmentSubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private WeatherForecastFragmentSubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastFragment.WeatherForecastFragmentSubcomponent create(
        WeatherForecastFragment fragment) {
      // A null fragment throws before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new WeatherForecastFragmentSubcomponentImpl(dorlelorLiveApplicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for WeatherForecastDefaultCityContainerActivity. It keeps the same shared application
   * component reference as the other factories.
   */
  private static final class WeatherForecastDefaultCityContainerActivitySubcomponentFactory implements DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityContainerActivity.WeatherForecastDefaultCityContainerActivitySubcomponent.Factory {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    /**
     * Private, so only the enclosing component class can create it.
     */
    private WeatherForecastDefaultCityContainerActivitySubcomponentFactory(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }
  }
}
