package pl.dorlelor.live.injection;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;
import pl.evdedex.module.tabhub.view.AbstractTabFragment_MembersInjector;
import pl.dorlelor.live.feature.weather.domain.usecase.CheckIsUserCityUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.CheckIsUserCityUseCase_Factory;
import pl.dorlelor.live.feature.weather.domain.usecase.FetchCurrentWeatherForCityUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.FetchCurrentWeatherForCityUseCase_Factory;
import pl.dorlelor.live.feature.weather.domain.usecase.FetchDetailedWeatherUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.FetchDetailedWeatherUseCase_Factory;
import pl.dorlelor.live.feature.weather.domain.usecase.FetchSuggestedCitiesUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.FetchSuggestedCitiesUseCase_Factory;
import pl.dorlelor.live.feature.weather.domain.usecase.GetCurrentWeatherUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.GetCurrentWeatherUseCase_Factory;
import pl.dorlelor.live.feature.weather.domain.usecase.GetDefaultUserCityIdUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.GetDefaultUserCityIdUseCase_Factory;
import pl.dorlelor.live.feature.weather.domain.usecase.GetDetailedWeatherUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.GetDetailedWeatherUseCase_Factory;
import pl.dorlelor.live.feature.weather.domain.usecase.SaveUserCityUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.SaveUserCityUseCase_Factory;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastActivity;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityContainerActivity;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastFragment;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastSuggestedCitiesFragment;
import pl.dorlelor.live.feature.weather.injection.module.WeatherForecastActivityInjectionModule_ProvideWeatherForecastActivityViewModelFactory;
import pl.dorlelor.live.feature.weather.injection.module.WeatherForecastDefaultCityContainerActivityInjectionModule_ProvideWeatherForecastDefaultCityContainerActivityViewModelFactory;
import pl.dorlelor.live.feature.weather.injection.module.WeatherForecastFragmentInjectionModule_ProvideWeatherForecastFragmentViewModelFactory;
import pl.dorlelor.live.feature.weather.injection.module.WeatherForecastSuggestedCitiesFragmentInjectionModule_ProvideWeatherForecastSuggestedCitiesFragmentViewModelFactory;
import pl.dorlelor.live.feature.weather.view.WeatherForecastActivity;
import pl.dorlelor.live.feature.weather.view.WeatherForecastActivityViewModel;
import pl.dorlelor.live.feature.weather.view.WeatherForecastActivity_MembersInjector;
import pl.dorlelor.live.feature.weather.view.WeatherForecastDefaultCityContainerActivity;
import pl.dorlelor.live.feature.weather.view.WeatherForecastDefaultCityContainerActivityViewModel;
import pl.dorlelor.live.feature.weather.view.WeatherForecastDefaultCityContainerActivity_MembersInjector;
import pl.dorlelor.live.feature.weather.view.WeatherForecastFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastFragmentViewModel;
import pl.dorlelor.live.feature.weather.view.WeatherForecastFragment_MembersInjector;
import pl.dorlelor.live.feature.weather.view.WeatherForecastSuggestedCitiesFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastSuggestedCitiesFragmentViewModel;
import pl.dorlelor.live.feature.weather.view.WeatherForecastSuggestedCitiesFragment_MembersInjector;
import pl.dorlelor.live.fragment.TutorialBaseFragment;
import pl.dorlelor.live.fragment.TutorialBaseFragmentViewModel;
import pl.dorlelor.live.fragment.TutorialBaseFragment_MembersInjector;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindTutorialBaseFragment;

// Subcomponent implementations for the weather forecast screens and the tutorial fragment:
// each builds its view model and injects its view from the shared application component.
public final class DaggerDorlelorLiveApplicationComponent {

  /**
   * Subcomponent for one TutorialBaseFragment. It keeps no providers of its own, and everything
   * comes from the application component. The fragment passed to the constructor is not used.
   */
  private static final class TutorialBaseFragmentSubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindTutorialBaseFragment.TutorialBaseFragmentSubcomponent {
    private final TutorialBaseFragmentSubcomponentImpl tutorialBaseFragmentSubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private TutorialBaseFragmentSubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, TutorialBaseFragment fragment) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public void inject(TutorialBaseFragment tutorialBaseFragment) {
      injectTutorialBaseFragment(tutorialBaseFragment);
    }

    /**
     * Members are set from the top of the class hierarchy down: the Dagger fragment injector
     * first, then the AbstractFragment fields, then the view model. Application-level values are
     * read with get() when injection runs, not when the subcomponent is built.
     */
    private TutorialBaseFragment injectTutorialBaseFragment(TutorialBaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractFragment_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractFragment_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractFragment_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      TutorialBaseFragment_MembersInjector.injectFragmentViewModel(instance, tutorialBaseFragmentViewModel());
      return instance;
    }

    /**
     * This view model is not memoized, unlike those of the weather screens. Each call, and so each
     * inject(), builds a new instance from the resources and schedulers current at that time.
     */
    private TutorialBaseFragmentViewModel tutorialBaseFragmentViewModel() {
      return new TutorialBaseFragmentViewModel(dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(), dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get());
    }
  }

  /**
   * Subcomponent for one WeatherForecastFragment. Its six weather use case providers and its view
   * model provider are set up once in the constructor. They live as long as this object.
   */
  private static final class WeatherForecastFragmentSubcomponentImpl implements DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastFragment.WeatherForecastFragmentSubcomponent {
    private final WeatherForecastFragmentSubcomponentImpl weatherForecastFragmentSubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private Provider<WeatherForecastFragmentViewModel> provideWeatherForecastFragmentViewModelProvider;

    private Provider<FetchCurrentWeatherForCityUseCase> fetchCurrentWeatherForCityUseCaseProvider;

    private Provider<GetCurrentWeatherUseCase> getCurrentWeatherUseCaseProvider;

    private Provider<FetchDetailedWeatherUseCase> fetchDetailedWeatherUseCaseProvider;

    private Provider<GetDetailedWeatherUseCase> getDetailedWeatherUseCaseProvider;

    private Provider<SaveUserCityUseCase> saveUserCityUseCaseProvider;

    private Provider<CheckIsUserCityUseCase> checkIsUserCityUseCaseProvider;

    private WeatherForecastFragmentSubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, WeatherForecastFragment fragment) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WeatherForecastFragment fragment) {
      // Each use case provider is an unscoped factory over the application's weather repository
      // provider. Every get() creates a new use case, but all of them draw on the same repository
      // provider.
      this.fetchCurrentWeatherForCityUseCaseProvider = FetchCurrentWeatherForCityUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.dorlelorWeatherForecastRepositoryProvider);
      this.getCurrentWeatherUseCaseProvider = GetCurrentWeatherUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.dorlelorWeatherForecastRepositoryProvider);
      this.fetchDetailedWeatherUseCaseProvider = FetchDetailedWeatherUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.dorlelorWeatherForecastRepositoryProvider);
      this.getDetailedWeatherUseCaseProvider = GetDetailedWeatherUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.dorlelorWeatherForecastRepositoryProvider);
      this.saveUserCityUseCaseProvider = SaveUserCityUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.dorlelorWeatherForecastRepositoryProvider);
      this.checkIsUserCityUseCaseProvider = CheckIsUserCityUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.dorlelorWeatherForecastRepositoryProvider);
      // The view model provider is wrapped in DoubleCheck. The first get() builds the view model,
      // and every later get() in this subcomponent returns that same object. This line must stay
      // last in the method. The factory captures the use case provider fields as they are at this
      // moment, so placing it above those assignments would give it null providers.
      this.provideWeatherForecastFragmentViewModelProvider = DoubleCheck.provider(WeatherForecastFragmentInjectionModule_ProvideWeatherForecastFragmentViewModelFactory.create(dorlelorLiveApplicationComponentImpl.bindResourcesProvider, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider, fetchCurrentWeatherForCityUseCaseProvider, getCurrentWeatherUseCaseProvider, fetchDetailedWeatherUseCaseProvider, getDetailedWeatherUseCaseProvider, saveUserCityUseCaseProvider, checkIsUserCityUseCaseProvider));
    }

    @Override
    public void inject(WeatherForecastFragment weatherForecastFragment) {
      injectWeatherForecastFragment(weatherForecastFragment);
    }

    /**
     * Injection runs from base class to subclass. The tab fragment step sits between the
     * AbstractFragment fields and the view model because this fragment has AbstractTabFragment
     * members. The suggested cities fragment has no such step.
     */
    private WeatherForecastFragment injectWeatherForecastFragment(WeatherForecastFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractFragment_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractFragment_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractFragment_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      AbstractTabFragment_MembersInjector.injectDummyDependency(instance, dorlelorLiveApplicationComponentImpl.provideDummyDependencyProvider.get());
      // Injecting again through this subcomponent hands over the same view model, because its
      // provider is memoized.
      WeatherForecastFragment_MembersInjector.injectFragmentViewModel(instance, provideWeatherForecastFragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one WeatherForecastSuggestedCitiesFragment, with only the two use cases this
   * screen needs. SaveUserCityUseCase gets its own factory here, separate from the one in the
   * weather fragment subcomponent.
   */
  private static final class WeatherForecastSuggestedCitiesFragmentSubcomponentImpl implements DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastSuggestedCitiesFragment.WeatherForecastSuggestedCitiesFragmentSubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private Provider<WeatherForecastSuggestedCitiesFragmentViewModel> provideWeatherForecastSuggestedCitiesFragmentViewModelProvider;

    private Provider<FetchSuggestedCitiesUseCase> fetchSuggestedCitiesUseCaseProvider;

    private Provider<SaveUserCityUseCase> saveUserCityUseCaseProvider;

    private WeatherForecastSuggestedCitiesFragmentSubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, WeatherForecastSuggestedCitiesFragment fragment) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WeatherForecastSuggestedCitiesFragment fragment) {
      this.fetchSuggestedCitiesUseCaseProvider = FetchSuggestedCitiesUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.dorlelorWeatherForecastRepositoryProvider);
      this.saveUserCityUseCaseProvider = SaveUserCityUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.dorlelorWeatherForecastRepositoryProvider);
      // This comes after both use case assignments so the factory captures non-null providers.
      // DoubleCheck keeps a single view model for the life of this subcomponent.
      this.provideWeatherForecastSuggestedCitiesFragmentViewModelProvider = DoubleCheck.provider(WeatherForecastSuggestedCitiesFragmentInjectionModule_ProvideWeatherForecastSuggestedCitiesFragmentViewModelFactory.create(dorlelorLiveApplicationComponentImpl.bindResourcesProvider, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider, fetchSuggestedCitiesUseCaseProvider, saveUserCityUseCaseProvider));
    }

    @Override
    public void inject(WeatherForecastSuggestedCitiesFragment weatherForecastSuggestedCitiesFragment) {
      injectWeatherForecastSuggestedCitiesFragment(weatherForecastSuggestedCitiesFragment);
    }

    private WeatherForecastSuggestedCitiesFragment injectWeatherForecastSuggestedCitiesFragment(WeatherForecastSuggestedCitiesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractFragment_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractFragment_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractFragment_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      WeatherForecastSuggestedCitiesFragment_MembersInjector.injectFragmentViewModel(instance, provideWeatherForecastSuggestedCitiesFragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one WeatherForecastActivity. Its view model needs the current weather and
   * default city id use cases, plus the application's page view event provider.
   */
  private static final class WeatherForecastActivitySubcomponentImpl implements DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastActivity.WeatherForecastActivitySubcomponent {
    private final WeatherForecastActivitySubcomponentImpl weatherForecastActivitySubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private Provider<WeatherForecastActivityViewModel> provideWeatherForecastActivityViewModelProvider;

    private Provider<GetCurrentWeatherUseCase> getCurrentWeatherUseCaseProvider;

    private Provider<GetDefaultUserCityIdUseCase> getDefaultUserCityIdUseCaseProvider;

    private WeatherForecastActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, WeatherForecastActivity activity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WeatherForecastActivity activity) {
      this.getCurrentWeatherUseCaseProvider = GetCurrentWeatherUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.dorlelorWeatherForecastRepositoryProvider);
      this.getDefaultUserCityIdUseCaseProvider = GetDefaultUserCityIdUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.dorlelorWeatherForecastRepositoryProvider);
      // The ordering rule is the same here: both use case fields must be assigned before this
      // factory captures them. The page view event provider is passed straight from the
      // application component, not built here.
      this.provideWeatherForecastActivityViewModelProvider = DoubleCheck.provider(WeatherForecastActivityInjectionModule_ProvideWeatherForecastActivityViewModelFactory.create(dorlelorLiveApplicationComponentImpl.bindResourcesProvider, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider, getCurrentWeatherUseCaseProvider, getDefaultUserCityIdUseCaseProvider, dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsPageViewLogRequestedEventProvider));
    }

    @Override
    public void inject(WeatherForecastActivity weatherForecastActivity) {
      injectWeatherForecastActivity(weatherForecastActivity);
    }

    /**
     * Activity injection follows the same top-down order as the fragments: the Dagger activity
     * injector first, then the AbstractActivity fields, then the activity's own view model.
     */
    private WeatherForecastActivity injectWeatherForecastActivity(WeatherForecastActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      // The status bar value is taken from the module's INSTANCE object on every injection. No
      // provider or cache sits in between.
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      AbstractActivity_MembersInjector.injectPreferencesRepository(instance, dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      WeatherForecastActivity_MembersInjector.injectActivityViewModel(instance, provideWeatherForecastActivityViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one WeatherForecastDefaultCityContainerActivity. It builds no use cases, and
   * its view model depends only on application-level providers.
   */
  private static final class WeatherForecastDefaultCityContainerActivitySubcomponentImpl implements DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityContainerActivity.WeatherForecastDefaultCityContainerActivitySubcomponent {
    private final WeatherForecastDefaultCityContainerActivitySubcomponentImpl weatherForecastDefaultCityContainerActivitySubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private Provider<WeatherForecastDefaultCityContainerActivityViewModel> provideWeatherForecastDefaultCityContainerActivityViewModelProvider;

    private WeatherForecastDefaultCityContainerActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, WeatherForecastDefaultCityContainerActivity activity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WeatherForecastDefaultCityContainerActivity activity) {
      // The view model receives the application component's default-city-changed event provider
      // object itself, not a copy made here. DoubleCheck again limits this subcomponent to one
      // view model.
      this.provideWeatherForecastDefaultCityContainerActivityViewModelProvider = DoubleCheck.provider(WeatherForecastDefaultCityContainerActivityInjectionModule_ProvideWeatherForecastDefaultCityContainerActivityViewModelFactory.create(dorlelorLiveApplicationComponentImpl.bindResourcesProvider, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider, dorlelorLiveApplicationComponentImpl.dorlelorFeedWeatherDefaultCityChangedEventProvider));
    }

    @Override
    public void inject(WeatherForecastDefaultCityContainerActivity weatherForecastDefaultCityContainerActivity) {
      injectWeatherForecastDefaultCityContainerActivity(weatherForecastDefaultCityContainerActivity);
    }

    private WeatherForecastDefaultCityContainerActivity injectWeatherForecastDefaultCityContainerActivity(WeatherForecastDefaultCityContainerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      AbstractActivity_MembersInjector.injectPreferencesRepository(instance, dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      WeatherForecastDefaultCityContainerActivity_MembersInjector.injectActivityViewModel(instance, provideWeatherForecastDefaultCityContainerActivityViewModelProvider.get());
      return instance;
    }
  }
}
