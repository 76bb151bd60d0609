/*
 * Supplies ski-jumping event details view models to a Dagger graph: the constructor or create
 * stores three providers, and each get resolves resources, schedulers and the advertisement
 * service from them and hands the three values to the static provide method. That static method
 * delegates to the module's singleton INSTANCE and rejects a null result, so direct callers get
 * the same null check as graph resolution.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.SkiJumpingEventDetailsFragmentViewModel;

public final class SportEventScreenSectionSkiJumpingEventDetailsFragmentInjectionModule_ProvideSkiJumpingEventDetailsFragmentViewModelFactory implements Factory<SkiJumpingEventDetailsFragmentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider;

  public SportEventScreenSectionSkiJumpingEventDetailsFragmentInjectionModule_ProvideSkiJumpingEventDetailsFragmentViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.dfpAdvertisementServiceProvider = dfpAdvertisementServiceProvider;
  }

  @Override
  public SkiJumpingEventDetailsFragmentViewModel get() {
    // The providers are queried on every get, in argument order, and nothing is cached here, so
    // whether repeated calls share instances depends only on the providers passed in.
    return provideSkiJumpingEventDetailsFragmentViewModel(resourcesProvider.get(), schedulersProvider.get(), dfpAdvertisementServiceProvider.get());
  }

  public static SportEventScreenSectionSkiJumpingEventDetailsFragmentInjectionModule_ProvideSkiJumpingEventDetailsFragmentViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider) {
    return new SportEventScreenSectionSkiJumpingEventDetailsFragmentInjectionModule_ProvideSkiJumpingEventDetailsFragmentViewModelFactory(resourcesProvider, schedulersProvider, dfpAdvertisementServiceProvider);
  }

  public static SkiJumpingEventDetailsFragmentViewModel provideSkiJumpingEventDetailsFragmentViewModel(
      Resources resources, Schedulers schedulers, DfpAdvertisementService dfpAdvertisementService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null view model never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(SportEventScreenSectionSkiJumpingEventDetailsFragmentInjectionModule.INSTANCE.provideSkiJumpingEventDetailsFragmentViewModel(resources, schedulers, dfpAdvertisementService));
  }
}
