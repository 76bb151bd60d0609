package pl.dorlelor.live.injection;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;
import pl.evdedex.module.tabhub.view.AbstractTabFragment_MembersInjector;
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureAndroidViewsDependencyBindings_BindMoreFeedCategoriesFragment;
import pl.dorlelor.live.feature.feed.view.MoreFeedCategoriesFragment;
import pl.dorlelor.live.feature.feed.view.MoreFeedCategoriesFragmentViewModel;
import pl.dorlelor.live.feature.feed.view.MoreFeedCategoriesFragment_MembersInjector;
import pl.dorlelor.live.feature.weather.domain.usecase.ChangeUserCitiesSortingUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.ChangeUserCitiesSortingUseCase_Factory;
import pl.dorlelor.live.feature.weather.domain.usecase.FetchAirPollutionWeatherUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.FetchAirPollutionWeatherUseCase_Factory;
import pl.dorlelor.live.feature.weather.domain.usecase.FetchSuggestedCitiesUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.GetAirPollutionWeatherUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.GetAirPollutionWeatherUseCase_Factory;
import pl.dorlelor.live.feature.weather.domain.usecase.GetUserCitiesUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.GetUserCitiesUseCase_Factory;
import pl.dorlelor.live.feature.weather.domain.usecase.RemoveUserCityUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.RemoveUserCityUseCase_Factory;
import pl.dorlelor.live.feature.weather.domain.usecase.SaveUserCityUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.SetDefaultUserCityUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.SetDefaultUserCityUseCase_Factory;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastAirPollutionFragment;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastContainerFragment;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityFragment;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastSuggestedCitiesFragment;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastUserCitiesFragment;
import pl.dorlelor.live.feature.weather.injection.module.WeatherForecastAirPollutionFragmentInjectionModule_ProvideWeatherForecastAirPollutionFragmentViewModelFactory;
import pl.dorlelor.live.feature.weather.injection.module.WeatherForecastContainerFragmentInjectionModule_ProvideWeatherForecastContainerFragmentViewModelFactory;
import pl.dorlelor.live.feature.weather.injection.module.WeatherForecastDefaultCityFragmentInjectionModule_ProvideWeatherForecastUserCitiesFragmentViewModelFactory;
import pl.dorlelor.live.feature.weather.injection.module.WeatherForecastUserCitiesFragmentInjectionModule_ProvideWeatherForecastUserCitiesFragmentViewModelFactory;
import pl.dorlelor.live.feature.weather.view.WeatherForecastAirPollutionFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastAirPollutionFragmentViewModel;
import pl.dorlelor.live.feature.weather.view.WeatherForecastAirPollutionFragment_MembersInjector;
import pl.dorlelor.live.feature.weather.view.WeatherForecastContainerFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastContainerFragmentViewModel;
import pl.dorlelor.live.feature.weather.view.WeatherForecastContainerFragment_MembersInjector;
import pl.dorlelor.live.feature.weather.view.WeatherForecastDefaultCityFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastDefaultCityFragmentViewModel;
import pl.dorlelor.live.feature.weather.view.WeatherForecastDefaultCityFragment_MembersInjector;
import pl.dorlelor.live.feature.weather.view.WeatherForecastSuggestedCitiesFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastSuggestedCitiesFragmentViewModel;
import pl.dorlelor.live.feature.weather.view.WeatherForecastUserCitiesFragment;
import pl.dorlelor.live.feature.weather.view.WeatherForecastUserCitiesFragmentViewModel;
import pl.dorlelor.live.feature.weather.view.WeatherForecastUserCitiesFragment_MembersInjector;

/**
 * Holds one subcomponent per fragment screen. Each subcomponent wires screen-specific use cases
 * and a view model on top of providers owned by the shared application component.
 */
public final class DaggerDorlelorLiveApplicationComponent {
  private static final class MoreFeedCategoriesFragmentSubcomponentImpl implements DorlelorFeedFeatureAndroidViewsDependencyBindings_BindMoreFeedCategoriesFragment.MoreFeedCategoriesFragmentSubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private Provider<MoreFeedCategoriesFragmentViewModel> provideMoreFeedCategoriesFragmentViewModelProvider;

    /**
     * Fills the fragment's fields from the base class down: DaggerFragment's injector, then
     * AbstractFragment's context, time and network monitor, then AbstractTabFragment's dependency,
     * then this screen's own view model and analytics event. Unlike the weather screens, this one
     * also receives the tab-level dependency because it sits under AbstractTabFragment.
     */
    private MoreFeedCategoriesFragment injectMoreFeedCategoriesFragment(
        MoreFeedCategoriesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractFragment_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractFragment_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractFragment_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      AbstractTabFragment_MembersInjector.injectDummyDependency(instance, dorlelorLiveApplicationComponentImpl.provideDummyDependencyProvider.get());
      MoreFeedCategoriesFragment_MembersInjector.injectFragmentViewModel(instance, provideMoreFeedCategoriesFragmentViewModelProvider.get());
      MoreFeedCategoriesFragment_MembersInjector.injectDorlelorAnalyticsEventLogRequestedEvent(instance, dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsEventLogRequestedEventProvider.get());
      return instance;
    }
  }

  /**
   * Wires the air-pollution screen. Its view model reads through a fetch use case and a get use
   * case, and both are built on the shared weather forecast repository provider.
   */
  private static final class WeatherForecastAirPollutionFragmentSubcomponentImpl implements DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastAirPollutionFragment.WeatherForecastAirPollutionFragmentSubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private final WeatherForecastAirPollutionFragmentSubcomponentImpl weatherForecastAirPollutionFragmentSubcomponentImpl = this;

    /**
     * initialize runs inside the constructor, so every provider is assigned before inject can be
     * called on this instance.
     */
    private WeatherForecastAirPollutionFragmentSubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, WeatherForecastAirPollutionFragment weatherForecastAirPollutionFragmentParam) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
      initialize(weatherForecastAirPollutionFragmentParam);
    }

    private Provider<FetchAirPollutionWeatherUseCase> fetchAirPollutionWeatherUseCaseProvider;
    private Provider<GetAirPollutionWeatherUseCase> getAirPollutionWeatherUseCaseProvider;
    private Provider<WeatherForecastAirPollutionFragmentViewModel> provideWeatherForecastAirPollutionFragmentViewModelProvider;

    /**
     * The use case providers are assigned before the view model provider because the view model
     * factory captures those provider references when it is created. Assigning them afterwards
     * would hand it null providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WeatherForecastAirPollutionFragment weatherForecastAirPollutionFragmentParam) {
      this.fetchAirPollutionWeatherUseCaseProvider = FetchAirPollutionWeatherUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.dorlelorWeatherForecastRepositoryProvider);
      this.getAirPollutionWeatherUseCaseProvider = GetAirPollutionWeatherUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.dorlelorWeatherForecastRepositoryProvider);
      // DoubleCheck memoizes per subcomponent instance. Repeated gets on this instance return one
      // view model, while a new subcomponent builds a new one. The use case providers are not
      // wrapped, so each get on them yields a fresh use case.
      this.provideWeatherForecastAirPollutionFragmentViewModelProvider = DoubleCheck.provider(WeatherForecastAirPollutionFragmentInjectionModule_ProvideWeatherForecastAirPollutionFragmentViewModelFactory.create(dorlelorLiveApplicationComponentImpl.bindResourcesProvider, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider, fetchAirPollutionWeatherUseCaseProvider, getAirPollutionWeatherUseCaseProvider));
    }

    @Override
    public void inject(WeatherForecastAirPollutionFragment fragment) {
      injectWeatherForecastAirPollutionFragment(fragment);
    }

    /**
     * Values from the application component are read with get() at injection time, not cached
     * here, so each injection takes whatever those providers currently return.
     */
    private WeatherForecastAirPollutionFragment injectWeatherForecastAirPollutionFragment(
        WeatherForecastAirPollutionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractFragment_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractFragment_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractFragment_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      // The view model comes from this subcomponent's memoized provider. A second injection
      // through the same instance receives the same view model object.
      WeatherForecastAirPollutionFragment_MembersInjector.injectFragmentViewModel(instance, provideWeatherForecastAirPollutionFragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Wires the default-city screen from a user-cities reader and a default-city setter, both on the
   * shared weather forecast repository provider.
   */
  private static final class WeatherForecastDefaultCityFragmentSubcomponentImpl implements DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastDefaultCityFragment.WeatherForecastDefaultCityFragmentSubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private final WeatherForecastDefaultCityFragmentSubcomponentImpl weatherForecastDefaultCityFragmentSubcomponentImpl = this;

    private WeatherForecastDefaultCityFragmentSubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, WeatherForecastDefaultCityFragment weatherForecastDefaultCityFragmentParam) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
      initialize(weatherForecastDefaultCityFragmentParam);
    }

    private Provider<GetUserCitiesUseCase> getUserCitiesUseCaseProvider;
    private Provider<SetDefaultUserCityUseCase> setDefaultUserCityUseCaseProvider;
    /**
     * Despite its name, this field holds the default-city screen's view model. It is built by the
     * default-city module's factory.
     */
    private Provider<WeatherForecastDefaultCityFragmentViewModel> provideWeatherForecastUserCitiesFragmentViewModelProvider;

    /**
     * The same ordering rule applies here: both use case providers must exist before the view
     * model factory captures them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WeatherForecastDefaultCityFragment weatherForecastDefaultCityFragmentParam) {
      this.getUserCitiesUseCaseProvider = GetUserCitiesUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.dorlelorWeatherForecastRepositoryProvider);
      this.setDefaultUserCityUseCaseProvider = SetDefaultUserCityUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.dorlelorWeatherForecastRepositoryProvider);
      this.provideWeatherForecastUserCitiesFragmentViewModelProvider = DoubleCheck.provider(WeatherForecastDefaultCityFragmentInjectionModule_ProvideWeatherForecastUserCitiesFragmentViewModelFactory.create(dorlelorLiveApplicationComponentImpl.bindResourcesProvider, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider, getUserCitiesUseCaseProvider, setDefaultUserCityUseCaseProvider));
    }

    @Override
    public void inject(WeatherForecastDefaultCityFragment fragment) {
      injectWeatherForecastDefaultCityFragment(fragment);
    }

    private WeatherForecastDefaultCityFragment injectWeatherForecastDefaultCityFragment(
        WeatherForecastDefaultCityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractFragment_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractFragment_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractFragment_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      // The fragment's view model is the memoized default-city instance from this subcomponent.
      WeatherForecastDefaultCityFragment_MembersInjector.injectFragmentViewModel(instance, provideWeatherForecastUserCitiesFragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Wires the container screen. Its view model needs only the user-cities reader besides the
   * shared resources and schedulers.
   */
  private static final class WeatherForecastContainerFragmentSubcomponentImpl implements DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastContainerFragment.WeatherForecastContainerFragmentSubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private final WeatherForecastContainerFragmentSubcomponentImpl weatherForecastContainerFragmentSubcomponentImpl = this;

    private WeatherForecastContainerFragmentSubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, WeatherForecastContainerFragment weatherForecastContainerFragmentParam) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
      initialize(weatherForecastContainerFragmentParam);
    }

    private Provider<GetUserCitiesUseCase> getUserCitiesUseCaseProvider;
    private Provider<WeatherForecastContainerFragmentViewModel> provideWeatherForecastContainerFragmentViewModelProvider;

    /**
     * The use case provider is assigned first, because the view model factory takes the provider
     * reference when it is created.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WeatherForecastContainerFragment weatherForecastContainerFragmentParam) {
      this.getUserCitiesUseCaseProvider = GetUserCitiesUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.dorlelorWeatherForecastRepositoryProvider);
      this.provideWeatherForecastContainerFragmentViewModelProvider = DoubleCheck.provider(WeatherForecastContainerFragmentInjectionModule_ProvideWeatherForecastContainerFragmentViewModelFactory.create(dorlelorLiveApplicationComponentImpl.bindResourcesProvider, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider, getUserCitiesUseCaseProvider));
    }

    @Override
    public void inject(WeatherForecastContainerFragment fragment) {
      injectWeatherForecastContainerFragment(fragment);
    }

    private WeatherForecastContainerFragment injectWeatherForecastContainerFragment(
        WeatherForecastContainerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractFragment_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractFragment_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractFragment_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      // The container receives the single view model memoized for this subcomponent instance.
      WeatherForecastContainerFragment_MembersInjector.injectFragmentViewModel(instance, provideWeatherForecastContainerFragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Wires the user-cities screen from three use cases: read, re-sort and remove. All three go
   * through the same shared weather forecast repository provider, so they act on one data source
   * only as far as that provider returns one.
   */
  private static final class WeatherForecastUserCitiesFragmentSubcomponentImpl implements DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastUserCitiesFragment.WeatherForecastUserCitiesFragmentSubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private final WeatherForecastUserCitiesFragmentSubcomponentImpl weatherForecastUserCitiesFragmentSubcomponentImpl = this;

    private WeatherForecastUserCitiesFragmentSubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, WeatherForecastUserCitiesFragment weatherForecastUserCitiesFragmentParam) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
      initialize(weatherForecastUserCitiesFragmentParam);
    }

    private Provider<GetUserCitiesUseCase> getUserCitiesUseCaseProvider;
    private Provider<ChangeUserCitiesSortingUseCase> changeUserCitiesSortingUseCaseProvider;
    private Provider<RemoveUserCityUseCase> removeUserCityUseCaseProvider;
    private Provider<WeatherForecastUserCitiesFragmentViewModel> provideWeatherForecastUserCitiesFragmentViewModelProvider;

    /**
     * The three use case providers are set before the view model provider. The argument order in
     * create must match the factory's parameter order: resources, schedulers, get, change sorting,
     * remove.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WeatherForecastUserCitiesFragment weatherForecastUserCitiesFragmentParam) {
      this.getUserCitiesUseCaseProvider = GetUserCitiesUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.dorlelorWeatherForecastRepositoryProvider);
      this.changeUserCitiesSortingUseCaseProvider = ChangeUserCitiesSortingUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.dorlelorWeatherForecastRepositoryProvider);
      this.removeUserCityUseCaseProvider = RemoveUserCityUseCase_Factory.create(dorlelorLiveApplicationComponentImpl.dorlelorWeatherForecastRepositoryProvider);
      this.provideWeatherForecastUserCitiesFragmentViewModelProvider = DoubleCheck.provider(WeatherForecastUserCitiesFragmentInjectionModule_ProvideWeatherForecastUserCitiesFragmentViewModelFactory.create(dorlelorLiveApplicationComponentImpl.bindResourcesProvider, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider, getUserCitiesUseCaseProvider, changeUserCitiesSortingUseCaseProvider, removeUserCityUseCaseProvider));
    }

    @Override
    public void inject(WeatherForecastUserCitiesFragment fragment) {
      injectWeatherForecastUserCitiesFragment(fragment);
    }

    private WeatherForecastUserCitiesFragment injectWeatherForecastUserCitiesFragment(
        WeatherForecastUserCitiesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractFragment_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractFragment_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractFragment_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      // The view model comes last, after the base-class fields, following the same
      // base-to-subclass order as the other screens.
      WeatherForecastUserCitiesFragment_MembersInjector.injectFragmentViewModel(instance, provideWeatherForecastUserCitiesFragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Wires the suggested-cities screen. Its view model is built from a suggested-cities fetcher and
   * a user-city saver.
   */
  private static final class WeatherForecastSuggestedCitiesFragmentSubcomponentImpl implements DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings_BindWeatherForecastSuggestedCitiesFragment.WeatherForecastSuggestedCitiesFragmentSubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private final WeatherForecastSuggestedCitiesFragmentSubcomponentImpl weatherForecastSuggestedCitiesFragmentSubcomponentImpl = this;

    private WeatherForecastSuggestedCitiesFragmentSubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, WeatherForecastSuggestedCitiesFragment weatherForecastSuggestedCitiesFragmentParam) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
      initialize(weatherForecastSuggestedCitiesFragmentParam);
    }

    private Provider<FetchSuggestedCitiesUseCase> fetchSuggestedCitiesUseCaseProvider;
    private Provider<SaveUserCityUseCase> saveUserCityUseCaseProvider;
    private Provider<WeatherForecastSuggestedCitiesFragmentViewModel> provideWeatherForecastSuggestedCitiesFragmentViewModelProvider;
  }
}
